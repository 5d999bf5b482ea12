/*
 * Supplies the metadata describing TransactionInformation, tied to that type by the RosettaMeta
 * annotation. Its answers are fixed: no data rules, no qualify functions, and a new validator each
 * time one is requested for structure, type format or the only-exists check.
 */
package drr.regulation.common.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.TransactionInformation;
import drr.regulation.common.validation.TransactionInformationTypeFormatValidator;
import drr.regulation.common.validation.TransactionInformationValidator;
import drr.regulation.common.validation.exists.TransactionInformationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TransactionInformation.class)
public class TransactionInformationMeta implements RosettaMetaData<TransactionInformation> {
	@Override
	public List<Validator<? super TransactionInformation>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments returns an empty list of fixed size, so validating a
		// TransactionInformation applies no data rules from here.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super TransactionInformation, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The shared immutable empty list means no qualify functions are offered.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TransactionInformation> validator() {
		return new TransactionInformationValidator();
	}
	@Override
	public Validator<? super TransactionInformation> typeFormatValidator() {
		return new TransactionInformationTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super TransactionInformation, Set<String>> onlyExistsValidator() {
		// This validator receives a Set<String> argument from its caller when it validates.
		return new TransactionInformationOnlyExistsValidator();
	}
}
