/*
 * Validates the cardinality of a ClearingPartyAndTime21Choice__1, whose only checked field, dtls,
 * may appear at most once. The checks list is built fresh from the object on each call. validate
 * reduces it to one pass or fail result, while getValidationResults maps each check to its own
 * result with the same name and CARDINALITY type.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ClearingPartyAndTime21Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class ClearingPartyAndTime21Choice__1Validator implements Validator<ClearingPartyAndTime21Choice__1> {
	
	/**
	 * dtls counts as 1 when non-null and 0 otherwise, so o itself has to be non-null. Both counts
	 * fall within the allowed range of 0 to 1.
	 */
	private List<ComparisonResult> getComparisonResults(ClearingPartyAndTime21Choice__1 o) {
		return Lists.newArrayList(
				checkCardinality("dtls", o.getDtls() !=null?1:0, 0, 1)
				);
	}

	@Override
	public ValidationResult<ClearingPartyAndTime21Choice__1> validate(RosettaPath path, ClearingPartyAndTime21Choice__1 o) {
		// The messages of failing checks are concatenated with "; ", so several failures become a
		// single failure result carrying all their texts.
		String failureMessages = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) { 
			return ValidationResult.failure("ClearingPartyAndTime21Choice__1", ValidationType.CARDINALITY, "ClearingPartyAndTime21Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("ClearingPartyAndTime21Choice__1", ValidationType.CARDINALITY, "ClearingPartyAndTime21Choice__1", path, "");
		
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingPartyAndTime21Choice__1 o) {
		// Success or failure per check is decided by a non-empty error string. Each check yields
		// exactly one entry.
		return getComparisonResults(o).stream().map(res -> { 
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("ClearingPartyAndTime21Choice__1", ValidationType.CARDINALITY, "ClearingPartyAndTime21Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("ClearingPartyAndTime21Choice__1", ValidationType.CARDINALITY, "ClearingPartyAndTime21Choice__1", path, "");
			}).collect(Collectors.toList());
	}

}
