/*
 * Counts each of the ten optional fields of an OptionOrSwaption10__2 and validates the counts,
 * returning a single CARDINALITY result that names the type and carries the given path. Failures
 * are gathered in registration order and joined into one message. With no failures, success is
 * returned.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.OptionOrSwaption10__2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class OptionOrSwaption10__2Validator implements Validator<OptionOrSwaption10__2> {

	@Override
	public ValidationResult<OptionOrSwaption10__2> validate(RosettaPath path, OptionOrSwaption10__2 o) {
		List<ComparisonResult> results = new ArrayList<>();
		// A non-null field yields a count of 1 and a null one yields 0, and each count is bounded
		// to 0..1; o itself must be non-null because getters are called on it.
		results.add(ExpressionOperators.checkCardinality("tp", o.getTp()!=null?1:0, 0, 1));
		results.add(ExpressionOperators.checkCardinality("mbddTp", o.getMbddTp()!=null?1:0, 0, 1));
		results.add(ExpressionOperators.checkCardinality("exrcStyle", o.getExrcStyle()!=null?1:0, 0, 1));
		results.add(ExpressionOperators.checkCardinality("exrcDt", o.getExrcDt()!=null?1:0, 0, 1));
		results.add(ExpressionOperators.checkCardinality("strkPric", o.getStrkPric()!=null?1:0, 0, 1));
		results.add(ExpressionOperators.checkCardinality("callAmt", o.getCallAmt()!=null?1:0, 0, 1));
		results.add(ExpressionOperators.checkCardinality("putAmt", o.getPutAmt()!=null?1:0, 0, 1));
		results.add(ExpressionOperators.checkCardinality("prmAmt", o.getPrmAmt()!=null?1:0, 0, 1));
		results.add(ExpressionOperators.checkCardinality("prmPmtDt", o.getPrmPmtDt()!=null?1:0, 0, 1));
		results.add(ExpressionOperators.checkCardinality("mtrtyDtOfUndrlyg", o.getMtrtyDtOfUndrlyg()!=null?1:0, 0, 1));


		// Keeps only failed comparisons and joins their errors with "; ", so failures on tp and
		// putAmt give their two errors in that order.
		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("OptionOrSwaption10__2", ValidationType.CARDINALITY, "OptionOrSwaption10__2", path, "", failureMessage);
		}
		return ValidationResult.success("OptionOrSwaption10__2", ValidationType.CARDINALITY, "OptionOrSwaption10__2", path, "");
	}

}
