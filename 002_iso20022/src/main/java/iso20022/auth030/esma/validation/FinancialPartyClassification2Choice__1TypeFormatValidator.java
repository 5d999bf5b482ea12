/*
 * Builds a TYPE_FORMAT result for a FinancialPartyClassification2Choice__1 from an empty list of
 * checks, so every call returns success. The object o is never read, so a null o is accepted.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FinancialPartyClassification2Choice__1;

import java.util.stream.Collectors;

public class FinancialPartyClassification2Choice__1TypeFormatValidator implements Validator<FinancialPartyClassification2Choice__1> {

	@Override
	public ValidationResult<FinancialPartyClassification2Choice__1> validate(RosettaPath path, FinancialPartyClassification2Choice__1 o) {
		// With no ComparisonResult in the list the stream yields nothing, and joining an empty
		// stream gives an empty string, which makes the failure test below false.
		String error = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// Only a check added to the list above could make this branch run; it would then report
		// every failed message in a single TYPE_FORMAT failure.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FinancialPartyClassification2Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "FinancialPartyClassification2Choice__1", path, "", error);
		}
		
		return ValidationResult.success("FinancialPartyClassification2Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "FinancialPartyClassification2Choice__1", path, "");
	}

}
