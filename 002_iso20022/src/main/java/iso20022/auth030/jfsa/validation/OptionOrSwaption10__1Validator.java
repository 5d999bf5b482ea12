/*
 * Checks the ten single-valued fields of an OptionOrSwaption10__1 for cardinality and folds the
 * outcomes into one CARDINALITY result that carries the caller's path. Each field is turned into a
 * count and every count is checked. Only the failures add to the message.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.OptionOrSwaption10__1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class OptionOrSwaption10__1Validator implements Validator<OptionOrSwaption10__1> {

	@Override
	public ValidationResult<OptionOrSwaption10__1> validate(RosettaPath path, OptionOrSwaption10__1 o) {
		List<ComparisonResult> results = new ArrayList<>();
		// Each field counts 1 when its getter returns non-null and 0 otherwise, checked against a
		// minimum of 0 and a maximum of 1; the order of these lines sets the order of errors in
		// the message.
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


		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// Strings.isNullOrEmpty treats the empty join of zero failures as success; any failure
		// yields a failure result whose last argument is the joined text.
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("OptionOrSwaption10__1", ValidationType.CARDINALITY, "OptionOrSwaption10__1", path, "", failureMessage);
		}
		return ValidationResult.success("OptionOrSwaption10__1", ValidationType.CARDINALITY, "OptionOrSwaption10__1", path, "");
	}

}
