/*
 * Holds a pair of values, basePdct and subPdct, in an immutable record, with a mutable builder for
 * creating and editing it. Both attributes are plain values with no nested model objects, so
 * build() and toBuilder() copy them straight across. Processors get each attribute as a basic
 * value under its own sub-path. The builder also provides hasData and merge, while prune has
 * nothing to remove.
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

import iso20022.auth030.esma.meta.PaperCommodityContainerBoard2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PaperCommodityContainerBoard2", builder=PaperCommodityContainerBoard2.PaperCommodityContainerBoard2BuilderImpl.class, version="0.5.1")
public interface PaperCommodityContainerBoard2 extends RosettaModelObject {
	/**
	 * Single metadata object for the type, static and final as an interface field.
	 */
	PaperCommodityContainerBoard2Meta metaData = new PaperCommodityContainerBoard2Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType8Code getBasePdct();
	AssetClassSubProductType35Code getSubPdct();
	/*********************** Build Methods  ***********************/
	PaperCommodityContainerBoard2 build();
	PaperCommodityContainerBoard2Builder toBuilder();
	static PaperCommodityContainerBoard2Builder builder() {
		return new PaperCommodityContainerBoard2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PaperCommodityContainerBoard2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PaperCommodityContainerBoard2> getType() {
		return PaperCommodityContainerBoard2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both attributes are reported through processBasic with their declared classes and the
		// sub-paths "basePdct" and "subPdct".
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType8Code.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType35Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface PaperCommodityContainerBoard2Builder extends PaperCommodityContainerBoard2, RosettaModelObjectBuilder {
		PaperCommodityContainerBoard2Builder setBasePdct(AssetClassProductType8Code basePdct);
		PaperCommodityContainerBoard2Builder setSubPdct(AssetClassSubProductType35Code subPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType8Code.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType35Code.class, getSubPdct(), this);
		}
		PaperCommodityContainerBoard2Builder prune();
	}
	/*********************** Immutable Implementation of PaperCommodityContainerBoard2  ***********************/
	class PaperCommodityContainerBoard2Impl implements PaperCommodityContainerBoard2 {
		private final AssetClassProductType8Code basePdct;
		private final AssetClassSubProductType35Code subPdct;
		/**
		 * Values are taken from the builder as they are; no conversion is needed because neither
		 * attribute has a builder form.
		 */
		protected PaperCommodityContainerBoard2Impl(PaperCommodityContainerBoard2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType8Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType35Code getSubPdct() { return subPdct; }
		@Override public PaperCommodityContainerBoard2 build() { return this; }
		@Override
		public PaperCommodityContainerBoard2Builder toBuilder() {
			// Fills a new builder with the non-null attributes; a null attribute is just left at
			// its default null.
			PaperCommodityContainerBoard2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(PaperCommodityContainerBoard2Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// An object whose getType() is not PaperCommodityContainerBoard2.class is unequal;
			// otherwise both attributes must match under Objects.equals.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PaperCommodityContainerBoard2 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Each non-null attribute adds the hash of its value's class name, folded as 31 *
			// _result + h; when both attributes are null the result is 0.
			int _result = 0;
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "PaperCommodityContainerBoard2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of PaperCommodityContainerBoard2  ***********************/
	class PaperCommodityContainerBoard2BuilderImpl implements PaperCommodityContainerBoard2Builder {
		protected AssetClassProductType8Code basePdct;
		protected AssetClassSubProductType35Code subPdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType8Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType35Code getSubPdct() { return subPdct; }
		/**
		 * Chained setter that returns this; passing null clears basePdct, and setSubPdct below
		 * behaves the same way.
		 */
		@Override @RosettaAttribute("basePdct") public PaperCommodityContainerBoard2Builder setBasePdct(AssetClassProductType8Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public PaperCommodityContainerBoard2Builder setSubPdct(AssetClassSubProductType35Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override public PaperCommodityContainerBoard2 build() { return new PaperCommodityContainerBoard2Impl(this); }
		@Override public PaperCommodityContainerBoard2Builder toBuilder() { return this; }
		/**
		 * Returns the builder unchanged, since there is no nested builder to prune or drop.
		 */
		@SuppressWarnings("unchecked")
		@Override public PaperCommodityContainerBoard2Builder prune() { return this; }
		/**
		 * True if at least one attribute is set. For example, a builder with only subPdct set
		 * reports true, and build() then gives an instance whose basePdct is null.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		/**
		 * other must be a PaperCommodityContainerBoard2Builder, otherwise the cast throws.
		 * basePdct and then subPdct are passed to mergeBasic with their setters, and the merger
		 * decides the resulting values.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PaperCommodityContainerBoard2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PaperCommodityContainerBoard2Builder o = (PaperCommodityContainerBoard2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		/**
		 * Compares a newly built instance with o, and hashCode does the same, so both reflect
		 * whatever the builder holds at the time of the call.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "PaperCommodityContainerBoard2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
