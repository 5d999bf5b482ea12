/*
 * Supplies the RosettaMeta-bound metadata for FloatingRate13__3. It has the same empty set of data
 * rules and qualify functions as FloatingRate13__1, but its structural, type-format and
 * only-exists validators are those named for FloatingRate13__3. Each is created anew per call, and
 * the class holds no state.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.FloatingRate13__3;
import iso20022.auth030.jfsa.validation.FloatingRate13__3TypeFormatValidator;
import iso20022.auth030.jfsa.validation.FloatingRate13__3Validator;
import iso20022.auth030.jfsa.validation.exists.FloatingRate13__3OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FloatingRate13__3.class)
public class FloatingRate13__3Meta implements RosettaMetaData<FloatingRate13__3> {
	/**
	 * An empty list that cannot be resized: this type has no data rules.
	 */
	@Override
	public List<Validator<? super FloatingRate13__3>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Immutable and empty; the functionFactory goes unused.
	 */
	@Override
	public List<Function<? super FloatingRate13__3, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super FloatingRate13__3> validator() {
		return new FloatingRate13__3Validator();
	}
	/**
	 * A new type-format validator for FloatingRate13__3 is returned on every call.
	 */
	@Override
	public Validator<? super FloatingRate13__3> typeFormatValidator() {
		return new FloatingRate13__3TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super FloatingRate13__3, Set<String>> onlyExistsValidator() {
		return new FloatingRate13__3OnlyExistsValidator();
	}
}
