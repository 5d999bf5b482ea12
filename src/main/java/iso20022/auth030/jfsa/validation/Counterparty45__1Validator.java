/*
 * Validates the field counts of Counterparty45__1: id is mandatory and drctnOrSd is optional. The
 * result is a CARDINALITY success, or a failure carrying the collected errors.
 */
package iso20022.auth030.jfsa.validation;

import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.Counterparty45__1;

import java.util.stream.Stream;

import static com.google.common.base.Strings.isNullOrEmpty;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.stream.Collectors.joining;

public class Counterparty45__1Validator implements Validator<Counterparty45__1> {

	@Override
	public ValidationResult<Counterparty45__1> validate(RosettaPath path, Counterparty45__1 o) {
		// Presence is reduced to 1 or 0 through null checks, so drctnOrSd always satisfies 0..1
		// and the only possible error is a null id. The getters require a non-null o.
		String failureMessages = Stream.<ComparisonResult>of(
						checkCardinality("id", o.getId() != null ? 1 : 0, 1, 1),
						checkCardinality("drctnOrSd", o.getDrctnOrSd() != null ? 1 : 0, 0, 1))
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));

		// A Counterparty45__1 without id therefore fails with just the id message, whatever
		// drctnOrSd holds.
		if (!isNullOrEmpty(failureMessages)) {
			return failure("Counterparty45__1", ValidationType.CARDINALITY, "Counterparty45__1", path, "", failureMessages);
		} else {
			return success("Counterparty45__1", ValidationType.CARDINALITY, "Counterparty45__1", path, "");
		}

	}
}
