/*
 * Counts whether the isin and unqPdctIdr fields of a SecurityIdentification46__1 are present and
 * returns the counts as CARDINALITY validation results. Both public methods rebuild the two
 * checks. validate merges failures into one message, while getValidationResults keeps one result
 * per field, isin first.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.SecurityIdentification46__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class SecurityIdentification46__1Validator implements Validator<SecurityIdentification46__1> {

	private List<ComparisonResult> getComparisonResults(SecurityIdentification46__1 o) {
		// Each field becomes a count of 1 when non-null and 0 when null, compared against bounds 0
		// to 1. The two fields are checked independently, and the getters need a non-null o.
		return  Lists.newArrayList(	
				checkCardinality("isin", (o.getIsin()!=null) ? 1 : 0, 0, 1)
					, checkCardinality("unqPdctIdr", (o.getUnqPdctIdr()!=null) ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<SecurityIdentification46__1> validate(RosettaPath path, SecurityIdentification46__1 o) {
		// Failed checks contribute their errors, joined by "; "; when both pass, the empty join
		// selects the success result.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
	    		.map(res -> res.getError())
	    		.collect(Collectors.joining("; "));
						
				if(!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure("SecurityIdentification46__1", ValidationType.CARDINALITY, "SecurityIdentification46__1", path, "", error);
				}
			return ValidationResult.success("SecurityIdentification46__1", ValidationType.CARDINALITY, "SecurityIdentification46__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SecurityIdentification46__1 o) {
			return getComparisonResults(o).stream()
				.map(res -> {
				// The result for each check is chosen by whether it carries error text, giving two
				// results in total.
				if(!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("SecurityIdentification46__1", ValidationType.CARDINALITY, "SecurityIdentification46__1", path, "", res.getError());
				}
				return ValidationResult.success("SecurityIdentification46__1", ValidationType.CARDINALITY, "SecurityIdentification46__1", path, "");
				})
				.collect(Collectors.<ValidationResult<?>>toList());
	}

}
