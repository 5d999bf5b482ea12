/*
 * Checks each of the eight alternatives of a TradeReport32Choice__1, from new through rvv, for at
 * most one occurrence and reports CARDINALITY results. getComparisonResults rebuilds all eight
 * checks on every call; validate merges any failing ones into one result, and getValidationResults
 * returns one result per alternative, so the methods share no state and need no call order.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeReport32Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeReport32Choice__1Validator implements Validator<TradeReport32Choice__1> {

	/**
	 * Each alternative counts 1 if its getter returns non-null and 0 otherwise, bounded 0 to 1 on
	 * its own; every check looks at one field only, so nothing in this list limits how many
	 * alternatives are set together, and o must not be null.
	 */
	private List<ComparisonResult> getComparisonResults(TradeReport32Choice__1 o) {
		return Lists.newArrayList(
				checkCardinality("new", o.getNew()!= null ? 1 : 0, 0, 1)
				,checkCardinality("mod", o.getMod()!= null ? 1 : 0, 0, 1)
				,checkCardinality("crrctn", o.getCrrctn()!= null ? 1 : 0, 0, 1)
				,checkCardinality("termntn", o.getTermntn()!= null ? 1 : 0, 0, 1)
				,checkCardinality("valtnUpd", o.getValtnUpd()!= null ? 1 : 0, 0, 1)
				,checkCardinality("err", o.getErr()!= null ? 1 : 0, 0, 1)
				,checkCardinality("portOut", o.getPortOut()!= null ? 1 : 0, 0, 1)
				,checkCardinality("rvv", o.getRvv()!= null ? 1 : 0, 0, 1)		);
	}

	@Override
	public ValidationResult<TradeReport32Choice__1> validate(RosettaPath path, TradeReport32Choice__1 o) {
		// Failing checks' messages are joined with "; " in the order the alternatives are listed.
		String failureMessage = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// An empty string means none of the eight checks failed.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("TradeReport32Choice__1", ValidationType.CARDINALITY, "TradeReport32Choice__1", path, "", failureMessage);
		}

		return ValidationResult.success("TradeReport32Choice__1", ValidationType.CARDINALITY, "TradeReport32Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeReport32Choice__1 o) {
		// Returns eight results, one per alternative, in the order new, mod, crrctn, termntn,
		// valtnUpd, err, portOut, rvv.
		return getComparisonResults(o).stream()
				.map(res -> {
					// Each result is a failure only when its check carries a non-empty error
					// message, regardless of get().
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TradeReport32Choice__1", ValidationType.CARDINALITY, "TradeReport32Choice__1", path, "", res.getError());
					}

					return ValidationResult.success("TradeReport32Choice__1", ValidationType.CARDINALITY, "TradeReport32Choice__1", path, "");
				})
				.collect(Collectors.toList());
	}
}
