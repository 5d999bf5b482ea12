/*
 * Checks that each of five optional amounts on a ReceivedMarginOrCollateral6__1 appears at most
 * once and folds any failures into one CARDINALITY result for the given path.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.ReceivedMarginOrCollateral6__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ReceivedMarginOrCollateral6__1Validator implements Validator<ReceivedMarginOrCollateral6__1> {

	@Override
	public ValidationResult<ReceivedMarginOrCollateral6__1> validate(RosettaPath path, ReceivedMarginOrCollateral6__1 o) {
		// A non-null getter counts as 1 and a null one as 0, so each count lies inside the 0 to 1
		// bounds. The object o must be non-null, because every getter is called on it directly.
		String error = Lists.newArrayList(
							checkCardinality("initlMrgnRcvdPreHrcut", o.getInitlMrgnRcvdPreHrcut()!=null?1:0, 0, 1)
						,	checkCardinality("initlMrgnRcvdPstHrcut", o.getInitlMrgnRcvdPstHrcut()!=null?1:0, 0, 1)
						,	checkCardinality("vartnMrgnRcvdPreHrcut", o.getVartnMrgnRcvdPreHrcut()!=null?1:0, 0, 1)
						,	checkCardinality("vartnMrgnRcvdPstHrcut", o.getVartnMrgnRcvdPstHrcut()!=null?1:0, 0, 1)
						,	checkCardinality("xcssCollRcvd", o.getXcssCollRcvd()!=null?1:0, 0, 1)
					)
					.stream()
					.filter(res -> ! res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		// Only failing checks reach the joined string, so an empty string means success. Two
		// failures would read "first message; second message".
		if (!Strings.isNullOrEmpty(error))
			return failure("ReceivedMarginOrCollateral6__1", ValidationType.CARDINALITY, "ReceivedMarginOrCollateral6__1", path, "", error);

		return success("ReceivedMarginOrCollateral6__1", ValidationType.CARDINALITY, "ReceivedMarginOrCollateral6__1", path, "");
	}

}
