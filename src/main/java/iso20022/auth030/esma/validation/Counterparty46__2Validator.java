/*
 * Checks that a Counterparty46__2 holds exactly one idTp. The outcome comes either as one combined
 * result or as a list with one entry per check. Both paths rebuild the checks through
 * getComparisonResults on each call.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Counterparty46__2;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.stream.Collectors.joining;

public class Counterparty46__2Validator implements Validator<Counterparty46__2> {
	private List<ComparisonResult> getComparisonResults(Counterparty46__2 o) {

		// A null idTp counts as 0 and any value counts as 1, so only presence is tested. The
		// bounds 1 and 1 make the field mandatory. Passing a null o throws NullPointerException at
		// the getter.
		return Lists.newArrayList(
				checkCardinality("idTp",
						Optional.ofNullable(o.getIdTp()).map(o1 -> 1).orElse(0),
						1,
						1)
				);
	}

	@Override
	public ValidationResult<Counterparty46__2> validate(RosettaPath path, Counterparty46__2 o) {
		// With a single check, a pass leaves the joined text empty and gives success. A failure
		// yields just that check's message, with no "; " separator.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(ComparisonResult::getError)
				.collect(joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return failure("Counterparty46__2", CARDINALITY, "Counterparty46__2", path, "", error);
		}
		return success("Counterparty46__2", CARDINALITY, "Counterparty46__2", path, "");
	}
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Counterparty46__2 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return failure("Counterparty46__2", CARDINALITY, "Counterparty46__2", path, "", res.getError());
					}
					return success("Counterparty46__2", CARDINALITY, "Counterparty46__2", path, "");
				}).collect(Collectors.toList());
	}
}
