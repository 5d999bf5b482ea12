/*
 * Models one environmental commodity asset class as four optional sub-records, each held either as
 * an immutable value or as a mutable builder. Callers start from builder(), fill fields through
 * the chained setters, and call build(), which turns every non-null child builder into its built
 * form inside a new immutable instance. toBuilder() goes the other way, feeding each non-null
 * field back through the setters into a fresh builder. Both forms share the getter contract, the
 * metadata constant and the path-based process walk, so processors and equality checks see the
 * same four attributes either way.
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

import iso20022.auth030.esma.meta.AssetClassCommodityEnvironmental3ChoiceMeta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.EnvironmentCommodityOther2.EnvironmentCommodityOther2Builder;
import iso20022.auth030.esma.EnvironmentalCommodityCarbonRelated2.EnvironmentalCommodityCarbonRelated2Builder;
import iso20022.auth030.esma.EnvironmentalCommodityEmission3.EnvironmentalCommodityEmission3Builder;
import iso20022.auth030.esma.EnvironmentalCommodityWeather2.EnvironmentalCommodityWeather2Builder;

import static java.util.Optional.ofNullable;

/**
 * Any combination of the four fields, including none, can be set and built; a getter returns null
 * for each field left unset.
 */
@RosettaDataType(value="AssetClassCommodityEnvironmental3Choice", builder=AssetClassCommodityEnvironmental3Choice.AssetClassCommodityEnvironmental3ChoiceBuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityEnvironmental3Choice extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so this one metadata instance is shared by
	 * every object of this type and is what metaData() returns.
	 */
	AssetClassCommodityEnvironmental3ChoiceMeta metaData = new AssetClassCommodityEnvironmental3ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	EnvironmentalCommodityEmission3 getEmssns();
	EnvironmentalCommodityWeather2 getWthr();
	EnvironmentalCommodityCarbonRelated2 getCrbnRltd();
	EnvironmentCommodityOther2 getOthr();
	/*********************** Build Methods  ***********************/
	AssetClassCommodityEnvironmental3Choice build();
	AssetClassCommodityEnvironmental3ChoiceBuilder toBuilder();
	/**
	 * Each call returns a fresh builder with all four fields null.
	 */
	static AssetClassCommodityEnvironmental3ChoiceBuilder builder() {
		return new AssetClassCommodityEnvironmental3ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityEnvironmental3Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityEnvironmental3Choice> getType() {
		return AssetClassCommodityEnvironmental3Choice.class;
	}
	/**
	 * Visits the fields in a fixed order, emssns, wthr, crbnRltd, othr, each under a sub-path
	 * named after its attribute, so a processor sees the same names the getters carry in their
	 * annotations.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("emssns"), processor, EnvironmentalCommodityEmission3.class, getEmssns());
		processRosetta(path.newSubPath("wthr"), processor, EnvironmentalCommodityWeather2.class, getWthr());
		processRosetta(path.newSubPath("crbnRltd"), processor, EnvironmentalCommodityCarbonRelated2.class, getCrbnRltd());
		processRosetta(path.newSubPath("othr"), processor, EnvironmentCommodityOther2.class, getOthr());
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityEnvironmental3ChoiceBuilder extends AssetClassCommodityEnvironmental3Choice, RosettaModelObjectBuilder {
		@Override
		EnvironmentalCommodityEmission3Builder getEmssns();
		@Override
		EnvironmentalCommodityWeather2Builder getWthr();
		@Override
		EnvironmentalCommodityCarbonRelated2Builder getCrbnRltd();
		@Override
		EnvironmentCommodityOther2Builder getOthr();
		AssetClassCommodityEnvironmental3ChoiceBuilder setEmssns(EnvironmentalCommodityEmission3 emssns);
		AssetClassCommodityEnvironmental3ChoiceBuilder setWthr(EnvironmentalCommodityWeather2 wthr);
		AssetClassCommodityEnvironmental3ChoiceBuilder setCrbnRltd(EnvironmentalCommodityCarbonRelated2 crbnRltd);
		AssetClassCommodityEnvironmental3ChoiceBuilder setOthr(EnvironmentCommodityOther2 othr);
		/**
		 * Same walk as the immutable form, but it passes the builder classes, so a
		 * BuilderProcessor receives the mutable children rather than built copies.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("emssns"), processor, EnvironmentalCommodityEmission3Builder.class, getEmssns());
			processRosetta(path.newSubPath("wthr"), processor, EnvironmentalCommodityWeather2Builder.class, getWthr());
			processRosetta(path.newSubPath("crbnRltd"), processor, EnvironmentalCommodityCarbonRelated2Builder.class, getCrbnRltd());
			processRosetta(path.newSubPath("othr"), processor, EnvironmentCommodityOther2Builder.class, getOthr());
		}
		/**
		 * Redeclared with this builder type as the return type so callers can chain after pruning
		 * without a cast.
		 */
		AssetClassCommodityEnvironmental3ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityEnvironmental3Choice  ***********************/
	class AssetClassCommodityEnvironmental3ChoiceImpl implements AssetClassCommodityEnvironmental3Choice {
		/**
		 * Final references set once in the constructor; each holds either what a child builder's
		 * build() returned or null.
		 */
		private final EnvironmentalCommodityEmission3 emssns;
		private final EnvironmentalCommodityWeather2 wthr;
		private final EnvironmentalCommodityCarbonRelated2 crbnRltd;
		private final EnvironmentCommodityOther2 othr;
		/**
		 * Builds each child builder once; a null child stays null rather than becoming an empty
		 * object, which keeps absent fields absent in equals, hashCode and toString.
		 */
		protected AssetClassCommodityEnvironmental3ChoiceImpl(AssetClassCommodityEnvironmental3ChoiceBuilder builder) {
			this.emssns = ofNullable(builder.getEmssns()).map(f->f.build()).orElse(null);
			this.wthr = ofNullable(builder.getWthr()).map(f->f.build()).orElse(null);
			this.crbnRltd = ofNullable(builder.getCrbnRltd()).map(f->f.build()).orElse(null);
			this.othr = ofNullable(builder.getOthr()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("emssns") public EnvironmentalCommodityEmission3 getEmssns() { return emssns; }
		@Override @RosettaAttribute("wthr") public EnvironmentalCommodityWeather2 getWthr() { return wthr; }
		@Override @RosettaAttribute("crbnRltd") public EnvironmentalCommodityCarbonRelated2 getCrbnRltd() { return crbnRltd; }
		@Override @RosettaAttribute("othr") public EnvironmentCommodityOther2 getOthr() { return othr; }
		/**
		 * The instance is already immutable, so building it again returns the same object.
		 */
		@Override public AssetClassCommodityEnvironmental3Choice build() { return this; }
		/**
		 * Returns a new builder; this instance's own final fields are untouched by anything later
		 * done to that builder.
		 */
		@Override
		public AssetClassCommodityEnvironmental3ChoiceBuilder toBuilder() {
			AssetClassCommodityEnvironmental3ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Null fields are skipped, leaving the fresh builder's field at its default of null; each
		 * non-null one goes through its setter, which stores the child's toBuilder() result.
		 */
		protected void setBuilderFields(AssetClassCommodityEnvironmental3ChoiceBuilder builder) {
			ofNullable(getEmssns()).ifPresent(builder::setEmssns);
			ofNullable(getWthr()).ifPresent(builder::setWthr);
			ofNullable(getCrbnRltd()).ifPresent(builder::setCrbnRltd);
			ofNullable(getOthr()).ifPresent(builder::setOthr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type test uses getType() rather than the runtime class, so any object whose
			// getType() reports this interface, a builder included, reaches the field-by-field
			// comparison.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityEnvironmental3Choice _that = getType().cast(o);
			if (!Objects.equals(emssns, _that.getEmssns())) return false;
			if (!Objects.equals(wthr, _that.getWthr())) return false;
			if (!Objects.equals(crbnRltd, _that.getCrbnRltd())) return false;
			if (!Objects.equals(othr, _that.getOthr())) return false;
			return true;
		}
		/**
		 * Folds the four field hashes in declaration order with multiplier 31, counting a null
		 * field as 0. With only wthr set and its hash h, the running value goes 0, h, 31h, 961h,
		 * so the result is 961h; int overflow wraps silently.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(emssns);
			_result = 31 * _result + Objects.hashCode(wthr);
			_result = 31 * _result + Objects.hashCode(crbnRltd);
			_result = 31 * _result + Objects.hashCode(othr);
			return _result;
		}
		/**
		 * Each field prints through its own toString, and unset fields print as null.
		 */
		@Override
		public String toString() {
			return "AssetClassCommodityEnvironmental3Choice {" +
				"emssns=" + this.emssns + ", " +
				"wthr=" + this.wthr + ", " +
				"crbnRltd=" + this.crbnRltd + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityEnvironmental3Choice  ***********************/
	class AssetClassCommodityEnvironmental3ChoiceBuilderImpl implements AssetClassCommodityEnvironmental3ChoiceBuilder {
		/**
		 * Children are held as builders, so a caller can reach a nested builder through a getter
		 * and change it in place before build().
		 */
		protected EnvironmentalCommodityEmission3Builder emssns;
		protected EnvironmentalCommodityWeather2Builder wthr;
		protected EnvironmentalCommodityCarbonRelated2Builder crbnRltd;
		protected EnvironmentCommodityOther2Builder othr;
		@Override @RosettaAttribute("emssns") public EnvironmentalCommodityEmission3Builder getEmssns() { return emssns; }
		@Override @RosettaAttribute("wthr") public EnvironmentalCommodityWeather2Builder getWthr() { return wthr; }
		@Override @RosettaAttribute("crbnRltd") public EnvironmentalCommodityCarbonRelated2Builder getCrbnRltd() { return crbnRltd; }
		@Override @RosettaAttribute("othr") public EnvironmentCommodityOther2Builder getOthr() { return othr; }
		/**
		 * Each setter stores the argument's toBuilder() result, not the argument itself; a null
		 * argument clears the field, and every setter returns this for chaining.
		 */
		@Override @RosettaAttribute("emssns") public AssetClassCommodityEnvironmental3ChoiceBuilder setEmssns(EnvironmentalCommodityEmission3 _emssns) { this.emssns = _emssns == null ? null : _emssns.toBuilder(); return this; }
		@Override @RosettaAttribute("wthr") public AssetClassCommodityEnvironmental3ChoiceBuilder setWthr(EnvironmentalCommodityWeather2 _wthr) { this.wthr = _wthr == null ? null : _wthr.toBuilder(); return this; }
		@Override @RosettaAttribute("crbnRltd") public AssetClassCommodityEnvironmental3ChoiceBuilder setCrbnRltd(EnvironmentalCommodityCarbonRelated2 _crbnRltd) { this.crbnRltd = _crbnRltd == null ? null : _crbnRltd.toBuilder(); return this; }
		@Override @RosettaAttribute("othr") public AssetClassCommodityEnvironmental3ChoiceBuilder setOthr(EnvironmentCommodityOther2 _othr) { this.othr = _othr == null ? null : _othr.toBuilder(); return this; }
		/**
		 * Creates a new immutable instance on every call from the builder's current fields.
		 */
		@Override public AssetClassCommodityEnvironmental3Choice build() { return new AssetClassCommodityEnvironmental3ChoiceImpl(this); }
		/**
		 * Returns this same mutable object rather than a copy, so edits made through the result
		 * change this builder.
		 */
		@Override public AssetClassCommodityEnvironmental3ChoiceBuilder toBuilder() { return this; }
		/**
		 * Each child is pruned first and then dropped if it reports no data, so emptiness is
		 * judged only after the child's own empty parts have been removed.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityEnvironmental3ChoiceBuilder prune() {
			if (emssns!=null && !emssns.prune().hasData()) emssns = null;
			if (wthr!=null && !wthr.prune().hasData()) wthr = null;
			if (crbnRltd!=null && !crbnRltd.prune().hasData()) crbnRltd = null;
			if (othr!=null && !othr.prune().hasData()) othr = null;
			return this;
		}
		/**
		 * True as soon as any non-null child reports data; a builder whose fields are all null, or
		 * hold only empty children, returns false.
		 */
		@Override
		public boolean hasData() {
			if (getEmssns()!=null && getEmssns().hasData()) return true;
			if (getWthr()!=null && getWthr().hasData()) return true;
			if (getCrbnRltd()!=null && getCrbnRltd().hasData()) return true;
			if (getOthr()!=null && getOthr().hasData()) return true;
			return false;
		}
		/**
		 * Hands each matching pair of fields, this builder's and the other's, to the merger along
		 * with this builder's setter, so whatever the merger passes to that consumer is stored
		 * through the setter's toBuilder() step.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityEnvironmental3ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a builder of this type.
			AssetClassCommodityEnvironmental3ChoiceBuilder o = (AssetClassCommodityEnvironmental3ChoiceBuilder) other;
			merger.mergeRosetta(getEmssns(), o.getEmssns(), (Consumer<EnvironmentalCommodityEmission3Builder>) this::setEmssns);
			merger.mergeRosetta(getWthr(), o.getWthr(), (Consumer<EnvironmentalCommodityWeather2Builder>) this::setWthr);
			merger.mergeRosetta(getCrbnRltd(), o.getCrbnRltd(), (Consumer<EnvironmentalCommodityCarbonRelated2Builder>) this::setCrbnRltd);
			merger.mergeRosetta(getOthr(), o.getOthr(), (Consumer<EnvironmentCommodityOther2Builder>) this::setOthr);
			return this;
		}
		/**
		 * Compares by building a fresh immutable copy, so the result follows the builder's current
		 * fields and can change after any setter, merge or prune call.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Also builds on every call, which keeps the hash consistent with equals but lets it
		 * change whenever the builder is later modified.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		/**
		 * Shows the child builders' own toString output rather than built values.
		 */
		@Override
		public String toString() {
			return "AssetClassCommodityEnvironmental3ChoiceBuilder {" +
				"emssns=" + this.emssns + ", " +
				"wthr=" + this.wthr + ", " +
				"crbnRltd=" + this.crbnRltd + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
}
