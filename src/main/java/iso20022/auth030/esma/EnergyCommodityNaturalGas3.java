/*
 * Holds three optional String attributes, basePdct, subPdct and addtlSubPdct, as an immutable
 * value with a mutable builder. Values are set on the builder and captured into
 * EnergyCommodityNaturalGas3Impl by build(). toBuilder() copies them back, skipping nulls. Both
 * forms report each attribute to processors under its own sub-path in a fixed order, and the
 * builder merges another builder field by field through a BuilderMerger. Equality, hashing and
 * text output cover exactly these three fields.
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

import iso20022.auth030.esma.meta.EnergyCommodityNaturalGas3Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="EnergyCommodityNaturalGas3", builder=EnergyCommodityNaturalGas3.EnergyCommodityNaturalGas3BuilderImpl.class, version="0.5.1")
public interface EnergyCommodityNaturalGas3 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so one metadata object serves every instance and builder of
	 * this type.
	 */
	EnergyCommodityNaturalGas3Meta metaData = new EnergyCommodityNaturalGas3Meta();
	/*********************** Getter Methods  ***********************/
	String getBasePdct();
	String getSubPdct();
	String getAddtlSubPdct();
	/*********************** Build Methods  ***********************/
	EnergyCommodityNaturalGas3 build();
	EnergyCommodityNaturalGas3Builder toBuilder();
	/**
	 * Returns a new builder whose three fields all start as null.
	 */
	static EnergyCommodityNaturalGas3Builder builder() {
		return new EnergyCommodityNaturalGas3BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnergyCommodityNaturalGas3> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnergyCommodityNaturalGas3> getType() {
		return EnergyCommodityNaturalGas3.class;
	}
	/**
	 * Reports the three strings in declaration order, each under a sub-path named after its
	 * attribute; null values go to the processor as they are.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface EnergyCommodityNaturalGas3Builder extends EnergyCommodityNaturalGas3, RosettaModelObjectBuilder {
		EnergyCommodityNaturalGas3Builder setBasePdct(String basePdct);
		EnergyCommodityNaturalGas3Builder setSubPdct(String subPdct);
		EnergyCommodityNaturalGas3Builder setAddtlSubPdct(String addtlSubPdct);
		/**
		 * Same traversal as the immutable form, but this builder is handed to the processor as the
		 * owning object.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
			processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
		}
		EnergyCommodityNaturalGas3Builder prune();
	}
	/*********************** Immutable Implementation of EnergyCommodityNaturalGas3  ***********************/
	class EnergyCommodityNaturalGas3Impl implements EnergyCommodityNaturalGas3 {
		/**
		 * Final fields set once in the constructor; later changes to the builder do not reach a
		 * value already built.
		 */
		private final String basePdct;
		private final String subPdct;
		private final String addtlSubPdct;
		/**
		 * Copies the builder's current strings; an unset attribute stays null.
		 */
		protected EnergyCommodityNaturalGas3Impl(EnergyCommodityNaturalGas3Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
			this.addtlSubPdct = builder.getAddtlSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public String getSubPdct() { return subPdct; }
		@Override @RosettaAttribute("addtlSubPdct") public String getAddtlSubPdct() { return addtlSubPdct; }
		@Override public EnergyCommodityNaturalGas3 build() { return this; }
		/**
		 * Always returns a new builder, so editing it leaves this value untouched.
		 */
		@Override
		public EnergyCommodityNaturalGas3Builder toBuilder() {
			EnergyCommodityNaturalGas3Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Pushes only non-null values; a fresh builder already holds null, so the copy matches
		 * this value either way.
		 */
		protected void setBuilderFields(EnergyCommodityNaturalGas3Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			ofNullable(getAddtlSubPdct()).ifPresent(builder::setAddtlSubPdct);
		}
		/**
		 * Compares getType(), which both this class and the builder inherit from the interface, so
		 * an Impl equals a builder holding the same three strings. Objects.equals treats two nulls
		 * as a match.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnergyCommodityNaturalGas3 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			if (!Objects.equals(addtlSubPdct, _that.getAddtlSubPdct())) return false;
			return true;
		}
		/**
		 * Folds the three hashes with multiplier 31 in int arithmetic, which wraps on overflow.
		 * Example: basePdct "A" (hash 65) with the others null gives 31*(31*65+0)+0 = 62465; all
		 * null gives 0.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(basePdct);
			_result = 31 * _result + Objects.hashCode(subPdct);
			_result = 31 * _result + Objects.hashCode(addtlSubPdct);
			return _result;
		}
		@Override
		public String toString() {
			return "EnergyCommodityNaturalGas3 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct + ", " +
				"addtlSubPdct=" + this.addtlSubPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of EnergyCommodityNaturalGas3  ***********************/
	class EnergyCommodityNaturalGas3BuilderImpl implements EnergyCommodityNaturalGas3Builder {
		/**
		 * Mutable and null until set; each setter overwrites the previous value.
		 */
		protected String basePdct;
		protected String subPdct;
		protected String addtlSubPdct;
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public String getSubPdct() { return subPdct; }
		@Override @RosettaAttribute("addtlSubPdct") public String getAddtlSubPdct() { return addtlSubPdct; }
		/**
		 * The null check keeps null as null and otherwise stores the same reference, so passing
		 * null clears the attribute; each setter returns this for chaining.
		 */
		@Override @RosettaAttribute("basePdct") public EnergyCommodityNaturalGas3Builder setBasePdct(String _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public EnergyCommodityNaturalGas3Builder setSubPdct(String _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override @RosettaAttribute("addtlSubPdct") public EnergyCommodityNaturalGas3Builder setAddtlSubPdct(String _addtlSubPdct) { this.addtlSubPdct = _addtlSubPdct == null ? null : _addtlSubPdct; return this; }
		/**
		 * Creates a new Impl from the current field values on every call; repeated calls give
		 * equal but distinct objects.
		 */
		@Override public EnergyCommodityNaturalGas3 build() { return new EnergyCommodityNaturalGas3Impl(this); }
		/**
		 * Returns this builder itself, not a copy, so changes made through the result affect this
		 * object.
		 */
		@Override public EnergyCommodityNaturalGas3Builder toBuilder() { return this; }
		/**
		 * Strings have no nested builders to prune, so the builder is returned unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public EnergyCommodityNaturalGas3Builder prune() { return this; }
		/**
		 * True as soon as any one of the three strings is non-null.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			if (getAddtlSubPdct()!=null) return true;
			return false;
		}
		/**
		 * Casts other to this builder type, so a different builder type throws ClassCastException.
		 * Each attribute goes to merger.mergeBasic with this builder's value, the other's value
		 * and the matching setter, and the merger decides what is written back.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityNaturalGas3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			EnergyCommodityNaturalGas3Builder o = (EnergyCommodityNaturalGas3Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			merger.mergeBasic(getAddtlSubPdct(), o.getAddtlSubPdct(), this::setAddtlSubPdct);
			return this;
		}
		/**
		 * Builds a snapshot and delegates, so a builder equals an Impl or builder holding the same
		 * strings.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		/**
		 * Prints the raw fields, so unset attributes show as null.
		 */
		@Override
		public String toString() {
			return "EnergyCommodityNaturalGas3Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct + ", " +
				"addtlSubPdct=" + this.addtlSubPdct +
			'}';
		}
	}
}
