/*
 * Models a record with nine optional nested parts, elctrcty through othr, as an immutable value
 * plus a mutable builder behind one interface. Values enter through the builder's setters, which
 * store each non-null part as a child builder. build() then turns every child builder into its
 * built form inside a new AssetClassCommodityEnergy3ChoiceImpl, and toBuilder() on a built object
 * feeds its non-null parts back through the same setters. The builder's prune, hasData and merge
 * recurse into each child builder, and process visits the parts in declaration order, each under a
 * sub-path named after its attribute. The setters and constructor here accept any mix of parts,
 * from none to all nine.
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

import iso20022.auth030.esma.meta.AssetClassCommodityEnergy3ChoiceMeta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.EnergyCommodityCoal2.EnergyCommodityCoal2Builder;
import iso20022.auth030.esma.EnergyCommodityDistillates2.EnergyCommodityDistillates2Builder;
import iso20022.auth030.esma.EnergyCommodityElectricity2.EnergyCommodityElectricity2Builder;
import iso20022.auth030.esma.EnergyCommodityInterEnergy2.EnergyCommodityInterEnergy2Builder;
import iso20022.auth030.esma.EnergyCommodityLightEnd2.EnergyCommodityLightEnd2Builder;
import iso20022.auth030.esma.EnergyCommodityNaturalGas3.EnergyCommodityNaturalGas3Builder;
import iso20022.auth030.esma.EnergyCommodityOil3.EnergyCommodityOil3Builder;
import iso20022.auth030.esma.EnergyCommodityOther2.EnergyCommodityOther2Builder;
import iso20022.auth030.esma.EnergyCommodityRenewableEnergy2.EnergyCommodityRenewableEnergy2Builder;

import static java.util.Optional.ofNullable;

/**
 * The annotation names AssetClassCommodityEnergy3ChoiceBuilderImpl as the builder class for this
 * data type.
 */
