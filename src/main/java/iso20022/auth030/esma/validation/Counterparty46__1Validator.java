/*
 * Checks how many of three fields a Counterparty46__1 holds against fixed bounds and reports the
 * outcome in two shapes. getComparisonResults builds the checks, validate folds them into one
 * CARDINALITY result, and getValidationResults returns one result per check.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Counterparty46__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.stream.Collectors.joining;

public class Counterparty46__1Validator implements Validator<Counterparty46__1> {
	/**
	 * Each getter maps to a count of 0 when it returns null and 1 otherwise. So idTp and
	 * rptgOblgtn must be set, while ntr may be absent. The object o must not be null, since every
	 * getter is called on it.
	 */
	private List<ComparisonResult> getComparisonResults(Counterparty46__1 o) {

		return Lists.newArrayList(
				checkCardinality("idTp",
						Optional.ofNullable(o.getIdTp()).map(o1 -> 1).orElse(0),
						1,
						1),
				checkCardinality("ntr",
						Optional.ofNullable(o.getNtr()).map(o1 -> 1).orElse(0),
						0,
						1),
				checkCardinality("rptgOblgtn",
						Optional.ofNullable(o.getRptgOblgtn()).map(o1 -> 1).orElse(0),
						1,
						1)
				);
	}

	@Override
	public ValidationResult<Counterparty46__1> validate(RosettaPath path, Counterparty46__1 o) {
		// Only failed checks contribute text. With idTp and rptgOblgtn both null, their two
		// messages are joined as "first; second" and the instance fails.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(ComparisonResult::getError)
				.collect(joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return failure("Counterparty46__1", CARDINALITY, "Counterparty46__1", path, "", error);
		}
		return success("Counterparty46__1", CARDINALITY, "Counterparty46__1", path, "");
	}
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Counterparty46__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Here a check counts as failed when its error text is non-empty. The returned
					// list keeps the order idTp, ntr, rptgOblgtn.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return failure("Counterparty46__1", CARDINALITY, "Counterparty46__1", path, "", res.getError());
					}
					return success("Counterparty46__1", CARDINALITY, "Counterparty46__1", path, "");
				}).collect(Collectors.toList());
	}
}
