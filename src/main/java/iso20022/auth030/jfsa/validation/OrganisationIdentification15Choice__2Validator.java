/*
 * Checks the cardinality of the two fields lei and othr in an
 * OrganisationIdentification15Choice__2, each allowed zero or one time. getComparisonResults
 * builds both checks together. validate joins the failures into one CARDINALITY result, and
 * getValidationResults yields a two-element list in lei, othr order.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.OrganisationIdentification15Choice__2;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class OrganisationIdentification15Choice__2Validator implements Validator<OrganisationIdentification15Choice__2> {

	/**
	 * The counts only test whether each field is present, so these checks do not require exactly
	 * one of lei and othr to be set: both set, or neither set, passes. A null o throws
	 * NullPointerException at the first getter.
	 */
	private List<ComparisonResult> getComparisonResults(OrganisationIdentification15Choice__2 o) {
		return Lists.<ComparisonResult>newArrayList(
			checkCardinality("lei",
				o.getLei()!=null ? 1 : 0,
				0,
				1),
			checkCardinality("othr",
				o.getOthr()!=null ? 1 : 0,
				0,
				1));
	}

	@Override
	public ValidationResult<OrganisationIdentification15Choice__2> validate(RosettaPath path, OrganisationIdentification15Choice__2 o) {
		// If both checks failed, error would read as the lei message, then "; ", then the othr
		// message, because joining follows list order.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("OrganisationIdentification15Choice__2", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__2", path, "", error);
		}
		return ValidationResult.success("OrganisationIdentification15Choice__2", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OrganisationIdentification15Choice__2 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// A check with non-empty error text becomes a failure carrying that text.
				// Otherwise it becomes a success with an empty message.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("OrganisationIdentification15Choice__2", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__2", path, "", res.getError());
				}
				return ValidationResult.success("OrganisationIdentification15Choice__2", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__2", path, "");
			})
			.collect(Collectors.toList());
	}

}
