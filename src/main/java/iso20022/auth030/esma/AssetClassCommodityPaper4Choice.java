/*
 * Models a record of five optional nested paper-commodity parts, cntnrBrd, nwsprnt, pulp, rcvrdPpr
 * and othr, as an immutable value plus a mutable builder. The last two share the type
 * PaperCommodityOther1 but are separate fields, set, compared and hashed on their own. Callers
 * fill a builder from builder(), then build() turns each nested builder into its built form;
 * toBuilder() copies non-null parts back into a fresh builder. process visits the five parts in
 * declaration order, and the builder's prune, hasData and merge each run over all five. Nothing
 * here limits how many parts are set at once.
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

import iso20022.auth030.esma.meta.AssetClassCommodityPaper4ChoiceMeta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.PaperCommodityContainerBoard2.PaperCommodityContainerBoard2Builder;
import iso20022.auth030.esma.PaperCommodityNewsprint2.PaperCommodityNewsprint2Builder;
import iso20022.auth030.esma.PaperCommodityOther1.PaperCommodityOther1Builder;
import iso20022.auth030.esma.PaperCommodityPulp2.PaperCommodityPulp2Builder;

import static java.util.Optional.ofNullable;

/**
 * getType returns this interface for both implementations, so a builder and an immutable object
 * with equal parts compare equal.
 */
