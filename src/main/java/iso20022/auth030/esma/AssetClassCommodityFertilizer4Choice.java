/*
 * Represents a fertilizer commodity asset class as seven optional sub-records, in an immutable
 * form and a matching mutable builder. Data enters through builder() and the chained setters, each
 * of which stores its argument as a child builder. It leaves through build(), which builds every
 * non-null child into a new immutable instance, while toBuilder() copies the non-null fields back
 * into a fresh builder. Both forms answer the same getters, share one metadata constant and walk
 * their fields in the same order in process, so code that visits, compares or merges them works on
 * the same seven attribute names.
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

import iso20022.auth030.esma.meta.AssetClassCommodityFertilizer4ChoiceMeta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.FertilizerCommodityAmmonia2.FertilizerCommodityAmmonia2Builder;
import iso20022.auth030.esma.FertilizerCommodityDiammoniumPhosphate2.FertilizerCommodityDiammoniumPhosphate2Builder;
import iso20022.auth030.esma.FertilizerCommodityOther2.FertilizerCommodityOther2Builder;
import iso20022.auth030.esma.FertilizerCommodityPotash2.FertilizerCommodityPotash2Builder;
import iso20022.auth030.esma.FertilizerCommoditySulphur2.FertilizerCommoditySulphur2Builder;
import iso20022.auth030.esma.FertilizerCommodityUrea2.FertilizerCommodityUrea2Builder;
import iso20022.auth030.esma.FertilizerCommodityUreaAndAmmoniumNitrate2.FertilizerCommodityUreaAndAmmoniumNitrate2Builder;

import static java.util.Optional.ofNullable;

/**
 * Nothing in this type limits how many of the seven fields are set; any mix, including none,
 * builds without error, and unset fields read back as null.
 */
