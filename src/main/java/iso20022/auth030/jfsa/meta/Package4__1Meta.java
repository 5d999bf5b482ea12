/*
 * Declares the Rosetta metadata for Package4__1, which the @RosettaMeta annotation attaches to
 * that model type. The three validator accessors each return a newly constructed validator, and no
 * fields carry state. The type registers no data rules and no qualify functions, so both list
 * methods return empty lists.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.Package4__1;
import iso20022.auth030.jfsa.validation.Package4__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.Package4__1Validator;
import iso20022.auth030.jfsa.validation.exists.Package4__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Package4__1.class)
public class Package4__1Meta implements RosettaMetaData<Package4__1> {
	@Override
	public List<Validator<? super Package4__1>> dataRules(ValidatorFactory validatorFactory) {
		// The empty argument list gives a fixed-size list of zero length; adding to it throws.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super Package4__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable and shared, so adding to this list throws.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super Package4__1> validator() {
		// A new validator is created on each call and is not reused.
		return new Package4__1Validator();
	}
	@Override
	public Validator<? super Package4__1> typeFormatValidator() {
		return new Package4__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super Package4__1, Set<String>> onlyExistsValidator() {
		return new Package4__1OnlyExistsValidator();
	}
}
