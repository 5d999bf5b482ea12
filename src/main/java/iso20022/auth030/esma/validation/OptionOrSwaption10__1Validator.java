/*
 * Checks that each of six single-valued OptionOrSwaption10__1 fields occurs at most once, and
 * reports the outcome as a CARDINALITY ValidationResult at the given path. Every check runs, even
 * after an earlier one fails, and their messages are merged into one string.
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

import iso20022.auth030.esma.OptionOrSwaption10__1;

import java.util.stream.Collectors;

public class OptionOrSwaption10__1Validator implements Validator<OptionOrSwaption10__1> {
	@Override
	public ValidationResult<OptionOrSwaption10__1> validate(RosettaPath path, OptionOrSwaption10__1 o) {
		// Presence comes from a null test: a set field counts 1 and an unset one counts 0, and
		// both lie inside the allowed range of 0 to 1.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("tp", o.getTp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("exrcStyle", o.getExrcStyle()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("strkPric", o.getStrkPric()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("prmAmt", o.getPrmAmt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("prmPmtDt", o.getPrmPmtDt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("mtrtyDtOfUndrlyg", o.getMtrtyDtOfUndrlyg()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// If two checks failed, error would hold both messages separated by "; " and the failure
		// result would carry that text.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("OptionOrSwaption10__1", ValidationType.CARDINALITY, "OptionOrSwaption10__1", path, "", error);
		}
		return ValidationResult.success("OptionOrSwaption10__1", ValidationType.CARDINALITY, "OptionOrSwaption10__1", path, "");
	}
}
