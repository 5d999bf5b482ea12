/*
 * Models a record with two optional nested metal-commodity parts, nonPrcs and prcs, as an
 * immutable value plus a mutable builder. Callers start from builder(), fill fields through the
 * setters and call build(), which turns each nested builder into its built form; toBuilder() goes
 * the other way, copying non-null parts into a fresh builder. The two fields are independent and
 * either may be null. process walks both parts under named sub-paths, and the builder adds prune,
 * hasData and merge, which recurse into the nested builders. Equality and hashing go field by
 * field, and the builder compares by building an immutable object first.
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

import iso20022.auth030.esma.meta.AssetClassCommodityMetal2ChoiceMeta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.MetalCommodityNonPrecious2.MetalCommodityNonPrecious2Builder;
import iso20022.auth030.esma.MetalCommodityPrecious2.MetalCommodityPrecious2Builder;

import static java.util.Optional.ofNullable;

/**
 * Both the immutable class and its builder report this interface from getType, so a builder and an
 * immutable object with equal parts can compare equal even though their classes differ.
 */
@RosettaDataType(value="AssetClassCommodityMetal2Choice", builder=AssetClassCommodityMetal2Choice.AssetClassCommodityMetal2ChoiceBuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityMetal2Choice extends RosettaModelObject {
	/**
	 * One metadata instance shared by every object of this type; metaData() returns it instead of
	 * creating one per call.
	 */
	AssetClassCommodityMetal2ChoiceMeta metaData = new AssetClassCommodityMetal2ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	MetalCommodityNonPrecious2 getNonPrcs();
	MetalCommodityPrecious2 getPrcs();
	/*********************** Build Methods  ***********************/
	AssetClassCommodityMetal2Choice build();
	AssetClassCommodityMetal2ChoiceBuilder toBuilder();
	/**
	 * Each call returns a new builder with both parts null.
	 */
	static AssetClassCommodityMetal2ChoiceBuilder builder() {
		return new AssetClassCommodityMetal2ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityMetal2Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityMetal2Choice> getType() {
		return AssetClassCommodityMetal2Choice.class;
	}
	/**
	 * Visits nonPrcs then prcs, each under a sub-path named after its attribute, passing the
	 * declared type along with the value.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("nonPrcs"), processor, MetalCommodityNonPrecious2.class, getNonPrcs());
		processRosetta(path.newSubPath("prcs"), processor, MetalCommodityPrecious2.class, getPrcs());
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityMetal2ChoiceBuilder extends AssetClassCommodityMetal2Choice, RosettaModelObjectBuilder {
		/**
		 * The builder narrows the getters to return nested builders, so a caller can edit a nested
		 * part in place and the change shows in this builder's state.
		 */
		@Override
		MetalCommodityNonPrecious2Builder getNonPrcs();
		@Override
		MetalCommodityPrecious2Builder getPrcs();
		/**
		 * Setters accept the immutable types and return this for chaining; the implementation
		 * stores each value as a builder.
		 */
		AssetClassCommodityMetal2ChoiceBuilder setNonPrcs(MetalCommodityNonPrecious2 nonPrcs);
		AssetClassCommodityMetal2ChoiceBuilder setPrcs(MetalCommodityPrecious2 prcs);
		/**
		 * Same traversal and order as the immutable version, but over the nested builders for a
		 * BuilderProcessor.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("nonPrcs"), processor, MetalCommodityNonPrecious2Builder.class, getNonPrcs());
			processRosetta(path.newSubPath("prcs"), processor, MetalCommodityPrecious2Builder.class, getPrcs());
		}
		AssetClassCommodityMetal2ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityMetal2Choice  ***********************/
	class AssetClassCommodityMetal2ChoiceImpl implements AssetClassCommodityMetal2Choice {
		/**
		 * Final fields set once in the constructor; either may be null.
		 */
		private final MetalCommodityNonPrecious2 nonPrcs;
		private final MetalCommodityPrecious2 prcs;
		/**
		 * Calls build() on each non-null nested builder; a null builder gives a null field, so an
		 * absent part stays absent.
		 */
		protected AssetClassCommodityMetal2ChoiceImpl(AssetClassCommodityMetal2ChoiceBuilder builder) {
			this.nonPrcs = ofNullable(builder.getNonPrcs()).map(f->f.build()).orElse(null);
			this.prcs = ofNullable(builder.getPrcs()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("nonPrcs") public MetalCommodityNonPrecious2 getNonPrcs() { return nonPrcs; }
		@Override @RosettaAttribute("prcs") public MetalCommodityPrecious2 getPrcs() { return prcs; }
		@Override public AssetClassCommodityMetal2Choice build() { return this; }
		/**
		 * Starts from an empty builder and copies only non-null parts, so the builder's fields
		 * stay null where this object's are null.
		 */
		@Override
		public AssetClassCommodityMetal2ChoiceBuilder toBuilder() {
			AssetClassCommodityMetal2ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AssetClassCommodityMetal2ChoiceBuilder builder) {
			ofNullable(getNonPrcs()).ifPresent(builder::setNonPrcs);
			ofNullable(getPrcs()).ifPresent(builder::setPrcs);
		}
		@Override
		public boolean equals(Object o) {
			// Identity shortcut first; then null, non-model objects and any object whose getType
			// differs are rejected before the fields are compared.
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityMetal2Choice _that = getType().cast(o);
			// Objects.equals treats two null parts as equal.
			if (!Objects.equals(nonPrcs, _that.getNonPrcs())) return false;
			if (!Objects.equals(prcs, _that.getPrcs())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds each field into the result with the factor 31, and a null part adds 0: with
			// nonPrcs hashing to 5 and prcs null, the result is 31 * (31 * 0 + 5) + 0 = 155.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(nonPrcs);
			_result = 31 * _result + Objects.hashCode(prcs);
			return _result;
		}
		@Override
		public String toString() {
			return "AssetClassCommodityMetal2Choice {" +
				"nonPrcs=" + this.nonPrcs + ", " +
				"prcs=" + this.prcs +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityMetal2Choice  ***********************/
	class AssetClassCommodityMetal2ChoiceBuilderImpl implements AssetClassCommodityMetal2ChoiceBuilder {
		/**
		 * Fields hold nested builders rather than built values.
		 */
		protected MetalCommodityNonPrecious2Builder nonPrcs;
		protected MetalCommodityPrecious2Builder prcs;
		@Override @RosettaAttribute("nonPrcs") public MetalCommodityNonPrecious2Builder getNonPrcs() { return nonPrcs; }
		@Override @RosettaAttribute("prcs") public MetalCommodityPrecious2Builder getPrcs() { return prcs; }
		/**
		 * A null argument clears the field; otherwise the value is converted with toBuilder() so
		 * the field always holds a builder type.
		 */
		@Override @RosettaAttribute("nonPrcs") public AssetClassCommodityMetal2ChoiceBuilder setNonPrcs(MetalCommodityNonPrecious2 _nonPrcs) { this.nonPrcs = _nonPrcs == null ? null : _nonPrcs.toBuilder(); return this; }
		@Override @RosettaAttribute("prcs") public AssetClassCommodityMetal2ChoiceBuilder setPrcs(MetalCommodityPrecious2 _prcs) { this.prcs = _prcs == null ? null : _prcs.toBuilder(); return this; }
		/**
		 * Each call creates a new immutable object from the current parts.
		 */
		@Override public AssetClassCommodityMetal2Choice build() { return new AssetClassCommodityMetal2ChoiceImpl(this); }
		/**
		 * Returns this builder itself, not a copy, so changes made through the result affect this
		 * builder.
		 */
		@Override public AssetClassCommodityMetal2ChoiceBuilder toBuilder() { return this; }
		/**
		 * Prunes each nested builder first and then drops it if it has no data left; pruning
		 * before the hasData check means a part emptied by its own pruning is removed as well.
		 * Returns this.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityMetal2ChoiceBuilder prune() {
			if (nonPrcs!=null && !nonPrcs.prune().hasData()) nonPrcs = null;
			if (prcs!=null && !prcs.prune().hasData()) prcs = null;
			return this;
		}
		/**
		 * True as soon as one part is non-null and reports data; parts that exist but are empty
		 * give false.
		 */
		@Override
		public boolean hasData() {
			if (getNonPrcs()!=null && getNonPrcs().hasData()) return true;
			if (getPrcs()!=null && getPrcs().hasData()) return true;
			return false;
		}
		/**
		 * The cast makes a builder of another type throw ClassCastException; each pair of parts is
		 * then handed to the merger together with the matching setter, whose reference is cast to
		 * the nested builder's Consumer type.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityMetal2ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityMetal2ChoiceBuilder o = (AssetClassCommodityMetal2ChoiceBuilder) other;
			merger.mergeRosetta(getNonPrcs(), o.getNonPrcs(), (Consumer<MetalCommodityNonPrecious2Builder>) this::setNonPrcs);
			merger.mergeRosetta(getPrcs(), o.getPrcs(), (Consumer<MetalCommodityPrecious2Builder>) this::setPrcs);
			return this;
		}
		/**
		 * equals and hashCode build a fresh immutable object on every call and delegate to it, so
		 * results follow the builder's current parts.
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
			return "AssetClassCommodityMetal2ChoiceBuilder {" +
				"nonPrcs=" + this.nonPrcs + ", " +
				"prcs=" + this.prcs +
			'}';
		}
	}
}
