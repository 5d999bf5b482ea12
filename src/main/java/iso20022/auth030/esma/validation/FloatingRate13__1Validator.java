/*
 * Checks that each of the eight single-valued fields of a FloatingRate13__1 appears at most once,
 * reporting under CARDINALITY. The same ordered check list serves validate, which returns one
 * merged result, and getValidationResults, which returns one result per field.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FloatingRate13__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

@SuppressWarnings("unused")
public class FloatingRate13__1Validator implements Validator<FloatingRate13__1> {

	private List<ComparisonResult> getComparisonResults(FloatingRate13__1 o) {
		// Fields are counted only by a null test, and the order of entries here sets the order of
		// results in getValidationResults and of messages in the joined error.
		return Lists.newArrayList(
				checkCardinality("id", o.getId() !=null ? 1 : 0, 0, 1),
				checkCardinality("nm", o.getNm() !=null ? 1 : 0, 0, 1),
				checkCardinality("rate", o.getRate() !=null ? 1 : 0, 0, 1),
				checkCardinality("refPrd", o.getRefPrd() !=null ? 1 : 0, 0, 1),
				checkCardinality("sprd", o.getSprd() !=null ? 1 : 0, 0, 1),
				checkCardinality("dayCnt", o.getDayCnt() !=null ? 1 : 0, 0, 1),
				checkCardinality("pmtFrqcy", o.getPmtFrqcy() !=null ? 1 : 0, 0, 1),
				checkCardinality("rstFrqcy", o.getRstFrqcy() !=null ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<FloatingRate13__1> validate(RosettaPath path, FloatingRate13__1 o) {
		
		// Failure messages are concatenated with "; " in check order; for example, failures on id
		// and sprd give the id error, then "; ", then the sprd error.
		List<ComparisonResult> failures = getComparisonResults(o).stream()
			    .filter(res -> !res.get())
			    .collect(Collectors.toList());
			String error = failures.stream()
			         .map(res -> res.getError())
			        .collect(joining("; "));
			// Any non-empty joined text, from one failing field or several, produces a single
			// failure result.
			if (!Strings.isNullOrEmpty(error)) {
			    return ValidationResult.failure("FloatingRate13__1", ValidationType.CARDINALITY, "FloatingRate13__1", path,"", error);
			}
			return ValidationResult.success("FloatingRate13__1", ValidationType.CARDINALITY, "FloatingRate13__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FloatingRate13__1 o) {
		// For a non-null o this always yields eight results, one per field, in the order listed
		// above.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
					    return ValidationResult.failure("FloatingRate13__1", ValidationType.CARDINALITY, "FloatingRate13__1", path,"", res.getError());
					}
					return ValidationResult.success("FloatingRate13__1", ValidationType.CARDINALITY, "FloatingRate13__1", path, "");
		
				})
				.collect(toList());
}
}
