/*
 * Holds two optional code values, basePdct and subPdct, as an immutable object paired with a
 * mutable builder. Callers fill a PaperCommodityOther1BuilderImpl through its setters, and build()
 * copies both fields into a PaperCommodityOther1Impl. toBuilder() goes the other way. process()
 * hands each field and its sub-path name to a processor, always basePdct first and then subPdct.
 * Both forms report the same getType(), so equality compares field values across the two forms.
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

import iso20022.auth030.esma.meta.PaperCommodityOther1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PaperCommodityOther1", builder=PaperCommodityOther1.PaperCommodityOther1BuilderImpl.class, version="0.5.1")
public interface PaperCommodityOther1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so one metadata object is shared by every
	 * instance and returned by metaData().
	 */
	PaperCommodityOther1Meta metaData = new PaperCommodityOther1Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType8Code getBasePdct();
	AssetClassSubProductType49Code getSubPdct();
	/*********************** Build Methods  ***********************/
	PaperCommodityOther1 build();
	PaperCommodityOther1Builder toBuilder();
	/**
	 * Each call returns a new, empty builder with both fields null, so no state is shared between
	 * builders.
	 */
	static PaperCommodityOther1Builder builder() {
		return new PaperCommodityOther1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PaperCommodityOther1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PaperCommodityOther1> getType() {
		return PaperCommodityOther1.class;
	}
	/**
	 * Visits the fields in declaration order and names each by its attribute, so a processor sees
	 * paths ending in basePdct and then subPdct. Null values are passed on as they are.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType8Code.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType49Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface PaperCommodityOther1Builder extends PaperCommodityOther1, RosettaModelObjectBuilder {
		PaperCommodityOther1Builder setBasePdct(AssetClassProductType8Code basePdct);
		PaperCommodityOther1Builder setSubPdct(AssetClassSubProductType49Code subPdct);
		/**
		 * Walks the fields the same way as the immutable process(), but through a
		 * BuilderProcessor, so the processor receives the builder itself as the owner.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType8Code.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType49Code.class, getSubPdct(), this);
		}
		/**
		 * Redeclared with the builder return type so chained calls keep the builder interface.
		 */
		PaperCommodityOther1Builder prune();
	}
	/*********************** Immutable Implementation of PaperCommodityOther1  ***********************/
	class PaperCommodityOther1Impl implements PaperCommodityOther1 {
		private final AssetClassProductType8Code basePdct;
		private final AssetClassSubProductType49Code subPdct;
		/**
		 * Reads the builder's values once into final fields, so later changes to the builder do
		 * not reach this object.
		 */
		protected PaperCommodityOther1Impl(PaperCommodityOther1Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType8Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType49Code getSubPdct() { return subPdct; }
		@Override public PaperCommodityOther1 build() { return this; }
		/**
		 * Returns a new builder rather than this object, so edits made through it never alter this
		 * instance.
		 */
		@Override
		public PaperCommodityOther1Builder toBuilder() {
			PaperCommodityOther1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null values are passed to the setters. On a fresh builder the skipped fields
		 * are null anyway, so the copy matches this object.
		 */
		protected void setBuilderFields(PaperCommodityOther1Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The other object must report the same getType(). A builder inherits the default
			// getType() without overriding it, so an immutable value equals a builder that holds
			// the same two codes.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PaperCommodityOther1 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "PaperCommodityOther1 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of PaperCommodityOther1  ***********************/
	class PaperCommodityOther1BuilderImpl implements PaperCommodityOther1Builder {
		/**
		 * Mutable state that build() reads. Both fields stay null until they are set.
		 */
		protected AssetClassProductType8Code basePdct;
		protected AssetClassSubProductType49Code subPdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType8Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType49Code getSubPdct() { return subPdct; }
		@Override @RosettaAttribute("basePdct") public PaperCommodityOther1Builder setBasePdct(AssetClassProductType8Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public PaperCommodityOther1Builder setSubPdct(AssetClassSubProductType49Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		/**
		 * Snapshots the current fields into a new immutable object on each call, and the builder
		 * stays usable afterwards.
		 */
		@Override public PaperCommodityOther1 build() { return new PaperCommodityOther1Impl(this); }
		/**
		 * Returns this same builder, not a copy, so changes made through the result change this
		 * builder.
		 */
		@Override public PaperCommodityOther1Builder toBuilder() { return this; }
		/**
		 * Both fields are plain values with nothing nested to empty, so pruning leaves the builder
		 * as it is.
		 */
		@SuppressWarnings("unchecked")
		@Override public PaperCommodityOther1Builder prune() { return this; }
		/**
		 * True as soon as either field is non-null. A builder with both fields null reports no
		 * data.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PaperCommodityOther1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a PaperCommodityOther1Builder.
			PaperCommodityOther1Builder o = (PaperCommodityOther1Builder) other;
			// The merger decides, field by field, how this builder's value and the other's
			// combine, and writes any result back through the matching setter.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		/**
		 * Builds a temporary immutable copy and compares that. Equality therefore follows the
		 * current field values and changes as the builder is edited.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Also computed from a fresh build(), so it stays consistent with equals() but changes
		 * whenever a field is set.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "PaperCommodityOther1Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
