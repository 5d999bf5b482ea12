/*
 * Stores basePdct and subPdct as an immutable value, with a builder that collects them through
 * chained setters. It has the same layout as the container-board type, but subPdct is an
 * AssetClassSubProductType36Code. Both attributes are plain values, so build() and toBuilder()
 * just copy them, and processors receive them as basic values. The builder's prune leaves
 * everything in place, while hasData and merge look at both attributes.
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

import iso20022.auth030.esma.meta.PaperCommodityNewsprint2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PaperCommodityNewsprint2", builder=PaperCommodityNewsprint2.PaperCommodityNewsprint2BuilderImpl.class, version="0.5.1")
public interface PaperCommodityNewsprint2 extends RosettaModelObject {
	/**
	 * Shared metadata instance returned by metaData(); implicitly static and final.
	 */
	PaperCommodityNewsprint2Meta metaData = new PaperCommodityNewsprint2Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType8Code getBasePdct();
	AssetClassSubProductType36Code getSubPdct();
	/*********************** Build Methods  ***********************/
	PaperCommodityNewsprint2 build();
	PaperCommodityNewsprint2Builder toBuilder();
	static PaperCommodityNewsprint2Builder builder() {
		return new PaperCommodityNewsprint2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PaperCommodityNewsprint2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PaperCommodityNewsprint2> getType() {
		return PaperCommodityNewsprint2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each attribute goes to processBasic with its declared class and a sub-path named after
		// the attribute.
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType8Code.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType36Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface PaperCommodityNewsprint2Builder extends PaperCommodityNewsprint2, RosettaModelObjectBuilder {
		PaperCommodityNewsprint2Builder setBasePdct(AssetClassProductType8Code basePdct);
		PaperCommodityNewsprint2Builder setSubPdct(AssetClassSubProductType36Code subPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType8Code.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType36Code.class, getSubPdct(), this);
		}
		PaperCommodityNewsprint2Builder prune();
	}
	/*********************** Immutable Implementation of PaperCommodityNewsprint2  ***********************/
	class PaperCommodityNewsprint2Impl implements PaperCommodityNewsprint2 {
		private final AssetClassProductType8Code basePdct;
		private final AssetClassSubProductType36Code subPdct;
		/**
		 * Copies both attributes directly from the builder; there is nothing nested that would
		 * need building first.
		 */
		protected PaperCommodityNewsprint2Impl(PaperCommodityNewsprint2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType8Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType36Code getSubPdct() { return subPdct; }
		@Override public PaperCommodityNewsprint2 build() { return this; }
		@Override
		public PaperCommodityNewsprint2Builder toBuilder() {
			// A new builder receives only the attributes that are non-null.
			PaperCommodityNewsprint2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(PaperCommodityNewsprint2Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check relies on getType(), so both the immutable class and the builder
			// count as PaperCommodityNewsprint2 here.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PaperCommodityNewsprint2 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Each attribute contributes the hash of its value's class name, or 0 when null,
			// combined as 31 * _result + h. With both null the result stays 0.
			int _result = 0;
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "PaperCommodityNewsprint2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of PaperCommodityNewsprint2  ***********************/
	class PaperCommodityNewsprint2BuilderImpl implements PaperCommodityNewsprint2Builder {
		protected AssetClassProductType8Code basePdct;
		protected AssetClassSubProductType36Code subPdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType8Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType36Code getSubPdct() { return subPdct; }
		/**
		 * Returns this for chaining; null clears basePdct, and setSubPdct below works the same
		 * way.
		 */
		@Override @RosettaAttribute("basePdct") public PaperCommodityNewsprint2Builder setBasePdct(AssetClassProductType8Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public PaperCommodityNewsprint2Builder setSubPdct(AssetClassSubProductType36Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override public PaperCommodityNewsprint2 build() { return new PaperCommodityNewsprint2Impl(this); }
		@Override public PaperCommodityNewsprint2Builder toBuilder() { return this; }
		/**
		 * Neither attribute is a nested builder, so pruning leaves the builder as it is.
		 */
		@SuppressWarnings("unchecked")
		@Override public PaperCommodityNewsprint2Builder prune() { return this; }
		/**
		 * True when basePdct or subPdct is non-null; a freshly created builder reports false.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		/**
		 * Casting fails unless other is a PaperCommodityNewsprint2Builder. The merger receives
		 * basePdct, then subPdct, together with the setter for each.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PaperCommodityNewsprint2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PaperCommodityNewsprint2Builder o = (PaperCommodityNewsprint2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		/**
		 * Builds a new instance and compares it with o, so equality follows the builder's current
		 * values; hashCode below does the same.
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
			return "PaperCommodityNewsprint2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
