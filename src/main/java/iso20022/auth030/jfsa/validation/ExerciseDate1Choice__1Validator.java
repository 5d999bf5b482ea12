/*
 * Counts whether the frstExrcDt field of an ExerciseDate1Choice__1 is present, as 1 if set and 0
 * if null. It checks that this count lies between 0 and 1 and returns a CARDINALITY result at the
 * given path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ExerciseDate1Choice__1;

import java.util.stream.Collectors;

public class ExerciseDate1Choice__1Validator implements Validator<ExerciseDate1Choice__1> {
	@Override
	public ValidationResult<ExerciseDate1Choice__1> validate(RosettaPath path, ExerciseDate1Choice__1 o) {
		// The getter is called on o directly, so o must be non-null. A null frstExrcDt gives count
		// 0, which is within range, so no message is produced and success is returned.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("frstExrcDt", o.getFrstExrcDt()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ExerciseDate1Choice__1", ValidationType.CARDINALITY, "ExerciseDate1Choice__1", path, "", error);
		}
		return ValidationResult.success("ExerciseDate1Choice__1", ValidationType.CARDINALITY, "ExerciseDate1Choice__1", path, "");
	}
}
