/*
 * Holds one trade transaction record of 28 optional attributes as a Rosetta model type, with an
 * immutable implementation and a mutable builder behind one interface. Values enter through the
 * builder's setters, which turn every nested model object into its own builder so it can still be
 * edited in place. build() hands the builder to the immutable class's constructor, which builds
 * each nested builder into a value and freezes the list of other payments. toBuilder() runs the
 * other way, copying the non-null values back into a fresh builder. Tree walks (process),
 * emptiness pruning (prune, hasData) and combining of two builders (merge) all visit the
 * attributes one by one under the same attribute names.
 */
package iso20022.auth030.esma;

import com.google.common.collect.ImmutableList;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.lib.records.Date;
import com.rosetta.util.ListEquals;

import iso20022.auth030.esma.meta.TradeTransaction49__2Meta;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import iso20022.auth030.esma.AssetClassCommodity6Choice__1.AssetClassCommodity6Choice__1Builder;
import iso20022.auth030.esma.CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1Builder;
import iso20022.auth030.esma.CreditDerivative4__1.CreditDerivative4__1Builder;
import iso20022.auth030.esma.CurrencyExchange22__1.CurrencyExchange22__1Builder;
import iso20022.auth030.esma.DerivativeEvent6__2.DerivativeEvent6__2Builder;
import iso20022.auth030.esma.EnergySpecificAttribute9__1.EnergySpecificAttribute9__1Builder;
import iso20022.auth030.esma.InterestRateLegs14__1.InterestRateLegs14__1Builder;
import iso20022.auth030.esma.MasterAgreement8__1.MasterAgreement8__1Builder;
import iso20022.auth030.esma.NotionalAmountLegs5__1.NotionalAmountLegs5__1Builder;
import iso20022.auth030.esma.NotionalQuantityLegs5__2.NotionalQuantityLegs5__2Builder;
import iso20022.auth030.esma.OptionOrSwaption10__1.OptionOrSwaption10__1Builder;
import iso20022.auth030.esma.OtherPayment5__1.OtherPayment5__1Builder;
import iso20022.auth030.esma.PTRREvent2__1.PTRREvent2__1Builder;
import iso20022.auth030.esma.Package4__1.Package4__1Builder;
import iso20022.auth030.esma.PriceData2__1.PriceData2__1Builder;
import iso20022.auth030.esma.TradeClearing11__1.TradeClearing11__1Builder;
import iso20022.auth030.esma.TradeConfirmation1Choice.TradeConfirmation1ChoiceBuilder;
import iso20022.auth030.esma.UniqueTransactionIdentifier2Choice__2.UniqueTransactionIdentifier2Choice__2Builder;
import iso20022.auth030.esma.UniqueTransactionIdentifier3Choice__1.UniqueTransactionIdentifier3Choice__1Builder;

import static java.util.Optional.ofNullable;

/**
 * The annotation ties the model name to TradeTransaction49__2BuilderImpl, so framework code that
 * starts from the type can find the builder class to create.
 */
