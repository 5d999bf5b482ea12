/*
 * Pairs an optional text value, basePdct, with an optional code value, subPdct, in an immutable
 * value object and a mutable builder. The builder collects both through its setters, and build()
 * copies them into a new immutable instance; toBuilder() copies the non-null ones back into a
 * fresh builder. Both attributes are plain values, so prune() has nothing to remove and merge
 * hands each one to the merger as a basic value. Equality compares both fields, while the hash
 * uses only whether subPdct is set, not which value it holds.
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

import iso20022.auth030.esma.meta.IndustrialProductCommodityManufacturing2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="IndustrialProductCommodityManufacturing2", builder=IndustrialProductCommodityManufacturing2.IndustrialProductCommodityManufacturing2BuilderImpl.class, version="0.5.1")
public interface IndustrialProductCommodityManufacturing2 extends RosettaModelObject {
	/**
	 * One metadata instance shared by all objects of this type and returned by metaData().
	 */
	IndustrialProductCommodityManufacturing2Meta metaData = new IndustrialProductCommodityManufacturing2Meta();
	/*********************** Getter Methods  ***********************/
	String getBasePdct();
	/**
	 * Returns the code value, or null when it is unset.
	 */
	AssetClassSubProductType34Code getSubPdct();
	/*********************** Build Methods  ***********************/
	IndustrialProductCommodityManufacturing2 build();
	IndustrialProductCommodityManufacturing2Builder toBuilder();
	static IndustrialProductCommodityManufacturing2Builder builder() {
		return new IndustrialProductCommodityManufacturing2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends IndustrialProductCommodityManufacturing2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends IndustrialProductCommodityManufacturing2> getType() {
		return IndustrialProductCommodityManufacturing2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		// The code is reported as a basic value under its own class, in the same way as the string
		// before it.
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType34Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface IndustrialProductCommodityManufacturing2Builder extends IndustrialProductCommodityManufacturing2, RosettaModelObjectBuilder {
		IndustrialProductCommodityManufacturing2Builder setBasePdct(String basePdct);
		IndustrialProductCommodityManufacturing2Builder setSubPdct(AssetClassSubProductType34Code subPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType34Code.class, getSubPdct(), this);
		}
		IndustrialProductCommodityManufacturing2Builder prune();
	}
	/*********************** Immutable Implementation of IndustrialProductCommodityManufacturing2  ***********************/
	class IndustrialProductCommodityManufacturing2Impl implements IndustrialProductCommodityManufacturing2 {
		private final String basePdct;
		private final AssetClassSubProductType34Code subPdct;
		protected IndustrialProductCommodityManufacturing2Impl(IndustrialProductCommodityManufacturing2Builder builder) {
			// Takes the builder's values at this moment; setters called on the builder afterwards
			// replace the builder's references and leave these final fields unchanged.
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType34Code getSubPdct() { return subPdct; }
		@Override public IndustrialProductCommodityManufacturing2 build() { return this; }
		@Override
		public IndustrialProductCommodityManufacturing2Builder toBuilder() {
			IndustrialProductCommodityManufacturing2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(IndustrialProductCommodityManufacturing2Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			// Unset fields are skipped, so a value with neither field set turns into an empty
			// builder.
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			IndustrialProductCommodityManufacturing2 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			// subPdct is compared with equals, so two different codes make the objects unequal
			// even though they hash alike.
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(basePdct);
			// Only the runtime class name of subPdct enters the hash, so every non-null subPdct
			// adds the same amount. For example, with basePdct null and subPdct set, the result is
			// 31 * 0 + className.hashCode(). Objects that differ only in subPdct hash equally but
			// are still unequal.
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "IndustrialProductCommodityManufacturing2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of IndustrialProductCommodityManufacturing2  ***********************/
	class IndustrialProductCommodityManufacturing2BuilderImpl implements IndustrialProductCommodityManufacturing2Builder {
		protected String basePdct;
		protected AssetClassSubProductType34Code subPdct;
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType34Code getSubPdct() { return subPdct; }
		@Override @RosettaAttribute("basePdct") public IndustrialProductCommodityManufacturing2Builder setBasePdct(String _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		/**
		 * Stores the value as given, and null clears it.
		 */
		@Override @RosettaAttribute("subPdct") public IndustrialProductCommodityManufacturing2Builder setSubPdct(AssetClassSubProductType34Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override public IndustrialProductCommodityManufacturing2 build() { return new IndustrialProductCommodityManufacturing2Impl(this); }
		@Override public IndustrialProductCommodityManufacturing2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public IndustrialProductCommodityManufacturing2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Either field being non-null is enough, so subPdct alone counts as data.
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public IndustrialProductCommodityManufacturing2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type. Each attribute is
			// then combined by the merger and written back through its setter, basePdct first.
			IndustrialProductCommodityManufacturing2Builder o = (IndustrialProductCommodityManufacturing2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built snapshot, so a builder equals a built object with the same
			// two values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Uses the built form's hash, so the same class-name rule for subPdct applies here.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "IndustrialProductCommodityManufacturing2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
