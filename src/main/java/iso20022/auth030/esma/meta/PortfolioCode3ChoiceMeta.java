/*
 * Exposes the checks that apply to a PortfolioCode3Choice object. Structural and format checks
 * come from dedicated validator classes. The rule and qualification lists are empty, so a caller
 * iterating them does nothing for this type.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.PortfolioCode3Choice;
import iso20022.auth030.esma.validation.PortfolioCode3ChoiceTypeFormatValidator;
import iso20022.auth030.esma.validation.PortfolioCode3ChoiceValidator;
import iso20022.auth030.esma.validation.exists.PortfolioCode3ChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PortfolioCode3Choice.class)
public class PortfolioCode3ChoiceMeta implements RosettaMetaData<PortfolioCode3Choice> {
	@Override
	public List<Validator<? super PortfolioCode3Choice>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super PortfolioCode3Choice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList returns a shared immutable list; the supplied function factory is
		// ignored.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PortfolioCode3Choice> validator() {
		return new PortfolioCode3ChoiceValidator();
	}
	@Override
	public Validator<? super PortfolioCode3Choice> typeFormatValidator() {
		return new PortfolioCode3ChoiceTypeFormatValidator();
	}
	/**
	 * Returns a fresh validator whose extra argument is a set of strings. Each call constructs a
	 * new object, so nothing is shared between callers.
	 */
	@Override
	public ValidatorWithArg<? super PortfolioCode3Choice, Set<String>> onlyExistsValidator() {
		return new PortfolioCode3ChoiceOnlyExistsValidator();
	}
}
