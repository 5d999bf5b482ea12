/*
 * Checks a ContractType14__1 for cardinality. The pdctId, undrlygInstrm, sttlmCcy and
 * sttlmCcyScndLeg fields each become a count of 0 or 1 through a null test and are held to the
 * bounds 0 to 1. Failing checks are merged into one CARDINALITY result.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ContractType14__1;

import java.util.stream.Collectors;

public class ContractType14__1Validator implements Validator<ContractType14__1> {
	@Override
	public ValidationResult<ContractType14__1> validate(RosettaPath path, ContractType14__1 o) {
		// The four getters run in order on the argument, so a null argument throws
		// NullPointerException. Messages from failing checks keep that order and are joined with
		// "; ".
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("pdctId", o.getPdctId()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("undrlygInstrm", o.getUndrlygInstrm()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("sttlmCcy", o.getSttlmCcy()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("sttlmCcyScndLeg", o.getSttlmCcyScndLeg()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ContractType14__1", ValidationType.CARDINALITY, "ContractType14__1", path, "", error);
		}
		return ValidationResult.success("ContractType14__1", ValidationType.CARDINALITY, "ContractType14__1", path, "");
	}
}
