/*
 * Checks that an OrganisationIdentification15Choice__1 holds its lei at most once.
 * getComparisonResults builds the single cardinality check, and both public methods read it.
 * validate returns one CARDINALITY result, and getValidationResults returns a one-element list.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.OrganisationIdentification15Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class OrganisationIdentification15Choice__1Validator implements Validator<OrganisationIdentification15Choice__1> {

	/**
	 * lei counts as 1 if non-null and 0 if null, within bounds 0..1, and the check is rebuilt on
	 * each call. A null o throws NullPointerException at the getter.
	 */
	private List<ComparisonResult> getComparisonResults(OrganisationIdentification15Choice__1 o) {
		return Lists.<ComparisonResult>newArrayList(
			checkCardinality("lei",
				o.getLei()!=null ? 1 : 0,
				0,
				1));
	}

	@Override
	public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 o) {
		// With only one check, the joined error is either empty or exactly that check's message,
		// because no "; " separator can appear.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "", error);
		}
		return ValidationResult.success("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OrganisationIdentification15Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// The list has one entry, which is marked failed only if the lei check carries
				// error text.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}

}
