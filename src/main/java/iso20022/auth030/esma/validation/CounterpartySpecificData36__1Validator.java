/*
 * Validates a CounterpartySpecificData36__1 by counting whether each of three fields is set and
 * comparing each count with its allowed range. validate merges all failures into one CARDINALITY
 * result named after the type. getValidationResults gives one result per field. Both call
 * getComparisonResults afresh, so each call sees the object's current state.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CounterpartySpecificData36__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.stream.Collectors.joining;

public class CounterpartySpecificData36__1Validator implements Validator<CounterpartySpecificData36__1> {
	private List<ComparisonResult> getComparisonResults(CounterpartySpecificData36__1 o) {

		// ctrPty is required (bounds 1..1), while valtn and rptgTmStmp are optional (0..1).
		// Presence maps to at most 1, so the upper bound of the optional fields cannot be exceeded
		// here.
		return Lists.newArrayList(
				checkCardinality("ctrPty",
						Optional.ofNullable(o.getCtrPty()).map(o2 -> 1).orElse(0),
						1,
						1),
				checkCardinality("valtn",
						Optional.ofNullable(o.getValtn()).map(o2 -> 1).orElse(0),
						0,
						1),
				checkCardinality("rptgTmStmp",
						Optional.ofNullable(o.getRptgTmStmp()).map(o2 -> 1).orElse(0),
						0,
						1)
				);
	}

	@Override
	public ValidationResult<CounterpartySpecificData36__1> validate(RosettaPath path, CounterpartySpecificData36__1 o) {
		// If only ctrPty is null, one message remains and becomes the failure text. When every
		// check passes, the string is empty and the result is success.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(ComparisonResult::getError)
				.collect(joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return failure("CounterpartySpecificData36__1", CARDINALITY, "CounterpartySpecificData36__1", path, "", error);
		}
		return success("CounterpartySpecificData36__1", CARDINALITY, "CounterpartySpecificData36__1", path, "");
	}
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CounterpartySpecificData36__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// The three results come back in the order ctrPty, valtn, rptgTmStmp, and each
					// failure carries only its own message.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return failure("CounterpartySpecificData36__1", CARDINALITY, "CounterpartySpecificData36__1", path, "", res.getError());
					}
					return success("CounterpartySpecificData36__1", CARDINALITY, "CounterpartySpecificData36__1", path, "");
				}).collect(Collectors.toList());
	}
}
