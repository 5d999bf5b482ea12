/*
 * Binds Direction4Choice, through the RosettaMeta annotation, to its checks. Although the type
 * name contains Choice, no data rule is registered here, so dataRules returns an empty list. There
 * are no qualify functions, and three validators are created anew per call. The class keeps no
 * state, so calls may come in any order.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.Direction4Choice;
import iso20022.auth030.jfsa.validation.Direction4ChoiceTypeFormatValidator;
import iso20022.auth030.jfsa.validation.Direction4ChoiceValidator;
import iso20022.auth030.jfsa.validation.exists.Direction4ChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Direction4Choice.class)
public class Direction4ChoiceMeta implements RosettaMetaData<Direction4Choice> {
	/**
	 * An empty list of fixed size: no choice rule or any other data rule is checked for this type.
	 */
	@Override
	public List<Validator<? super Direction4Choice>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * The functionFactory is ignored, and the immutable empty list means nothing qualifies this
	 * type.
	 */
	@Override
	public List<Function<? super Direction4Choice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super Direction4Choice> validator() {
		return new Direction4ChoiceValidator();
	}
	/**
	 * Each call builds a separate type-format validator object.
	 */
	@Override
	public Validator<? super Direction4Choice> typeFormatValidator() {
		return new Direction4ChoiceTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super Direction4Choice, Set<String>> onlyExistsValidator() {
		return new Direction4ChoiceOnlyExistsValidator();
	}
}
