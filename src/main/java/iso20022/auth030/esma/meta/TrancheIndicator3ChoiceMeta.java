/*
 * Registers the validation hooks for TrancheIndicator3Choice with the Rosetta runtime through the
 * RosettaMeta annotation. Although the name suggests a choice type, no data rule is listed, so
 * nothing here enforces a one-of constraint. Checking comes only from the cardinality, type-format
 * and only-exists validators, and each is constructed anew per call.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.TrancheIndicator3Choice;
import iso20022.auth030.esma.validation.TrancheIndicator3ChoiceTypeFormatValidator;
import iso20022.auth030.esma.validation.TrancheIndicator3ChoiceValidator;
import iso20022.auth030.esma.validation.exists.TrancheIndicator3ChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TrancheIndicator3Choice.class)
public class TrancheIndicator3ChoiceMeta implements RosettaMetaData<TrancheIndicator3Choice> {
	@Override
	public List<Validator<? super TrancheIndicator3Choice>> dataRules(ValidatorFactory validatorFactory) {
		// The empty fixed-size list leaves the type without data rules. Adding to it throws
		// UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super TrancheIndicator3Choice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TrancheIndicator3Choice> validator() {
		// A new validator is made on each call, so callers never share one instance.
		return new TrancheIndicator3ChoiceValidator();
	}
	@Override
	public Validator<? super TrancheIndicator3Choice> typeFormatValidator() {
		return new TrancheIndicator3ChoiceTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super TrancheIndicator3Choice, Set<String>> onlyExistsValidator() {
		return new TrancheIndicator3ChoiceOnlyExistsValidator();
	}
}
