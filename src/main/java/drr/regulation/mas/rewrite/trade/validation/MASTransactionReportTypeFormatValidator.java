/*
 * Produces the TYPE_FORMAT validation result for MASTransactionReport. With no checks listed, it
 * returns success for any path and any report, including null.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.MASTransactionReport;

import java.util.stream.Collectors;

public class MASTransactionReportTypeFormatValidator implements Validator<MASTransactionReport> {
	@Override
	public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport o) {
		// An empty check list gives an empty stream, which Collectors.joining turns into the empty
		// string. Strings.isNullOrEmpty is therefore true, and the failure below is never built.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("MASTransactionReport", ValidationType.TYPE_FORMAT, "MASTransactionReport", path, "", error);
		}
		// The caller's path is copied into the result as given.
		return ValidationResult.success("MASTransactionReport", ValidationType.TYPE_FORMAT, "MASTransactionReport", path, "");
	}
}
