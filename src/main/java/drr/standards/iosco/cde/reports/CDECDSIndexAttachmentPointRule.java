/*
 * Derives the attachment point of a credit index tranche from a transaction report instruction.
 * ProductForEvent takes the product from the event, and EconomicTermsForProduct turns it into
 * economic terms. The payout is searched for a credit default payout, first directly and then
 * inside the underliers of any option payouts. The attachment point is read from that payout's
 * general terms, and null is returned whenever a step along the way is absent.
 */
package drr.standards.iosco.cde.reports;

import cdm.product.asset.CreditDefaultPayout;
import cdm.product.asset.CreditIndexReferenceInformation;
import cdm.product.asset.GeneralTerms;
import cdm.product.asset.Tranche;
import cdm.product.template.EconomicTerms;
import cdm.product.template.OptionPayout;
import cdm.product.template.Payout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.EconomicTermsForProduct;
import drr.regulation.common.functions.ProductForEvent;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Guice binds this abstract rule to the nested default implementation unless another binding is
 * given.
 */
@ImplementedBy(CDECDSIndexAttachmentPointRule.CDECDSIndexAttachmentPointRuleDefault.class)
public abstract class CDECDSIndexAttachmentPointRule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

	@Inject protected EconomicTermsForProduct economicTermsForProduct;
	@Inject protected ProductForEvent productForEvent;

	@Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
		BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	public static class CDECDSIndexAttachmentPointRuleDefault extends CDECDSIndexAttachmentPointRule {

		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
			BigDecimal output = null;
			return assignOutput(output, input);
		}

		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction input) {
			// If there are no economic terms or the terms have no payout, the lookup ends early
			// with null.
			Payout payout = Optional.ofNullable(economicTermsForProduct.evaluate(productForEvent.evaluate(input)))
				.map(EconomicTerms::getPayout)
				.orElse(null);
			if (payout == null) {
				return null;
			}
			CreditDefaultPayout creditDefaultPayout = payout.getCreditDefaultPayout();
			if (creditDefaultPayout == null) {
				// This is the fallback for options: each option payout's underlier is resolved to
				// its own economic terms. The first non-null credit default payout found in list
				// order is used, and later option payouts are ignored. A null option payout list
				// is treated as empty.
				creditDefaultPayout = Optional.ofNullable(payout.getOptionPayout()).orElse(List.of()).stream()
					.filter(Objects::nonNull)
					.map(OptionPayout::getUnderlier)
					.map(economicTermsForProduct::evaluate)
					.filter(Objects::nonNull)
					.map(EconomicTerms::getPayout)
					.filter(Objects::nonNull)
					.map(Payout::getCreditDefaultPayout)
					.filter(Objects::nonNull)
					.findFirst()
					.orElse(null);
			}
			// A missing link among general terms, index reference information or tranche yields
			// null rather than an exception.
			return Optional.ofNullable(creditDefaultPayout)
				.map(CreditDefaultPayout::getGeneralTerms)
				.map(GeneralTerms::getIndexReferenceInformation)
				.map(CreditIndexReferenceInformation::getTranche)
				.map(Tranche::getAttachmentPoint)
				.orElse(null);
		}
	}
}
