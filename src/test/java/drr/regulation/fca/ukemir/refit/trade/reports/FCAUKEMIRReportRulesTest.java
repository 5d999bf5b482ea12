/*
 * Evaluates FCA UK EMIR report field rules directly on instructions built around CDM payouts.
 * instruction() wraps a payout with Trades.tradeOf, sets the reportable action, and adds one
 * party-information entry whose related party is an arranging broker given only by LEI. The tests
 * cover a credit index tranche under NEW and under CANCEL, a table of payout shapes for the asset
 * class, and a table of the places a basket identifier can sit for the custom basket code.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import cdm.base.staticdata.asset.common.Commodity;
import cdm.base.staticdata.asset.common.ProductIdentifier;
import cdm.base.staticdata.asset.common.Security;
import cdm.base.staticdata.asset.common.SecurityTypeEnum;
import cdm.base.staticdata.asset.common.metafields.ReferenceWithMetaCommodity;
import cdm.base.staticdata.party.Party;
import cdm.base.staticdata.party.PartyIdentifier;
import cdm.base.staticdata.party.PartyIdentifierTypeEnum;
import cdm.base.staticdata.party.PartyRole;
import cdm.base.staticdata.party.PartyRoleEnum;
import cdm.product.asset.BasketReferenceInformation;
import cdm.product.asset.CreditDefaultPayout;
import cdm.product.asset.CreditIndexReferenceInformation;
import cdm.product.asset.ForeignExchange;
import cdm.product.asset.GeneralTerms;
import cdm.product.asset.InterestRatePayout;
import cdm.product.asset.Tranche;
import cdm.product.template.Basket;
import cdm.product.template.ForwardPayout;
import cdm.product.template.OptionPayout;
import cdm.product.template.Payout;
import cdm.product.template.PerformancePayout;
import cdm.product.template.Product;
import com.google.inject.Guice;
import com.google.inject.Injector;
import drr.regulation.common.PartyInformation;
import drr.regulation.common.ReportableActionEnum;
import drr.regulation.common.ReportableDelivery;
import drr.regulation.common.ReportableInformation;
import drr.regulation.common.Trades;
import drr.regulation.common.TransactionReportInstruction;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

class FCAUKEMIRReportRulesTest {

	private static final String BROKER_LEI = "213800ZZ2PLKK4HR4L23";

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * A product whose basket has a single identifier value, used as an underlier.
	 */
	private static Product basket(String id) {
		return Product.builder().setBasket(Basket.builder().addProductIdentifierValue(ProductIdentifier.builder().setIdentifierValue(id))).build();
	}

	private static Payout creditDefault(GeneralTerms terms) {
		return Payout.builder().setCreditDefaultPayout(CreditDefaultPayout.builder().setGeneralTerms(terms)).build();
	}

	/**
	 * Puts the basket identifier in the credit terms rather than in an underlier, for basket CDS
	 * cases.
	 */
	private static GeneralTerms basketTerms(String id) {
		return GeneralTerms.builder().setBasketReferenceInformation(BasketReferenceInformation.builder().addBasketIdValue(id)).build();
	}

	/**
	 * The only party-information entry has no party reference, just the broker as a related party.
	 * The broker is set by value and has no key. The trade's own parties are BANK and FUND from
	 * Trades.
	 */
	private static TransactionReportInstruction instruction(Payout payout, ReportableActionEnum action) {
		Party broker = Party.builder().addPartyId(PartyIdentifier.builder().setIdentifierValue(BROKER_LEI).setIdentifierType(PartyIdentifierTypeEnum.LEI)).build();
		return TransactionReportInstruction.builder()
			.setReportableTrade(Trades.tradeOf(payout))
			.setReportableInformation(ReportableInformation.builder().setReportableAction(action)
				.addPartyInformation(PartyInformation.builder().addRelatedParty(PartyRole.builder().setRole(PartyRoleEnum.ARRANGING_BROKER).setPartyReferenceValue(broker))))
			.build();
	}

	/**
	 * Attachment 0.03 and exhaustion 0.07. The detachment-point rule is expected to return the
	 * exhaustion value.
	 */
	private static final Payout CDS_INDEX_TRANCHE = creditDefault(GeneralTerms.builder().setIndexReferenceInformation(CreditIndexReferenceInformation.builder()
		.setTranche(Tranche.builder().setAttachmentPoint(new BigDecimal("0.03")).setExhaustionPoint(new BigDecimal("0.07")))).build());

	@Test
	void computesReportFieldsFromACdmTrade() {
		TransactionReportInstruction trade = instruction(CDS_INDEX_TRANCHE, ReportableActionEnum.NEW);

		// NEW gives NEWT, the credit default payout gives CRDT, and the broker ID is the related
		// party's LEI. With no basket anywhere, the custom basket code is null.
		// DeliveryCapacityRule reads a ReportableDelivery directly and returns 250 unchanged.
		assertEquals("NEWT", injector.getInstance(ActionTypeRule.class).evaluate(trade));
		assertEquals("CRDT", injector.getInstance(AssetClassRule.class).evaluate(trade));
		assertEquals(BROKER_LEI, injector.getInstance(BrokerIDRule.class).evaluate(trade));
		// assertEquals uses BigDecimal.equals, which is scale-sensitive, so the rule must return
		// 0.03 at scale 2. 0.030 would fail.
		assertEquals(new BigDecimal("0.03"), injector.getInstance(CDSIndexAttachmentPointRule.class).evaluate(trade));
		assertEquals(new BigDecimal("0.07"), injector.getInstance(CDSIndexDetachmentPointRule.class).evaluate(trade));
		assertNull(injector.getInstance(CustomBasketCodeRule.class).evaluate(trade));
		assertEquals(new BigDecimal("250"), injector.getInstance(DeliveryCapacityRule.class).evaluate(ReportableDelivery.builder().setDeliveryCapacity(new BigDecimal("250")).build()));
	}

	@Test
	void anActionThatIsNotAllowableGivesNull() {
		TransactionReportInstruction cancelled = instruction(CDS_INDEX_TRANCHE, ReportableActionEnum.CANCEL);

		// CANCEL maps to EROR. The same trade data then gives null from each of the other rules.
		assertEquals("EROR", injector.getInstance(ActionTypeRule.class).evaluate(cancelled));
		// Arrays.asList, unlike List.of, accepts null elements, which lets four nulls be compared
		// in a single assertion.
		assertEquals(Arrays.asList(null, null, null, null), Arrays.asList(injector.getInstance(AssetClassRule.class).evaluate(cancelled),
			injector.getInstance(BrokerIDRule.class).evaluate(cancelled), injector.getInstance(CDSIndexAttachmentPointRule.class).evaluate(cancelled),
			injector.getInstance(CDSIndexDetachmentPointRule.class).evaluate(cancelled)));
		// Even a forward whose basket is present yields no custom basket code under CANCEL.
		assertNull(injector.getInstance(CustomBasketCodeRule.class).evaluate(instruction(Payout.builder().addForwardPayout(ForwardPayout.builder().setUnderlier(basket("B1"))).build(), ReportableActionEnum.CANCEL)));
	}

	/**
	 * An interest-rate payout gives INTR, and a credit default payout gives CRDT even with empty
	 * terms. A performance payout on an equity security gives EQUI, and forwards on a commodity or
	 * on foreign exchange give COMM and CURR. An empty payout gives null.
	 */
	static Stream<Arguments> assetClasses() {
		return Stream.of(
			Arguments.of(Payout.builder().addInterestRatePayout(InterestRatePayout.builder()).build(), "INTR"),
			Arguments.of(creditDefault(GeneralTerms.builder().build()), "CRDT"),
			Arguments.of(Payout.builder().addPerformancePayout(PerformancePayout.builder().setUnderlier(Product.builder().setSecurity(Security.builder().setSecurityType(SecurityTypeEnum.EQUITY)))).build(), "EQUI"),
			Arguments.of(Payout.builder().addForwardPayout(ForwardPayout.builder().setUnderlier(Product.builder().setCommodity(ReferenceWithMetaCommodity.builder().setValue(Commodity.builder())))).build(), "COMM"),
			Arguments.of(Payout.builder().addForwardPayout(ForwardPayout.builder().setUnderlier(Product.builder().setForeignExchange(ForeignExchange.builder()))).build(), "CURR"),
			Arguments.of(Payout.builder().build(), null));
	}

	/**
	 * The display name is the expected code, so the empty-payout case is labelled "null".
	 */
	@ParameterizedTest(name = "{1}")
	@MethodSource("assetClasses")
	void assetClassCodeFollowsTheCdmQualification(Payout payout, String code) {
		assertEquals(code, injector.getInstance(AssetClassRule.class).evaluate(instruction(payout, ReportableActionEnum.NEW)));
	}

	/**
	 * A basket can sit as the underlier of a forward, an option or a performance payout, in the
	 * terms of a basket CDS, or inside a basket CDS that is itself an option's underlier. An
	 * interest-rate payout has none and gives null.
	 */
	static Stream<Arguments> baskets() {
		return Stream.of(
			Arguments.of("forward on a basket", Payout.builder().addForwardPayout(ForwardPayout.builder().setUnderlier(basket("FWD-B"))).build(), "FWD-B"),
			Arguments.of("option on a basket", Payout.builder().addOptionPayout(OptionPayout.builder().setUnderlier(basket("OPT-B"))).build(), "OPT-B"),
			Arguments.of("performance on a basket", Payout.builder().addPerformancePayout(PerformancePayout.builder().setUnderlier(basket("PERF-B"))).build(), "PERF-B"),
			Arguments.of("option on a basket CDS", Payout.builder().addOptionPayout(OptionPayout.builder().setUnderlier(Trades.product(creditDefault(basketTerms("SWPN-B"))))).build(), "SWPN-B"),
			Arguments.of("basket CDS", creditDefault(basketTerms("CDS-B")), "CDS-B"),
			Arguments.of("a product with no basket", Payout.builder().addInterestRatePayout(InterestRatePayout.builder()).build(), null));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("baskets")
	void customBasketCodeComesFromTheBasketOfEachPayoutKind(String name, Payout payout, String code) {
		assertEquals(code, injector.getInstance(CustomBasketCodeRule.class).evaluate(instruction(payout, ReportableActionEnum.NEW)));
	}
}
