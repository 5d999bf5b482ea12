/*
 * Checks that each of five optional fields of a ClearingPartyAndTime22__1 occurs at most once, and
 * returns a single CARDINALITY result for the whole object. Each field's presence is turned into a
 * count of 0 or 1 and tested against the bounds 0 to 1, and the errors from all failing checks are
 * merged into one message.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingPartyAndTime22__1;

import java.util.stream.Collectors;

public class ClearingPartyAndTime22__1Validator implements Validator<ClearingPartyAndTime22__1> {

	@Override
	public ValidationResult<ClearingPartyAndTime22__1> validate(RosettaPath path, ClearingPartyAndTime22__1 o) {
		// All five checks are built before filtering, so every failing field adds its error rather
		// than stopping at the first. A null o fails at the first getter with
		// NullPointerException.
		String failureMessage = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("ccp",
						o.getCcp() != null ? 1 : 0,
						0,
						1),
				ExpressionOperators.checkCardinality("clrRctDtTm",
						o.getClrRctDtTm() != null ? 1 : 0,
						0,
						1),
				ExpressionOperators.checkCardinality("orgnlIdr",
						o.getOrgnlIdr() != null ? 1 : 0,
						0,
						1),
				ExpressionOperators.checkCardinality("orgnlTradRpstryIdr",
						o.getOrgnlTradRpstryIdr() != null ? 1 : 0,
						0,
						1),
				ExpressionOperators.checkCardinality("clrAcctOrgn",
						o.getClrAcctOrgn() != null ? 1 : 0,
						0,
						1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// If two fields fail, the message holds their two errors separated by "; ", and the
		// failure result carries that text.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("ClearingPartyAndTime22__1", ValidationResult.ValidationType.CARDINALITY, "ClearingPartyAndTime22__1", path, "", failureMessage);
		}
		return ValidationResult.success("ClearingPartyAndTime22__1", ValidationResult.ValidationType.CARDINALITY, "ClearingPartyAndTime22__1", path, "");
	}

}
