/*
 * Represents three code values—a base product, a sub-product and an additional sub-product—as an
 * immutable object built from a mutable builder. builder() creates an empty builder, setters fill
 * it, and build() snapshots the three fields into a new immutable instance. toBuilder() on the
 * instance copies its non-null fields back into a fresh builder. The process methods visit the
 * fields in declaration order under sub-paths named after each attribute. The builder's equals and
 * hashCode delegate to a freshly built instance, so both forms compare on the same three fields.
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

import iso20022.auth030.esma.meta.EnvironmentalCommodityEmission3Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation ties the type name to the builder implementation class declared below.
 */
@RosettaDataType(value="EnvironmentalCommodityEmission3", builder=EnvironmentalCommodityEmission3.EnvironmentalCommodityEmission3BuilderImpl.class, version="0.5.1")
public interface EnvironmentalCommodityEmission3 extends RosettaModelObject {
	/**
	 * Implicitly static and final as an interface field, so all instances share this meta object
	 * through metaData().
	 */
	EnvironmentalCommodityEmission3Meta metaData = new EnvironmentalCommodityEmission3Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType3Code getBasePdct();
	AssetClassSubProductType10Code getSubPdct();
	AssetClassDetailedSubProductType8Code getAddtlSubPdct();
	/*********************** Build Methods  ***********************/
	EnvironmentalCommodityEmission3 build();
	EnvironmentalCommodityEmission3Builder toBuilder();
	/**
	 * Returns a new builder with all three fields null; this is the starting point for
	 * constructing an instance.
	 */
	static EnvironmentalCommodityEmission3Builder builder() {
		return new EnvironmentalCommodityEmission3BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnvironmentalCommodityEmission3> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnvironmentalCommodityEmission3> getType() {
		return EnvironmentalCommodityEmission3.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each code is handed to processBasic as a leaf value, with no descent into further
		// attributes; the order here is the order a processor sees.
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType3Code.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType10Code.class, getSubPdct(), this);
		processor.processBasic(path.newSubPath("addtlSubPdct"), AssetClassDetailedSubProductType8Code.class, getAddtlSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface EnvironmentalCommodityEmission3Builder extends EnvironmentalCommodityEmission3, RosettaModelObjectBuilder {
		EnvironmentalCommodityEmission3Builder setBasePdct(AssetClassProductType3Code basePdct);
		EnvironmentalCommodityEmission3Builder setSubPdct(AssetClassSubProductType10Code subPdct);
		EnvironmentalCommodityEmission3Builder setAddtlSubPdct(AssetClassDetailedSubProductType8Code addtlSubPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same visit order as the immutable form, but for a BuilderProcessor and with the
			// builder as owner.
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType3Code.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType10Code.class, getSubPdct(), this);
			processor.processBasic(path.newSubPath("addtlSubPdct"), AssetClassDetailedSubProductType8Code.class, getAddtlSubPdct(), this);
		}
		/**
		 * With only code-valued fields there is nothing nested to remove, so the implementation
		 * returns itself unchanged.
		 */
		EnvironmentalCommodityEmission3Builder prune();
	}
	/*********************** Immutable Implementation of EnvironmentalCommodityEmission3  ***********************/
	class EnvironmentalCommodityEmission3Impl implements EnvironmentalCommodityEmission3 {
		/**
		 * Final fields filled once in the constructor, so a built instance stays fixed.
		 */
		private final AssetClassProductType3Code basePdct;
		private final AssetClassSubProductType10Code subPdct;
		private final AssetClassDetailedSubProductType8Code addtlSubPdct;
		/**
		 * Copies all three values from the builder as they are at this moment; a null in the
		 * builder becomes a null field here.
		 */
		protected EnvironmentalCommodityEmission3Impl(EnvironmentalCommodityEmission3Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
			this.addtlSubPdct = builder.getAddtlSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType3Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType10Code getSubPdct() { return subPdct; }
		@Override @RosettaAttribute("addtlSubPdct") public AssetClassDetailedSubProductType8Code getAddtlSubPdct() { return addtlSubPdct; }
		@Override public EnvironmentalCommodityEmission3 build() { return this; }
		@Override
		public EnvironmentalCommodityEmission3Builder toBuilder() {
			EnvironmentalCommodityEmission3Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null fields are set on the fresh builder, which already holds nulls, so the
		 * copy is complete either way.
		 */
		protected void setBuilderFields(EnvironmentalCommodityEmission3Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			ofNullable(getAddtlSubPdct()).ifPresent(builder::setAddtlSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Accepts any model object whose getType() is this interface class, which includes a
			// builder of this type, then compares the three fields with Objects.equals.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnvironmentalCommodityEmission3 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			if (!Objects.equals(addtlSubPdct, _that.getAddtlSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds the class-name hash of each non-null field into a running result, multiplying
			// by 31 at each step. With basePdct hashing to a, subPdct null and addtlSubPdct
			// hashing to c, the steps give a, then 31 * a, then 961 * a + c. Two instances
			// differing only in code values of the same types therefore share a hash.
			int _result = 0;
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (addtlSubPdct != null ? addtlSubPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "EnvironmentalCommodityEmission3 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct + ", " +
				"addtlSubPdct=" + this.addtlSubPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of EnvironmentalCommodityEmission3  ***********************/
	class EnvironmentalCommodityEmission3BuilderImpl implements EnvironmentalCommodityEmission3Builder {
		/**
		 * Mutable fields that the Impl constructor reads when build() runs; all start null.
		 */
		protected AssetClassProductType3Code basePdct;
		protected AssetClassSubProductType10Code subPdct;
		protected AssetClassDetailedSubProductType8Code addtlSubPdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType3Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType10Code getSubPdct() { return subPdct; }
		@Override @RosettaAttribute("addtlSubPdct") public AssetClassDetailedSubProductType8Code getAddtlSubPdct() { return addtlSubPdct; }
		/**
		 * Stores the argument as given, so null clears the field; returns this so setters can be
		 * chained.
		 */
		@Override @RosettaAttribute("basePdct") public EnvironmentalCommodityEmission3Builder setBasePdct(AssetClassProductType3Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public EnvironmentalCommodityEmission3Builder setSubPdct(AssetClassSubProductType10Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override @RosettaAttribute("addtlSubPdct") public EnvironmentalCommodityEmission3Builder setAddtlSubPdct(AssetClassDetailedSubProductType8Code _addtlSubPdct) { this.addtlSubPdct = _addtlSubPdct == null ? null : _addtlSubPdct; return this; }
		@Override public EnvironmentalCommodityEmission3 build() { return new EnvironmentalCommodityEmission3Impl(this); }
		@Override public EnvironmentalCommodityEmission3Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public EnvironmentalCommodityEmission3Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Reports data as soon as any one of the three fields is non-null; an untouched
			// builder returns false.
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			if (getAddtlSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public EnvironmentalCommodityEmission3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type.
			EnvironmentalCommodityEmission3Builder o = (EnvironmentalCommodityEmission3Builder) other;
			// For each field the merger receives the current value, the other builder's value and
			// the setter used to write the outcome.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			merger.mergeBasic(getAddtlSubPdct(), o.getAddtlSubPdct(), this::setAddtlSubPdct);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built instance, so equality follows the builder's current
			// fields.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Computed from a fresh snapshot, so the value can change after a setter call.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "EnvironmentalCommodityEmission3Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct + ", " +
				"addtlSubPdct=" + this.addtlSubPdct +
			'}';
		}
	}
}
