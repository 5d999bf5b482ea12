/*
 * Type-format validator for TradeClearing11__1 that registers no checks. The result list is empty,
 * joining it yields "", and validate always returns a TYPE_FORMAT success carrying the given path.
 * Because o is never dereferenced, a null argument does not throw.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeClearing11__1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class TradeClearing11__1TypeFormatValidator implements Validator<TradeClearing11__1> {

	@Override
	public ValidationResult<TradeClearing11__1> validate(RosettaPath path, TradeClearing11__1 o) {
		List<ComparisonResult> res = new ArrayList<>();
		String error = res.stream()
			.filter(r -> !r.get())
			.map(r -> r.getError())
			.collect(Collectors.joining("; "));
		// The failure branch is reached only when at least one check fails, which cannot happen
		// while the list is empty.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeClearing11__1", ValidationType.TYPE_FORMAT, "TradeClearing11__1", path, "", error);
		}
		return ValidationResult.success("TradeClearing11__1", ValidationType.TYPE_FORMAT, "TradeClearing11__1", path, "");
	}

}
