/*
 * Models an electricity energy commodity as three free-text product levels (base, sub and
 * additional sub-product), in an immutable form and a builder form. The builder collects the
 * strings through setters or merge. build() copies them by reference into a final instance, and
 * toBuilder() copies the non-null ones back. Processors receive the three values as basic
 * attributes in the order base, sub, additional. Equality and hashing use all three fields, and
 * the builder delegates both to a freshly built copy, so a builder can equal an immutable
 * instance.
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

import iso20022.auth030.esma.meta.EnergyCommodityElectricity2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="EnergyCommodityElectricity2", builder=EnergyCommodityElectricity2.EnergyCommodityElectricity2BuilderImpl.class, version="0.5.1")
public interface EnergyCommodityElectricity2 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so every instance and builder shares this one metadata object.
	 */
	EnergyCommodityElectricity2Meta metaData = new EnergyCommodityElectricity2Meta();
	/*********************** Getter Methods  ***********************/
	String getBasePdct();
	String getSubPdct();
	String getAddtlSubPdct();
	/*********************** Build Methods  ***********************/
	EnergyCommodityElectricity2 build();
	EnergyCommodityElectricity2Builder toBuilder();
	static EnergyCommodityElectricity2Builder builder() {
		return new EnergyCommodityElectricity2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnergyCommodityElectricity2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnergyCommodityElectricity2> getType() {
		return EnergyCommodityElectricity2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each string goes to the processor under its own sub-path, nulls included; the order of
		// these calls is the order in which processors see the attributes.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface EnergyCommodityElectricity2Builder extends EnergyCommodityElectricity2, RosettaModelObjectBuilder {
		EnergyCommodityElectricity2Builder setBasePdct(String basePdct);
		EnergyCommodityElectricity2Builder setSubPdct(String subPdct);
		EnergyCommodityElectricity2Builder setAddtlSubPdct(String addtlSubPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder passes itself as the owner, so a BuilderProcessor can see the mutable
			// object that holds these values.
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
			processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
		}
		EnergyCommodityElectricity2Builder prune();
	}
	/*********************** Immutable Implementation of EnergyCommodityElectricity2  ***********************/
	class EnergyCommodityElectricity2Impl implements EnergyCommodityElectricity2 {
		private final String basePdct;
		private final String subPdct;
		private final String addtlSubPdct;
		/**
		 * Strings are immutable, so copying the references fully detaches the built instance from
		 * later changes to the builder.
		 */
		protected EnergyCommodityElectricity2Impl(EnergyCommodityElectricity2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
			this.addtlSubPdct = builder.getAddtlSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public String getSubPdct() { return subPdct; }
		@Override @RosettaAttribute("addtlSubPdct") public String getAddtlSubPdct() { return addtlSubPdct; }
		@Override public EnergyCommodityElectricity2 build() { return this; }
		@Override
		public EnergyCommodityElectricity2Builder toBuilder() {
			EnergyCommodityElectricity2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(EnergyCommodityElectricity2Builder builder) {
			// Null fields are skipped, so the new builder starts with only the values that were
			// actually set.
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			ofNullable(getAddtlSubPdct()).ifPresent(builder::setAddtlSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType() is declared on the interface, so a builder also passes this check and its
			// fields are then compared one by one.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnergyCommodityElectricity2 _that = getType().cast(o);
			// The checks stop at the first mismatch; a null matches only another null.
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			if (!Objects.equals(addtlSubPdct, _that.getAddtlSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Expanded, the result is 961*h(basePdct) + 31*h(subPdct) + h(addtlSubPdct), with int
			// overflow wrapping. For example, with only addtlSubPdct set to "A", it is 65; with
			// all three fields null, it is 0.
			_result = 31 * _result + Objects.hashCode(basePdct);
			_result = 31 * _result + Objects.hashCode(subPdct);
			_result = 31 * _result + Objects.hashCode(addtlSubPdct);
			return _result;
		}
		@Override
		public String toString() {
			return "EnergyCommodityElectricity2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct + ", " +
				"addtlSubPdct=" + this.addtlSubPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of EnergyCommodityElectricity2  ***********************/
	class EnergyCommodityElectricity2BuilderImpl implements EnergyCommodityElectricity2Builder {
		/**
		 * The builder's fields are mutable and unchecked, so any string, or null, is accepted
		 * until build().
		 */
		protected String basePdct;
		protected String subPdct;
		protected String addtlSubPdct;
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public String getSubPdct() { return subPdct; }
		@Override @RosettaAttribute("addtlSubPdct") public String getAddtlSubPdct() { return addtlSubPdct; }
		/**
		 * Each setter stores its argument as given and returns this for chaining; passing null
		 * clears the field.
		 */
		@Override @RosettaAttribute("basePdct") public EnergyCommodityElectricity2Builder setBasePdct(String _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public EnergyCommodityElectricity2Builder setSubPdct(String _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override @RosettaAttribute("addtlSubPdct") public EnergyCommodityElectricity2Builder setAddtlSubPdct(String _addtlSubPdct) { this.addtlSubPdct = _addtlSubPdct == null ? null : _addtlSubPdct; return this; }
		@Override public EnergyCommodityElectricity2 build() { return new EnergyCommodityElectricity2Impl(this); }
		@Override public EnergyCommodityElectricity2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public EnergyCommodityElectricity2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Any one non-null field counts as data: a builder with only addtlSubPdct set returns
			// true, while an empty builder returns false.
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			if (getAddtlSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityElectricity2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type makes this cast throw ClassCastException; each field is
			// then merged separately, with the merger choosing the value through the setter.
			EnergyCommodityElectricity2Builder o = (EnergyCommodityElectricity2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			merger.mergeBasic(getAddtlSubPdct(), o.getAddtlSubPdct(), this::setAddtlSubPdct);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable copy each time, so two builders with the same strings are
			// equal even though they are distinct mutable objects.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Unset fields are printed as "null" by string concatenation.
			return "EnergyCommodityElectricity2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct + ", " +
				"addtlSubPdct=" + this.addtlSubPdct +
			'}';
		}
	}
}