@RosettaDataType(value="TradeTransaction49__2", builder=TradeTransaction49__2.TradeTransaction49__2BuilderImpl.class, version="0.5.1")
public interface TradeTransaction49__2 extends RosettaModelObject {
	/**
	 * A single metadata instance, created when the interface is initialised and shared by every
	 * instance and builder; metaData() below returns this same object rather than creating one per
	 * call.
	 */
	TradeTransaction49__2Meta metaData = new TradeTransaction49__2Meta();
	/*********************** Getter Methods  ***********************/
	UniqueTransactionIdentifier2Choice__2 getTxId();
	/**
	 * Prior and subsequent identifiers share the type UniqueTransactionIdentifier3Choice__1, so
	 * mixing up their setters or arguments still compiles; each must be kept paired with its own
	 * attribute name.
	 */
	UniqueTransactionIdentifier3Choice__1 getPrrTxId();
	UniqueTransactionIdentifier3Choice__1 getSbsqntTxId();
	CollateralPortfolioCode5Choice__1 getCollPrtflCd();
	String getRptTrckgNb();
	String getPltfmIdr();
	PriceData2__1 getTxPric();
	NotionalAmountLegs5__1 getNtnlAmt();
	NotionalQuantityLegs5__2 getNtnlQty();
	/**
	 * A code value, not a nested model object, so process and hasData treat it as a basic value:
	 * it is reported as one leaf and counts as data whenever it is non-null.
	 */
	PhysicalTransferType4Code getDlvryTp();
	ZonedDateTime getExctnTmStmp();
	Date getFctvDt();
	Date getXprtnDt();
	Date getSttlmDt();
	MasterAgreement8__1 getMstrAgrmt();
	/**
	 * A boxed Boolean, so null means "not given"; hasData in the builder counts any non-null value
	 * as data, false included.
	 */
	Boolean getPstTradRskRdctnFlg();
	PTRREvent2__1 getPstTradRskRdctnEvt();
	DerivativeEvent6__2 getDerivEvt();
	TradeConfirmation1Choice getTradConf();
	TradeClearing11__1 getTradClr();
	InterestRateLegs14__1 getIntrstRate();
	CurrencyExchange22__1 getCcy();
	AssetClassCommodity6Choice__1 getCmmdty();
	OptionOrSwaption10__1 getOptn();
	EnergySpecificAttribute9__1 getNrgySpcfcAttrbts();
	CreditDerivative4__1 getCdt();
	/**
	 * The only list-valued attribute. On the immutable form this returns null when the builder
	 * held no entries, never an empty list, while the builder's version returns its own list,
	 * which starts out empty.
	 */
	List<? extends OtherPayment5__1> getOthrPmt();
	Package4__1 getPackg();
	/*********************** Build Methods  ***********************/
	TradeTransaction49__2 build();
	/**
	 * On the immutable class this yields a new builder filled from the current values; on the
	 * builder class it returns the same builder, so edits made through the result change the
	 * original.
	 */
	TradeTransaction49__2Builder toBuilder();
	static TradeTransaction49__2Builder builder() {
		// Each call returns a new, empty builder with every single-valued attribute null and an
		// empty list of other payments.
		return new TradeTransaction49__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeTransaction49__2> metaData() {
		// Returns the shared static constant declared above, so every instance reports the
		// identical metadata object.
		return metaData;
	}
	@Override
	default Class<? extends TradeTransaction49__2> getType() {
		// Both the immutable class and the builder inherit this and report the interface class,
		// not their own class; equals below relies on it, so either form passes its type check.
		return TradeTransaction49__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Walks the attributes in declaration order; nested model objects go through
		// processRosetta under a sub path named after the attribute, which lets the processor
		// descend into them, while plain values go through processBasic as leaves.
		processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__2.class, getTxId());
		processRosetta(path.newSubPath("prrTxId"), processor, UniqueTransactionIdentifier3Choice__1.class, getPrrTxId());
		processRosetta(path.newSubPath("sbsqntTxId"), processor, UniqueTransactionIdentifier3Choice__1.class, getSbsqntTxId());
		processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode5Choice__1.class, getCollPrtflCd());
		// Plain values are passed with this object as their parent, so the processor can tell
		// which record a leaf belongs to.
		processor.processBasic(path.newSubPath("rptTrckgNb"), String.class, getRptTrckgNb(), this);
		processor.processBasic(path.newSubPath("pltfmIdr"), String.class, getPltfmIdr(), this);
		processRosetta(path.newSubPath("txPric"), processor, PriceData2__1.class, getTxPric());
		processRosetta(path.newSubPath("ntnlAmt"), processor, NotionalAmountLegs5__1.class, getNtnlAmt());
		processRosetta(path.newSubPath("ntnlQty"), processor, NotionalQuantityLegs5__2.class, getNtnlQty());
		processor.processBasic(path.newSubPath("dlvryTp"), PhysicalTransferType4Code.class, getDlvryTp(), this);
		processor.processBasic(path.newSubPath("exctnTmStmp"), ZonedDateTime.class, getExctnTmStmp(), this);
		processor.processBasic(path.newSubPath("fctvDt"), Date.class, getFctvDt(), this);
		processor.processBasic(path.newSubPath("xprtnDt"), Date.class, getXprtnDt(), this);
		processor.processBasic(path.newSubPath("sttlmDt"), Date.class, getSttlmDt(), this);
		processRosetta(path.newSubPath("mstrAgrmt"), processor, MasterAgreement8__1.class, getMstrAgrmt());
		processor.processBasic(path.newSubPath("pstTradRskRdctnFlg"), Boolean.class, getPstTradRskRdctnFlg(), this);
		processRosetta(path.newSubPath("pstTradRskRdctnEvt"), processor, PTRREvent2__1.class, getPstTradRskRdctnEvt());
		processRosetta(path.newSubPath("derivEvt"), processor, DerivativeEvent6__2.class, getDerivEvt());
		processRosetta(path.newSubPath("tradConf"), processor, TradeConfirmation1Choice.class, getTradConf());
		processRosetta(path.newSubPath("tradClr"), processor, TradeClearing11__1.class, getTradClr());
		processRosetta(path.newSubPath("intrstRate"), processor, InterestRateLegs14__1.class, getIntrstRate());
		processRosetta(path.newSubPath("ccy"), processor, CurrencyExchange22__1.class, getCcy());
		processRosetta(path.newSubPath("cmmdty"), processor, AssetClassCommodity6Choice__1.class, getCmmdty());
		processRosetta(path.newSubPath("optn"), processor, OptionOrSwaption10__1.class, getOptn());
		processRosetta(path.newSubPath("nrgySpcfcAttrbts"), processor, EnergySpecificAttribute9__1.class, getNrgySpcfcAttrbts());
		processRosetta(path.newSubPath("cdt"), processor, CreditDerivative4__1.class, getCdt());
		// The whole list is handed to processRosetta under the single sub path "othrPmt"; how each
		// entry is visited is left to that overload.
		processRosetta(path.newSubPath("othrPmt"), processor, OtherPayment5__1.class, getOthrPmt());
		processRosetta(path.newSubPath("packg"), processor, Package4__1.class, getPackg());
	}
	/*********************** Builder Interface  ***********************/
	interface TradeTransaction49__2Builder extends TradeTransaction49__2, RosettaModelObjectBuilder {
		@Override
		UniqueTransactionIdentifier2Choice__2Builder getTxId();
		@Override
		UniqueTransactionIdentifier3Choice__1Builder getPrrTxId();
		@Override
		UniqueTransactionIdentifier3Choice__1Builder getSbsqntTxId();
		@Override
		CollateralPortfolioCode5Choice__1Builder getCollPrtflCd();
		@Override
		PriceData2__1Builder getTxPric();
		@Override
		NotionalAmountLegs5__1Builder getNtnlAmt();
		@Override
		NotionalQuantityLegs5__2Builder getNtnlQty();
		@Override
		MasterAgreement8__1Builder getMstrAgrmt();
		@Override
		PTRREvent2__1Builder getPstTradRskRdctnEvt();
		@Override
		DerivativeEvent6__2Builder getDerivEvt();
		@Override
		TradeConfirmation1ChoiceBuilder getTradConf();
		@Override
		TradeClearing11__1Builder getTradClr();
		@Override
		InterestRateLegs14__1Builder getIntrstRate();
		@Override
		CurrencyExchange22__1Builder getCcy();
		@Override
		AssetClassCommodity6Choice__1Builder getCmmdty();
		@Override
		OptionOrSwaption10__1Builder getOptn();
		@Override
		EnergySpecificAttribute9__1Builder getNrgySpcfcAttrbts();
		@Override
		CreditDerivative4__1Builder getCdt();
		/**
		 * Index-based access to the payment list; merge uses it to fill list entries position by
		 * position, creating a new entry builder when one is needed.
		 */
		OtherPayment5__1Builder getOrCreateOthrPmt(int _index);
		@Override
		List<? extends OtherPayment5__1Builder> getOthrPmt();
		@Override
		Package4__1Builder getPackg();
		/**
		 * Every setter returns this builder so calls can be chained; setting null clears the
		 * attribute.
		 */
		TradeTransaction49__2Builder setTxId(UniqueTransactionIdentifier2Choice__2 txId);
		TradeTransaction49__2Builder setPrrTxId(UniqueTransactionIdentifier3Choice__1 prrTxId);
		TradeTransaction49__2Builder setSbsqntTxId(UniqueTransactionIdentifier3Choice__1 sbsqntTxId);
		TradeTransaction49__2Builder setCollPrtflCd(CollateralPortfolioCode5Choice__1 collPrtflCd);
		TradeTransaction49__2Builder setRptTrckgNb(String rptTrckgNb);
		TradeTransaction49__2Builder setPltfmIdr(String pltfmIdr);
		TradeTransaction49__2Builder setTxPric(PriceData2__1 txPric);
		TradeTransaction49__2Builder setNtnlAmt(NotionalAmountLegs5__1 ntnlAmt);
		TradeTransaction49__2Builder setNtnlQty(NotionalQuantityLegs5__2 ntnlQty);
		TradeTransaction49__2Builder setDlvryTp(PhysicalTransferType4Code dlvryTp);
		TradeTransaction49__2Builder setExctnTmStmp(ZonedDateTime exctnTmStmp);
		TradeTransaction49__2Builder setFctvDt(Date fctvDt);
		TradeTransaction49__2Builder setXprtnDt(Date xprtnDt);
		TradeTransaction49__2Builder setSttlmDt(Date sttlmDt);
		TradeTransaction49__2Builder setMstrAgrmt(MasterAgreement8__1 mstrAgrmt);
		TradeTransaction49__2Builder setPstTradRskRdctnFlg(Boolean pstTradRskRdctnFlg);
		TradeTransaction49__2Builder setPstTradRskRdctnEvt(PTRREvent2__1 pstTradRskRdctnEvt);
		TradeTransaction49__2Builder setDerivEvt(DerivativeEvent6__2 derivEvt);
		TradeTransaction49__2Builder setTradConf(TradeConfirmation1Choice tradConf);
		TradeTransaction49__2Builder setTradClr(TradeClearing11__1 tradClr);
		TradeTransaction49__2Builder setIntrstRate(InterestRateLegs14__1 intrstRate);
		TradeTransaction49__2Builder setCcy(CurrencyExchange22__1 ccy);
		TradeTransaction49__2Builder setCmmdty(AssetClassCommodity6Choice__1 cmmdty);
		TradeTransaction49__2Builder setOptn(OptionOrSwaption10__1 optn);
		TradeTransaction49__2Builder setNrgySpcfcAttrbts(EnergySpecificAttribute9__1 nrgySpcfcAttrbts);
		TradeTransaction49__2Builder setCdt(CreditDerivative4__1 cdt);
		/**
		 * addOthrPmt appends one entry to the current list, while setOthrPmt below replaces the
		 * whole list.
		 */
		TradeTransaction49__2Builder addOthrPmt(OtherPayment5__1 othrPmt0);
		TradeTransaction49__2Builder setOthrPmt(List<? extends OtherPayment5__1> othrPmt3);
		TradeTransaction49__2Builder setPackg(Package4__1 packg);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__2Builder.class, getTxId());
			processRosetta(path.newSubPath("prrTxId"), processor, UniqueTransactionIdentifier3Choice__1Builder.class, getPrrTxId());
			processRosetta(path.newSubPath("sbsqntTxId"), processor, UniqueTransactionIdentifier3Choice__1Builder.class, getSbsqntTxId());
			processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode5Choice__1Builder.class, getCollPrtflCd());
			processor.processBasic(path.newSubPath("rptTrckgNb"), String.class, getRptTrckgNb(), this);
			processor.processBasic(path.newSubPath("pltfmIdr"), String.class, getPltfmIdr(), this);
			processRosetta(path.newSubPath("txPric"), processor, PriceData2__1Builder.class, getTxPric());
			processRosetta(path.newSubPath("ntnlAmt"), processor, NotionalAmountLegs5__1Builder.class, getNtnlAmt());
			processRosetta(path.newSubPath("ntnlQty"), processor, NotionalQuantityLegs5__2Builder.class, getNtnlQty());
			processor.processBasic(path.newSubPath("dlvryTp"), PhysicalTransferType4Code.class, getDlvryTp(), this);
			processor.processBasic(path.newSubPath("exctnTmStmp"), ZonedDateTime.class, getExctnTmStmp(), this);
			processor.processBasic(path.newSubPath("fctvDt"), Date.class, getFctvDt(), this);
			processor.processBasic(path.newSubPath("xprtnDt"), Date.class, getXprtnDt(), this);
			processor.processBasic(path.newSubPath("sttlmDt"), Date.class, getSttlmDt(), this);
			processRosetta(path.newSubPath("mstrAgrmt"), processor, MasterAgreement8__1Builder.class, getMstrAgrmt());
			processor.processBasic(path.newSubPath("pstTradRskRdctnFlg"), Boolean.class, getPstTradRskRdctnFlg(), this);
			processRosetta(path.newSubPath("pstTradRskRdctnEvt"), processor, PTRREvent2__1Builder.class, getPstTradRskRdctnEvt());
			processRosetta(path.newSubPath("derivEvt"), processor, DerivativeEvent6__2Builder.class, getDerivEvt());
			processRosetta(path.newSubPath("tradConf"), processor, TradeConfirmation1ChoiceBuilder.class, getTradConf());
			processRosetta(path.newSubPath("tradClr"), processor, TradeClearing11__1Builder.class, getTradClr());
			processRosetta(path.newSubPath("intrstRate"), processor, InterestRateLegs14__1Builder.class, getIntrstRate());
			processRosetta(path.newSubPath("ccy"), processor, CurrencyExchange22__1Builder.class, getCcy());
			processRosetta(path.newSubPath("cmmdty"), processor, AssetClassCommodity6Choice__1Builder.class, getCmmdty());
			processRosetta(path.newSubPath("optn"), processor, OptionOrSwaption10__1Builder.class, getOptn());
			processRosetta(path.newSubPath("nrgySpcfcAttrbts"), processor, EnergySpecificAttribute9__1Builder.class, getNrgySpcfcAttrbts());
			processRosetta(path.newSubPath("cdt"), processor, CreditDerivative4__1Builder.class, getCdt());
			processRosetta(path.newSubPath("othrPmt"), processor, OtherPayment5__1Builder.class, getOthrPmt());
			processRosetta(path.newSubPath("packg"), processor, Package4__1Builder.class, getPackg());
		}
		/**
		 * Redeclared here so callers get this builder type back and can keep chaining after
		 * pruning.
		 */
		TradeTransaction49__2Builder prune();
	}
	/*********************** Immutable Implementation of TradeTransaction49__2  ***********************/
	class TradeTransaction49__2Impl implements TradeTransaction49__2 {
		private final UniqueTransactionIdentifier2Choice__2 txId;
		private final UniqueTransactionIdentifier3Choice__1 prrTxId;
		private final UniqueTransactionIdentifier3Choice__1 sbsqntTxId;
		private final CollateralPortfolioCode5Choice__1 collPrtflCd;
		private final String rptTrckgNb;
		private final String pltfmIdr;
		private final PriceData2__1 txPric;
		private final NotionalAmountLegs5__1 ntnlAmt;
		private final NotionalQuantityLegs5__2 ntnlQty;
		private final PhysicalTransferType4Code dlvryTp;
		private final ZonedDateTime exctnTmStmp;
		private final Date fctvDt;
		private final Date xprtnDt;
		private final Date sttlmDt;
		private final MasterAgreement8__1 mstrAgrmt;
		private final Boolean pstTradRskRdctnFlg;
		private final PTRREvent2__1 pstTradRskRdctnEvt;
		private final DerivativeEvent6__2 derivEvt;
		private final TradeConfirmation1Choice tradConf;
		private final TradeClearing11__1 tradClr;
		private final InterestRateLegs14__1 intrstRate;
		private final CurrencyExchange22__1 ccy;
		private final AssetClassCommodity6Choice__1 cmmdty;
		private final OptionOrSwaption10__1 optn;
		private final EnergySpecificAttribute9__1 nrgySpcfcAttrbts;
		private final CreditDerivative4__1 cdt;
		private final List<? extends OtherPayment5__1> othrPmt;
		private final Package4__1 packg;
		/**
		 * Copies the builder's state: each nested builder that is present is built into its
		 * immutable value, and an absent one stays null instead of becoming an empty object.
		 */
		protected TradeTransaction49__2Impl(TradeTransaction49__2Builder builder) {
			this.txId = ofNullable(builder.getTxId()).map(f->f.build()).orElse(null);
			this.prrTxId = ofNullable(builder.getPrrTxId()).map(f->f.build()).orElse(null);
			this.sbsqntTxId = ofNullable(builder.getSbsqntTxId()).map(f->f.build()).orElse(null);
			this.collPrtflCd = ofNullable(builder.getCollPrtflCd()).map(f->f.build()).orElse(null);
			// Strings, code values, date-times, dates and the flag are immutable or plain values,
			// so they are taken from the builder as they are, without any build step.
			this.rptTrckgNb = builder.getRptTrckgNb();
			this.pltfmIdr = builder.getPltfmIdr();
			this.txPric = ofNullable(builder.getTxPric()).map(f->f.build()).orElse(null);
			this.ntnlAmt = ofNullable(builder.getNtnlAmt()).map(f->f.build()).orElse(null);
			this.ntnlQty = ofNullable(builder.getNtnlQty()).map(f->f.build()).orElse(null);
			this.dlvryTp = builder.getDlvryTp();
			this.exctnTmStmp = builder.getExctnTmStmp();
			this.fctvDt = builder.getFctvDt();
			this.xprtnDt = builder.getXprtnDt();
			this.sttlmDt = builder.getSttlmDt();
			this.mstrAgrmt = ofNullable(builder.getMstrAgrmt()).map(f->f.build()).orElse(null);
			this.pstTradRskRdctnFlg = builder.getPstTradRskRdctnFlg();
			this.pstTradRskRdctnEvt = ofNullable(builder.getPstTradRskRdctnEvt()).map(f->f.build()).orElse(null);
			this.derivEvt = ofNullable(builder.getDerivEvt()).map(f->f.build()).orElse(null);
			this.tradConf = ofNullable(builder.getTradConf()).map(f->f.build()).orElse(null);
			this.tradClr = ofNullable(builder.getTradClr()).map(f->f.build()).orElse(null);
			this.intrstRate = ofNullable(builder.getIntrstRate()).map(f->f.build()).orElse(null);
			this.ccy = ofNullable(builder.getCcy()).map(f->f.build()).orElse(null);
			this.cmmdty = ofNullable(builder.getCmmdty()).map(f->f.build()).orElse(null);
			this.optn = ofNullable(builder.getOptn()).map(f->f.build()).orElse(null);
			this.nrgySpcfcAttrbts = ofNullable(builder.getNrgySpcfcAttrbts()).map(f->f.build()).orElse(null);
			this.cdt = ofNullable(builder.getCdt()).map(f->f.build()).orElse(null);
			// Turns the builder's list into an ImmutableList: a null or empty list becomes null,
			// null entries are dropped, and any entry whose build returns null is dropped too. For
			// example a builder list [b1, null, b2] yields an immutable list of two built
			// payments, and [] yields null.
			this.othrPmt = ofNullable(builder.getOthrPmt()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.packg = ofNullable(builder.getPackg()).map(f->f.build()).orElse(null);
		}
		/**
		 * Each getter carries the same attribute name as the sub path used in process, which keeps
		 * reflective access and tree walks aligned on one name per field.
		 */
		@Override @RosettaAttribute("txId") public UniqueTransactionIdentifier2Choice__2 getTxId() { return txId; }
		@Override @RosettaAttribute("prrTxId") public UniqueTransactionIdentifier3Choice__1 getPrrTxId() { return prrTxId; }
		@Override @RosettaAttribute("sbsqntTxId") public UniqueTransactionIdentifier3Choice__1 getSbsqntTxId() { return sbsqntTxId; }
		@Override @RosettaAttribute("collPrtflCd") public CollateralPortfolioCode5Choice__1 getCollPrtflCd() { return collPrtflCd; }
		@Override @RosettaAttribute("rptTrckgNb") public String getRptTrckgNb() { return rptTrckgNb; }
		@Override @RosettaAttribute("pltfmIdr") public String getPltfmIdr() { return pltfmIdr; }
		@Override @RosettaAttribute("txPric") public PriceData2__1 getTxPric() { return txPric; }
		@Override @RosettaAttribute("ntnlAmt") public NotionalAmountLegs5__1 getNtnlAmt() { return ntnlAmt; }
		@Override @RosettaAttribute("ntnlQty") public NotionalQuantityLegs5__2 getNtnlQty() { return ntnlQty; }
		@Override @RosettaAttribute("dlvryTp") public PhysicalTransferType4Code getDlvryTp() { return dlvryTp; }
		@Override @RosettaAttribute("exctnTmStmp") public ZonedDateTime getExctnTmStmp() { return exctnTmStmp; }
		@Override @RosettaAttribute("fctvDt") public Date getFctvDt() { return fctvDt; }
		@Override @RosettaAttribute("xprtnDt") public Date getXprtnDt() { return xprtnDt; }
		@Override @RosettaAttribute("sttlmDt") public Date getSttlmDt() { return sttlmDt; }
		@Override @RosettaAttribute("mstrAgrmt") public MasterAgreement8__1 getMstrAgrmt() { return mstrAgrmt; }
		@Override @RosettaAttribute("pstTradRskRdctnFlg") public Boolean getPstTradRskRdctnFlg() { return pstTradRskRdctnFlg; }
		@Override @RosettaAttribute("pstTradRskRdctnEvt") public PTRREvent2__1 getPstTradRskRdctnEvt() { return pstTradRskRdctnEvt; }
		@Override @RosettaAttribute("derivEvt") public DerivativeEvent6__2 getDerivEvt() { return derivEvt; }
		@Override @RosettaAttribute("tradConf") public TradeConfirmation1Choice getTradConf() { return tradConf; }
		@Override @RosettaAttribute("tradClr") public TradeClearing11__1 getTradClr() { return tradClr; }
		@Override @RosettaAttribute("intrstRate") public InterestRateLegs14__1 getIntrstRate() { return intrstRate; }
		@Override @RosettaAttribute("ccy") public CurrencyExchange22__1 getCcy() { return ccy; }
		@Override @RosettaAttribute("cmmdty") public AssetClassCommodity6Choice__1 getCmmdty() { return cmmdty; }
		@Override @RosettaAttribute("optn") public OptionOrSwaption10__1 getOptn() { return optn; }
		@Override @RosettaAttribute("nrgySpcfcAttrbts") public EnergySpecificAttribute9__1 getNrgySpcfcAttrbts() { return nrgySpcfcAttrbts; }
		@Override @RosettaAttribute("cdt") public CreditDerivative4__1 getCdt() { return cdt; }
		@Override @RosettaAttribute("othrPmt") public List<? extends OtherPayment5__1> getOthrPmt() { return othrPmt; }
		@Override @RosettaAttribute("packg") public Package4__1 getPackg() { return packg; }
		/**
		 * Already immutable, so building again simply returns this instance.
		 */
		@Override public TradeTransaction49__2 build() { return this; }
		@Override
		public TradeTransaction49__2Builder toBuilder() {
			// Starts from an empty builder and copies every non-null attribute into it.
			TradeTransaction49__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Skips null attributes, so the new builder keeps its defaults for them, including the
		 * empty payment list. Each setter turns the nested values back into builders through their
		 * own toBuilder. It is protected so that a subclass can extend the copy.
		 */
		protected void setBuilderFields(TradeTransaction49__2Builder builder) {
			ofNullable(getTxId()).ifPresent(builder::setTxId);
			ofNullable(getPrrTxId()).ifPresent(builder::setPrrTxId);
			ofNullable(getSbsqntTxId()).ifPresent(builder::setSbsqntTxId);
			ofNullable(getCollPrtflCd()).ifPresent(builder::setCollPrtflCd);
			ofNullable(getRptTrckgNb()).ifPresent(builder::setRptTrckgNb);
			ofNullable(getPltfmIdr()).ifPresent(builder::setPltfmIdr);
			ofNullable(getTxPric()).ifPresent(builder::setTxPric);
			ofNullable(getNtnlAmt()).ifPresent(builder::setNtnlAmt);
			ofNullable(getNtnlQty()).ifPresent(builder::setNtnlQty);
			ofNullable(getDlvryTp()).ifPresent(builder::setDlvryTp);
			ofNullable(getExctnTmStmp()).ifPresent(builder::setExctnTmStmp);
			ofNullable(getFctvDt()).ifPresent(builder::setFctvDt);
			ofNullable(getXprtnDt()).ifPresent(builder::setXprtnDt);
			ofNullable(getSttlmDt()).ifPresent(builder::setSttlmDt);
			ofNullable(getMstrAgrmt()).ifPresent(builder::setMstrAgrmt);
			ofNullable(getPstTradRskRdctnFlg()).ifPresent(builder::setPstTradRskRdctnFlg);
			ofNullable(getPstTradRskRdctnEvt()).ifPresent(builder::setPstTradRskRdctnEvt);
			ofNullable(getDerivEvt()).ifPresent(builder::setDerivEvt);
			ofNullable(getTradConf()).ifPresent(builder::setTradConf);
			ofNullable(getTradClr()).ifPresent(builder::setTradClr);
			ofNullable(getIntrstRate()).ifPresent(builder::setIntrstRate);
			ofNullable(getCcy()).ifPresent(builder::setCcy);
			ofNullable(getCmmdty()).ifPresent(builder::setCmmdty);
			ofNullable(getOptn()).ifPresent(builder::setOptn);
			ofNullable(getNrgySpcfcAttrbts()).ifPresent(builder::setNrgySpcfcAttrbts);
			ofNullable(getCdt()).ifPresent(builder::setCdt);
			// When there are no other payments the field is null and the call is skipped, leaving
			// the builder's list empty rather than null.
			ofNullable(getOthrPmt()).ifPresent(builder::setOthrPmt);
			ofNullable(getPackg()).ifPresent(builder::setPackg);
		}
		@Override
		public boolean equals(Object o) {
			// The identity check returns early without comparing all 28 attributes.
			if (this == o) return true;
			// Compares getType() rather than getClass(); since the builder inherits the same
			// getType, a builder is accepted here and compared by its getter values.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			// getType().cast is safe at this point because the check above has already ruled out
			// any other type.
			TradeTransaction49__2 _that = getType().cast(o);
			if (!Objects.equals(txId, _that.getTxId())) return false;
			if (!Objects.equals(prrTxId, _that.getPrrTxId())) return false;
			if (!Objects.equals(sbsqntTxId, _that.getSbsqntTxId())) return false;
			if (!Objects.equals(collPrtflCd, _that.getCollPrtflCd())) return false;
			if (!Objects.equals(rptTrckgNb, _that.getRptTrckgNb())) return false;
			if (!Objects.equals(pltfmIdr, _that.getPltfmIdr())) return false;
			if (!Objects.equals(txPric, _that.getTxPric())) return false;
			if (!Objects.equals(ntnlAmt, _that.getNtnlAmt())) return false;
			if (!Objects.equals(ntnlQty, _that.getNtnlQty())) return false;
			if (!Objects.equals(dlvryTp, _that.getDlvryTp())) return false;
			if (!Objects.equals(exctnTmStmp, _that.getExctnTmStmp())) return false;
			if (!Objects.equals(fctvDt, _that.getFctvDt())) return false;
			if (!Objects.equals(xprtnDt, _that.getXprtnDt())) return false;
			if (!Objects.equals(sttlmDt, _that.getSttlmDt())) return false;
			if (!Objects.equals(mstrAgrmt, _that.getMstrAgrmt())) return false;
			if (!Objects.equals(pstTradRskRdctnFlg, _that.getPstTradRskRdctnFlg())) return false;
			if (!Objects.equals(pstTradRskRdctnEvt, _that.getPstTradRskRdctnEvt())) return false;
			if (!Objects.equals(derivEvt, _that.getDerivEvt())) return false;
			if (!Objects.equals(tradConf, _that.getTradConf())) return false;
			if (!Objects.equals(tradClr, _that.getTradClr())) return false;
			if (!Objects.equals(intrstRate, _that.getIntrstRate())) return false;
			if (!Objects.equals(ccy, _that.getCcy())) return false;
			if (!Objects.equals(cmmdty, _that.getCmmdty())) return false;
			if (!Objects.equals(optn, _that.getOptn())) return false;
			if (!Objects.equals(nrgySpcfcAttrbts, _that.getNrgySpcfcAttrbts())) return false;
			if (!Objects.equals(cdt, _that.getCdt())) return false;
			// The payment list is compared with ListEquals.listEquals instead of Objects.equals;
			// every other attribute uses Objects.equals, where two nulls are equal.
			if (!ListEquals.listEquals(othrPmt, _that.getOthrPmt())) return false;
			if (!Objects.equals(packg, _that.getPackg())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// A polynomial hash over all 28 attributes in declaration order, starting at 0 and
			// multiplying by 31 before each term, with a null attribute adding 0. With only txId
			// set, hashing to h, the result is h multiplied by 31 twenty-seven times, wrapping
			// silently on int overflow.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(txId);
			_result = 31 * _result + Objects.hashCode(prrTxId);
			_result = 31 * _result + Objects.hashCode(sbsqntTxId);
			_result = 31 * _result + Objects.hashCode(collPrtflCd);
			_result = 31 * _result + Objects.hashCode(rptTrckgNb);
			_result = 31 * _result + Objects.hashCode(pltfmIdr);
			_result = 31 * _result + Objects.hashCode(txPric);
			_result = 31 * _result + Objects.hashCode(ntnlAmt);
			_result = 31 * _result + Objects.hashCode(ntnlQty);
			// The delivery type contributes the hash of its class name, not its own hashCode, so
			// every non-null value of the same class adds the same term; equal records still get
			// equal hashes.
			_result = 31 * _result + (dlvryTp != null ? dlvryTp.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(exctnTmStmp);
			_result = 31 * _result + Objects.hashCode(fctvDt);
			_result = 31 * _result + Objects.hashCode(xprtnDt);
			_result = 31 * _result + Objects.hashCode(sttlmDt);
			_result = 31 * _result + Objects.hashCode(mstrAgrmt);
			_result = 31 * _result + Objects.hashCode(pstTradRskRdctnFlg);
			_result = 31 * _result + Objects.hashCode(pstTradRskRdctnEvt);
			_result = 31 * _result + Objects.hashCode(derivEvt);
			_result = 31 * _result + Objects.hashCode(tradConf);
			_result = 31 * _result + Objects.hashCode(tradClr);
			_result = 31 * _result + Objects.hashCode(intrstRate);
			_result = 31 * _result + Objects.hashCode(ccy);
			_result = 31 * _result + Objects.hashCode(cmmdty);
			_result = 31 * _result + Objects.hashCode(optn);
			_result = 31 * _result + Objects.hashCode(nrgySpcfcAttrbts);
			_result = 31 * _result + Objects.hashCode(cdt);
			// The field is either null, giving 0, or an ImmutableList, whose hash follows the List
			// contract and depends on the entries in order.
			_result = 31 * _result + Objects.hashCode(othrPmt);
			_result = 31 * _result + Objects.hashCode(packg);
			return _result;
		}
		@Override
		public String toString() {
			// Prints every attribute, nulls included, using each nested value's own toString.
			return "TradeTransaction49__2 {" +
				"txId=" + this.txId + ", " +
				"prrTxId=" + this.prrTxId + ", " +
				"sbsqntTxId=" + this.sbsqntTxId + ", " +
				"collPrtflCd=" + this.collPrtflCd + ", " +
				"rptTrckgNb=" + this.rptTrckgNb + ", " +
				"pltfmIdr=" + this.pltfmIdr + ", " +
				"txPric=" + this.txPric + ", " +
				"ntnlAmt=" + this.ntnlAmt + ", " +
				"ntnlQty=" + this.ntnlQty + ", " +
				"dlvryTp=" + this.dlvryTp + ", " +
				"exctnTmStmp=" + this.exctnTmStmp + ", " +
				"fctvDt=" + this.fctvDt + ", " +
				"xprtnDt=" + this.xprtnDt + ", " +
				"sttlmDt=" + this.sttlmDt + ", " +
				"mstrAgrmt=" + this.mstrAgrmt + ", " +
				"pstTradRskRdctnFlg=" + this.pstTradRskRdctnFlg + ", " +
				"pstTradRskRdctnEvt=" + this.pstTradRskRdctnEvt + ", " +
				"derivEvt=" + this.derivEvt + ", " +
				"tradConf=" + this.tradConf + ", " +
				"tradClr=" + this.tradClr + ", " +
				"intrstRate=" + this.intrstRate + ", " +
				"ccy=" + this.ccy + ", " +
				"cmmdty=" + this.cmmdty + ", " +
				"optn=" + this.optn + ", " +
				"nrgySpcfcAttrbts=" + this.nrgySpcfcAttrbts + ", " +
				"cdt=" + this.cdt + ", " +
				"othrPmt=" + this.othrPmt + ", " +
				"packg=" + this.packg +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeTransaction49__2  ***********************/
	class TradeTransaction49__2BuilderImpl implements TradeTransaction49__2Builder {
		/**
		 * The mutable form: nested parts are held as builders so they can be edited in place, and
		 * every field is protected so subclasses can reach them directly.
		 */
		protected UniqueTransactionIdentifier2Choice__2Builder txId;
		protected UniqueTransactionIdentifier3Choice__1Builder prrTxId;
		protected UniqueTransactionIdentifier3Choice__1Builder sbsqntTxId;
		protected CollateralPortfolioCode5Choice__1Builder collPrtflCd;
		protected String rptTrckgNb;
		protected String pltfmIdr;
		protected PriceData2__1Builder txPric;
		protected NotionalAmountLegs5__1Builder ntnlAmt;
		protected NotionalQuantityLegs5__2Builder ntnlQty;
		protected PhysicalTransferType4Code dlvryTp;
		protected ZonedDateTime exctnTmStmp;
		protected Date fctvDt;
		protected Date xprtnDt;
		protected Date sttlmDt;
		protected MasterAgreement8__1Builder mstrAgrmt;
		protected Boolean pstTradRskRdctnFlg;
		protected PTRREvent2__1Builder pstTradRskRdctnEvt;
		protected DerivativeEvent6__2Builder derivEvt;
		protected TradeConfirmation1ChoiceBuilder tradConf;
		protected TradeClearing11__1Builder tradClr;
		protected InterestRateLegs14__1Builder intrstRate;
		protected CurrencyExchange22__1Builder ccy;
		protected AssetClassCommodity6Choice__1Builder cmmdty;
		protected OptionOrSwaption10__1Builder optn;
		protected EnergySpecificAttribute9__1Builder nrgySpcfcAttrbts;
		protected CreditDerivative4__1Builder cdt;
		/**
		 * Starts as an empty list so addOthrPmt can append without a null check; setOthrPmt(null)
		 * resets it to a new empty list rather than null.
		 */
		protected List<OtherPayment5__1Builder> othrPmt = new ArrayList<>();
		protected Package4__1Builder packg;
		@Override @RosettaAttribute("txId") public UniqueTransactionIdentifier2Choice__2Builder getTxId() { return txId; }
		@Override @RosettaAttribute("prrTxId") public UniqueTransactionIdentifier3Choice__1Builder getPrrTxId() { return prrTxId; }
		@Override @RosettaAttribute("sbsqntTxId") public UniqueTransactionIdentifier3Choice__1Builder getSbsqntTxId() { return sbsqntTxId; }
		@Override @RosettaAttribute("collPrtflCd") public CollateralPortfolioCode5Choice__1Builder getCollPrtflCd() { return collPrtflCd; }
		@Override @RosettaAttribute("rptTrckgNb") public String getRptTrckgNb() { return rptTrckgNb; }
		@Override @RosettaAttribute("pltfmIdr") public String getPltfmIdr() { return pltfmIdr; }
		@Override @RosettaAttribute("txPric") public PriceData2__1Builder getTxPric() { return txPric; }
		@Override @RosettaAttribute("ntnlAmt") public NotionalAmountLegs5__1Builder getNtnlAmt() { return ntnlAmt; }
		@Override @RosettaAttribute("ntnlQty") public NotionalQuantityLegs5__2Builder getNtnlQty() { return ntnlQty; }
		@Override @RosettaAttribute("dlvryTp") public PhysicalTransferType4Code getDlvryTp() { return dlvryTp; }
		@Override @RosettaAttribute("exctnTmStmp") public ZonedDateTime getExctnTmStmp() { return exctnTmStmp; }
		@Override @RosettaAttribute("fctvDt") public Date getFctvDt() { return fctvDt; }
		@Override @RosettaAttribute("xprtnDt") public Date getXprtnDt() { return xprtnDt; }
		@Override @RosettaAttribute("sttlmDt") public Date getSttlmDt() { return sttlmDt; }
		@Override @RosettaAttribute("mstrAgrmt") public MasterAgreement8__1Builder getMstrAgrmt() { return mstrAgrmt; }
		@Override @RosettaAttribute("pstTradRskRdctnFlg") public Boolean getPstTradRskRdctnFlg() { return pstTradRskRdctnFlg; }
		@Override @RosettaAttribute("pstTradRskRdctnEvt") public PTRREvent2__1Builder getPstTradRskRdctnEvt() { return pstTradRskRdctnEvt; }
		@Override @RosettaAttribute("derivEvt") public DerivativeEvent6__2Builder getDerivEvt() { return derivEvt; }
		@Override @RosettaAttribute("tradConf") public TradeConfirmation1ChoiceBuilder getTradConf() { return tradConf; }
		@Override @RosettaAttribute("tradClr") public TradeClearing11__1Builder getTradClr() { return tradClr; }
		@Override @RosettaAttribute("intrstRate") public InterestRateLegs14__1Builder getIntrstRate() { return intrstRate; }
		@Override @RosettaAttribute("ccy") public CurrencyExchange22__1Builder getCcy() { return ccy; }
		@Override @RosettaAttribute("cmmdty") public AssetClassCommodity6Choice__1Builder getCmmdty() { return cmmdty; }
		@Override @RosettaAttribute("optn") public OptionOrSwaption10__1Builder getOptn() { return optn; }
		@Override @RosettaAttribute("nrgySpcfcAttrbts") public EnergySpecificAttribute9__1Builder getNrgySpcfcAttrbts() { return nrgySpcfcAttrbts; }
		@Override @RosettaAttribute("cdt") public CreditDerivative4__1Builder getCdt() { return cdt; }
		/**
		 * Returns the live internal list, so entries changed through it are changed in this
		 * builder too.
		 */
		@Override @RosettaAttribute("othrPmt") public List<? extends OtherPayment5__1Builder> getOthrPmt() { return othrPmt; }
		@Override
		public OtherPayment5__1Builder getOrCreateOthrPmt(int _index) {
			// The field is protected, so this guards the case where something has set it to null
			// directly before an entry is requested.
			if (othrPmt==null) {
				this.othrPmt = new ArrayList<>();
			}
			// getIndex, inherited from the builder base type, returns the entry at _index, calling
			// the supplier to make a new OtherPayment5__1 builder when an entry has to be created.
			return getIndex(othrPmt, _index, () -> OtherPayment5__1.builder());
		}
		@Override @RosettaAttribute("packg") public Package4__1Builder getPackg() { return packg; }
		/**
		 * Stores the builder from the argument's toBuilder. If the argument is already a builder
		 * whose toBuilder returns itself, as this type's does, the same object is shared and later
		 * edits to it show up here.
		 */
		@Override @RosettaAttribute("txId") public TradeTransaction49__2Builder setTxId(UniqueTransactionIdentifier2Choice__2 _txId) { this.txId = _txId == null ? null : _txId.toBuilder(); return this; }
		@Override @RosettaAttribute("prrTxId") public TradeTransaction49__2Builder setPrrTxId(UniqueTransactionIdentifier3Choice__1 _prrTxId) { this.prrTxId = _prrTxId == null ? null : _prrTxId.toBuilder(); return this; }
		@Override @RosettaAttribute("sbsqntTxId") public TradeTransaction49__2Builder setSbsqntTxId(UniqueTransactionIdentifier3Choice__1 _sbsqntTxId) { this.sbsqntTxId = _sbsqntTxId == null ? null : _sbsqntTxId.toBuilder(); return this; }
		@Override @RosettaAttribute("collPrtflCd") public TradeTransaction49__2Builder setCollPrtflCd(CollateralPortfolioCode5Choice__1 _collPrtflCd) { this.collPrtflCd = _collPrtflCd == null ? null : _collPrtflCd.toBuilder(); return this; }
		/**
		 * The null test changes nothing for plain values: the argument is stored as given, and
		 * null clears the attribute.
		 */
		@Override @RosettaAttribute("rptTrckgNb") public TradeTransaction49__2Builder setRptTrckgNb(String _rptTrckgNb) { this.rptTrckgNb = _rptTrckgNb == null ? null : _rptTrckgNb; return this; }
		@Override @RosettaAttribute("pltfmIdr") public TradeTransaction49__2Builder setPltfmIdr(String _pltfmIdr) { this.pltfmIdr = _pltfmIdr == null ? null : _pltfmIdr; return this; }
		@Override @RosettaAttribute("txPric") public TradeTransaction49__2Builder setTxPric(PriceData2__1 _txPric) { this.txPric = _txPric == null ? null : _txPric.toBuilder(); return this; }
		@Override @RosettaAttribute("ntnlAmt") public TradeTransaction49__2Builder setNtnlAmt(NotionalAmountLegs5__1 _ntnlAmt) { this.ntnlAmt = _ntnlAmt == null ? null : _ntnlAmt.toBuilder(); return this; }
		@Override @RosettaAttribute("ntnlQty") public TradeTransaction49__2Builder setNtnlQty(NotionalQuantityLegs5__2 _ntnlQty) { this.ntnlQty = _ntnlQty == null ? null : _ntnlQty.toBuilder(); return this; }
		@Override @RosettaAttribute("dlvryTp") public TradeTransaction49__2Builder setDlvryTp(PhysicalTransferType4Code _dlvryTp) { this.dlvryTp = _dlvryTp == null ? null : _dlvryTp; return this; }
		@Override @RosettaAttribute("exctnTmStmp") public TradeTransaction49__2Builder setExctnTmStmp(ZonedDateTime _exctnTmStmp) { this.exctnTmStmp = _exctnTmStmp == null ? null : _exctnTmStmp; return this; }
		@Override @RosettaAttribute("fctvDt") public TradeTransaction49__2Builder setFctvDt(Date _fctvDt) { this.fctvDt = _fctvDt == null ? null : _fctvDt; return this; }
		@Override @RosettaAttribute("xprtnDt") public TradeTransaction49__2Builder setXprtnDt(Date _xprtnDt) { this.xprtnDt = _xprtnDt == null ? null : _xprtnDt; return this; }
		@Override @RosettaAttribute("sttlmDt") public TradeTransaction49__2Builder setSttlmDt(Date _sttlmDt) { this.sttlmDt = _sttlmDt == null ? null : _sttlmDt; return this; }
		@Override @RosettaAttribute("mstrAgrmt") public TradeTransaction49__2Builder setMstrAgrmt(MasterAgreement8__1 _mstrAgrmt) { this.mstrAgrmt = _mstrAgrmt == null ? null : _mstrAgrmt.toBuilder(); return this; }
		@Override @RosettaAttribute("pstTradRskRdctnFlg") public TradeTransaction49__2Builder setPstTradRskRdctnFlg(Boolean _pstTradRskRdctnFlg) { this.pstTradRskRdctnFlg = _pstTradRskRdctnFlg == null ? null : _pstTradRskRdctnFlg; return this; }
		@Override @RosettaAttribute("pstTradRskRdctnEvt") public TradeTransaction49__2Builder setPstTradRskRdctnEvt(PTRREvent2__1 _pstTradRskRdctnEvt) { this.pstTradRskRdctnEvt = _pstTradRskRdctnEvt == null ? null : _pstTradRskRdctnEvt.toBuilder(); return this; }
		@Override @RosettaAttribute("derivEvt") public TradeTransaction49__2Builder setDerivEvt(DerivativeEvent6__2 _derivEvt) { this.derivEvt = _derivEvt == null ? null : _derivEvt.toBuilder(); return this; }
		@Override @RosettaAttribute("tradConf") public TradeTransaction49__2Builder setTradConf(TradeConfirmation1Choice _tradConf) { this.tradConf = _tradConf == null ? null : _tradConf.toBuilder(); return this; }
		@Override @RosettaAttribute("tradClr") public TradeTransaction49__2Builder setTradClr(TradeClearing11__1 _tradClr) { this.tradClr = _tradClr == null ? null : _tradClr.toBuilder(); return this; }
		@Override @RosettaAttribute("intrstRate") public TradeTransaction49__2Builder setIntrstRate(InterestRateLegs14__1 _intrstRate) { this.intrstRate = _intrstRate == null ? null : _intrstRate.toBuilder(); return this; }
		@Override @RosettaAttribute("ccy") public TradeTransaction49__2Builder setCcy(CurrencyExchange22__1 _ccy) { this.ccy = _ccy == null ? null : _ccy.toBuilder(); return this; }
		@Override @RosettaAttribute("cmmdty") public TradeTransaction49__2Builder setCmmdty(AssetClassCommodity6Choice__1 _cmmdty) { this.cmmdty = _cmmdty == null ? null : _cmmdty.toBuilder(); return this; }
		@Override @RosettaAttribute("optn") public TradeTransaction49__2Builder setOptn(OptionOrSwaption10__1 _optn) { this.optn = _optn == null ? null : _optn.toBuilder(); return this; }
		@Override @RosettaAttribute("nrgySpcfcAttrbts") public TradeTransaction49__2Builder setNrgySpcfcAttrbts(EnergySpecificAttribute9__1 _nrgySpcfcAttrbts) { this.nrgySpcfcAttrbts = _nrgySpcfcAttrbts == null ? null : _nrgySpcfcAttrbts.toBuilder(); return this; }
		@Override @RosettaAttribute("cdt") public TradeTransaction49__2Builder setCdt(CreditDerivative4__1 _cdt) { this.cdt = _cdt == null ? null : _cdt.toBuilder(); return this; }
		@Override
		public TradeTransaction49__2Builder addOthrPmt(OtherPayment5__1 _othrPmt) {
			if (_othrPmt != null) {
				this.othrPmt.add(_othrPmt.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("othrPmt")
		public TradeTransaction49__2Builder setOthrPmt(List<? extends OtherPayment5__1> othrPmts) {
			if (othrPmts == null) {
				this.othrPmt = new ArrayList<>();
			}
			else {
				this.othrPmt = othrPmts.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override @RosettaAttribute("packg") public TradeTransaction49__2Builder setPackg(Package4__1 _packg) { this.packg = _packg == null ? null : _packg.toBuilder(); return this; }
		/**
		 * Each call creates a new immutable instance from the current state, so the builder stays
		 * usable and can be built again after further changes.
		 */
		@Override public TradeTransaction49__2 build() { return new TradeTransaction49__2Impl(this); }
		/**
		 * Returns this same builder, not a copy, so the object that toBuilder returns and the
		 * original are one and the same.
		 */
		@Override public TradeTransaction49__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction49__2Builder prune() {
			// Each nested builder is pruned first and then dropped if nothing is left in it, so
			// empty branches disappear from the bottom up; plain values are never cleared here.
			// For example, a txPric builder whose nested parts are all empty becomes null.
			if (txId!=null && !txId.prune().hasData()) txId = null;
			if (prrTxId!=null && !prrTxId.prune().hasData()) prrTxId = null;
			if (sbsqntTxId!=null && !sbsqntTxId.prune().hasData()) sbsqntTxId = null;
			if (collPrtflCd!=null && !collPrtflCd.prune().hasData()) collPrtflCd = null;
			if (txPric!=null && !txPric.prune().hasData()) txPric = null;
			if (ntnlAmt!=null && !ntnlAmt.prune().hasData()) ntnlAmt = null;
			if (ntnlQty!=null && !ntnlQty.prune().hasData()) ntnlQty = null;
			if (mstrAgrmt!=null && !mstrAgrmt.prune().hasData()) mstrAgrmt = null;
			if (pstTradRskRdctnEvt!=null && !pstTradRskRdctnEvt.prune().hasData()) pstTradRskRdctnEvt = null;
			if (derivEvt!=null && !derivEvt.prune().hasData()) derivEvt = null;
			if (tradConf!=null && !tradConf.prune().hasData()) tradConf = null;
			if (tradClr!=null && !tradClr.prune().hasData()) tradClr = null;
			if (intrstRate!=null && !intrstRate.prune().hasData()) intrstRate = null;
			if (ccy!=null && !ccy.prune().hasData()) ccy = null;
			if (cmmdty!=null && !cmmdty.prune().hasData()) cmmdty = null;
			if (optn!=null && !optn.prune().hasData()) optn = null;
			if (nrgySpcfcAttrbts!=null && !nrgySpcfcAttrbts.prune().hasData()) nrgySpcfcAttrbts = null;
			if (cdt!=null && !cdt.prune().hasData()) cdt = null;
			// Rebuilds the list with nulls removed and each entry pruned, keeping only entries
			// that still hold data. For example [empty, null, withData] becomes [withData]. The
			// result is a new list, so lists handed out earlier by getOthrPmt no longer reflect
			// this builder.
			othrPmt = othrPmt.stream().filter(b->b!=null).<OtherPayment5__1Builder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			if (packg!=null && !packg.prune().hasData()) packg = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getTxId()!=null && getTxId().hasData()) return true;
			if (getPrrTxId()!=null && getPrrTxId().hasData()) return true;
			if (getSbsqntTxId()!=null && getSbsqntTxId().hasData()) return true;
			if (getCollPrtflCd()!=null && getCollPrtflCd().hasData()) return true;
			if (getRptTrckgNb()!=null) return true;
			if (getPltfmIdr()!=null) return true;
			if (getTxPric()!=null && getTxPric().hasData()) return true;
			if (getNtnlAmt()!=null && getNtnlAmt().hasData()) return true;
			if (getNtnlQty()!=null && getNtnlQty().hasData()) return true;
			if (getDlvryTp()!=null) return true;
			if (getExctnTmStmp()!=null) return true;
			if (getFctvDt()!=null) return true;
			if (getXprtnDt()!=null) return true;
			if (getSttlmDt()!=null) return true;
			if (getMstrAgrmt()!=null && getMstrAgrmt().hasData()) return true;
			if (getPstTradRskRdctnFlg()!=null) return true;
			if (getPstTradRskRdctnEvt()!=null && getPstTradRskRdctnEvt().hasData()) return true;
			if (getDerivEvt()!=null && getDerivEvt().hasData()) return true;
			if (getTradConf()!=null && getTradConf().hasData()) return true;
			if (getTradClr()!=null && getTradClr().hasData()) return true;
			if (getIntrstRate()!=null && getIntrstRate().hasData()) return true;
			if (getCcy()!=null && getCcy().hasData()) return true;
			if (getCmmdty()!=null && getCmmdty().hasData()) return true;
			if (getOptn()!=null && getOptn().hasData()) return true;
			if (getNrgySpcfcAttrbts()!=null && getNrgySpcfcAttrbts().hasData()) return true;
			if (getCdt()!=null && getCdt().hasData()) return true;
			// The list counts only if at least one non-null entry has data; an empty list, or one
			// holding only nulls or empty entries, does not.
			if (getOthrPmt()!=null && getOthrPmt().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getPackg()!=null && getPackg().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction49__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be of this builder type; anything else makes the cast throw
			// ClassCastException before any attribute is touched.
			TradeTransaction49__2Builder o = (TradeTransaction49__2Builder) other;
			// The merger decides how the two values combine and installs the result through the
			// given setter, which turns it into a builder again.
			merger.mergeRosetta(getTxId(), o.getTxId(), (Consumer<UniqueTransactionIdentifier2Choice__2Builder>) this::setTxId);
			merger.mergeRosetta(getPrrTxId(), o.getPrrTxId(), (Consumer<UniqueTransactionIdentifier3Choice__1Builder>) this::setPrrTxId);
			merger.mergeRosetta(getSbsqntTxId(), o.getSbsqntTxId(), (Consumer<UniqueTransactionIdentifier3Choice__1Builder>) this::setSbsqntTxId);
			merger.mergeRosetta(getCollPrtflCd(), o.getCollPrtflCd(), (Consumer<CollateralPortfolioCode5Choice__1Builder>) this::setCollPrtflCd);
			merger.mergeRosetta(getTxPric(), o.getTxPric(), (Consumer<PriceData2__1Builder>) this::setTxPric);
			merger.mergeRosetta(getNtnlAmt(), o.getNtnlAmt(), (Consumer<NotionalAmountLegs5__1Builder>) this::setNtnlAmt);
			merger.mergeRosetta(getNtnlQty(), o.getNtnlQty(), (Consumer<NotionalQuantityLegs5__2Builder>) this::setNtnlQty);
			merger.mergeRosetta(getMstrAgrmt(), o.getMstrAgrmt(), (Consumer<MasterAgreement8__1Builder>) this::setMstrAgrmt);
			merger.mergeRosetta(getPstTradRskRdctnEvt(), o.getPstTradRskRdctnEvt(), (Consumer<PTRREvent2__1Builder>) this::setPstTradRskRdctnEvt);
			merger.mergeRosetta(getDerivEvt(), o.getDerivEvt(), (Consumer<DerivativeEvent6__2Builder>) this::setDerivEvt);
			merger.mergeRosetta(getTradConf(), o.getTradConf(), (Consumer<TradeConfirmation1ChoiceBuilder>) this::setTradConf);
			merger.mergeRosetta(getTradClr(), o.getTradClr(), (Consumer<TradeClearing11__1Builder>) this::setTradClr);
			merger.mergeRosetta(getIntrstRate(), o.getIntrstRate(), (Consumer<InterestRateLegs14__1Builder>) this::setIntrstRate);
			merger.mergeRosetta(getCcy(), o.getCcy(), (Consumer<CurrencyExchange22__1Builder>) this::setCcy);
			merger.mergeRosetta(getCmmdty(), o.getCmmdty(), (Consumer<AssetClassCommodity6Choice__1Builder>) this::setCmmdty);
			merger.mergeRosetta(getOptn(), o.getOptn(), (Consumer<OptionOrSwaption10__1Builder>) this::setOptn);
			merger.mergeRosetta(getNrgySpcfcAttrbts(), o.getNrgySpcfcAttrbts(), (Consumer<EnergySpecificAttribute9__1Builder>) this::setNrgySpcfcAttrbts);
			merger.mergeRosetta(getCdt(), o.getCdt(), (Consumer<CreditDerivative4__1Builder>) this::setCdt);
			// The list is merged through the index accessor instead of a setter, so the merger can
			// fill or reuse entries position by position, creating missing ones on demand.
			merger.mergeRosetta(getOthrPmt(), o.getOthrPmt(), (Function<Integer, OtherPayment5__1Builder>) this::getOrCreateOthrPmt);
			merger.mergeRosetta(getPackg(), o.getPackg(), (Consumer<Package4__1Builder>) this::setPackg);
			// Plain values are merged after all nested ones, each passed with this builder's own
			// setter to receive the chosen value.
			merger.mergeBasic(getRptTrckgNb(), o.getRptTrckgNb(), this::setRptTrckgNb);
			merger.mergeBasic(getPltfmIdr(), o.getPltfmIdr(), this::setPltfmIdr);
			merger.mergeBasic(getDlvryTp(), o.getDlvryTp(), this::setDlvryTp);
			merger.mergeBasic(getExctnTmStmp(), o.getExctnTmStmp(), this::setExctnTmStmp);
			merger.mergeBasic(getFctvDt(), o.getFctvDt(), this::setFctvDt);
			merger.mergeBasic(getXprtnDt(), o.getXprtnDt(), this::setXprtnDt);
			merger.mergeBasic(getSttlmDt(), o.getSttlmDt(), this::setSttlmDt);
			merger.mergeBasic(getPstTradRskRdctnFlg(), o.getPstTradRskRdctnFlg(), this::setPstTradRskRdctnFlg);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable instance on every call and compares that, so two builders
			// holding equal values are equal, and a builder can equal an immutable instance.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Computed from a fresh build in the same way as equals, so equal builders always give
			// equal hashes; editing the builder afterwards changes the hash.
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Prints the builder's own fields, so nested parts appear in their builder form and an
			// empty payment list prints as an empty list, not null.
			return "TradeTransaction49__2Builder {" +
				"txId=" + this.txId + ", " +
				"prrTxId=" + this.prrTxId + ", " +
				"sbsqntTxId=" + this.sbsqntTxId + ", " +
				"collPrtflCd=" + this.collPrtflCd + ", " +
				"rptTrckgNb=" + this.rptTrckgNb + ", " +
				"pltfmIdr=" + this.pltfmIdr + ", " +
				"txPric=" + this.txPric + ", " +
				"ntnlAmt=" + this.ntnlAmt + ", " +
				"ntnlQty=" + this.ntnlQty + ", " +
				"dlvryTp=" + this.dlvryTp + ", " +
				"exctnTmStmp=" + this.exctnTmStmp + ", " +
				"fctvDt=" + this.fctvDt + ", " +
				"xprtnDt=" + this.xprtnDt + ", " +
				"sttlmDt=" + this.sttlmDt + ", " +
				"mstrAgrmt=" + this.mstrAgrmt + ", " +
				"pstTradRskRdctnFlg=" + this.pstTradRskRdctnFlg + ", " +
				"pstTradRskRdctnEvt=" + this.pstTradRskRdctnEvt + ", " +
				"derivEvt=" + this.derivEvt + ", " +
				"tradConf=" + this.tradConf + ", " +
				"tradClr=" + this.tradClr + ", " +
				"intrstRate=" + this.intrstRate + ", " +
				"ccy=" + this.ccy + ", " +
				"cmmdty=" + this.cmmdty + ", " +
				"optn=" + this.optn + ", " +
				"nrgySpcfcAttrbts=" + this.nrgySpcfcAttrbts + ", " +
				"cdt=" + this.cdt + ", " +
				"othrPmt=" + this.othrPmt + ", " +
				"packg=" + this.packg +
			'}';
		}
	}
}
