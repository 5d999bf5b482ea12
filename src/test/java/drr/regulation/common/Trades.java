/*
 * Builds the shared CDM fixtures that the regulation tests use: two fixed parties, trades over any
 * payout, a two-leg swap, and a report instruction around a trade. tradeOf nests a payout inside
 * product(), and every trade it makes lists BANK then FUND. instruction points the reporting side
 * and both party-information entries at those same two parties through reference(). It returns an
 * unbuilt builder, so callers can add or change parts before building.
 */
package drr.regulation.common;

import cdm.base.math.UnitType;
import cdm.base.staticdata.party.Party;
import cdm.base.staticdata.party.PartyIdentifier;
import cdm.base.staticdata.party.PartyIdentifierTypeEnum;
import cdm.base.staticdata.party.metafields.ReferenceWithMetaParty;
import cdm.event.common.Trade;
import cdm.event.common.TradeState;
import cdm.observable.asset.PriceSchedule;
import cdm.observable.asset.PriceTypeEnum;
import cdm.product.asset.FixedRateSpecification;
import cdm.product.asset.FloatingRateSpecification;
import cdm.product.asset.InterestRatePayout;
import cdm.product.asset.RateSpecification;
import cdm.product.asset.SpreadSchedule;
import cdm.product.common.schedule.RateSchedule;
import cdm.product.template.ContractualProduct;
import cdm.product.template.EconomicTerms;
import cdm.product.template.Payout;
import cdm.product.template.Product;
import cdm.product.template.TradableProduct;

import com.rosetta.model.metafields.MetaFields;

import drr.regulation.common.metafields.FieldWithMetaRegimeNameEnum;
import drr.regulation.common.metafields.FieldWithMetaSupervisoryBodyEnum;

import java.math.BigDecimal;

public final class Trades {

	/**
	 * Both parties are built once and shared by every fixture here, so the trades and the
	 * references in instruction() always name these same objects.
	 */
	public static final Party BANK = party("bank", "529900T8BM49AURSDO55");
	public static final Party FUND = party("fund", "5493001KJTIIGC8Y1R12");

	private Trades() {
	}

	/**
	 * The key is used twice: as the external key that reference() reads, and upper-cased as the
	 * party name, so "bank" gives the name "BANK". Each party gets a single identifier, typed as
	 * an LEI.
	 */
	static Party party(String key, String lei) {
		return Party.builder()
			.setMeta(MetaFields.builder().setExternalKey(key))
			.setNameValue(key.toUpperCase())
			.addPartyId(PartyIdentifier.builder().setIdentifierValue(lei).setIdentifierType(PartyIdentifierTypeEnum.LEI))
			.build();
	}

	/**
	 * The reference carries both the party's external key and the party value itself. It expects a
	 * party whose meta holds an external key, as party() always sets.
	 */
	static ReferenceWithMetaParty reference(Party party) {
		return ReferenceWithMetaParty.builder().setExternalReference(party.getMeta().getExternalKey()).setValue(party).build();
	}

	/**
	 * The string is parsed with new BigDecimal, so a malformed value such as "3%" throws
	 * NumberFormatException. Both the unit and the per-unit are USD, and the price type is
	 * interest rate.
	 */
	static PriceSchedule rate(String value) {
		UnitType usd = UnitType.builder().setCurrencyValue("USD").build();
		return PriceSchedule.builder().setValue(new BigDecimal(value)).setUnit(usd).setPerUnitOf(usd).setPriceType(PriceTypeEnum.INTEREST_RATE).build();
	}

	/**
	 * The fixed leg always carries rate("0.03"), and only the floating leg's spread comes from the
	 * argument. The legs are added in the order fixed, then floating, so the fixed leg has index
	 * 0.
	 */
	static TradeState interestRateSwap(String spread) {
		InterestRatePayout fixedLeg = InterestRatePayout.builder()
			.setRateSpecification(RateSpecification.builder()
				.setFixedRate(FixedRateSpecification.builder().setRateSchedule(RateSchedule.builder().setPriceValue(rate("0.03")))));
		InterestRatePayout floatingLeg = InterestRatePayout.builder()
			.setRateSpecification(RateSpecification.builder()
				.setFloatingRate(FloatingRateSpecification.builder().setSpreadSchedule(SpreadSchedule.builder().setPriceValue(rate(spread)))));
		return tradeOf(Payout.builder().addInterestRatePayout(fixedLeg).addInterestRatePayout(floatingLeg).build());
	}

	public static Product product(Payout payout) {
		return Product.builder()
			.setContractualProduct(ContractualProduct.builder().setEconomicTerms(EconomicTerms.builder().setPayout(payout)))
			.build();
	}

	/**
	 * The trade holds the product from product() and the parties in the order BANK, FUND.
	 */
	public static TradeState tradeOf(Payout payout) {
		return TradeState.builder()
			.setTrade(Trade.builder().addParty(BANK).addParty(FUND).setTradableProduct(TradableProduct.builder().setProduct(product(payout))))
			.build();
	}

	/**
	 * Only BANK's party information carries a regime: EMIR, supervised by ESMA, with nature
	 * FINANCIAL. FUND's entry holds just its reference, which is why callers add a regime at index
	 * 1 when they need one. The reporting party is BANK and the reporting counterparty is FUND.
	 */
	public static TransactionReportInstruction.TransactionReportInstructionBuilder instruction(TradeState trade) {
		return TransactionReportInstruction.builder()
			.setReportableTrade(trade)
			.setReportableInformation(ReportableInformation.builder()
				.addPartyInformation(PartyInformation.builder().setPartyReference(reference(BANK))
					.addRegimeInformation(ReportingRegime.builder()
						.setRegimeName(FieldWithMetaRegimeNameEnum.builder().setValue(RegimeNameEnum.EMIR))
						.setSupervisoryBody(FieldWithMetaSupervisoryBodyEnum.builder().setValue(SupervisoryBodyEnum.ESMA))
						.setEsmaPartyInformation(ESMAPartyInformation.builder().setNatureOfParty(NatureOfPartyEnum.FINANCIAL))))
				.addPartyInformation(PartyInformation.builder().setPartyReference(reference(FUND))))
			.setReportingSide(ReportingSide.builder().setReportingParty(reference(BANK)).setReportingCounterparty(reference(FUND)));
	}
}
