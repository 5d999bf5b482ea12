/*
 * Supplies the Rosetta metadata for ESMAPartyInformation: which data rules and qualify functions
 * apply, and which validator objects check an instance. The RosettaMeta annotation ties this class
 * to that model type. Every method here returns a fixed answer and keeps no state.
 */
package drr.regulation.common.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.ESMAPartyInformation;
import drr.regulation.common.validation.ESMAPartyInformationTypeFormatValidator;
import drr.regulation.common.validation.ESMAPartyInformationValidator;
import drr.regulation.common.validation.exists.ESMAPartyInformationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ESMAPartyInformation.class)
public class ESMAPartyInformationMeta implements RosettaMetaData<ESMAPartyInformation> {
	@Override
	public List<Validator<? super ESMAPartyInformation>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments yields an empty fixed-size list, so no data rules are
		// reported, and adding to it throws UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super ESMAPartyInformation, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ESMAPartyInformation> validator() {
		// Each call builds a new validator, so callers never share one instance.
		return new ESMAPartyInformationValidator();
	}
	@Override
	public Validator<? super ESMAPartyInformation> typeFormatValidator() {
		return new ESMAPartyInformationTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ESMAPartyInformation, Set<String>> onlyExistsValidator() {
		return new ESMAPartyInformationOnlyExistsValidator();
	}
}