@RosettaDataType(value="AssetClassCommodityPaper4Choice", builder=AssetClassCommodityPaper4Choice.AssetClassCommodityPaper4ChoiceBuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityPaper4Choice extends RosettaModelObject {
	/**
	 * Metadata constant shared by all instances and returned by metaData().
	 */
	AssetClassCommodityPaper4ChoiceMeta metaData = new AssetClassCommodityPaper4ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	PaperCommodityContainerBoard2 getCntnrBrd();
	PaperCommodityNewsprint2 getNwsprnt();
	PaperCommodityPulp2 getPulp();
	PaperCommodityOther1 getRcvrdPpr();
	PaperCommodityOther1 getOthr();
	/*********************** Build Methods  ***********************/
	AssetClassCommodityPaper4Choice build();
	AssetClassCommodityPaper4ChoiceBuilder toBuilder();
	/**
	 * Returns a new builder with all five parts null.
	 */
	static AssetClassCommodityPaper4ChoiceBuilder builder() {
		return new AssetClassCommodityPaper4ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityPaper4Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityPaper4Choice> getType() {
		return AssetClassCommodityPaper4Choice.class;
	}
	/**
	 * Visits each part under a sub-path named after its attribute; rcvrdPpr and othr pass the same
	 * class but different path names, which is what tells them apart to a processor.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("cntnrBrd"), processor, PaperCommodityContainerBoard2.class, getCntnrBrd());
		processRosetta(path.newSubPath("nwsprnt"), processor, PaperCommodityNewsprint2.class, getNwsprnt());
		processRosetta(path.newSubPath("pulp"), processor, PaperCommodityPulp2.class, getPulp());
		processRosetta(path.newSubPath("rcvrdPpr"), processor, PaperCommodityOther1.class, getRcvrdPpr());
		processRosetta(path.newSubPath("othr"), processor, PaperCommodityOther1.class, getOthr());
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityPaper4ChoiceBuilder extends AssetClassCommodityPaper4Choice, RosettaModelObjectBuilder {
		/**
		 * Builder getters return the nested builders themselves, so editing the result changes
		 * this builder's state directly.
		 */
		@Override
		PaperCommodityContainerBoard2Builder getCntnrBrd();
		@Override
		PaperCommodityNewsprint2Builder getNwsprnt();
		@Override
		PaperCommodityPulp2Builder getPulp();
		@Override
		PaperCommodityOther1Builder getRcvrdPpr();
		@Override
		PaperCommodityOther1Builder getOthr();
		/**
		 * Setters accept the immutable types and return this for chaining; the implementation
		 * stores each value as a builder.
		 */
		AssetClassCommodityPaper4ChoiceBuilder setCntnrBrd(PaperCommodityContainerBoard2 cntnrBrd);
		AssetClassCommodityPaper4ChoiceBuilder setNwsprnt(PaperCommodityNewsprint2 nwsprnt);
		AssetClassCommodityPaper4ChoiceBuilder setPulp(PaperCommodityPulp2 pulp);
		AssetClassCommodityPaper4ChoiceBuilder setRcvrdPpr(PaperCommodityOther1 rcvrdPpr);
		AssetClassCommodityPaper4ChoiceBuilder setOthr(PaperCommodityOther1 othr);
		/**
		 * Mirrors the immutable traversal in the same order, but over nested builders for a
		 * BuilderProcessor.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("cntnrBrd"), processor, PaperCommodityContainerBoard2Builder.class, getCntnrBrd());
			processRosetta(path.newSubPath("nwsprnt"), processor, PaperCommodityNewsprint2Builder.class, getNwsprnt());
			processRosetta(path.newSubPath("pulp"), processor, PaperCommodityPulp2Builder.class, getPulp());
			processRosetta(path.newSubPath("rcvrdPpr"), processor, PaperCommodityOther1Builder.class, getRcvrdPpr());
			processRosetta(path.newSubPath("othr"), processor, PaperCommodityOther1Builder.class, getOthr());
		}
		AssetClassCommodityPaper4ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityPaper4Choice  ***********************/
	class AssetClassCommodityPaper4ChoiceImpl implements AssetClassCommodityPaper4Choice {
		/**
		 * Final fields set once in the constructor; each may be null.
		 */
		private final PaperCommodityContainerBoard2 cntnrBrd;
		private final PaperCommodityNewsprint2 nwsprnt;
		private final PaperCommodityPulp2 pulp;
		private final PaperCommodityOther1 rcvrdPpr;
		private final PaperCommodityOther1 othr;
		/**
		 * Calls build() on each non-null nested builder; null builders give null fields, so an
		 * absent part stays absent.
		 */
		protected AssetClassCommodityPaper4ChoiceImpl(AssetClassCommodityPaper4ChoiceBuilder builder) {
			this.cntnrBrd = ofNullable(builder.getCntnrBrd()).map(f->f.build()).orElse(null);
			this.nwsprnt = ofNullable(builder.getNwsprnt()).map(f->f.build()).orElse(null);
			this.pulp = ofNullable(builder.getPulp()).map(f->f.build()).orElse(null);
			this.rcvrdPpr = ofNullable(builder.getRcvrdPpr()).map(f->f.build()).orElse(null);
			this.othr = ofNullable(builder.getOthr()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("cntnrBrd") public PaperCommodityContainerBoard2 getCntnrBrd() { return cntnrBrd; }
		@Override @RosettaAttribute("nwsprnt") public PaperCommodityNewsprint2 getNwsprnt() { return nwsprnt; }
		@Override @RosettaAttribute("pulp") public PaperCommodityPulp2 getPulp() { return pulp; }
		@Override @RosettaAttribute("rcvrdPpr") public PaperCommodityOther1 getRcvrdPpr() { return rcvrdPpr; }
		@Override @RosettaAttribute("othr") public PaperCommodityOther1 getOthr() { return othr; }
		@Override public AssetClassCommodityPaper4Choice build() { return this; }
		/**
		 * Starts from an empty builder and lets setBuilderFields copy only the non-null parts.
		 */
		@Override
		public AssetClassCommodityPaper4ChoiceBuilder toBuilder() {
			AssetClassCommodityPaper4ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Skipping nulls leaves the builder's field at its default null, matching this object.
		 */
		protected void setBuilderFields(AssetClassCommodityPaper4ChoiceBuilder builder) {
			ofNullable(getCntnrBrd()).ifPresent(builder::setCntnrBrd);
			ofNullable(getNwsprnt()).ifPresent(builder::setNwsprnt);
			ofNullable(getPulp()).ifPresent(builder::setPulp);
			ofNullable(getRcvrdPpr()).ifPresent(builder::setRcvrdPpr);
			ofNullable(getOthr()).ifPresent(builder::setOthr);
		}
		@Override
		public boolean equals(Object o) {
			// Identity shortcut first; then null, non-model objects and objects reporting another
			// type are rejected before the parts are compared.
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityPaper4Choice _that = getType().cast(o);
			// Parts are compared with Objects.equals in declaration order, stopping at the first
			// mismatch; two null parts count as equal.
			if (!Objects.equals(cntnrBrd, _that.getCntnrBrd())) return false;
			if (!Objects.equals(nwsprnt, _that.getNwsprnt())) return false;
			if (!Objects.equals(pulp, _that.getPulp())) return false;
			if (!Objects.equals(rcvrdPpr, _that.getRcvrdPpr())) return false;
			if (!Objects.equals(othr, _that.getOthr())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds the five part hashes left to right with factor 31, a null part adding 0, so
			// position matters: only pulp set with hash 2 gives 0, 0, 2, 62, 1922, while the same
			// hash 1 in rcvrdPpr gives 31 but in othr gives 1.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(cntnrBrd);
			_result = 31 * _result + Objects.hashCode(nwsprnt);
			_result = 31 * _result + Objects.hashCode(pulp);
			_result = 31 * _result + Objects.hashCode(rcvrdPpr);
			_result = 31 * _result + Objects.hashCode(othr);
			return _result;
		}
		/**
		 * String concatenation prints absent parts as null, so all five names always appear.
		 */
		@Override
		public String toString() {
			return "AssetClassCommodityPaper4Choice {" +
				"cntnrBrd=" + this.cntnrBrd + ", " +
				"nwsprnt=" + this.nwsprnt + ", " +
				"pulp=" + this.pulp + ", " +
				"rcvrdPpr=" + this.rcvrdPpr + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityPaper4Choice  ***********************/
	class AssetClassCommodityPaper4ChoiceBuilderImpl implements AssetClassCommodityPaper4ChoiceBuilder {
		/**
		 * Fields hold nested builders; the setters fill them through toBuilder().
		 */
		protected PaperCommodityContainerBoard2Builder cntnrBrd;
		protected PaperCommodityNewsprint2Builder nwsprnt;
		protected PaperCommodityPulp2Builder pulp;
		protected PaperCommodityOther1Builder rcvrdPpr;
		protected PaperCommodityOther1Builder othr;
		@Override @RosettaAttribute("cntnrBrd") public PaperCommodityContainerBoard2Builder getCntnrBrd() { return cntnrBrd; }
		@Override @RosettaAttribute("nwsprnt") public PaperCommodityNewsprint2Builder getNwsprnt() { return nwsprnt; }
		@Override @RosettaAttribute("pulp") public PaperCommodityPulp2Builder getPulp() { return pulp; }
		@Override @RosettaAttribute("rcvrdPpr") public PaperCommodityOther1Builder getRcvrdPpr() { return rcvrdPpr; }
		@Override @RosettaAttribute("othr") public PaperCommodityOther1Builder getOthr() { return othr; }
		/**
		 * A null argument clears the field; otherwise toBuilder() converts the value so each
		 * getter always returns a builder type.
		 */
		@Override @RosettaAttribute("cntnrBrd") public AssetClassCommodityPaper4ChoiceBuilder setCntnrBrd(PaperCommodityContainerBoard2 _cntnrBrd) { this.cntnrBrd = _cntnrBrd == null ? null : _cntnrBrd.toBuilder(); return this; }
		@Override @RosettaAttribute("nwsprnt") public AssetClassCommodityPaper4ChoiceBuilder setNwsprnt(PaperCommodityNewsprint2 _nwsprnt) { this.nwsprnt = _nwsprnt == null ? null : _nwsprnt.toBuilder(); return this; }
		@Override @RosettaAttribute("pulp") public AssetClassCommodityPaper4ChoiceBuilder setPulp(PaperCommodityPulp2 _pulp) { this.pulp = _pulp == null ? null : _pulp.toBuilder(); return this; }
		@Override @RosettaAttribute("rcvrdPpr") public AssetClassCommodityPaper4ChoiceBuilder setRcvrdPpr(PaperCommodityOther1 _rcvrdPpr) { this.rcvrdPpr = _rcvrdPpr == null ? null : _rcvrdPpr.toBuilder(); return this; }
		@Override @RosettaAttribute("othr") public AssetClassCommodityPaper4ChoiceBuilder setOthr(PaperCommodityOther1 _othr) { this.othr = _othr == null ? null : _othr.toBuilder(); return this; }
		/**
		 * Each call creates a new immutable object from the current parts.
		 */
		@Override public AssetClassCommodityPaper4Choice build() { return new AssetClassCommodityPaper4ChoiceImpl(this); }
		/**
		 * Returns this builder itself, not a copy.
		 */
		@Override public AssetClassCommodityPaper4ChoiceBuilder toBuilder() { return this; }
		/**
		 * Each part is pruned first and then removed if it reports no data, so a part emptied by
		 * its own pruning is dropped as well; returns this.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityPaper4ChoiceBuilder prune() {
			if (cntnrBrd!=null && !cntnrBrd.prune().hasData()) cntnrBrd = null;
			if (nwsprnt!=null && !nwsprnt.prune().hasData()) nwsprnt = null;
			if (pulp!=null && !pulp.prune().hasData()) pulp = null;
			if (rcvrdPpr!=null && !rcvrdPpr.prune().hasData()) rcvrdPpr = null;
			if (othr!=null && !othr.prune().hasData()) othr = null;
			return this;
		}
		/**
		 * Checks parts in declaration order and returns true at the first non-null part with data;
		 * false when every part is null or empty.
		 */
		@Override
		public boolean hasData() {
			if (getCntnrBrd()!=null && getCntnrBrd().hasData()) return true;
			if (getNwsprnt()!=null && getNwsprnt().hasData()) return true;
			if (getPulp()!=null && getPulp().hasData()) return true;
			if (getRcvrdPpr()!=null && getRcvrdPpr().hasData()) return true;
			if (getOthr()!=null && getOthr().hasData()) return true;
			return false;
		}
		/**
		 * The cast makes a builder of another type throw ClassCastException. Each of the five
		 * parts is then passed to the merger with this builder's setter, cast to the nested
		 * builder's Consumer type, which the setter accepts because it takes that builder's
		 * immutable supertype.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityPaper4ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityPaper4ChoiceBuilder o = (AssetClassCommodityPaper4ChoiceBuilder) other;
			merger.mergeRosetta(getCntnrBrd(), o.getCntnrBrd(), (Consumer<PaperCommodityContainerBoard2Builder>) this::setCntnrBrd);
			merger.mergeRosetta(getNwsprnt(), o.getNwsprnt(), (Consumer<PaperCommodityNewsprint2Builder>) this::setNwsprnt);
			merger.mergeRosetta(getPulp(), o.getPulp(), (Consumer<PaperCommodityPulp2Builder>) this::setPulp);
			merger.mergeRosetta(getRcvrdPpr(), o.getRcvrdPpr(), (Consumer<PaperCommodityOther1Builder>) this::setRcvrdPpr);
			merger.mergeRosetta(getOthr(), o.getOthr(), (Consumer<PaperCommodityOther1Builder>) this::setOthr);
			return this;
		}
		/**
		 * equals and hashCode build a fresh immutable object on every call, so results track the
		 * builder's current parts.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		/**
		 * Uses the builder's own label, so printed output tells a builder from a built value.
		 */
		@Override
		public String toString() {
			return "AssetClassCommodityPaper4ChoiceBuilder {" +
				"cntnrBrd=" + this.cntnrBrd + ", " +
				"nwsprnt=" + this.nwsprnt + ", " +
				"pulp=" + this.pulp + ", " +
				"rcvrdPpr=" + this.rcvrdPpr + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
}
