/*
 * Carries up to three optional strings, ctry, ctrySubDvsn and lei, in an immutable form and a
 * builder form of DerivativePartyIdentification1Choice. A builder from builder() collects the
 * strings, build() copies them into a new immutable object, and toBuilder() copies the non-null
 * ones back into a fresh builder. process reports each string to the processor under its own
 * sub-path, in the order ctry, ctrySubDvsn, lei. merge hands each pair of strings to a
 * BuilderMerger. Each setter touches one field only, so setting one string leaves the other two as
 * they are.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth030.esma.meta.DerivativePartyIdentification1ChoiceMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="DerivativePartyIdentification1Choice", builder=DerivativePartyIdentification1Choice.DerivativePartyIdentification1ChoiceBuilderImpl.class, version="0.5.1")
public interface DerivativePartyIdentification1Choice extends RosettaModelObject {
	/**
	 * Shared by all instances of the type and returned by metaData().
	 */
	DerivativePartyIdentification1ChoiceMeta metaData = new DerivativePartyIdentification1ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	String getCtry();
	String getCtrySubDvsn();
	String getLei();
	/*********************** Build Methods  ***********************/
	DerivativePartyIdentification1Choice build();
	DerivativePartyIdentification1ChoiceBuilder toBuilder();
	static DerivativePartyIdentification1ChoiceBuilder builder() {
		return new DerivativePartyIdentification1ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends DerivativePartyIdentification1Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends DerivativePartyIdentification1Choice> getType() {
		return DerivativePartyIdentification1Choice.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each sub-path name matches the field's RosettaAttribute name, so paths seen by the
		// processor line up with the attribute names.
		processor.processBasic(path.newSubPath("ctry"), String.class, getCtry(), this);
		processor.processBasic(path.newSubPath("ctrySubDvsn"), String.class, getCtrySubDvsn(), this);
		processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface DerivativePartyIdentification1ChoiceBuilder extends DerivativePartyIdentification1Choice, RosettaModelObjectBuilder {
		DerivativePartyIdentification1ChoiceBuilder setCtry(String ctry);
		DerivativePartyIdentification1ChoiceBuilder setCtrySubDvsn(String ctrySubDvsn);
		DerivativePartyIdentification1ChoiceBuilder setLei(String lei);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the immutable form, but the builder passes itself as the owner, so a
			// BuilderProcessor receives the mutable object.
			processor.processBasic(path.newSubPath("ctry"), String.class, getCtry(), this);
			processor.processBasic(path.newSubPath("ctrySubDvsn"), String.class, getCtrySubDvsn(), this);
			processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
		}
		DerivativePartyIdentification1ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of DerivativePartyIdentification1Choice  ***********************/
	class DerivativePartyIdentification1ChoiceImpl implements DerivativePartyIdentification1Choice {
		private final String ctry;
		private final String ctrySubDvsn;
		private final String lei;
		protected DerivativePartyIdentification1ChoiceImpl(DerivativePartyIdentification1ChoiceBuilder builder) {
			// Strings cannot change, so copying the references is enough, and later setter calls
			// on the builder do not reach this object.
			this.ctry = builder.getCtry();
			this.ctrySubDvsn = builder.getCtrySubDvsn();
			this.lei = builder.getLei();
		}
		@Override @RosettaAttribute("ctry") public String getCtry() { return ctry; }
		@Override @RosettaAttribute("ctrySubDvsn") public String getCtrySubDvsn() { return ctrySubDvsn; }
		@Override @RosettaAttribute("lei") public String getLei() { return lei; }
		@Override public DerivativePartyIdentification1Choice build() { return this; }
		@Override
		public DerivativePartyIdentification1ChoiceBuilder toBuilder() {
			// The new builder is separate from this object, so editing it leaves this one
			// unchanged.
			DerivativePartyIdentification1ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(DerivativePartyIdentification1ChoiceBuilder builder) {
			// Null fields are skipped, which leaves the matching builder field at its starting
			// null.
			ofNullable(getCtry()).ifPresent(builder::setCtry);
			ofNullable(getCtrySubDvsn()).ifPresent(builder::setCtrySubDvsn);
			ofNullable(getLei()).ifPresent(builder::setLei);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check goes through getType(), so a builder of this type, whose getType() is
			// the same, can compare equal to a built object holding the same strings.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			DerivativePartyIdentification1Choice _that = getType().cast(o);
			if (!Objects.equals(ctry, _that.getCtry())) return false;
			if (!Objects.equals(ctrySubDvsn, _that.getCtrySubDvsn())) return false;
			if (!Objects.equals(lei, _that.getLei())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Folds the three hashes in field order, multiplying the running total by 31 at each
			// step; with ctry "A" (hash 65) and the other two null the steps give 65, then 31*65+0
			// = 2015, then 31*2015+0 = 62465.
			_result = 31 * _result + Objects.hashCode(ctry);
			_result = 31 * _result + Objects.hashCode(ctrySubDvsn);
			_result = 31 * _result + Objects.hashCode(lei);
			return _result;
		}
		@Override
		public String toString() {
			return "DerivativePartyIdentification1Choice {" +
				"ctry=" + this.ctry + ", " +
				"ctrySubDvsn=" + this.ctrySubDvsn + ", " +
				"lei=" + this.lei +
			'}';
		}
	}
	/*********************** Builder Implementation of DerivativePartyIdentification1Choice  ***********************/
	class DerivativePartyIdentification1ChoiceBuilderImpl implements DerivativePartyIdentification1ChoiceBuilder {
		protected String ctry;
		protected String ctrySubDvsn;
		protected String lei;
		@Override @RosettaAttribute("ctry") public String getCtry() { return ctry; }
		@Override @RosettaAttribute("ctrySubDvsn") public String getCtrySubDvsn() { return ctrySubDvsn; }
		@Override @RosettaAttribute("lei") public String getLei() { return lei; }
		/**
		 * Null clears ctry; any other string is stored as the same reference.
		 */
		@Override @RosettaAttribute("ctry") public DerivativePartyIdentification1ChoiceBuilder setCtry(String _ctry) { this.ctry = _ctry == null ? null : _ctry; return this; }
		@Override @RosettaAttribute("ctrySubDvsn") public DerivativePartyIdentification1ChoiceBuilder setCtrySubDvsn(String _ctrySubDvsn) { this.ctrySubDvsn = _ctrySubDvsn == null ? null : _ctrySubDvsn; return this; }
		@Override @RosettaAttribute("lei") public DerivativePartyIdentification1ChoiceBuilder setLei(String _lei) { this.lei = _lei == null ? null : _lei; return this; }
		@Override public DerivativePartyIdentification1Choice build() { return new DerivativePartyIdentification1ChoiceImpl(this); }
		@Override public DerivativePartyIdentification1ChoiceBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public DerivativePartyIdentification1ChoiceBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			// True as soon as any one of the three strings is non-null; the checks stop at the
			// first hit.
			if (getCtry()!=null) return true;
			if (getCtrySubDvsn()!=null) return true;
			if (getLei()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public DerivativePartyIdentification1ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of another type.
			DerivativePartyIdentification1ChoiceBuilder o = (DerivativePartyIdentification1ChoiceBuilder) other;
			// For each field the merger receives this builder's value, the other builder's value
			// and the setter to write through, in the order ctry, ctrySubDvsn, lei.
			merger.mergeBasic(getCtry(), o.getCtry(), this::setCtry);
			merger.mergeBasic(getCtrySubDvsn(), o.getCtrySubDvsn(), this::setCtrySubDvsn);
			merger.mergeBasic(getLei(), o.getLei(), this::setLei);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh immutable copy on every call, so a builder equals a built object
			// holding the same three strings, and its hash matches that object's.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "DerivativePartyIdentification1ChoiceBuilder {" +
				"ctry=" + this.ctry + ", " +
				"ctrySubDvsn=" + this.ctrySubDvsn + ", " +
				"lei=" + this.lei +
			'}';
		}
	}
}