@RosettaDataType(value="AssetClassCommodityFertilizer4Choice", builder=AssetClassCommodityFertilizer4Choice.AssetClassCommodityFertilizer4ChoiceBuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityFertilizer4Choice extends RosettaModelObject {
	/**
	 * An interface field, so it is implicitly static and final; every instance and builder returns
	 * this one shared metadata object from metaData().
	 */
	AssetClassCommodityFertilizer4ChoiceMeta metaData = new AssetClassCommodityFertilizer4ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	FertilizerCommodityAmmonia2 getAmmn();
	FertilizerCommodityDiammoniumPhosphate2 getDmmnmPhspht();
	FertilizerCommodityPotash2 getPtsh();
	FertilizerCommoditySulphur2 getSlphr();
	FertilizerCommodityUrea2 getUrea();
	FertilizerCommodityUreaAndAmmoniumNitrate2 getUreaAndAmmnmNtrt();
	FertilizerCommodityOther2 getOthr();
	/*********************** Build Methods  ***********************/
	AssetClassCommodityFertilizer4Choice build();
	AssetClassCommodityFertilizer4ChoiceBuilder toBuilder();
	/**
	 * Returns a fresh builder with all seven fields null; building it straight away gives an
	 * instance whose getters all return null and whose hashCode is 0.
	 */
	static AssetClassCommodityFertilizer4ChoiceBuilder builder() {
		return new AssetClassCommodityFertilizer4ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityFertilizer4Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityFertilizer4Choice> getType() {
		return AssetClassCommodityFertilizer4Choice.class;
	}
	/**
	 * Visits ammn, dmmnmPhspht, ptsh, slphr, urea, ureaAndAmmnmNtrt and othr in that order, each
	 * under a sub-path with the attribute's name; reordering these calls changes the order in
	 * which a processor meets the fields.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("ammn"), processor, FertilizerCommodityAmmonia2.class, getAmmn());
		processRosetta(path.newSubPath("dmmnmPhspht"), processor, FertilizerCommodityDiammoniumPhosphate2.class, getDmmnmPhspht());
		processRosetta(path.newSubPath("ptsh"), processor, FertilizerCommodityPotash2.class, getPtsh());
		processRosetta(path.newSubPath("slphr"), processor, FertilizerCommoditySulphur2.class, getSlphr());
		processRosetta(path.newSubPath("urea"), processor, FertilizerCommodityUrea2.class, getUrea());
		processRosetta(path.newSubPath("ureaAndAmmnmNtrt"), processor, FertilizerCommodityUreaAndAmmoniumNitrate2.class, getUreaAndAmmnmNtrt());
		processRosetta(path.newSubPath("othr"), processor, FertilizerCommodityOther2.class, getOthr());
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityFertilizer4ChoiceBuilder extends AssetClassCommodityFertilizer4Choice, RosettaModelObjectBuilder {
		/**
		 * The builder narrows each getter to the child's builder type, so nested fields can be
		 * edited through the returned object instead of being replaced wholesale.
		 */
		@Override
		FertilizerCommodityAmmonia2Builder getAmmn();
		@Override
		FertilizerCommodityDiammoniumPhosphate2Builder getDmmnmPhspht();
		@Override
		FertilizerCommodityPotash2Builder getPtsh();
		@Override
		FertilizerCommoditySulphur2Builder getSlphr();
		@Override
		FertilizerCommodityUrea2Builder getUrea();
		@Override
		FertilizerCommodityUreaAndAmmoniumNitrate2Builder getUreaAndAmmnmNtrt();
		@Override
		FertilizerCommodityOther2Builder getOthr();
		/**
		 * Setters take the immutable child type and return this builder, so calls can be chained;
		 * how each implementation stores the value is up to that implementation.
		 */
		AssetClassCommodityFertilizer4ChoiceBuilder setAmmn(FertilizerCommodityAmmonia2 ammn);
		AssetClassCommodityFertilizer4ChoiceBuilder setDmmnmPhspht(FertilizerCommodityDiammoniumPhosphate2 dmmnmPhspht);
		AssetClassCommodityFertilizer4ChoiceBuilder setPtsh(FertilizerCommodityPotash2 ptsh);
		AssetClassCommodityFertilizer4ChoiceBuilder setSlphr(FertilizerCommoditySulphur2 slphr);
		AssetClassCommodityFertilizer4ChoiceBuilder setUrea(FertilizerCommodityUrea2 urea);
		AssetClassCommodityFertilizer4ChoiceBuilder setUreaAndAmmnmNtrt(FertilizerCommodityUreaAndAmmoniumNitrate2 ureaAndAmmnmNtrt);
		AssetClassCommodityFertilizer4ChoiceBuilder setOthr(FertilizerCommodityOther2 othr);
		/**
		 * Mirrors the immutable walk field for field and in the same order, but passes builder
		 * classes so a BuilderProcessor can act on the mutable children.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ammn"), processor, FertilizerCommodityAmmonia2Builder.class, getAmmn());
			processRosetta(path.newSubPath("dmmnmPhspht"), processor, FertilizerCommodityDiammoniumPhosphate2Builder.class, getDmmnmPhspht());
			processRosetta(path.newSubPath("ptsh"), processor, FertilizerCommodityPotash2Builder.class, getPtsh());
			processRosetta(path.newSubPath("slphr"), processor, FertilizerCommoditySulphur2Builder.class, getSlphr());
			processRosetta(path.newSubPath("urea"), processor, FertilizerCommodityUrea2Builder.class, getUrea());
			processRosetta(path.newSubPath("ureaAndAmmnmNtrt"), processor, FertilizerCommodityUreaAndAmmoniumNitrate2Builder.class, getUreaAndAmmnmNtrt());
			processRosetta(path.newSubPath("othr"), processor, FertilizerCommodityOther2Builder.class, getOthr());
		}
		/**
		 * Redeclared with this builder type as the return type so a pruned builder can be chained
		 * into further setter calls without a cast.
		 */
		AssetClassCommodityFertilizer4ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityFertilizer4Choice  ***********************/
	class AssetClassCommodityFertilizer4ChoiceImpl implements AssetClassCommodityFertilizer4Choice {
		/**
		 * Final references assigned once in the constructor; each is either a built child or null.
		 */
		private final FertilizerCommodityAmmonia2 ammn;
		private final FertilizerCommodityDiammoniumPhosphate2 dmmnmPhspht;
		private final FertilizerCommodityPotash2 ptsh;
		private final FertilizerCommoditySulphur2 slphr;
		private final FertilizerCommodityUrea2 urea;
		private final FertilizerCommodityUreaAndAmmoniumNitrate2 ureaAndAmmnmNtrt;
		private final FertilizerCommodityOther2 othr;
		/**
		 * Reads the builder through its getters and builds each non-null child exactly once; a
		 * null child stays null instead of becoming an empty object, so an absent field stays
		 * absent in equals, hashCode and toString.
		 */
		protected AssetClassCommodityFertilizer4ChoiceImpl(AssetClassCommodityFertilizer4ChoiceBuilder builder) {
			this.ammn = ofNullable(builder.getAmmn()).map(f->f.build()).orElse(null);
			this.dmmnmPhspht = ofNullable(builder.getDmmnmPhspht()).map(f->f.build()).orElse(null);
			this.ptsh = ofNullable(builder.getPtsh()).map(f->f.build()).orElse(null);
			this.slphr = ofNullable(builder.getSlphr()).map(f->f.build()).orElse(null);
			this.urea = ofNullable(builder.getUrea()).map(f->f.build()).orElse(null);
			this.ureaAndAmmnmNtrt = ofNullable(builder.getUreaAndAmmnmNtrt()).map(f->f.build()).orElse(null);
			this.othr = ofNullable(builder.getOthr()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("ammn") public FertilizerCommodityAmmonia2 getAmmn() { return ammn; }
		@Override @RosettaAttribute("dmmnmPhspht") public FertilizerCommodityDiammoniumPhosphate2 getDmmnmPhspht() { return dmmnmPhspht; }
		@Override @RosettaAttribute("ptsh") public FertilizerCommodityPotash2 getPtsh() { return ptsh; }
		@Override @RosettaAttribute("slphr") public FertilizerCommoditySulphur2 getSlphr() { return slphr; }
		@Override @RosettaAttribute("urea") public FertilizerCommodityUrea2 getUrea() { return urea; }
		@Override @RosettaAttribute("ureaAndAmmnmNtrt") public FertilizerCommodityUreaAndAmmoniumNitrate2 getUreaAndAmmnmNtrt() { return ureaAndAmmnmNtrt; }
		@Override @RosettaAttribute("othr") public FertilizerCommodityOther2 getOthr() { return othr; }
		/**
		 * An immutable instance needs no further building, so the same object is returned.
		 */
		@Override public AssetClassCommodityFertilizer4Choice build() { return this; }
		/**
		 * Returns a new builder filled from this instance; later changes to that builder never
		 * reach this instance's final fields.
		 */
		@Override
		public AssetClassCommodityFertilizer4ChoiceBuilder toBuilder() {
			AssetClassCommodityFertilizer4ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null fields are copied; the rest stay at the fresh builder's default of null,
		 * and each copied field passes through its setter and so is stored as the child's
		 * toBuilder() result.
		 */
		protected void setBuilderFields(AssetClassCommodityFertilizer4ChoiceBuilder builder) {
			ofNullable(getAmmn()).ifPresent(builder::setAmmn);
			ofNullable(getDmmnmPhspht()).ifPresent(builder::setDmmnmPhspht);
			ofNullable(getPtsh()).ifPresent(builder::setPtsh);
			ofNullable(getSlphr()).ifPresent(builder::setSlphr);
			ofNullable(getUrea()).ifPresent(builder::setUrea);
			ofNullable(getUreaAndAmmnmNtrt()).ifPresent(builder::setUreaAndAmmnmNtrt);
			ofNullable(getOthr()).ifPresent(builder::setOthr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type test compares getType() values rather than runtime classes, so a builder of
			// this type, whose getType() is inherited from this interface, also reaches the field
			// checks.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityFertilizer4Choice _that = getType().cast(o);
			// Objects.equals lets two nulls match while a null never matches a set field; the
			// first mismatch returns false without checking the later fields.
			if (!Objects.equals(ammn, _that.getAmmn())) return false;
			if (!Objects.equals(dmmnmPhspht, _that.getDmmnmPhspht())) return false;
			if (!Objects.equals(ptsh, _that.getPtsh())) return false;
			if (!Objects.equals(slphr, _that.getSlphr())) return false;
			if (!Objects.equals(urea, _that.getUrea())) return false;
			if (!Objects.equals(ureaAndAmmnmNtrt, _that.getUreaAndAmmnmNtrt())) return false;
			if (!Objects.equals(othr, _that.getOthr())) return false;
			return true;
		}
		/**
		 * Folds the seven field hashes in declaration order with multiplier 31, a null field
		 * counting as 0. With only othr set the result is its hash h, but with only ammn set it is
		 * 31^6 times h, 887503681h; for h = 3 that is 2662511043, which wraps in int arithmetic to
		 * -1632456253.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(ammn);
			_result = 31 * _result + Objects.hashCode(dmmnmPhspht);
			_result = 31 * _result + Objects.hashCode(ptsh);
			_result = 31 * _result + Objects.hashCode(slphr);
			_result = 31 * _result + Objects.hashCode(urea);
			_result = 31 * _result + Objects.hashCode(ureaAndAmmnmNtrt);
			_result = 31 * _result + Objects.hashCode(othr);
			return _result;
		}
		/**
		 * Each field prints through its own toString, and unset fields appear as null.
		 */
		@Override
		public String toString() {
			return "AssetClassCommodityFertilizer4Choice {" +
				"ammn=" + this.ammn + ", " +
				"dmmnmPhspht=" + this.dmmnmPhspht + ", " +
				"ptsh=" + this.ptsh + ", " +
				"slphr=" + this.slphr + ", " +
				"urea=" + this.urea + ", " +
				"ureaAndAmmnmNtrt=" + this.ureaAndAmmnmNtrt + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityFertilizer4Choice  ***********************/
	class AssetClassCommodityFertilizer4ChoiceBuilderImpl implements AssetClassCommodityFertilizer4ChoiceBuilder {
		/**
		 * Children are held as builders, so nested changes made through a getter stay in this
		 * builder until build() is called.
		 */
		protected FertilizerCommodityAmmonia2Builder ammn;
		protected FertilizerCommodityDiammoniumPhosphate2Builder dmmnmPhspht;
		protected FertilizerCommodityPotash2Builder ptsh;
		protected FertilizerCommoditySulphur2Builder slphr;
		protected FertilizerCommodityUrea2Builder urea;
		protected FertilizerCommodityUreaAndAmmoniumNitrate2Builder ureaAndAmmnmNtrt;
		protected FertilizerCommodityOther2Builder othr;
		@Override @RosettaAttribute("ammn") public FertilizerCommodityAmmonia2Builder getAmmn() { return ammn; }
		@Override @RosettaAttribute("dmmnmPhspht") public FertilizerCommodityDiammoniumPhosphate2Builder getDmmnmPhspht() { return dmmnmPhspht; }
		@Override @RosettaAttribute("ptsh") public FertilizerCommodityPotash2Builder getPtsh() { return ptsh; }
		@Override @RosettaAttribute("slphr") public FertilizerCommoditySulphur2Builder getSlphr() { return slphr; }
		@Override @RosettaAttribute("urea") public FertilizerCommodityUrea2Builder getUrea() { return urea; }
		@Override @RosettaAttribute("ureaAndAmmnmNtrt") public FertilizerCommodityUreaAndAmmoniumNitrate2Builder getUreaAndAmmnmNtrt() { return ureaAndAmmnmNtrt; }
		@Override @RosettaAttribute("othr") public FertilizerCommodityOther2Builder getOthr() { return othr; }
		/**
		 * Each setter stores the argument's toBuilder() result rather than the argument; passing
		 * null clears the field, and every setter returns this for chaining.
		 */
		@Override @RosettaAttribute("ammn") public AssetClassCommodityFertilizer4ChoiceBuilder setAmmn(FertilizerCommodityAmmonia2 _ammn) { this.ammn = _ammn == null ? null : _ammn.toBuilder(); return this; }
		@Override @RosettaAttribute("dmmnmPhspht") public AssetClassCommodityFertilizer4ChoiceBuilder setDmmnmPhspht(FertilizerCommodityDiammoniumPhosphate2 _dmmnmPhspht) { this.dmmnmPhspht = _dmmnmPhspht == null ? null : _dmmnmPhspht.toBuilder(); return this; }
		@Override @RosettaAttribute("ptsh") public AssetClassCommodityFertilizer4ChoiceBuilder setPtsh(FertilizerCommodityPotash2 _ptsh) { this.ptsh = _ptsh == null ? null : _ptsh.toBuilder(); return this; }
		@Override @RosettaAttribute("slphr") public AssetClassCommodityFertilizer4ChoiceBuilder setSlphr(FertilizerCommoditySulphur2 _slphr) { this.slphr = _slphr == null ? null : _slphr.toBuilder(); return this; }
		@Override @RosettaAttribute("urea") public AssetClassCommodityFertilizer4ChoiceBuilder setUrea(FertilizerCommodityUrea2 _urea) { this.urea = _urea == null ? null : _urea.toBuilder(); return this; }
		@Override @RosettaAttribute("ureaAndAmmnmNtrt") public AssetClassCommodityFertilizer4ChoiceBuilder setUreaAndAmmnmNtrt(FertilizerCommodityUreaAndAmmoniumNitrate2 _ureaAndAmmnmNtrt) { this.ureaAndAmmnmNtrt = _ureaAndAmmnmNtrt == null ? null : _ureaAndAmmnmNtrt.toBuilder(); return this; }
		@Override @RosettaAttribute("othr") public AssetClassCommodityFertilizer4ChoiceBuilder setOthr(FertilizerCommodityOther2 _othr) { this.othr = _othr == null ? null : _othr.toBuilder(); return this; }
		/**
		 * Creates a new immutable instance on each call from whatever the fields hold at that
		 * moment; later edits to this builder do not change instances already built.
		 */
		@Override public AssetClassCommodityFertilizer4Choice build() { return new AssetClassCommodityFertilizer4ChoiceImpl(this); }
		/**
		 * Returns this same mutable object, not a copy, so edits through the result change this
		 * builder.
		 */
		@Override public AssetClassCommodityFertilizer4ChoiceBuilder toBuilder() { return this; }
		/**
		 * Prunes each non-null child first, then clears the field if the pruned child has no data;
		 * the child's own pruning must run before hasData so that a child holding only empty
		 * nested parts counts as empty.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityFertilizer4ChoiceBuilder prune() {
			if (ammn!=null && !ammn.prune().hasData()) ammn = null;
			if (dmmnmPhspht!=null && !dmmnmPhspht.prune().hasData()) dmmnmPhspht = null;
			if (ptsh!=null && !ptsh.prune().hasData()) ptsh = null;
			if (slphr!=null && !slphr.prune().hasData()) slphr = null;
			if (urea!=null && !urea.prune().hasData()) urea = null;
			if (ureaAndAmmnmNtrt!=null && !ureaAndAmmnmNtrt.prune().hasData()) ureaAndAmmnmNtrt = null;
			if (othr!=null && !othr.prune().hasData()) othr = null;
			return this;
		}
		/**
		 * Returns true at the first non-null child that has data, checking in declaration order;
		 * false when every field is null or holds only empty children.
		 */
		@Override
		public boolean hasData() {
			if (getAmmn()!=null && getAmmn().hasData()) return true;
			if (getDmmnmPhspht()!=null && getDmmnmPhspht().hasData()) return true;
			if (getPtsh()!=null && getPtsh().hasData()) return true;
			if (getSlphr()!=null && getSlphr().hasData()) return true;
			if (getUrea()!=null && getUrea().hasData()) return true;
			if (getUreaAndAmmnmNtrt()!=null && getUreaAndAmmnmNtrt().hasData()) return true;
			if (getOthr()!=null && getOthr().hasData()) return true;
			return false;
		}
		/**
		 * Passes each matching pair of fields, this builder's and the other's, to the merger
		 * together with this builder's setter, so any value the merger hands to that consumer is
		 * stored through the setter's toBuilder() step.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityFertilizer4ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a builder of this type.
			AssetClassCommodityFertilizer4ChoiceBuilder o = (AssetClassCommodityFertilizer4ChoiceBuilder) other;
			merger.mergeRosetta(getAmmn(), o.getAmmn(), (Consumer<FertilizerCommodityAmmonia2Builder>) this::setAmmn);
			merger.mergeRosetta(getDmmnmPhspht(), o.getDmmnmPhspht(), (Consumer<FertilizerCommodityDiammoniumPhosphate2Builder>) this::setDmmnmPhspht);
			merger.mergeRosetta(getPtsh(), o.getPtsh(), (Consumer<FertilizerCommodityPotash2Builder>) this::setPtsh);
			merger.mergeRosetta(getSlphr(), o.getSlphr(), (Consumer<FertilizerCommoditySulphur2Builder>) this::setSlphr);
			merger.mergeRosetta(getUrea(), o.getUrea(), (Consumer<FertilizerCommodityUrea2Builder>) this::setUrea);
			merger.mergeRosetta(getUreaAndAmmnmNtrt(), o.getUreaAndAmmnmNtrt(), (Consumer<FertilizerCommodityUreaAndAmmoniumNitrate2Builder>) this::setUreaAndAmmnmNtrt);
			merger.mergeRosetta(getOthr(), o.getOthr(), (Consumer<FertilizerCommodityOther2Builder>) this::setOthr);
			return this;
		}
		/**
		 * Compares by building a fresh immutable copy on each call, so the outcome follows the
		 * current fields and can change after any setter, merge or prune call.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Builds on every call as well, keeping the hash consistent with equals but letting it
		 * change whenever the builder is modified afterwards.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		/**
		 * Prints the child builders' own toString output rather than built values.
		 */
		@Override
		public String toString() {
			return "AssetClassCommodityFertilizer4ChoiceBuilder {" +
				"ammn=" + this.ammn + ", " +
				"dmmnmPhspht=" + this.dmmnmPhspht + ", " +
				"ptsh=" + this.ptsh + ", " +
				"slphr=" + this.slphr + ", " +
				"urea=" + this.urea + ", " +
				"ureaAndAmmnmNtrt=" + this.ureaAndAmmnmNtrt + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
}
