/*
 * Models a record with two optional nested parts, soft and sfd, as an immutable value type and a
 * mutable builder that share one interface. A caller starts from builder(), fills the parts
 * through the setters, and calls build(). build() turns each child builder into its built form
 * inside a new AssetClassCommodityAgricultural6ChoiceImpl. toBuilder() goes the other way, feeding
 * a built object's non-null parts back through those setters. The builder's prune, hasData and
 * merge recurse into the child builders, and process walks the parts in the fixed order soft then
 * sfd, each under a sub-path named after its attribute.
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

import iso20022.auth030.esma.meta.AssetClassCommodityAgricultural6ChoiceMeta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.AgriculturalCommoditySeafood2.AgriculturalCommoditySeafood2Builder;
import iso20022.auth030.esma.AgriculturalCommoditySoft2.AgriculturalCommoditySoft2Builder;

import static java.util.Optional.ofNullable;

/**
 * The annotation names AssetClassCommodityAgricultural6ChoiceBuilderImpl as the builder class for
 * this data type.
 */
@RosettaDataType(value="AssetClassCommodityAgricultural6Choice", builder=AssetClassCommodityAgricultural6Choice.AssetClassCommodityAgricultural6ChoiceBuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityAgricultural6Choice extends RosettaModelObject {
	/**
	 * One metadata instance is shared by every object of this type, and metaData() below returns
	 * it rather than creating a new one.
	 */
	AssetClassCommodityAgricultural6ChoiceMeta metaData = new AssetClassCommodityAgricultural6ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	AgriculturalCommoditySoft2 getSoft();
	AgriculturalCommoditySeafood2 getSfd();
	/*********************** Build Methods  ***********************/
	AssetClassCommodityAgricultural6Choice build();
	/**
	 * On a built object this gives a new builder, while on a builder it gives back that same
	 * builder, as the two implementations below show.
	 */
	AssetClassCommodityAgricultural6ChoiceBuilder toBuilder();
	static AssetClassCommodityAgricultural6ChoiceBuilder builder() {
		// Each call returns a fresh builder with both parts null.
		return new AssetClassCommodityAgricultural6ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityAgricultural6Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityAgricultural6Choice> getType() {
		return AssetClassCommodityAgricultural6Choice.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each part is handed to processRosetta with its sub-path and declared class, and the
		// order of these lines fixes the order in which a processor sees the parts.
		processRosetta(path.newSubPath("soft"), processor, AgriculturalCommoditySoft2.class, getSoft());
		processRosetta(path.newSubPath("sfd"), processor, AgriculturalCommoditySeafood2.class, getSfd());
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityAgricultural6ChoiceBuilder extends AssetClassCommodityAgricultural6Choice, RosettaModelObjectBuilder {
		@Override
		AgriculturalCommoditySoft2Builder getSoft();
		@Override
		AgriculturalCommoditySeafood2Builder getSfd();
		/**
		 * Setters return the builder itself so calls can be chained.
		 */
		AssetClassCommodityAgricultural6ChoiceBuilder setSoft(AgriculturalCommoditySoft2 soft);
		AssetClassCommodityAgricultural6ChoiceBuilder setSfd(AgriculturalCommoditySeafood2 sfd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// This is the same walk as the immutable version, but it passes the child builders and
			// builder classes so a BuilderProcessor works on the mutable parts.
			processRosetta(path.newSubPath("soft"), processor, AgriculturalCommoditySoft2Builder.class, getSoft());
			processRosetta(path.newSubPath("sfd"), processor, AgriculturalCommoditySeafood2Builder.class, getSfd());
		}
		AssetClassCommodityAgricultural6ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityAgricultural6Choice  ***********************/
	class AssetClassCommodityAgricultural6ChoiceImpl implements AssetClassCommodityAgricultural6Choice {
		private final AgriculturalCommoditySoft2 soft;
		private final AgriculturalCommoditySeafood2 sfd;
		protected AssetClassCommodityAgricultural6ChoiceImpl(AssetClassCommodityAgricultural6ChoiceBuilder builder) {
			// Each child builder is built here, so the immutable object holds built children, and
			// a part left null in the builder stays null.
			this.soft = ofNullable(builder.getSoft()).map(f->f.build()).orElse(null);
			this.sfd = ofNullable(builder.getSfd()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("soft") public AgriculturalCommoditySoft2 getSoft() { return soft; }
		@Override @RosettaAttribute("sfd") public AgriculturalCommoditySeafood2 getSfd() { return sfd; }
		@Override public AssetClassCommodityAgricultural6Choice build() { return this; }
		@Override
		public AssetClassCommodityAgricultural6ChoiceBuilder toBuilder() {
			AssetClassCommodityAgricultural6ChoiceBuilder builder = builder();
			// Non-null parts are pushed through the builder's setters, which turn each back into a
			// builder, while null parts are skipped and stay null.
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AssetClassCommodityAgricultural6ChoiceBuilder builder) {
			ofNullable(getSoft()).ifPresent(builder::setSoft);
			ofNullable(getSfd()).ifPresent(builder::setSfd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityAgricultural6Choice _that = getType().cast(o);
			if (!Objects.equals(soft, _that.getSoft())) return false;
			if (!Objects.equals(sfd, _that.getSfd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Objects.hashCode gives 0 for a null part. With soft null and sfd hashing to 7, the
			// steps are 31*0+0=0 and then 31*0+7=7, and with both parts null the result is 0.
			_result = 31 * _result + Objects.hashCode(soft);
			_result = 31 * _result + Objects.hashCode(sfd);
			return _result;
		}
		@Override
		public String toString() {
			return "AssetClassCommodityAgricultural6Choice {" +
				"soft=" + this.soft + ", " +
				"sfd=" + this.sfd +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityAgricultural6Choice  ***********************/
	class AssetClassCommodityAgricultural6ChoiceBuilderImpl implements AssetClassCommodityAgricultural6ChoiceBuilder {
		protected AgriculturalCommoditySoft2Builder soft;
		protected AgriculturalCommoditySeafood2Builder sfd;
		@Override @RosettaAttribute("soft") public AgriculturalCommoditySoft2Builder getSoft() { return soft; }
		@Override @RosettaAttribute("sfd") public AgriculturalCommoditySeafood2Builder getSfd() { return sfd; }
		/**
		 * A null argument clears the part. Otherwise the argument's toBuilder() result is stored,
		 * so the field always holds a builder type.
		 */
		@Override @RosettaAttribute("soft") public AssetClassCommodityAgricultural6ChoiceBuilder setSoft(AgriculturalCommoditySoft2 _soft) { this.soft = _soft == null ? null : _soft.toBuilder(); return this; }
		@Override @RosettaAttribute("sfd") public AssetClassCommodityAgricultural6ChoiceBuilder setSfd(AgriculturalCommoditySeafood2 _sfd) { this.sfd = _sfd == null ? null : _sfd.toBuilder(); return this; }
		/**
		 * Each call constructs a new immutable object from the current fields.
		 */
		@Override public AssetClassCommodityAgricultural6Choice build() { return new AssetClassCommodityAgricultural6ChoiceImpl(this); }
		/**
		 * This returns this same builder rather than a copy, so later changes through either
		 * reference affect one object.
		 */
		@Override public AssetClassCommodityAgricultural6ChoiceBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityAgricultural6ChoiceBuilder prune() {
			// Each present part is pruned first and then dropped if it reports no data, so nested
			// empty parts are cleared before the check.
			if (soft!=null && !soft.prune().hasData()) soft = null;
			if (sfd!=null && !sfd.prune().hasData()) sfd = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// This is true as soon as either part exists and has data, and a part that is present
			// but empty counts as no data.
			if (getSoft()!=null && getSoft().hasData()) return true;
			if (getSfd()!=null && getSfd().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityAgricultural6ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a builder of this type, otherwise the cast throws ClassCastException.
			AssetClassCommodityAgricultural6ChoiceBuilder o = (AssetClassCommodityAgricultural6ChoiceBuilder) other;
			// The merger receives both current parts and the setter, through which it can store
			// the merged result.
			merger.mergeRosetta(getSoft(), o.getSoft(), (Consumer<AgriculturalCommoditySoft2Builder>) this::setSoft);
			merger.mergeRosetta(getSfd(), o.getSfd(), (Consumer<AgriculturalCommoditySeafood2Builder>) this::setSfd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hashing build a fresh immutable object and delegate to it, so they
			// reflect the builder's fields at the moment of the call.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "AssetClassCommodityAgricultural6ChoiceBuilder {" +
				"soft=" + this.soft + ", " +
				"sfd=" + this.sfd +
			'}';
		}
	}
}
