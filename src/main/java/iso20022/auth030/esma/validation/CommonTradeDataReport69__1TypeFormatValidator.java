/*
 * Runs the TYPE_FORMAT stage for CommonTradeDataReport69__1. Its check list is empty, so it
 * returns success whatever it is given.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CommonTradeDataReport69__1;

import java.util.stream.Collectors;

public class CommonTradeDataReport69__1TypeFormatValidator implements Validator<CommonTradeDataReport69__1> {

	/**
	 * Joining an empty stream yields an empty string, so the failure branch is skipped. The object
	 * o is not read.
	 */
	@Override
	public ValidationResult<CommonTradeDataReport69__1> validate(RosettaPath path, CommonTradeDataReport69__1 o) {
		// Noop
		String error = Lists
	    .<ComparisonResult>newArrayList()
        .stream()
        .filter(res->!res.get())
        .map(res->res.getError())
        .collect(Collectors.joining("; "));

		if(!Strings.isNullOrEmpty(error))
		    return ValidationResult.failure("CommonTradeDataReport69__1", ValidationType.TYPE_FORMAT, "CommonTradeDataReport69__1", path, "", error );
		// Success is reported under TYPE_FORMAT, separate from the cardinality check on this type.
		return ValidationResult.success("CommonTradeDataReport69__1", ValidationType.TYPE_FORMAT, "CommonTradeDataReport69__1", path, "");
	}
}
