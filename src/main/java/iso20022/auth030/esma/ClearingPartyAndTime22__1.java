/*
 * Holds a nested ccp object and a clrDtTm timestamp in two forms: a mutable builder that collects
 * the values, and an implementation with final fields that build() makes from it. build() turns
 * the nested ccp builder into a built object. toBuilder() goes the other way by copying non-null
 * values into a new builder. equals, hashCode and process all work on the two field values, and a
 * builder compares by making a fresh build() first.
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

import iso20022.auth030.esma.meta.ClearingPartyAndTime22__1Meta;

import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ClearingPartyAndTime22__1", builder=ClearingPartyAndTime22__1.ClearingPartyAndTime22__1BuilderImpl.class, version="0.5.1")
public interface ClearingPartyAndTime22__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so every instance and builder returns this
	 * one object from metaData().
	 */
	ClearingPartyAndTime22__1Meta metaData = new ClearingPartyAndTime22__1Meta();
	/*********************** Getter Methods  ***********************/
	OrganisationIdentification15Choice__1 getCcp();
	ZonedDateTime getClrDtTm();
	/*********************** Build Methods  ***********************/
	ClearingPartyAndTime22__1 build();
	ClearingPartyAndTime22__1Builder toBuilder();
	static ClearingPartyAndTime22__1Builder builder() {
		return new ClearingPartyAndTime22__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ClearingPartyAndTime22__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ClearingPartyAndTime22__1> getType() {
		// equals compares this value instead of the runtime class, and builders inherit it
		// unchanged, so a builder passes the same type check as a built instance.
		return ClearingPartyAndTime22__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits ccp before clrDtTm, naming each sub-path after its attribute; the nested object
		// goes through processRosetta, while the timestamp is handed over as a basic value.
		processRosetta(path.newSubPath("ccp"), processor, OrganisationIdentification15Choice__1.class, getCcp());
		processor.processBasic(path.newSubPath("clrDtTm"), ZonedDateTime.class, getClrDtTm(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface ClearingPartyAndTime22__1Builder extends ClearingPartyAndTime22__1, RosettaModelObjectBuilder {
		@Override
		OrganisationIdentification15Choice__1Builder getCcp();
		ClearingPartyAndTime22__1Builder setCcp(OrganisationIdentification15Choice__1 ccp);
		ClearingPartyAndTime22__1Builder setClrDtTm(ZonedDateTime clrDtTm);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ccp"), processor, OrganisationIdentification15Choice__1Builder.class, getCcp());
			processor.processBasic(path.newSubPath("clrDtTm"), ZonedDateTime.class, getClrDtTm(), this);
		}
		ClearingPartyAndTime22__1Builder prune();
	}
	/*********************** Immutable Implementation of ClearingPartyAndTime22__1  ***********************/
	class ClearingPartyAndTime22__1Impl implements ClearingPartyAndTime22__1 {
		private final OrganisationIdentification15Choice__1 ccp;
		private final ZonedDateTime clrDtTm;
		protected ClearingPartyAndTime22__1Impl(ClearingPartyAndTime22__1Builder builder) {
			// A null ccp builder stays null; otherwise it is built here, so the instance keeps a
			// built object and never the builder itself.
			this.ccp = ofNullable(builder.getCcp()).map(f->f.build()).orElse(null);
			this.clrDtTm = builder.getClrDtTm();
		}
		@Override @RosettaAttribute("ccp") public OrganisationIdentification15Choice__1 getCcp() { return ccp; }
		@Override @RosettaAttribute("clrDtTm") public ZonedDateTime getClrDtTm() { return clrDtTm; }
		@Override public ClearingPartyAndTime22__1 build() { return this; }
		@Override
		public ClearingPartyAndTime22__1Builder toBuilder() {
			// Makes a new builder on each call and fills it through setBuilderFields, so setting
			// fields on the result replaces the builder's references and leaves this instance's
			// final fields alone.
			ClearingPartyAndTime22__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ClearingPartyAndTime22__1Builder builder) {
			// Null values are skipped, so the builder's fields keep their default null.
			ofNullable(getCcp()).ifPresent(builder::setCcp);
			ofNullable(getClrDtTm()).ifPresent(builder::setClrDtTm);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any object whose getType() reports this interface passes here, including a builder,
			// and is then compared field by field.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ClearingPartyAndTime22__1 _that = getType().cast(o);
			if (!Objects.equals(ccp, _that.getCcp())) return false;
			if (!Objects.equals(clrDtTm, _that.getClrDtTm())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With hashes 2 for ccp and 5 for clrDtTm, the result is 31*0+2 = 2 and then 31*2+5 =
			// 67; with both fields null it is 0.
			_result = 31 * _result + Objects.hashCode(ccp);
			_result = 31 * _result + Objects.hashCode(clrDtTm);
			return _result;
		}
		@Override
		public String toString() {
			return "ClearingPartyAndTime22__1 {" +
				"ccp=" + this.ccp + ", " +
				"clrDtTm=" + this.clrDtTm +
			'}';
		}
	}
	/*********************** Builder Implementation of ClearingPartyAndTime22__1  ***********************/
	class ClearingPartyAndTime22__1BuilderImpl implements ClearingPartyAndTime22__1Builder {
		protected OrganisationIdentification15Choice__1Builder ccp;
		protected ZonedDateTime clrDtTm;
		@Override @RosettaAttribute("ccp") public OrganisationIdentification15Choice__1Builder getCcp() { return ccp; }
		@Override @RosettaAttribute("clrDtTm") public ZonedDateTime getClrDtTm() { return clrDtTm; }
		/**
		 * A non-null value is stored as its toBuilder() result, and null clears the field.
		 */
		@Override @RosettaAttribute("ccp") public ClearingPartyAndTime22__1Builder setCcp(OrganisationIdentification15Choice__1 _ccp) { this.ccp = _ccp == null ? null : _ccp.toBuilder(); return this; }
		@Override @RosettaAttribute("clrDtTm") public ClearingPartyAndTime22__1Builder setClrDtTm(ZonedDateTime _clrDtTm) { this.clrDtTm = _clrDtTm == null ? null : _clrDtTm; return this; }
		@Override public ClearingPartyAndTime22__1 build() { return new ClearingPartyAndTime22__1Impl(this); }
		/**
		 * Returns this same builder, so changes made through the result also change this builder.
		 */
		@Override public ClearingPartyAndTime22__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public ClearingPartyAndTime22__1Builder prune() {
			// The nested builder is pruned first and dropped if nothing is left in it; clrDtTm is
			// a plain value and is never cleared here.
			if (ccp!=null && !ccp.prune().hasData()) ccp = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A nested ccp without data counts as empty, while any non-null clrDtTm counts; a
			// fresh builder returns false.
			if (getCcp()!=null && getCcp().hasData()) return true;
			if (getClrDtTm()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ClearingPartyAndTime22__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a builder of this type, or the cast throws ClassCastException.
			ClearingPartyAndTime22__1Builder o = (ClearingPartyAndTime22__1Builder) other;
			// For each field, ccp first, the merger receives the current value, the other value
			// and the setter; what ends up stored is decided by the merger.
			merger.mergeRosetta(getCcp(), o.getCcp(), (Consumer<OrganisationIdentification15Choice__1Builder>) this::setCcp);
			merger.mergeBasic(getClrDtTm(), o.getClrDtTm(), this::setClrDtTm);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh instance on every call and delegates to its equals, so the comparison
			// goes by field values and costs a full build each time.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Also built on each call, so it matches the hash of a built instance with the same
			// fields.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ClearingPartyAndTime22__1Builder {" +
				"ccp=" + this.ccp + ", " +
				"clrDtTm=" + this.clrDtTm +
			'}';
		}
	}
}
