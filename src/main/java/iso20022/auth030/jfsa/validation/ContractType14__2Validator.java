/*
 * Enforces field cardinality on ContractType14__2: ctrctTp and asstClss must be present, and the
 * other five listed fields are optional single values. Every rule is evaluated, and the errors of
 * those that fail are joined into one CARDINALITY failure; otherwise a success is returned.
 */
package iso20022.auth030.jfsa.validation;

import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ContractType14__2;

import java.util.stream.Stream;

import static com.google.common.base.Strings.isNullOrEmpty;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.stream.Collectors.joining;

public class ContractType14__2Validator implements Validator<ContractType14__2> {

	@Override
	public ValidationResult<ContractType14__2> validate(RosettaPath path, ContractType14__2 o) {
		// Each getter maps to 1 when non-null and 0 when null, so the 0..1 rules cannot fail and
		// only the two 1..1 rules can add errors. o must not be null, since the getters are called
		// on it.
		String failureMessages = Stream.<ComparisonResult>of(
						checkCardinality("ctrctTp", o.getCtrctTp() != null ? 1 : 0, 1, 1),
						checkCardinality("asstClss", o.getAsstClss() != null ? 1 : 0, 1, 1),
						checkCardinality("pdctId", o.getPdctId() != null ? 1 : 0, 0, 1),
						checkCardinality("undrlygInstrm", o.getUndrlygInstrm() != null ? 1 : 0, 0, 1),
						checkCardinality("sttlmCcy", o.getSttlmCcy() != null ? 1 : 0, 0, 1),
						checkCardinality("sttlmCcyScndLeg", o.getSttlmCcyScndLeg() != null ? 1 : 0, 0, 1),
						checkCardinality("derivBasedOnCrptAsst", o.getDerivBasedOnCrptAsst() != null ? 1 : 0, 0, 1))
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));

		// For example, with both ctrctTp and asstClss null, the message is the ctrctTp error, then
		// "; ", then the asstClss error, in the order the checks are listed.
		if (!isNullOrEmpty(failureMessages)) {
			return failure("ContractType14__2", ValidationType.CARDINALITY, "ContractType14__2", path, "", failureMessages);
		} else {
			return success("ContractType14__2", ValidationType.CARDINALITY, "ContractType14__2", path, "");
		}

	}
}
