/*
 * Finds the spread schedule price on the second interest rate leg of a reported transaction. Legs
 * are counted in the order of the payout's interest rate payout list. The entry at index 1 is
 * followed through its floating rate specification and spread schedule to the unwrapped
 * PriceSchedule. Null is returned when fewer than two legs exist or any link is missing.
 * CDESpreadLeg2NotationRule classifies this result.
 */
package drr.standards.iosco.cde.reports;

import cdm.observable.asset.PriceSchedule;
import cdm.observable.asset.metafields.ReferenceWithMetaPriceSchedule;
import cdm.product.asset.FloatingRateSpecification;
import cdm.product.asset.InterestRatePayout;
import cdm.product.asset.RateSpecification;
import cdm.product.asset.SpreadSchedule;
import cdm.product.template.EconomicTerms;
import cdm.product.template.Payout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.EconomicTermsForProduct;
import drr.regulation.common.functions.ProductForEvent;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

@ImplementedBy(CDESpreadLeg2Rule.CDESpreadLeg2RuleDefault.class)
public abstract class CDESpreadLeg2Rule implements ReportFunction<TransactionReportInstruction, PriceSchedule> {

	@Inject protected EconomicTermsForProduct economicTermsForProduct;
	@Inject protected ProductForEvent productForEvent;

	@Override
	public PriceSchedule evaluate(TransactionReportInstruction input) {
		PriceSchedule output = doEvaluate(input);
		return output;
	}

	protected abstract PriceSchedule doEvaluate(TransactionReportInstruction input);

	public static class CDESpreadLeg2RuleDefault extends CDESpreadLeg2Rule {

		@Override
		protected PriceSchedule doEvaluate(TransactionReportInstruction input) {
			PriceSchedule output = null;
			return assignOutput(output, input);
		}

		protected PriceSchedule assignOutput(PriceSchedule output, TransactionReportInstruction input) {
			// Absent economic terms, payout or interest rate payout list become an empty list.
			List<? extends InterestRatePayout> legs = Optional.ofNullable(economicTermsForProduct.evaluate(productForEvent.evaluate(input)))
				.map(EconomicTerms::getPayout)
				.map(Payout::getInterestRatePayout)
				.orElse(List.of());
			// A second leg must exist before legs.get(1) is called. For example, a payout with one
			// interest rate payout has size 1 and returns null here rather than throwing
			// IndexOutOfBoundsException.
			if (legs.size() <= 1) {
				return null;
			}
			// Only the second leg is read, so any spread on the first leg is ignored. A second leg
			// with no floating rate or spread schedule gives null.
			return Optional.ofNullable(legs.get(1))
				.map(InterestRatePayout::getRateSpecification)
				.map(RateSpecification::getFloatingRate)
				.map(FloatingRateSpecification::getSpreadSchedule)
				.map(SpreadSchedule::getPrice)
				.map(ReferenceWithMetaPriceSchedule::getValue)
				.orElse(null);
		}
	}
}
