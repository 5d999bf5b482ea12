/*
 * Holds one of two industrial-product commodity sub-classifications, construction or
 * manufacturing, as an immutable value, paired with a mutable builder. Values are made by filling
 * a builder from builder() or toBuilder() and calling build(), which builds each nested builder in
 * turn. Both process methods visit cnstrctn and then manfctg, each under a sub-path named after
 * the attribute. The builder's prune, hasData and merge recurse into the two nested builders, and
 * its equality and hash come from a built snapshot.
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

import iso20022.auth030.esma.meta.AssetClassCommodityIndustrialProduct2ChoiceMeta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.IndustrialProductCommodityConstruction2.IndustrialProductCommodityConstruction2Builder;
import iso20022.auth030.esma.IndustrialProductCommodityManufacturing2.IndustrialProductCommodityManufacturing2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="AssetClassCommodityIndustrialProduct2Choice", builder=AssetClassCommodityIndustrialProduct2Choice.AssetClassCommodityIndustrialProduct2ChoiceBuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityIndustrialProduct2Choice extends RosettaModelObject {
	/**
	 * Static metadata instance shared by all implementations and returned by metaData().
	 */
	AssetClassCommodityIndustrialProduct2ChoiceMeta metaData = new AssetClassCommodityIndustrialProduct2ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	IndustrialProductCommodityConstruction2 getCnstrctn();
	IndustrialProductCommodityManufacturing2 getManfctg();
	/*********************** Build Methods  ***********************/
	AssetClassCommodityIndustrialProduct2Choice build();
	AssetClassCommodityIndustrialProduct2ChoiceBuilder toBuilder();
	/**
	 * Returns a new empty builder; both fields start null.
	 */
	static AssetClassCommodityIndustrialProduct2ChoiceBuilder builder() {
		return new AssetClassCommodityIndustrialProduct2ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityIndustrialProduct2Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityIndustrialProduct2Choice> getType() {
		return AssetClassCommodityIndustrialProduct2Choice.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits cnstrctn before manfctg; null values are still passed to processRosetta.
		processRosetta(path.newSubPath("cnstrctn"), processor, IndustrialProductCommodityConstruction2.class, getCnstrctn());
		processRosetta(path.newSubPath("manfctg"), processor, IndustrialProductCommodityManufacturing2.class, getManfctg());
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityIndustrialProduct2ChoiceBuilder extends AssetClassCommodityIndustrialProduct2Choice, RosettaModelObjectBuilder {
		/**
		 * Getters are narrowed to nested builder types so callers can change a nested value in
		 * place.
		 */
		@Override
		IndustrialProductCommodityConstruction2Builder getCnstrctn();
		@Override
		IndustrialProductCommodityManufacturing2Builder getManfctg();
		/**
		 * Setters return this for chaining.
		 */
		AssetClassCommodityIndustrialProduct2ChoiceBuilder setCnstrctn(IndustrialProductCommodityConstruction2 cnstrctn);
		AssetClassCommodityIndustrialProduct2ChoiceBuilder setManfctg(IndustrialProductCommodityManufacturing2 manfctg);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Builder-side walk in the same order, passing builder classes to the
			// BuilderProcessor.
			processRosetta(path.newSubPath("cnstrctn"), processor, IndustrialProductCommodityConstruction2Builder.class, getCnstrctn());
			processRosetta(path.newSubPath("manfctg"), processor, IndustrialProductCommodityManufacturing2Builder.class, getManfctg());
		}
		AssetClassCommodityIndustrialProduct2ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityIndustrialProduct2Choice  ***********************/
	class AssetClassCommodityIndustrialProduct2ChoiceImpl implements AssetClassCommodityIndustrialProduct2Choice {
		/**
		 * Both fields are copied independently by the constructor, so both, one or neither can be
		 * set on a built value.
		 */
		private final IndustrialProductCommodityConstruction2 cnstrctn;
		private final IndustrialProductCommodityManufacturing2 manfctg;
		protected AssetClassCommodityIndustrialProduct2ChoiceImpl(AssetClassCommodityIndustrialProduct2ChoiceBuilder builder) {
			// Builds each nested builder; a null stays null.
			this.cnstrctn = ofNullable(builder.getCnstrctn()).map(f->f.build()).orElse(null);
			this.manfctg = ofNullable(builder.getManfctg()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("cnstrctn") public IndustrialProductCommodityConstruction2 getCnstrctn() { return cnstrctn; }
		@Override @RosettaAttribute("manfctg") public IndustrialProductCommodityManufacturing2 getManfctg() { return manfctg; }
		@Override public AssetClassCommodityIndustrialProduct2Choice build() { return this; }
		@Override
		public AssetClassCommodityIndustrialProduct2ChoiceBuilder toBuilder() {
			// Copies only the non-null fields into a fresh builder, where each is turned back into
			// a nested builder.
			AssetClassCommodityIndustrialProduct2ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AssetClassCommodityIndustrialProduct2ChoiceBuilder builder) {
			ofNullable(getCnstrctn()).ifPresent(builder::setCnstrctn);
			ofNullable(getManfctg()).ifPresent(builder::setManfctg);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Requires the same getType() and then compares both fields with Objects.equals, so
			// null equals null.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityIndustrialProduct2Choice _that = getType().cast(o);
			if (!Objects.equals(cnstrctn, _that.getCnstrctn())) return false;
			if (!Objects.equals(manfctg, _that.getManfctg())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// With cnstrctn hashing to a and manfctg to b the result is 31a + b; with both null it
			// is 0.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(cnstrctn);
			_result = 31 * _result + Objects.hashCode(manfctg);
			return _result;
		}
		@Override
		public String toString() {
			return "AssetClassCommodityIndustrialProduct2Choice {" +
				"cnstrctn=" + this.cnstrctn + ", " +
				"manfctg=" + this.manfctg +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityIndustrialProduct2Choice  ***********************/
	class AssetClassCommodityIndustrialProduct2ChoiceBuilderImpl implements AssetClassCommodityIndustrialProduct2ChoiceBuilder {
		protected IndustrialProductCommodityConstruction2Builder cnstrctn;
		protected IndustrialProductCommodityManufacturing2Builder manfctg;
		@Override @RosettaAttribute("cnstrctn") public IndustrialProductCommodityConstruction2Builder getCnstrctn() { return cnstrctn; }
		@Override @RosettaAttribute("manfctg") public IndustrialProductCommodityManufacturing2Builder getManfctg() { return manfctg; }
		/**
		 * Stores the argument's toBuilder() form; passing null clears the field.
		 */
		@Override @RosettaAttribute("cnstrctn") public AssetClassCommodityIndustrialProduct2ChoiceBuilder setCnstrctn(IndustrialProductCommodityConstruction2 _cnstrctn) { this.cnstrctn = _cnstrctn == null ? null : _cnstrctn.toBuilder(); return this; }
		@Override @RosettaAttribute("manfctg") public AssetClassCommodityIndustrialProduct2ChoiceBuilder setManfctg(IndustrialProductCommodityManufacturing2 _manfctg) { this.manfctg = _manfctg == null ? null : _manfctg.toBuilder(); return this; }
		/**
		 * Each call yields a new immutable snapshot that is unaffected by later edits to this
		 * builder.
		 */
		@Override public AssetClassCommodityIndustrialProduct2Choice build() { return new AssetClassCommodityIndustrialProduct2ChoiceImpl(this); }
		@Override public AssetClassCommodityIndustrialProduct2ChoiceBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityIndustrialProduct2ChoiceBuilder prune() {
			// Each nested builder is pruned first and set to null if it then holds no data.
			if (cnstrctn!=null && !cnstrctn.prune().hasData()) cnstrctn = null;
			if (manfctg!=null && !manfctg.prune().hasData()) manfctg = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True if either nested builder has data; an empty nested builder does not count.
			if (getCnstrctn()!=null && getCnstrctn().hasData()) return true;
			if (getManfctg()!=null && getManfctg().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityIndustrialProduct2ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not this builder type; the merger decides how
			// each pair of values combines and writes the result through the setter.
			AssetClassCommodityIndustrialProduct2ChoiceBuilder o = (AssetClassCommodityIndustrialProduct2ChoiceBuilder) other;
			merger.mergeRosetta(getCnstrctn(), o.getCnstrctn(), (Consumer<IndustrialProductCommodityConstruction2Builder>) this::setCnstrctn);
			merger.mergeRosetta(getManfctg(), o.getManfctg(), (Consumer<IndustrialProductCommodityManufacturing2Builder>) this::setManfctg);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh snapshot on each call, so the result tracks the builder's current
			// fields.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "AssetClassCommodityIndustrialProduct2ChoiceBuilder {" +
				"cnstrctn=" + this.cnstrctn + ", " +
				"manfctg=" + this.manfctg +
			'}';
		}
	}
}
