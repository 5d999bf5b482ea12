/*
 * Associates PriceAndNotation with its three validators and declares that it has neither data
 * rules nor qualify functions. Every validator accessor returns a new object, so the checking
 * itself lives in those validator classes and this class only chooses which ones apply.
 */
package drr.regulation.jfsa.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.trade.PriceAndNotation;
import drr.regulation.jfsa.rewrite.trade.validation.PriceAndNotationTypeFormatValidator;
import drr.regulation.jfsa.rewrite.trade.validation.PriceAndNotationValidator;
import drr.regulation.jfsa.rewrite.trade.validation.exists.PriceAndNotationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation's model class and the interface's type argument both name PriceAndNotation and
 * must be kept in step.
 */
@RosettaMeta(model=PriceAndNotation.class)
public class PriceAndNotationMeta implements RosettaMetaData<PriceAndNotation> {
	@Override
	public List<Validator<? super PriceAndNotation>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super PriceAndNotation, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PriceAndNotation> validator() {
		return new PriceAndNotationValidator();
	}
	@Override
	public Validator<? super PriceAndNotation> typeFormatValidator() {
		return new PriceAndNotationTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super PriceAndNotation, Set<String>> onlyExistsValidator() {
		// The only-exists validator takes a Set<String> argument alongside the object, unlike the
		// other two accessors, which return plain validators.
		return new PriceAndNotationOnlyExistsValidator();
	}
}
