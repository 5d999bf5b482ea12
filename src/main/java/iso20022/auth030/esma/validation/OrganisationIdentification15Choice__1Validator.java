/*
 * Checks that an OrganisationIdentification15Choice__1 carries at most one lei, and reports the
 * outcome as a CARDINALITY result. The lei counts as 0 when getLei returns null and as 1
 * otherwise. checkCardinality compares that count with the bounds 0 and 1, and any error text
 * becomes the failure message.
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

import iso20022.auth030.esma.OrganisationIdentification15Choice__1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class OrganisationIdentification15Choice__1Validator implements Validator<OrganisationIdentification15Choice__1> {

	/**
	 * o must not be null, since getLei is called on it directly.
	 */
	@Override
	public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 o) {
		final List<ComparisonResult> successes = new ArrayList<>();


		// Cardinality for attribute lei is between 0 and 1
		successes.add(ExpressionOperators.checkCardinality("lei", o.getLei() == null ? 0 : 1, 0, 1));

		// Filters out passing results and joins the remaining errors with "; ". With a single
		// check this is that check's error or "".
		final String failureMessage = Lists.newArrayList(successes.toArray(new ComparisonResult [] {})).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// A non-empty message means the lei cardinality check failed.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "", failureMessage);
		}
		return ValidationResult.success("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "");	}

}