@RosettaDataType(value="AssetClassCommodityEnergy3Choice", builder=AssetClassCommodityEnergy3Choice.AssetClassCommodityEnergy3ChoiceBuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityEnergy3Choice extends RosettaModelObject {
	/**
	 * A single metadata instance is shared by every object of this type and returned by
	 * metaData().
	 */
	AssetClassCommodityEnergy3ChoiceMeta metaData = new AssetClassCommodityEnergy3ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	EnergyCommodityElectricity2 getElctrcty();
	EnergyCommodityNaturalGas3 getNtrlGas();
	EnergyCommodityOil3 getOil();
	EnergyCommodityCoal2 getCoal();
	EnergyCommodityInterEnergy2 getIntrNrgy();
	EnergyCommodityRenewableEnergy2 getRnwblNrgy();
	EnergyCommodityLightEnd2 getLghtEnd();
	EnergyCommodityDistillates2 getDstllts();
	EnergyCommodityOther2 getOthr();
	/*********************** Build Methods  ***********************/
	AssetClassCommodityEnergy3Choice build();
	/**
	 * On a built object this gives a new builder, while on a builder it gives back that same
	 * builder, as the two implementations below show.
	 */
	AssetClassCommodityEnergy3ChoiceBuilder toBuilder();
	static AssetClassCommodityEnergy3ChoiceBuilder builder() {
		// Each call returns a new builder with all nine parts null.
		return new AssetClassCommodityEnergy3ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityEnergy3Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityEnergy3Choice> getType() {
		return AssetClassCommodityEnergy3Choice.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Parts are visited in this fixed order, each paired with its sub-path name and declared
		// class, so reordering these lines changes the order in which a processor sees them.
		processRosetta(path.newSubPath("elctrcty"), processor, EnergyCommodityElectricity2.class, getElctrcty());
		processRosetta(path.newSubPath("ntrlGas"), processor, EnergyCommodityNaturalGas3.class, getNtrlGas());
		processRosetta(path.newSubPath("oil"), processor, EnergyCommodityOil3.class, getOil());
		processRosetta(path.newSubPath("coal"), processor, EnergyCommodityCoal2.class, getCoal());
		processRosetta(path.newSubPath("intrNrgy"), processor, EnergyCommodityInterEnergy2.class, getIntrNrgy());
		processRosetta(path.newSubPath("rnwblNrgy"), processor, EnergyCommodityRenewableEnergy2.class, getRnwblNrgy());
		processRosetta(path.newSubPath("lghtEnd"), processor, EnergyCommodityLightEnd2.class, getLghtEnd());
		processRosetta(path.newSubPath("dstllts"), processor, EnergyCommodityDistillates2.class, getDstllts());
		processRosetta(path.newSubPath("othr"), processor, EnergyCommodityOther2.class, getOthr());
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityEnergy3ChoiceBuilder extends AssetClassCommodityEnergy3Choice, RosettaModelObjectBuilder {
		/**
		 * The builder view narrows every getter to the child's builder type, so callers can edit a
		 * nested part in place through the returned object.
		 */
		@Override
		EnergyCommodityElectricity2Builder getElctrcty();
		@Override
		EnergyCommodityNaturalGas3Builder getNtrlGas();
		@Override
		EnergyCommodityOil3Builder getOil();
		@Override
		EnergyCommodityCoal2Builder getCoal();
		@Override
		EnergyCommodityInterEnergy2Builder getIntrNrgy();
		@Override
		EnergyCommodityRenewableEnergy2Builder getRnwblNrgy();
		@Override
		EnergyCommodityLightEnd2Builder getLghtEnd();
		@Override
		EnergyCommodityDistillates2Builder getDstllts();
		@Override
		EnergyCommodityOther2Builder getOthr();
		/**
		 * Each setter returns this builder for chaining, and passing null clears that part.
		 */
		AssetClassCommodityEnergy3ChoiceBuilder setElctrcty(EnergyCommodityElectricity2 elctrcty);
		AssetClassCommodityEnergy3ChoiceBuilder setNtrlGas(EnergyCommodityNaturalGas3 ntrlGas);
		AssetClassCommodityEnergy3ChoiceBuilder setOil(EnergyCommodityOil3 oil);
		AssetClassCommodityEnergy3ChoiceBuilder setCoal(EnergyCommodityCoal2 coal);
		AssetClassCommodityEnergy3ChoiceBuilder setIntrNrgy(EnergyCommodityInterEnergy2 intrNrgy);
		AssetClassCommodityEnergy3ChoiceBuilder setRnwblNrgy(EnergyCommodityRenewableEnergy2 rnwblNrgy);
		AssetClassCommodityEnergy3ChoiceBuilder setLghtEnd(EnergyCommodityLightEnd2 lghtEnd);
		AssetClassCommodityEnergy3ChoiceBuilder setDstllts(EnergyCommodityDistillates2 dstllts);
		AssetClassCommodityEnergy3ChoiceBuilder setOthr(EnergyCommodityOther2 othr);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// This mirrors the immutable walk in the same order, but hands over the child builders
			// with their builder classes.
			processRosetta(path.newSubPath("elctrcty"), processor, EnergyCommodityElectricity2Builder.class, getElctrcty());
			processRosetta(path.newSubPath("ntrlGas"), processor, EnergyCommodityNaturalGas3Builder.class, getNtrlGas());
			processRosetta(path.newSubPath("oil"), processor, EnergyCommodityOil3Builder.class, getOil());
			processRosetta(path.newSubPath("coal"), processor, EnergyCommodityCoal2Builder.class, getCoal());
			processRosetta(path.newSubPath("intrNrgy"), processor, EnergyCommodityInterEnergy2Builder.class, getIntrNrgy());
			processRosetta(path.newSubPath("rnwblNrgy"), processor, EnergyCommodityRenewableEnergy2Builder.class, getRnwblNrgy());
			processRosetta(path.newSubPath("lghtEnd"), processor, EnergyCommodityLightEnd2Builder.class, getLghtEnd());
			processRosetta(path.newSubPath("dstllts"), processor, EnergyCommodityDistillates2Builder.class, getDstllts());
			processRosetta(path.newSubPath("othr"), processor, EnergyCommodityOther2Builder.class, getOthr());
		}
		/**
		 * prune is redeclared to return this builder type so calls can be chained without a cast.
		 */
		AssetClassCommodityEnergy3ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityEnergy3Choice  ***********************/
	class AssetClassCommodityEnergy3ChoiceImpl implements AssetClassCommodityEnergy3Choice {
		/**
		 * Final fields hold built parts or null, and they are set once in the constructor and
		 * never changed.
		 */
		private final EnergyCommodityElectricity2 elctrcty;
		private final EnergyCommodityNaturalGas3 ntrlGas;
		private final EnergyCommodityOil3 oil;
		private final EnergyCommodityCoal2 coal;
		private final EnergyCommodityInterEnergy2 intrNrgy;
		private final EnergyCommodityRenewableEnergy2 rnwblNrgy;
		private final EnergyCommodityLightEnd2 lghtEnd;
		private final EnergyCommodityDistillates2 dstllts;
		private final EnergyCommodityOther2 othr;
		protected AssetClassCommodityEnergy3ChoiceImpl(AssetClassCommodityEnergy3ChoiceBuilder builder) {
			// Each child builder is built into its immutable form, and an absent part stays null.
			this.elctrcty = ofNullable(builder.getElctrcty()).map(f->f.build()).orElse(null);
			this.ntrlGas = ofNullable(builder.getNtrlGas()).map(f->f.build()).orElse(null);
			this.oil = ofNullable(builder.getOil()).map(f->f.build()).orElse(null);
			this.coal = ofNullable(builder.getCoal()).map(f->f.build()).orElse(null);
			this.intrNrgy = ofNullable(builder.getIntrNrgy()).map(f->f.build()).orElse(null);
			this.rnwblNrgy = ofNullable(builder.getRnwblNrgy()).map(f->f.build()).orElse(null);
			this.lghtEnd = ofNullable(builder.getLghtEnd()).map(f->f.build()).orElse(null);
			this.dstllts = ofNullable(builder.getDstllts()).map(f->f.build()).orElse(null);
			this.othr = ofNullable(builder.getOthr()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("elctrcty") public EnergyCommodityElectricity2 getElctrcty() { return elctrcty; }
		@Override @RosettaAttribute("ntrlGas") public EnergyCommodityNaturalGas3 getNtrlGas() { return ntrlGas; }
		@Override @RosettaAttribute("oil") public EnergyCommodityOil3 getOil() { return oil; }
		@Override @RosettaAttribute("coal") public EnergyCommodityCoal2 getCoal() { return coal; }
		@Override @RosettaAttribute("intrNrgy") public EnergyCommodityInterEnergy2 getIntrNrgy() { return intrNrgy; }
		@Override @RosettaAttribute("rnwblNrgy") public EnergyCommodityRenewableEnergy2 getRnwblNrgy() { return rnwblNrgy; }
		@Override @RosettaAttribute("lghtEnd") public EnergyCommodityLightEnd2 getLghtEnd() { return lghtEnd; }
		@Override @RosettaAttribute("dstllts") public EnergyCommodityDistillates2 getDstllts() { return dstllts; }
		@Override @RosettaAttribute("othr") public EnergyCommodityOther2 getOthr() { return othr; }
		/**
		 * A built object is already immutable, so build() returns this instance.
		 */
		@Override public AssetClassCommodityEnergy3Choice build() { return this; }
		@Override
		public AssetClassCommodityEnergy3ChoiceBuilder toBuilder() {
			AssetClassCommodityEnergy3ChoiceBuilder builder = builder();
			// This fills the fresh builder from this object's non-null parts, while null parts are
			// skipped and stay null in the builder.
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AssetClassCommodityEnergy3ChoiceBuilder builder) {
			// Each setter turns the part back into a builder via toBuilder() before storing it.
			ofNullable(getElctrcty()).ifPresent(builder::setElctrcty);
			ofNullable(getNtrlGas()).ifPresent(builder::setNtrlGas);
			ofNullable(getOil()).ifPresent(builder::setOil);
			ofNullable(getCoal()).ifPresent(builder::setCoal);
			ofNullable(getIntrNrgy()).ifPresent(builder::setIntrNrgy);
			ofNullable(getRnwblNrgy()).ifPresent(builder::setRnwblNrgy);
			ofNullable(getLghtEnd()).ifPresent(builder::setLghtEnd);
			ofNullable(getDstllts()).ifPresent(builder::setDstllts);
			ofNullable(getOthr()).ifPresent(builder::setOthr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType() rather than the concrete class, so another
			// implementation reporting this interface as its type is compared field by field.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityEnergy3Choice _that = getType().cast(o);
			// Fields are compared in declaration order and the first mismatch returns false, while
			// Objects.equals treats two null parts as equal.
			if (!Objects.equals(elctrcty, _that.getElctrcty())) return false;
			if (!Objects.equals(ntrlGas, _that.getNtrlGas())) return false;
			if (!Objects.equals(oil, _that.getOil())) return false;
			if (!Objects.equals(coal, _that.getCoal())) return false;
			if (!Objects.equals(intrNrgy, _that.getIntrNrgy())) return false;
			if (!Objects.equals(rnwblNrgy, _that.getRnwblNrgy())) return false;
			if (!Objects.equals(lghtEnd, _that.getLghtEnd())) return false;
			if (!Objects.equals(dstllts, _that.getDstllts())) return false;
			if (!Objects.equals(othr, _that.getOthr())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// This folds the nine parts with a multiplier of 31 in declaration order, using 0 for
			// a null part. If only othr is set and hashes to 5, every earlier step leaves 0 and
			// the result is 5. If only elctrcty is set with hash 1, the result is 31 to the eighth
			// power, which wraps around as int arithmetic does.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(elctrcty);
			_result = 31 * _result + Objects.hashCode(ntrlGas);
			_result = 31 * _result + Objects.hashCode(oil);
			_result = 31 * _result + Objects.hashCode(coal);
			_result = 31 * _result + Objects.hashCode(intrNrgy);
			_result = 31 * _result + Objects.hashCode(rnwblNrgy);
			_result = 31 * _result + Objects.hashCode(lghtEnd);
			_result = 31 * _result + Objects.hashCode(dstllts);
			_result = 31 * _result + Objects.hashCode(othr);
			return _result;
		}
		@Override
		public String toString() {
			// Null parts print as the text null, and non-null parts use their own toString.
			return "AssetClassCommodityEnergy3Choice {" +
				"elctrcty=" + this.elctrcty + ", " +
				"ntrlGas=" + this.ntrlGas + ", " +
				"oil=" + this.oil + ", " +
				"coal=" + this.coal + ", " +
				"intrNrgy=" + this.intrNrgy + ", " +
				"rnwblNrgy=" + this.rnwblNrgy + ", " +
				"lghtEnd=" + this.lghtEnd + ", " +
				"dstllts=" + this.dstllts + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityEnergy3Choice  ***********************/
	class AssetClassCommodityEnergy3ChoiceBuilderImpl implements AssetClassCommodityEnergy3ChoiceBuilder {
		/**
		 * Each field holds a child builder or null, written by the setters and set back to null by
		 * prune.
		 */
		protected EnergyCommodityElectricity2Builder elctrcty;
		protected EnergyCommodityNaturalGas3Builder ntrlGas;
		protected EnergyCommodityOil3Builder oil;
		protected EnergyCommodityCoal2Builder coal;
		protected EnergyCommodityInterEnergy2Builder intrNrgy;
		protected EnergyCommodityRenewableEnergy2Builder rnwblNrgy;
		protected EnergyCommodityLightEnd2Builder lghtEnd;
		protected EnergyCommodityDistillates2Builder dstllts;
		protected EnergyCommodityOther2Builder othr;
		/**
		 * Getters return the stored child builder itself, so changes made through it show up in
		 * this builder and in the next build().
		 */
		@Override @RosettaAttribute("elctrcty") public EnergyCommodityElectricity2Builder getElctrcty() { return elctrcty; }
		@Override @RosettaAttribute("ntrlGas") public EnergyCommodityNaturalGas3Builder getNtrlGas() { return ntrlGas; }
		@Override @RosettaAttribute("oil") public EnergyCommodityOil3Builder getOil() { return oil; }
		@Override @RosettaAttribute("coal") public EnergyCommodityCoal2Builder getCoal() { return coal; }
		@Override @RosettaAttribute("intrNrgy") public EnergyCommodityInterEnergy2Builder getIntrNrgy() { return intrNrgy; }
		@Override @RosettaAttribute("rnwblNrgy") public EnergyCommodityRenewableEnergy2Builder getRnwblNrgy() { return rnwblNrgy; }
		@Override @RosettaAttribute("lghtEnd") public EnergyCommodityLightEnd2Builder getLghtEnd() { return lghtEnd; }
		@Override @RosettaAttribute("dstllts") public EnergyCommodityDistillates2Builder getDstllts() { return dstllts; }
		@Override @RosettaAttribute("othr") public EnergyCommodityOther2Builder getOthr() { return othr; }
		/**
		 * A null argument clears the part. Otherwise the stored value is the argument's
		 * toBuilder() result, so the fields always hold builder types.
		 */
		@Override @RosettaAttribute("elctrcty") public AssetClassCommodityEnergy3ChoiceBuilder setElctrcty(EnergyCommodityElectricity2 _elctrcty) { this.elctrcty = _elctrcty == null ? null : _elctrcty.toBuilder(); return this; }
		@Override @RosettaAttribute("ntrlGas") public AssetClassCommodityEnergy3ChoiceBuilder setNtrlGas(EnergyCommodityNaturalGas3 _ntrlGas) { this.ntrlGas = _ntrlGas == null ? null : _ntrlGas.toBuilder(); return this; }
		@Override @RosettaAttribute("oil") public AssetClassCommodityEnergy3ChoiceBuilder setOil(EnergyCommodityOil3 _oil) { this.oil = _oil == null ? null : _oil.toBuilder(); return this; }
		@Override @RosettaAttribute("coal") public AssetClassCommodityEnergy3ChoiceBuilder setCoal(EnergyCommodityCoal2 _coal) { this.coal = _coal == null ? null : _coal.toBuilder(); return this; }
		@Override @RosettaAttribute("intrNrgy") public AssetClassCommodityEnergy3ChoiceBuilder setIntrNrgy(EnergyCommodityInterEnergy2 _intrNrgy) { this.intrNrgy = _intrNrgy == null ? null : _intrNrgy.toBuilder(); return this; }
		@Override @RosettaAttribute("rnwblNrgy") public AssetClassCommodityEnergy3ChoiceBuilder setRnwblNrgy(EnergyCommodityRenewableEnergy2 _rnwblNrgy) { this.rnwblNrgy = _rnwblNrgy == null ? null : _rnwblNrgy.toBuilder(); return this; }
		@Override @RosettaAttribute("lghtEnd") public AssetClassCommodityEnergy3ChoiceBuilder setLghtEnd(EnergyCommodityLightEnd2 _lghtEnd) { this.lghtEnd = _lghtEnd == null ? null : _lghtEnd.toBuilder(); return this; }
		@Override @RosettaAttribute("dstllts") public AssetClassCommodityEnergy3ChoiceBuilder setDstllts(EnergyCommodityDistillates2 _dstllts) { this.dstllts = _dstllts == null ? null : _dstllts.toBuilder(); return this; }
		@Override @RosettaAttribute("othr") public AssetClassCommodityEnergy3ChoiceBuilder setOthr(EnergyCommodityOther2 _othr) { this.othr = _othr == null ? null : _othr.toBuilder(); return this; }
		/**
		 * This builds a new immutable object from the current fields on every call, and the
		 * builder stays usable afterwards.
		 */
		@Override public AssetClassCommodityEnergy3Choice build() { return new AssetClassCommodityEnergy3ChoiceImpl(this); }
		/**
		 * This returns this very builder rather than a copy, so changes through either reference
		 * affect one object.
		 */
		@Override public AssetClassCommodityEnergy3ChoiceBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityEnergy3ChoiceBuilder prune() {
			// Each present part is pruned first and then dropped if it reports no data, so a part
			// holding only empty nested parts becomes null. Parts that are already null are
			// skipped by the null check before prune is called on them.
			if (elctrcty!=null && !elctrcty.prune().hasData()) elctrcty = null;
			if (ntrlGas!=null && !ntrlGas.prune().hasData()) ntrlGas = null;
			if (oil!=null && !oil.prune().hasData()) oil = null;
			if (coal!=null && !coal.prune().hasData()) coal = null;
			if (intrNrgy!=null && !intrNrgy.prune().hasData()) intrNrgy = null;
			if (rnwblNrgy!=null && !rnwblNrgy.prune().hasData()) rnwblNrgy = null;
			if (lghtEnd!=null && !lghtEnd.prune().hasData()) lghtEnd = null;
			if (dstllts!=null && !dstllts.prune().hasData()) dstllts = null;
			if (othr!=null && !othr.prune().hasData()) othr = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// This returns true at the first part that exists and has data. It returns false when
			// every part is null or empty, as for a fresh builder.
			if (getElctrcty()!=null && getElctrcty().hasData()) return true;
			if (getNtrlGas()!=null && getNtrlGas().hasData()) return true;
			if (getOil()!=null && getOil().hasData()) return true;
			if (getCoal()!=null && getCoal().hasData()) return true;
			if (getIntrNrgy()!=null && getIntrNrgy().hasData()) return true;
			if (getRnwblNrgy()!=null && getRnwblNrgy().hasData()) return true;
			if (getLghtEnd()!=null && getLghtEnd().hasData()) return true;
			if (getDstllts()!=null && getDstllts().hasData()) return true;
			if (getOthr()!=null && getOthr().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityEnergy3ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a builder of this type, otherwise the cast throws ClassCastException.
			AssetClassCommodityEnergy3ChoiceBuilder o = (AssetClassCommodityEnergy3ChoiceBuilder) other;
			// For each part the merger gets this builder's child, the other builder's child and
			// the matching setter, through which it can store the merged result, and the parts are
			// handled one by one in declaration order.
			merger.mergeRosetta(getElctrcty(), o.getElctrcty(), (Consumer<EnergyCommodityElectricity2Builder>) this::setElctrcty);
			merger.mergeRosetta(getNtrlGas(), o.getNtrlGas(), (Consumer<EnergyCommodityNaturalGas3Builder>) this::setNtrlGas);
			merger.mergeRosetta(getOil(), o.getOil(), (Consumer<EnergyCommodityOil3Builder>) this::setOil);
			merger.mergeRosetta(getCoal(), o.getCoal(), (Consumer<EnergyCommodityCoal2Builder>) this::setCoal);
			merger.mergeRosetta(getIntrNrgy(), o.getIntrNrgy(), (Consumer<EnergyCommodityInterEnergy2Builder>) this::setIntrNrgy);
			merger.mergeRosetta(getRnwblNrgy(), o.getRnwblNrgy(), (Consumer<EnergyCommodityRenewableEnergy2Builder>) this::setRnwblNrgy);
			merger.mergeRosetta(getLghtEnd(), o.getLghtEnd(), (Consumer<EnergyCommodityLightEnd2Builder>) this::setLghtEnd);
			merger.mergeRosetta(getDstllts(), o.getDstllts(), (Consumer<EnergyCommodityDistillates2Builder>) this::setDstllts);
			merger.mergeRosetta(getOthr(), o.getOthr(), (Consumer<EnergyCommodityOther2Builder>) this::setOthr);
			// Returns this builder, which now holds whatever the merger stored through the
			// setters.
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality builds a fresh immutable object and delegates to it, so the result depends
			// only on the current field values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// The hash is recomputed from a new build on each call, so it changes whenever a part
			// is set, cleared or edited.
			return build().hashCode();
		}
		@Override
		public String toString() {
			// This prints the child builders under the builder type's name, with null for absent
			// parts.
			return "AssetClassCommodityEnergy3ChoiceBuilder {" +
				"elctrcty=" + this.elctrcty + ", " +
				"ntrlGas=" + this.ntrlGas + ", " +
				"oil=" + this.oil + ", " +
				"coal=" + this.coal + ", " +
				"intrNrgy=" + this.intrNrgy + ", " +
				"rnwblNrgy=" + this.rnwblNrgy + ", " +
				"lghtEnd=" + this.lghtEnd + ", " +
				"dstllts=" + this.dstllts + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
}
