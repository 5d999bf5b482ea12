/*
 * Defines an immutable value with one optional text attribute, cd, and a mutable builder used to
 * create and edit it. Callers get a builder from builder(), set cd and call build(), which copies
 * the builder's current cd into a new immutable instance. toBuilder() goes the other way and
 * copies a non-null cd into a fresh builder. Both forms report cd to processors under the sub-path
 * "cd", and the builder's equality and hash code come from the instance it would build.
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

import iso20022.auth030.esma.meta.FinancialPartyClassification2Choice__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="FinancialPartyClassification2Choice__1", builder=FinancialPartyClassification2Choice__1.FinancialPartyClassification2Choice__1BuilderImpl.class, version="0.5.1")
public interface FinancialPartyClassification2Choice__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so every instance and builder shares this
	 * one metadata object, and metaData() returns it.
	 */
	FinancialPartyClassification2Choice__1Meta metaData = new FinancialPartyClassification2Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	String getCd();
	/*********************** Build Methods  ***********************/
	FinancialPartyClassification2Choice__1 build();
	FinancialPartyClassification2Choice__1Builder toBuilder();
	static FinancialPartyClassification2Choice__1Builder builder() {
		return new FinancialPartyClassification2Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FinancialPartyClassification2Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FinancialPartyClassification2Choice__1> getType() {
		return FinancialPartyClassification2Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Hands the single attribute to processBasic under the sub-path "cd" and passes the value
		// along even when it is null.
		processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface FinancialPartyClassification2Choice__1Builder extends FinancialPartyClassification2Choice__1, RosettaModelObjectBuilder {
		FinancialPartyClassification2Choice__1Builder setCd(String cd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
		}
		FinancialPartyClassification2Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of FinancialPartyClassification2Choice__1  ***********************/
	class FinancialPartyClassification2Choice__1Impl implements FinancialPartyClassification2Choice__1 {
		private final String cd;
		protected FinancialPartyClassification2Choice__1Impl(FinancialPartyClassification2Choice__1Builder builder) {
			// Strings are immutable, so copying the reference fixes cd for the life of this
			// instance, and later setCd calls on the builder do not reach it.
			this.cd = builder.getCd();
		}
		@Override @RosettaAttribute("cd") public String getCd() { return cd; }
		@Override public FinancialPartyClassification2Choice__1 build() { return this; }
		@Override
		public FinancialPartyClassification2Choice__1Builder toBuilder() {
			FinancialPartyClassification2Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FinancialPartyClassification2Choice__1Builder builder) {
			// A null cd is skipped, which leaves the new builder's cd at its default null, so the
			// round trip gives the same value either way.
			ofNullable(getCd()).ifPresent(builder::setCd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// A builder of this type gets getType() from the same default method, so it passes
			// this check, and an instance and a builder that hold the same cd compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FinancialPartyClassification2Choice__1 _that = getType().cast(o);
			if (!Objects.equals(cd, _that.getCd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one attribute the result is just the hash of cd, or 0 when cd is null.
			_result = 31 * _result + Objects.hashCode(cd);
			return _result;
		}
		@Override
		public String toString() {
			return "FinancialPartyClassification2Choice__1 {" +
				"cd=" + this.cd +
			'}';
		}
	}
	/*********************** Builder Implementation of FinancialPartyClassification2Choice__1  ***********************/
	class FinancialPartyClassification2Choice__1BuilderImpl implements FinancialPartyClassification2Choice__1Builder {
		protected String cd;
		@Override @RosettaAttribute("cd") public String getCd() { return cd; }
		@Override @RosettaAttribute("cd") public FinancialPartyClassification2Choice__1Builder setCd(String _cd) { this.cd = _cd == null ? null : _cd; return this; }
		@Override public FinancialPartyClassification2Choice__1 build() { return new FinancialPartyClassification2Choice__1Impl(this); }
		/**
		 * Returns this same builder, not a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override public FinancialPartyClassification2Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public FinancialPartyClassification2Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			if (getCd()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public FinancialPartyClassification2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type.
			FinancialPartyClassification2Choice__1Builder o = (FinancialPartyClassification2Choice__1Builder) other;
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh snapshot on every call and compares that, so the result follows the
			// builder's current cd.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// The hash changes whenever cd changes, so a builder stored in a hash-based collection
			// must not be modified while it is stored there.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FinancialPartyClassification2Choice__1Builder {" +
				"cd=" + this.cd +
			'}';
		}
	}
}
