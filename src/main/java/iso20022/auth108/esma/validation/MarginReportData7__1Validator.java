/*
 * Checks the field cardinality of a MarginReportData7__1 with six presence checks. All of them
 * run, every failing message is joined with "; ", and any message makes one CARDINALITY failure
 * for the path.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.MarginReportData7__1;

import java.util.stream.Collectors;

public class MarginReportData7__1Validator implements Validator<MarginReportData7__1> {
	@Override
	public ValidationResult<MarginReportData7__1> validate(RosettaPath path, MarginReportData7__1 o) {
		// rptgTmStmp, ctrPtyId and coll use 1..1 and so are required. txId, pstdMrgnOrColl and
		// rcvdMrgnOrColl use 0..1, and because a count here is only 0 or 1, those three never
		// fail. For example, with rptgTmStmp and coll null, the message lists their two errors in
		// this list order. o must be non-null.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("rptgTmStmp", o.getRptgTmStmp()!=null?1:0, 1, 1),
				ExpressionOperators.checkCardinality("ctrPtyId", o.getCtrPtyId()!=null?1:0, 1, 1),
				ExpressionOperators.checkCardinality("txId", o.getTxId()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("coll", o.getColl()!=null?1:0, 1, 1),
				ExpressionOperators.checkCardinality("pstdMrgnOrColl", o.getPstdMrgnOrColl()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("rcvdMrgnOrColl", o.getRcvdMrgnOrColl()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// An error can only come from the three required fields.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("MarginReportData7__1", ValidationType.CARDINALITY, "MarginReportData7__1", path, "", error);
		}
		return ValidationResult.success("MarginReportData7__1", ValidationType.CARDINALITY, "MarginReportData7__1", path, "");
	}
}
