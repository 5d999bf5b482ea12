/*
 * Supplies the Rosetta runtime with validation metadata for Counterparty45__2. Data rules and
 * qualify functions are empty, and a general, a type-format and an only-exists validator are
 * provided. The class has no fields, and each accessor creates a fresh object.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.Counterparty45__2;
import iso20022.auth030.jfsa.validation.Counterparty45__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.Counterparty45__2Validator;
import iso20022.auth030.jfsa.validation.exists.Counterparty45__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names the model class this metadata belongs to.
 */
@RosettaMeta(model=Counterparty45__2.class)
public class Counterparty45__2Meta implements RosettaMetaData<Counterparty45__2> {
	@Override
	public List<Validator<? super Counterparty45__2>> dataRules(ValidatorFactory validatorFactory) {
		// No data rules apply: the returned list is empty and fixed-size, so appending to it
		// throws.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super Counterparty45__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super Counterparty45__2> validator() {
		return new Counterparty45__2Validator();
	}
	@Override
	public Validator<? super Counterparty45__2> typeFormatValidator() {
		return new Counterparty45__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super Counterparty45__2, Set<String>> onlyExistsValidator() {
		return new Counterparty45__2OnlyExistsValidator();
	}
}
