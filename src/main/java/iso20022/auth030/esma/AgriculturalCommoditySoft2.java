/*
 * Holds up to three coded values, basePdct, subPdct and addtlSubPdct, in an immutable object that
 * is filled through a mutable builder. A builder from builder() is set field by field and frozen
 * by build() into a new immutable instance. toBuilder() copies the non-null fields into a fresh
 * builder. Both forms share one getType(), so they compare with each other field by field. The
 * hash uses only the runtime class names of the set fields, and process and merge always take the
 * three fields in declaration order.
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

import iso20022.auth030.esma.meta.AgriculturalCommoditySoft2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation records the nested builder implementation as the builder of this data type.
 */
@RosettaDataType(value="AgriculturalCommoditySoft2", builder=AgriculturalCommoditySoft2.AgriculturalCommoditySoft2BuilderImpl.class, version="0.5.1")
public interface AgriculturalCommoditySoft2 extends RosettaModelObject {
	/**
	 * An implicitly static, final constant, so all instances share this one metadata object.
	 */
	AgriculturalCommoditySoft2Meta metaData = new AgriculturalCommoditySoft2Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType1Code getBasePdct();
	AssetClassSubProductType2Code getSubPdct();
	AssetClassDetailedSubProductType2Code getAddtlSubPdct();
	/*********************** Build Methods  ***********************/
	AgriculturalCommoditySoft2 build();
	AgriculturalCommoditySoft2Builder toBuilder();
	/**
	 * Each call creates a builder with all three fields null.
	 */
	static AgriculturalCommoditySoft2Builder builder() {
		return new AgriculturalCommoditySoft2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AgriculturalCommoditySoft2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AgriculturalCommoditySoft2> getType() {
		return AgriculturalCommoditySoft2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Fields reach the processor in a fixed order, basePdct, subPdct, addtlSubPdct, each under
		// its attribute name, with nulls included.
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType1Code.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType2Code.class, getSubPdct(), this);
		processor.processBasic(path.newSubPath("addtlSubPdct"), AssetClassDetailedSubProductType2Code.class, getAddtlSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface AgriculturalCommoditySoft2Builder extends AgriculturalCommoditySoft2, RosettaModelObjectBuilder {
		AgriculturalCommoditySoft2Builder setBasePdct(AssetClassProductType1Code basePdct);
		AgriculturalCommoditySoft2Builder setSubPdct(AssetClassSubProductType2Code subPdct);
		AgriculturalCommoditySoft2Builder setAddtlSubPdct(AssetClassDetailedSubProductType2Code addtlSubPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Repeats the same three-field order for a BuilderProcessor, passing the builder as
			// owner.
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType1Code.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType2Code.class, getSubPdct(), this);
			processor.processBasic(path.newSubPath("addtlSubPdct"), AssetClassDetailedSubProductType2Code.class, getAddtlSubPdct(), this);
		}
		AgriculturalCommoditySoft2Builder prune();
	}
	/*********************** Immutable Implementation of AgriculturalCommoditySoft2  ***********************/
	class AgriculturalCommoditySoft2Impl implements AgriculturalCommoditySoft2 {
		private final AssetClassProductType1Code basePdct;
		private final AssetClassSubProductType2Code subPdct;
		private final AssetClassDetailedSubProductType2Code addtlSubPdct;
		/**
		 * The three values are read from the builder once, so later builder changes do not alter
		 * this instance.
		 */
		protected AgriculturalCommoditySoft2Impl(AgriculturalCommoditySoft2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
			this.addtlSubPdct = builder.getAddtlSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType1Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType2Code getSubPdct() { return subPdct; }
		@Override @RosettaAttribute("addtlSubPdct") public AssetClassDetailedSubProductType2Code getAddtlSubPdct() { return addtlSubPdct; }
		@Override public AgriculturalCommoditySoft2 build() { return this; }
		@Override
		public AgriculturalCommoditySoft2Builder toBuilder() {
			// The copy begins empty and receives only the non-null fields, so any unset field
			// stays unset.
			AgriculturalCommoditySoft2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AgriculturalCommoditySoft2Builder builder) {
			// Each field is copied only when present; a null field leaves the new builder's field
			// null.
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			ofNullable(getAddtlSubPdct()).ifPresent(builder::setAddtlSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Relies on getType(), so a builder of this type holding the same three values also
			// compares equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AgriculturalCommoditySoft2 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			if (!Objects.equals(addtlSubPdct, _that.getAddtlSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Uses each set field's runtime class name hash, or 0 when unset, combined with 31:
			// with hashes a, b and c the result is 31 * 31 * a + 31 * b + c. With only
			// addtlSubPdct set it is c. Different values of the same class therefore hash alike.
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (addtlSubPdct != null ? addtlSubPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "AgriculturalCommoditySoft2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct + ", " +
				"addtlSubPdct=" + this.addtlSubPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of AgriculturalCommoditySoft2  ***********************/
	class AgriculturalCommoditySoft2BuilderImpl implements AgriculturalCommoditySoft2Builder {
		protected AssetClassProductType1Code basePdct;
		protected AssetClassSubProductType2Code subPdct;
		protected AssetClassDetailedSubProductType2Code addtlSubPdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType1Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType2Code getSubPdct() { return subPdct; }
		@Override @RosettaAttribute("addtlSubPdct") public AssetClassDetailedSubProductType2Code getAddtlSubPdct() { return addtlSubPdct; }
		/**
		 * Stores exactly what is passed, so null clears the field; returning the builder allows
		 * chained calls.
		 */
		@Override @RosettaAttribute("basePdct") public AgriculturalCommoditySoft2Builder setBasePdct(AssetClassProductType1Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public AgriculturalCommoditySoft2Builder setSubPdct(AssetClassSubProductType2Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override @RosettaAttribute("addtlSubPdct") public AgriculturalCommoditySoft2Builder setAddtlSubPdct(AssetClassDetailedSubProductType2Code _addtlSubPdct) { this.addtlSubPdct = _addtlSubPdct == null ? null : _addtlSubPdct; return this; }
		@Override public AgriculturalCommoditySoft2 build() { return new AgriculturalCommoditySoft2Impl(this); }
		/**
		 * Returns the builder itself, so the caller keeps working on the same object.
		 */
		@Override public AgriculturalCommoditySoft2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public AgriculturalCommoditySoft2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Checks the fields in turn and returns true at the first non-null one; all three null
			// gives false.
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			if (getAddtlSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AgriculturalCommoditySoft2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// If other is a builder of a different type, this cast throws ClassCastException.
			AgriculturalCommoditySoft2Builder o = (AgriculturalCommoditySoft2Builder) other;
			// For each field the merger gets this builder's value, the other builder's value and
			// this builder's setter, and decides what to store; fields are merged in declaration
			// order.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			merger.mergeBasic(getAddtlSubPdct(), o.getAddtlSubPdct(), this::setAddtlSubPdct);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A new immutable instance is built for each comparison, so the outcome follows the
			// builder's current fields.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Recomputed from a fresh build, so the value changes whenever any of the three fields
			// is set.
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Prints the builder's own fields directly, with null shown for any unset field.
			return "AgriculturalCommoditySoft2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct + ", " +
				"addtlSubPdct=" + this.addtlSubPdct +
			'}';
		}
	}
}
