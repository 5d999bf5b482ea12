/*
 * Checks that each of the seven single-valued fields of a MarginReportData7__1 is present within
 * its allowed count. validate returns a combined CARDINALITY result, and getValidationResults
 * returns a per-field list. Both are built from the same helper.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.MarginReportData7__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class MarginReportData7__1Validator implements Validator<MarginReportData7__1> {

/**
 * rptgTmStmp, ctrPtyId, coll and techAttrbts are required (bounds 1 to 1). txId, pstdMrgnOrColl
 * and rcvdMrgnOrColl are optional (bounds 0 to 1). A field counts 1 when its getter is non-null,
 * so only a null required field can fail, and o itself must be non-null.
 */
private List<ComparisonResult> getComparisonResults(MarginReportData7__1 o) {
		return Lists.newArrayList(
			checkCardinality("rptgTmStmp",o.getRptgTmStmp() != null ? 1 : 0, 1, 1),
			checkCardinality("ctrPtyId",o.getCtrPtyId() != null ? 1 : 0, 1, 1),
			checkCardinality("txId",o.getTxId() != null ? 1 : 0, 0, 1),
			checkCardinality("coll",o.getColl() != null ? 1 : 0, 1, 1),
			checkCardinality("pstdMrgnOrColl",o.getPstdMrgnOrColl() != null ? 1 : 0, 0, 1),
			checkCardinality("rcvdMrgnOrColl",o.getRcvdMrgnOrColl() != null ? 1 : 0, 0, 1),
			checkCardinality("techAttrbts",o.getTechAttrbts() != null ? 1 : 0, 1, 1)
		);
	}
@Override
public ValidationResult<MarginReportData7__1> validate(RosettaPath path, MarginReportData7__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	// Example: with ctrPtyId and coll both null, the message is the ctrPtyId error, then "; ",
	// then the coll error, following the helper's order.
	String failureMessages = results.stream()
	.filter(res -> !res.get())
	.map(res -> res.getError())
	.collect(Collectors.joining("; "));
	if (!Strings.isNullOrEmpty(failureMessages)) {
		return ValidationResult.failure("MarginReportData7__1", ValidationType.CARDINALITY, "MarginReportData7__1", path, "", failureMessages);
	}
	return ValidationResult.success("MarginReportData7__1", ValidationType.CARDINALITY, "MarginReportData7__1", path, "");
}

@Override
@SuppressWarnings("unchecked")
public List<ValidationResult<?>> getValidationResults(RosettaPath path, MarginReportData7__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	// Seven results come back in the helper's order, so a caller can match each one to its field
	// by position.
	return results.stream()
		.map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) 
				return ValidationResult.failure("MarginReportData7__1", ValidationType.CARDINALITY, "MarginReportData7__1", path, "", res.getError());
			return ValidationResult.success("MarginReportData7__1", ValidationType.CARDINALITY, "MarginReportData7__1", path, "");
			}
		)
	.collect(Collectors.toList());
}
}
