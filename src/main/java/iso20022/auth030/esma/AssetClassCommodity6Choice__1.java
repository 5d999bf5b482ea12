/*
 * Defines an immutable model type holding 14 optional nested attributes, each its own model type,
 * with a mutable builder that holds each attribute as a nested builder. Callers fill a builder
 * through the setters and call build(), which builds every nested builder into a new
 * AssetClassCommodity6Choice__1Impl; toBuilder() on that object copies every attribute that is set
 * back into a fresh builder. Any combination of attributes may be set, since nothing here checks
 * how many are present. process visits all 14 attributes in declaration order, and prune, hasData
 * and merge recurse into each nested builder. Builder equality and hashing build a snapshot and
 * reuse the immutable form's rules.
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

import iso20022.auth030.esma.meta.AssetClassCommodity6Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.AssetClassCommodityAgricultural6Choice.AssetClassCommodityAgricultural6ChoiceBuilder;
import iso20022.auth030.esma.AssetClassCommodityC10Other1.AssetClassCommodityC10Other1Builder;
import iso20022.auth030.esma.AssetClassCommodityEnergy3Choice.AssetClassCommodityEnergy3ChoiceBuilder;
import iso20022.auth030.esma.AssetClassCommodityEnvironmental3Choice.AssetClassCommodityEnvironmental3ChoiceBuilder;
import iso20022.auth030.esma.AssetClassCommodityFertilizer4Choice.AssetClassCommodityFertilizer4ChoiceBuilder;
import iso20022.auth030.esma.AssetClassCommodityFreight4Choice.AssetClassCommodityFreight4ChoiceBuilder;
import iso20022.auth030.esma.AssetClassCommodityIndustrialProduct2Choice.AssetClassCommodityIndustrialProduct2ChoiceBuilder;
import iso20022.auth030.esma.AssetClassCommodityInflation1.AssetClassCommodityInflation1Builder;
import iso20022.auth030.esma.AssetClassCommodityMetal2Choice.AssetClassCommodityMetal2ChoiceBuilder;
import iso20022.auth030.esma.AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder;
import iso20022.auth030.esma.AssetClassCommodityOfficialEconomicStatistics1.AssetClassCommodityOfficialEconomicStatistics1Builder;
import iso20022.auth030.esma.AssetClassCommodityOther1.AssetClassCommodityOther1Builder;
import iso20022.auth030.esma.AssetClassCommodityPaper4Choice.AssetClassCommodityPaper4ChoiceBuilder;
import iso20022.auth030.esma.AssetClassCommodityPolypropylene4Choice.AssetClassCommodityPolypropylene4ChoiceBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="AssetClassCommodity6Choice__1", builder=AssetClassCommodity6Choice__1.AssetClassCommodity6Choice__1BuilderImpl.class, version="0.5.1")
public interface AssetClassCommodity6Choice__1 extends RosettaModelObject {
	/**
	 * One metadata instance kept as an interface constant; metaData() returns it from built
	 * objects and builders alike.
	 */
	AssetClassCommodity6Choice__1Meta metaData = new AssetClassCommodity6Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassCommodityAgricultural6Choice getAgrcltrl();
	/**
	 * Like every getter here, this returns null when its attribute was never set, and the
	 * interface itself does not require any attribute to be present.
	 */
	AssetClassCommodityEnergy3Choice getNrgy();
	AssetClassCommodityEnvironmental3Choice getEnvttl();
	AssetClassCommodityFertilizer4Choice getFrtlzr();
	AssetClassCommodityFreight4Choice getFrght();
	AssetClassCommodityIndustrialProduct2Choice getIndstrlPdct();
	AssetClassCommodityInflation1 getInfltn();
	AssetClassCommodityMetal2Choice getMetl();
	AssetClassCommodityMultiCommodityExotic1 getMultiCmmdtyExtc();
	AssetClassCommodityOfficialEconomicStatistics1 getOffclEcnmcSttstcs();
	AssetClassCommodityOther1 getOthr();
	AssetClassCommodityC10Other1 getOthrC10();
	AssetClassCommodityPaper4Choice getPpr();
	AssetClassCommodityPolypropylene4Choice getPlprpln();
	/*********************** Build Methods  ***********************/
	AssetClassCommodity6Choice__1 build();
	/**
	 * On the immutable form this returns a new builder filled from the object; on the builder it
	 * returns the builder itself.
	 */
	AssetClassCommodity6Choice__1Builder toBuilder();
	/**
	 * Each call returns a new builder with all 14 attributes unset.
	 */
	static AssetClassCommodity6Choice__1Builder builder() {
		return new AssetClassCommodity6Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodity6Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodity6Choice__1> getType() {
		return AssetClassCommodity6Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the attributes in declaration order, each under a sub-path spelled like its
		// @RosettaAttribute name, so a processor sees paths such as "nrgy" or "othrC10" in this
		// sequence; reordering these lines changes the order in which the processor is called.
		processRosetta(path.newSubPath("agrcltrl"), processor, AssetClassCommodityAgricultural6Choice.class, getAgrcltrl());
		processRosetta(path.newSubPath("nrgy"), processor, AssetClassCommodityEnergy3Choice.class, getNrgy());
		processRosetta(path.newSubPath("envttl"), processor, AssetClassCommodityEnvironmental3Choice.class, getEnvttl());
		processRosetta(path.newSubPath("frtlzr"), processor, AssetClassCommodityFertilizer4Choice.class, getFrtlzr());
		processRosetta(path.newSubPath("frght"), processor, AssetClassCommodityFreight4Choice.class, getFrght());
		processRosetta(path.newSubPath("indstrlPdct"), processor, AssetClassCommodityIndustrialProduct2Choice.class, getIndstrlPdct());
		processRosetta(path.newSubPath("infltn"), processor, AssetClassCommodityInflation1.class, getInfltn());
		processRosetta(path.newSubPath("metl"), processor, AssetClassCommodityMetal2Choice.class, getMetl());
		processRosetta(path.newSubPath("multiCmmdtyExtc"), processor, AssetClassCommodityMultiCommodityExotic1.class, getMultiCmmdtyExtc());
		processRosetta(path.newSubPath("offclEcnmcSttstcs"), processor, AssetClassCommodityOfficialEconomicStatistics1.class, getOffclEcnmcSttstcs());
		processRosetta(path.newSubPath("othr"), processor, AssetClassCommodityOther1.class, getOthr());
		processRosetta(path.newSubPath("othrC10"), processor, AssetClassCommodityC10Other1.class, getOthrC10());
		processRosetta(path.newSubPath("ppr"), processor, AssetClassCommodityPaper4Choice.class, getPpr());
		processRosetta(path.newSubPath("plprpln"), processor, AssetClassCommodityPolypropylene4Choice.class, getPlprpln());
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodity6Choice__1Builder extends AssetClassCommodity6Choice__1, RosettaModelObjectBuilder {
		/**
		 * Each getter in this block narrows its return type to the matching nested builder, so
		 * code holding this builder can edit a nested attribute in place instead of replacing it
		 * through its setter.
		 */
		@Override
		AssetClassCommodityAgricultural6ChoiceBuilder getAgrcltrl();
		@Override
		AssetClassCommodityEnergy3ChoiceBuilder getNrgy();
		@Override
		AssetClassCommodityEnvironmental3ChoiceBuilder getEnvttl();
		@Override
		AssetClassCommodityFertilizer4ChoiceBuilder getFrtlzr();
		@Override
		AssetClassCommodityFreight4ChoiceBuilder getFrght();
		@Override
		AssetClassCommodityIndustrialProduct2ChoiceBuilder getIndstrlPdct();
		@Override
		AssetClassCommodityInflation1Builder getInfltn();
		@Override
		AssetClassCommodityMetal2ChoiceBuilder getMetl();
		@Override
		AssetClassCommodityMultiCommodityExotic1Builder getMultiCmmdtyExtc();
		@Override
		AssetClassCommodityOfficialEconomicStatistics1Builder getOffclEcnmcSttstcs();
		@Override
		AssetClassCommodityOther1Builder getOthr();
		@Override
		AssetClassCommodityC10Other1Builder getOthrC10();
		@Override
		AssetClassCommodityPaper4ChoiceBuilder getPpr();
		@Override
		AssetClassCommodityPolypropylene4ChoiceBuilder getPlprpln();
		/**
		 * Each setter takes the immutable type and returns this builder, so calls can be chained;
		 * the implementation stores the argument's toBuilder() form, and null clears the
		 * attribute.
		 */
		AssetClassCommodity6Choice__1Builder setAgrcltrl(AssetClassCommodityAgricultural6Choice agrcltrl);
		AssetClassCommodity6Choice__1Builder setNrgy(AssetClassCommodityEnergy3Choice nrgy);
		AssetClassCommodity6Choice__1Builder setEnvttl(AssetClassCommodityEnvironmental3Choice envttl);
		AssetClassCommodity6Choice__1Builder setFrtlzr(AssetClassCommodityFertilizer4Choice frtlzr);
		AssetClassCommodity6Choice__1Builder setFrght(AssetClassCommodityFreight4Choice frght);
		AssetClassCommodity6Choice__1Builder setIndstrlPdct(AssetClassCommodityIndustrialProduct2Choice indstrlPdct);
		AssetClassCommodity6Choice__1Builder setInfltn(AssetClassCommodityInflation1 infltn);
		AssetClassCommodity6Choice__1Builder setMetl(AssetClassCommodityMetal2Choice metl);
		AssetClassCommodity6Choice__1Builder setMultiCmmdtyExtc(AssetClassCommodityMultiCommodityExotic1 multiCmmdtyExtc);
		AssetClassCommodity6Choice__1Builder setOffclEcnmcSttstcs(AssetClassCommodityOfficialEconomicStatistics1 offclEcnmcSttstcs);
		AssetClassCommodity6Choice__1Builder setOthr(AssetClassCommodityOther1 othr);
		AssetClassCommodity6Choice__1Builder setOthrC10(AssetClassCommodityC10Other1 othrC10);
		AssetClassCommodity6Choice__1Builder setPpr(AssetClassCommodityPaper4Choice ppr);
		AssetClassCommodity6Choice__1Builder setPlprpln(AssetClassCommodityPolypropylene4Choice plprpln);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the immutable process method in the same attribute order but passes builder
			// classes, so a BuilderProcessor receives the mutable nested builders and not built
			// values.
			processRosetta(path.newSubPath("agrcltrl"), processor, AssetClassCommodityAgricultural6ChoiceBuilder.class, getAgrcltrl());
			processRosetta(path.newSubPath("nrgy"), processor, AssetClassCommodityEnergy3ChoiceBuilder.class, getNrgy());
			processRosetta(path.newSubPath("envttl"), processor, AssetClassCommodityEnvironmental3ChoiceBuilder.class, getEnvttl());
			processRosetta(path.newSubPath("frtlzr"), processor, AssetClassCommodityFertilizer4ChoiceBuilder.class, getFrtlzr());
			processRosetta(path.newSubPath("frght"), processor, AssetClassCommodityFreight4ChoiceBuilder.class, getFrght());
			processRosetta(path.newSubPath("indstrlPdct"), processor, AssetClassCommodityIndustrialProduct2ChoiceBuilder.class, getIndstrlPdct());
			processRosetta(path.newSubPath("infltn"), processor, AssetClassCommodityInflation1Builder.class, getInfltn());
			processRosetta(path.newSubPath("metl"), processor, AssetClassCommodityMetal2ChoiceBuilder.class, getMetl());
			processRosetta(path.newSubPath("multiCmmdtyExtc"), processor, AssetClassCommodityMultiCommodityExotic1Builder.class, getMultiCmmdtyExtc());
			processRosetta(path.newSubPath("offclEcnmcSttstcs"), processor, AssetClassCommodityOfficialEconomicStatistics1Builder.class, getOffclEcnmcSttstcs());
			processRosetta(path.newSubPath("othr"), processor, AssetClassCommodityOther1Builder.class, getOthr());
			processRosetta(path.newSubPath("othrC10"), processor, AssetClassCommodityC10Other1Builder.class, getOthrC10());
			processRosetta(path.newSubPath("ppr"), processor, AssetClassCommodityPaper4ChoiceBuilder.class, getPpr());
			processRosetta(path.newSubPath("plprpln"), processor, AssetClassCommodityPolypropylene4ChoiceBuilder.class, getPlprpln());
		}
		/**
		 * Redeclared here with the builder's own return type, so a chained prune() call still
		 * gives back an AssetClassCommodity6Choice__1Builder.
		 */
		AssetClassCommodity6Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodity6Choice__1  ***********************/
	class AssetClassCommodity6Choice__1Impl implements AssetClassCommodity6Choice__1 {
		/**
		 * One final field per attribute, set once in the constructor; any number of them may be
		 * non-null, since the constructor copies whatever the builder holds.
		 */
		private final AssetClassCommodityAgricultural6Choice agrcltrl;
		private final AssetClassCommodityEnergy3Choice nrgy;
		private final AssetClassCommodityEnvironmental3Choice envttl;
		private final AssetClassCommodityFertilizer4Choice frtlzr;
		private final AssetClassCommodityFreight4Choice frght;
		private final AssetClassCommodityIndustrialProduct2Choice indstrlPdct;
		private final AssetClassCommodityInflation1 infltn;
		private final AssetClassCommodityMetal2Choice metl;
		private final AssetClassCommodityMultiCommodityExotic1 multiCmmdtyExtc;
		private final AssetClassCommodityOfficialEconomicStatistics1 offclEcnmcSttstcs;
		private final AssetClassCommodityOther1 othr;
		private final AssetClassCommodityC10Other1 othrC10;
		private final AssetClassCommodityPaper4Choice ppr;
		private final AssetClassCommodityPolypropylene4Choice plprpln;
		protected AssetClassCommodity6Choice__1Impl(AssetClassCommodity6Choice__1Builder builder) {
			// Each line builds the matching nested builder when present and leaves the field null
			// otherwise; the lines do not depend on each other, so their order has no effect on
			// the result.
			this.agrcltrl = ofNullable(builder.getAgrcltrl()).map(f->f.build()).orElse(null);
			this.nrgy = ofNullable(builder.getNrgy()).map(f->f.build()).orElse(null);
			this.envttl = ofNullable(builder.getEnvttl()).map(f->f.build()).orElse(null);
			this.frtlzr = ofNullable(builder.getFrtlzr()).map(f->f.build()).orElse(null);
			this.frght = ofNullable(builder.getFrght()).map(f->f.build()).orElse(null);
			this.indstrlPdct = ofNullable(builder.getIndstrlPdct()).map(f->f.build()).orElse(null);
			this.infltn = ofNullable(builder.getInfltn()).map(f->f.build()).orElse(null);
			this.metl = ofNullable(builder.getMetl()).map(f->f.build()).orElse(null);
			this.multiCmmdtyExtc = ofNullable(builder.getMultiCmmdtyExtc()).map(f->f.build()).orElse(null);
			this.offclEcnmcSttstcs = ofNullable(builder.getOffclEcnmcSttstcs()).map(f->f.build()).orElse(null);
			this.othr = ofNullable(builder.getOthr()).map(f->f.build()).orElse(null);
			this.othrC10 = ofNullable(builder.getOthrC10()).map(f->f.build()).orElse(null);
			this.ppr = ofNullable(builder.getPpr()).map(f->f.build()).orElse(null);
			this.plprpln = ofNullable(builder.getPlprpln()).map(f->f.build()).orElse(null);
		}
		/**
		 * Getters return the stored values directly, and a value is null when the builder had no
		 * such attribute at build time.
		 */
		@Override @RosettaAttribute("agrcltrl") public AssetClassCommodityAgricultural6Choice getAgrcltrl() { return agrcltrl; }
		@Override @RosettaAttribute("nrgy") public AssetClassCommodityEnergy3Choice getNrgy() { return nrgy; }
		@Override @RosettaAttribute("envttl") public AssetClassCommodityEnvironmental3Choice getEnvttl() { return envttl; }
		@Override @RosettaAttribute("frtlzr") public AssetClassCommodityFertilizer4Choice getFrtlzr() { return frtlzr; }
		@Override @RosettaAttribute("frght") public AssetClassCommodityFreight4Choice getFrght() { return frght; }
		@Override @RosettaAttribute("indstrlPdct") public AssetClassCommodityIndustrialProduct2Choice getIndstrlPdct() { return indstrlPdct; }
		@Override @RosettaAttribute("infltn") public AssetClassCommodityInflation1 getInfltn() { return infltn; }
		@Override @RosettaAttribute("metl") public AssetClassCommodityMetal2Choice getMetl() { return metl; }
		@Override @RosettaAttribute("multiCmmdtyExtc") public AssetClassCommodityMultiCommodityExotic1 getMultiCmmdtyExtc() { return multiCmmdtyExtc; }
		@Override @RosettaAttribute("offclEcnmcSttstcs") public AssetClassCommodityOfficialEconomicStatistics1 getOffclEcnmcSttstcs() { return offclEcnmcSttstcs; }
		@Override @RosettaAttribute("othr") public AssetClassCommodityOther1 getOthr() { return othr; }
		@Override @RosettaAttribute("othrC10") public AssetClassCommodityC10Other1 getOthrC10() { return othrC10; }
		@Override @RosettaAttribute("ppr") public AssetClassCommodityPaper4Choice getPpr() { return ppr; }
		@Override @RosettaAttribute("plprpln") public AssetClassCommodityPolypropylene4Choice getPlprpln() { return plprpln; }
		/**
		 * Already immutable, so it returns itself without building anything.
		 */
		@Override public AssetClassCommodity6Choice__1 build() { return this; }
		@Override
		public AssetClassCommodity6Choice__1Builder toBuilder() {
			// Starts from an empty builder and fills it with setBuilderFields, so the result is a
			// separate builder and not this object.
			AssetClassCommodity6Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Protected so that a subclass can add its own fields to the copy.
		 */
		protected void setBuilderFields(AssetClassCommodity6Choice__1Builder builder) {
			// Only non-null attributes are passed on, and each setter turns the immutable value
			// back into a builder through toBuilder(); unset attributes stay unset in the new
			// builder.
			ofNullable(getAgrcltrl()).ifPresent(builder::setAgrcltrl);
			ofNullable(getNrgy()).ifPresent(builder::setNrgy);
			ofNullable(getEnvttl()).ifPresent(builder::setEnvttl);
			ofNullable(getFrtlzr()).ifPresent(builder::setFrtlzr);
			ofNullable(getFrght()).ifPresent(builder::setFrght);
			ofNullable(getIndstrlPdct()).ifPresent(builder::setIndstrlPdct);
			ofNullable(getInfltn()).ifPresent(builder::setInfltn);
			ofNullable(getMetl()).ifPresent(builder::setMetl);
			ofNullable(getMultiCmmdtyExtc()).ifPresent(builder::setMultiCmmdtyExtc);
			ofNullable(getOffclEcnmcSttstcs()).ifPresent(builder::setOffclEcnmcSttstcs);
			ofNullable(getOthr()).ifPresent(builder::setOthr);
			ofNullable(getOthrC10()).ifPresent(builder::setOthrC10);
			ofNullable(getPpr()).ifPresent(builder::setPpr);
			ofNullable(getPlprpln()).ifPresent(builder::setPlprpln);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check compares getType() results rather than runtime classes, so any model
			// object that reports AssetClassCommodity6Choice__1 passes it.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodity6Choice__1 _that = getType().cast(o);
			// Attributes are compared one by one in declaration order, and the method returns
			// false at the first mismatch; nested values are compared through their own equals,
			// and two nulls count as equal.
			if (!Objects.equals(agrcltrl, _that.getAgrcltrl())) return false;
			if (!Objects.equals(nrgy, _that.getNrgy())) return false;
			if (!Objects.equals(envttl, _that.getEnvttl())) return false;
			if (!Objects.equals(frtlzr, _that.getFrtlzr())) return false;
			if (!Objects.equals(frght, _that.getFrght())) return false;
			if (!Objects.equals(indstrlPdct, _that.getIndstrlPdct())) return false;
			if (!Objects.equals(infltn, _that.getInfltn())) return false;
			if (!Objects.equals(metl, _that.getMetl())) return false;
			if (!Objects.equals(multiCmmdtyExtc, _that.getMultiCmmdtyExtc())) return false;
			if (!Objects.equals(offclEcnmcSttstcs, _that.getOffclEcnmcSttstcs())) return false;
			if (!Objects.equals(othr, _that.getOthr())) return false;
			if (!Objects.equals(othrC10, _that.getOthrC10())) return false;
			if (!Objects.equals(ppr, _that.getPpr())) return false;
			if (!Objects.equals(plprpln, _that.getPlprpln())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Folds the 14 hashes in declaration order with multiplier 31 and int overflow
			// wrapping around; with only nrgy set to a value whose hash is h, the result is h *
			// 31^12, because twelve more steps follow it, while with only plprpln set the result
			// is that value's hash unchanged.
			_result = 31 * _result + Objects.hashCode(agrcltrl);
			_result = 31 * _result + Objects.hashCode(nrgy);
			_result = 31 * _result + Objects.hashCode(envttl);
			_result = 31 * _result + Objects.hashCode(frtlzr);
			_result = 31 * _result + Objects.hashCode(frght);
			_result = 31 * _result + Objects.hashCode(indstrlPdct);
			_result = 31 * _result + Objects.hashCode(infltn);
			_result = 31 * _result + Objects.hashCode(metl);
			_result = 31 * _result + Objects.hashCode(multiCmmdtyExtc);
			_result = 31 * _result + Objects.hashCode(offclEcnmcSttstcs);
			_result = 31 * _result + Objects.hashCode(othr);
			_result = 31 * _result + Objects.hashCode(othrC10);
			_result = 31 * _result + Objects.hashCode(ppr);
			_result = 31 * _result + Objects.hashCode(plprpln);
			return _result;
		}
		@Override
		public String toString() {
			// Lists all 14 attributes in declaration order; unset ones appear as "null" through
			// string concatenation.
			return "AssetClassCommodity6Choice__1 {" +
				"agrcltrl=" + this.agrcltrl + ", " +
				"nrgy=" + this.nrgy + ", " +
				"envttl=" + this.envttl + ", " +
				"frtlzr=" + this.frtlzr + ", " +
				"frght=" + this.frght + ", " +
				"indstrlPdct=" + this.indstrlPdct + ", " +
				"infltn=" + this.infltn + ", " +
				"metl=" + this.metl + ", " +
				"multiCmmdtyExtc=" + this.multiCmmdtyExtc + ", " +
				"offclEcnmcSttstcs=" + this.offclEcnmcSttstcs + ", " +
				"othr=" + this.othr + ", " +
				"othrC10=" + this.othrC10 + ", " +
				"ppr=" + this.ppr + ", " +
				"plprpln=" + this.plprpln +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodity6Choice__1  ***********************/
	class AssetClassCommodity6Choice__1BuilderImpl implements AssetClassCommodity6Choice__1Builder {
		/**
		 * Attributes are held as nested builders, so they can be changed in place through the
		 * getters and are only built when build() runs.
		 */
		protected AssetClassCommodityAgricultural6ChoiceBuilder agrcltrl;
		protected AssetClassCommodityEnergy3ChoiceBuilder nrgy;
		protected AssetClassCommodityEnvironmental3ChoiceBuilder envttl;
		protected AssetClassCommodityFertilizer4ChoiceBuilder frtlzr;
		protected AssetClassCommodityFreight4ChoiceBuilder frght;
		protected AssetClassCommodityIndustrialProduct2ChoiceBuilder indstrlPdct;
		protected AssetClassCommodityInflation1Builder infltn;
		protected AssetClassCommodityMetal2ChoiceBuilder metl;
		protected AssetClassCommodityMultiCommodityExotic1Builder multiCmmdtyExtc;
		protected AssetClassCommodityOfficialEconomicStatistics1Builder offclEcnmcSttstcs;
		protected AssetClassCommodityOther1Builder othr;
		protected AssetClassCommodityC10Other1Builder othrC10;
		protected AssetClassCommodityPaper4ChoiceBuilder ppr;
		protected AssetClassCommodityPolypropylene4ChoiceBuilder plprpln;
		/**
		 * Getters return the live nested builder, not a copy, so changes made through the returned
		 * object are seen by this builder and by its next build().
		 */
		@Override @RosettaAttribute("agrcltrl") public AssetClassCommodityAgricultural6ChoiceBuilder getAgrcltrl() { return agrcltrl; }
		@Override @RosettaAttribute("nrgy") public AssetClassCommodityEnergy3ChoiceBuilder getNrgy() { return nrgy; }
		@Override @RosettaAttribute("envttl") public AssetClassCommodityEnvironmental3ChoiceBuilder getEnvttl() { return envttl; }
		@Override @RosettaAttribute("frtlzr") public AssetClassCommodityFertilizer4ChoiceBuilder getFrtlzr() { return frtlzr; }
		@Override @RosettaAttribute("frght") public AssetClassCommodityFreight4ChoiceBuilder getFrght() { return frght; }
		@Override @RosettaAttribute("indstrlPdct") public AssetClassCommodityIndustrialProduct2ChoiceBuilder getIndstrlPdct() { return indstrlPdct; }
		@Override @RosettaAttribute("infltn") public AssetClassCommodityInflation1Builder getInfltn() { return infltn; }
		@Override @RosettaAttribute("metl") public AssetClassCommodityMetal2ChoiceBuilder getMetl() { return metl; }
		@Override @RosettaAttribute("multiCmmdtyExtc") public AssetClassCommodityMultiCommodityExotic1Builder getMultiCmmdtyExtc() { return multiCmmdtyExtc; }
		@Override @RosettaAttribute("offclEcnmcSttstcs") public AssetClassCommodityOfficialEconomicStatistics1Builder getOffclEcnmcSttstcs() { return offclEcnmcSttstcs; }
		@Override @RosettaAttribute("othr") public AssetClassCommodityOther1Builder getOthr() { return othr; }
		@Override @RosettaAttribute("othrC10") public AssetClassCommodityC10Other1Builder getOthrC10() { return othrC10; }
		@Override @RosettaAttribute("ppr") public AssetClassCommodityPaper4ChoiceBuilder getPpr() { return ppr; }
		@Override @RosettaAttribute("plprpln") public AssetClassCommodityPolypropylene4ChoiceBuilder getPlprpln() { return plprpln; }
		/**
		 * Every setter stores the toBuilder() form of its argument, so this class never holds an
		 * immutable nested value; null clears the attribute.
		 */
		@Override @RosettaAttribute("agrcltrl") public AssetClassCommodity6Choice__1Builder setAgrcltrl(AssetClassCommodityAgricultural6Choice _agrcltrl) { this.agrcltrl = _agrcltrl == null ? null : _agrcltrl.toBuilder(); return this; }
		@Override @RosettaAttribute("nrgy") public AssetClassCommodity6Choice__1Builder setNrgy(AssetClassCommodityEnergy3Choice _nrgy) { this.nrgy = _nrgy == null ? null : _nrgy.toBuilder(); return this; }
		@Override @RosettaAttribute("envttl") public AssetClassCommodity6Choice__1Builder setEnvttl(AssetClassCommodityEnvironmental3Choice _envttl) { this.envttl = _envttl == null ? null : _envttl.toBuilder(); return this; }
		@Override @RosettaAttribute("frtlzr") public AssetClassCommodity6Choice__1Builder setFrtlzr(AssetClassCommodityFertilizer4Choice _frtlzr) { this.frtlzr = _frtlzr == null ? null : _frtlzr.toBuilder(); return this; }
		@Override @RosettaAttribute("frght") public AssetClassCommodity6Choice__1Builder setFrght(AssetClassCommodityFreight4Choice _frght) { this.frght = _frght == null ? null : _frght.toBuilder(); return this; }
		@Override @RosettaAttribute("indstrlPdct") public AssetClassCommodity6Choice__1Builder setIndstrlPdct(AssetClassCommodityIndustrialProduct2Choice _indstrlPdct) { this.indstrlPdct = _indstrlPdct == null ? null : _indstrlPdct.toBuilder(); return this; }
		@Override @RosettaAttribute("infltn") public AssetClassCommodity6Choice__1Builder setInfltn(AssetClassCommodityInflation1 _infltn) { this.infltn = _infltn == null ? null : _infltn.toBuilder(); return this; }
		@Override @RosettaAttribute("metl") public AssetClassCommodity6Choice__1Builder setMetl(AssetClassCommodityMetal2Choice _metl) { this.metl = _metl == null ? null : _metl.toBuilder(); return this; }
		@Override @RosettaAttribute("multiCmmdtyExtc") public AssetClassCommodity6Choice__1Builder setMultiCmmdtyExtc(AssetClassCommodityMultiCommodityExotic1 _multiCmmdtyExtc) { this.multiCmmdtyExtc = _multiCmmdtyExtc == null ? null : _multiCmmdtyExtc.toBuilder(); return this; }
		@Override @RosettaAttribute("offclEcnmcSttstcs") public AssetClassCommodity6Choice__1Builder setOffclEcnmcSttstcs(AssetClassCommodityOfficialEconomicStatistics1 _offclEcnmcSttstcs) { this.offclEcnmcSttstcs = _offclEcnmcSttstcs == null ? null : _offclEcnmcSttstcs.toBuilder(); return this; }
		@Override @RosettaAttribute("othr") public AssetClassCommodity6Choice__1Builder setOthr(AssetClassCommodityOther1 _othr) { this.othr = _othr == null ? null : _othr.toBuilder(); return this; }
		@Override @RosettaAttribute("othrC10") public AssetClassCommodity6Choice__1Builder setOthrC10(AssetClassCommodityC10Other1 _othrC10) { this.othrC10 = _othrC10 == null ? null : _othrC10.toBuilder(); return this; }
		@Override @RosettaAttribute("ppr") public AssetClassCommodity6Choice__1Builder setPpr(AssetClassCommodityPaper4Choice _ppr) { this.ppr = _ppr == null ? null : _ppr.toBuilder(); return this; }
		@Override @RosettaAttribute("plprpln") public AssetClassCommodity6Choice__1Builder setPlprpln(AssetClassCommodityPolypropylene4Choice _plprpln) { this.plprpln = _plprpln == null ? null : _plprpln.toBuilder(); return this; }
		/**
		 * Each call creates a new immutable object, building every nested builder that is set at
		 * that moment.
		 */
		@Override public AssetClassCommodity6Choice__1 build() { return new AssetClassCommodity6Choice__1Impl(this); }
		/**
		 * Returns this builder itself, so further changes through either reference affect the same
		 * object.
		 */
		@Override public AssetClassCommodity6Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodity6Choice__1Builder prune() {
			// Each nested builder is pruned first and removed when nothing remains; the 14 checks
			// are independent, so an empty attribute is dropped while the others stay, and the &&
			// keeps unset attributes from being touched.
			if (agrcltrl!=null && !agrcltrl.prune().hasData()) agrcltrl = null;
			if (nrgy!=null && !nrgy.prune().hasData()) nrgy = null;
			if (envttl!=null && !envttl.prune().hasData()) envttl = null;
			if (frtlzr!=null && !frtlzr.prune().hasData()) frtlzr = null;
			if (frght!=null && !frght.prune().hasData()) frght = null;
			if (indstrlPdct!=null && !indstrlPdct.prune().hasData()) indstrlPdct = null;
			if (infltn!=null && !infltn.prune().hasData()) infltn = null;
			if (metl!=null && !metl.prune().hasData()) metl = null;
			if (multiCmmdtyExtc!=null && !multiCmmdtyExtc.prune().hasData()) multiCmmdtyExtc = null;
			if (offclEcnmcSttstcs!=null && !offclEcnmcSttstcs.prune().hasData()) offclEcnmcSttstcs = null;
			if (othr!=null && !othr.prune().hasData()) othr = null;
			if (othrC10!=null && !othrC10.prune().hasData()) othrC10 = null;
			if (ppr!=null && !ppr.prune().hasData()) ppr = null;
			if (plprpln!=null && !plprpln.prune().hasData()) plprpln = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true at the first attribute, in declaration order, whose nested builder
			// reports data; an attribute set to an empty nested builder does not count.
			if (getAgrcltrl()!=null && getAgrcltrl().hasData()) return true;
			if (getNrgy()!=null && getNrgy().hasData()) return true;
			if (getEnvttl()!=null && getEnvttl().hasData()) return true;
			if (getFrtlzr()!=null && getFrtlzr().hasData()) return true;
			if (getFrght()!=null && getFrght().hasData()) return true;
			if (getIndstrlPdct()!=null && getIndstrlPdct().hasData()) return true;
			if (getInfltn()!=null && getInfltn().hasData()) return true;
			if (getMetl()!=null && getMetl().hasData()) return true;
			if (getMultiCmmdtyExtc()!=null && getMultiCmmdtyExtc().hasData()) return true;
			if (getOffclEcnmcSttstcs()!=null && getOffclEcnmcSttstcs().hasData()) return true;
			if (getOthr()!=null && getOthr().hasData()) return true;
			if (getOthrC10()!=null && getOthrC10().hasData()) return true;
			if (getPpr()!=null && getPpr().hasData()) return true;
			if (getPlprpln()!=null && getPlprpln().hasData()) return true;
			// Reached only when every one of the 14 attributes is null or reports no data.
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodity6Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not an
			// AssetClassCommodity6Choice__1Builder.
			AssetClassCommodity6Choice__1Builder o = (AssetClassCommodity6Choice__1Builder) other;
			// Each attribute is merged separately: the merger gets this builder's value, the other
			// builder's value and the matching setter as the callback for writing a merged result
			// back.
			merger.mergeRosetta(getAgrcltrl(), o.getAgrcltrl(), (Consumer<AssetClassCommodityAgricultural6ChoiceBuilder>) this::setAgrcltrl);
			merger.mergeRosetta(getNrgy(), o.getNrgy(), (Consumer<AssetClassCommodityEnergy3ChoiceBuilder>) this::setNrgy);
			merger.mergeRosetta(getEnvttl(), o.getEnvttl(), (Consumer<AssetClassCommodityEnvironmental3ChoiceBuilder>) this::setEnvttl);
			merger.mergeRosetta(getFrtlzr(), o.getFrtlzr(), (Consumer<AssetClassCommodityFertilizer4ChoiceBuilder>) this::setFrtlzr);
			merger.mergeRosetta(getFrght(), o.getFrght(), (Consumer<AssetClassCommodityFreight4ChoiceBuilder>) this::setFrght);
			merger.mergeRosetta(getIndstrlPdct(), o.getIndstrlPdct(), (Consumer<AssetClassCommodityIndustrialProduct2ChoiceBuilder>) this::setIndstrlPdct);
			merger.mergeRosetta(getInfltn(), o.getInfltn(), (Consumer<AssetClassCommodityInflation1Builder>) this::setInfltn);
			merger.mergeRosetta(getMetl(), o.getMetl(), (Consumer<AssetClassCommodityMetal2ChoiceBuilder>) this::setMetl);
			merger.mergeRosetta(getMultiCmmdtyExtc(), o.getMultiCmmdtyExtc(), (Consumer<AssetClassCommodityMultiCommodityExotic1Builder>) this::setMultiCmmdtyExtc);
			merger.mergeRosetta(getOffclEcnmcSttstcs(), o.getOffclEcnmcSttstcs(), (Consumer<AssetClassCommodityOfficialEconomicStatistics1Builder>) this::setOffclEcnmcSttstcs);
			merger.mergeRosetta(getOthr(), o.getOthr(), (Consumer<AssetClassCommodityOther1Builder>) this::setOthr);
			merger.mergeRosetta(getOthrC10(), o.getOthrC10(), (Consumer<AssetClassCommodityC10Other1Builder>) this::setOthrC10);
			merger.mergeRosetta(getPpr(), o.getPpr(), (Consumer<AssetClassCommodityPaper4ChoiceBuilder>) this::setPpr);
			merger.mergeRosetta(getPlprpln(), o.getPlprpln(), (Consumer<AssetClassCommodityPolypropylene4ChoiceBuilder>) this::setPlprpln);
			// Returns this builder, which now holds the merged attributes; other is only read from
			// in the lines above.
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new snapshot on every call and compares it under the immutable rules, so
			// equality follows the builder's current contents.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Computed from a fresh build each time, so the value changes after any setter call or
			// change to a nested builder; a builder must not be changed while it is held in a
			// hash-based collection.
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Prints the nested builders themselves in declaration order, with unset attributes
			// shown as "null".
			return "AssetClassCommodity6Choice__1Builder {" +
				"agrcltrl=" + this.agrcltrl + ", " +
				"nrgy=" + this.nrgy + ", " +
				"envttl=" + this.envttl + ", " +
				"frtlzr=" + this.frtlzr + ", " +
				"frght=" + this.frght + ", " +
				"indstrlPdct=" + this.indstrlPdct + ", " +
				"infltn=" + this.infltn + ", " +
				"metl=" + this.metl + ", " +
				"multiCmmdtyExtc=" + this.multiCmmdtyExtc + ", " +
				"offclEcnmcSttstcs=" + this.offclEcnmcSttstcs + ", " +
				"othr=" + this.othr + ", " +
				"othrC10=" + this.othrC10 + ", " +
				"ppr=" + this.ppr + ", " +
				"plprpln=" + this.plprpln +
			'}';
		}
	}
}
