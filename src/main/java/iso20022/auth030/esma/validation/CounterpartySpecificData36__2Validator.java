/*
 * Validates a CounterpartySpecificData36__2 by checking that ctrPty is present exactly once and
 * rptgTmStmp at most once. getComparisonResults produces the two checks. validate reports them as
 * a single pass or fail with all messages joined, and getValidationResults reports each check
 * separately in list order.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CounterpartySpecificData36__2;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.stream.Collectors.joining;

public class CounterpartySpecificData36__2Validator implements Validator<CounterpartySpecificData36__2> {
	private List<ComparisonResult> getComparisonResults(CounterpartySpecificData36__2 o) {

		// A field's count is 1 when its getter returns non-null and 0 otherwise. So for
		// rptgTmStmp, both possible counts, 0 and 1, lie within its 0..1 bounds.
		return Lists.newArrayList(
				checkCardinality("ctrPty",
						Optional.ofNullable(o.getCtrPty()).map(o2 -> 1).orElse(0),
						1,
						1),
				checkCardinality("rptgTmStmp",
						Optional.ofNullable(o.getRptgTmStmp()).map(o2 -> 1).orElse(0),
						0,
						1)
				);
	}

	@Override
	public ValidationResult<CounterpartySpecificData36__2> validate(RosettaPath path, CounterpartySpecificData36__2 o) {
		// Nothing is cached, and each call re-reads the getters. With ctrPty null, the string
		// holds the ctrPty message and the type fails; otherwise it is empty and the type passes.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(ComparisonResult::getError)
				.collect(joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return failure("CounterpartySpecificData36__2", CARDINALITY, "CounterpartySpecificData36__2", path, "", error);
		}
		return success("CounterpartySpecificData36__2", CARDINALITY, "CounterpartySpecificData36__2", path, "");
	}
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CounterpartySpecificData36__2 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// There is one entry per check. With ctrPty null, this yields a failure for
					// ctrPty followed by a success for rptgTmStmp.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return failure("CounterpartySpecificData36__2", CARDINALITY, "CounterpartySpecificData36__2", path, "", res.getError());
					}
					return success("CounterpartySpecificData36__2", CARDINALITY, "CounterpartySpecificData36__2", path, "");
				}).collect(Collectors.toList());
	}
}
