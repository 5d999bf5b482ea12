/*
 * Registers metadata for PartyInformation through the RosettaMeta annotation. It answers which
 * data rules and qualify functions exist and hands out new validator objects for structure, type
 * format and the only-exists check.
 */
package drr.regulation.common.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.PartyInformation;
import drr.regulation.common.validation.PartyInformationTypeFormatValidator;
import drr.regulation.common.validation.PartyInformationValidator;
import drr.regulation.common.validation.exists.PartyInformationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PartyInformation.class)
public class PartyInformationMeta implements RosettaMetaData<PartyInformation> {
	@Override
	public List<Validator<? super PartyInformation>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super PartyInformation, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList is immutable and shared, so no qualify functions apply and callers
		// cannot add one to it.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PartyInformation> validator() {
		return new PartyInformationValidator();
	}
	@Override
	public Validator<? super PartyInformation> typeFormatValidator() {
		// A fresh type-format validator is built per call, and nothing is cached.
		return new PartyInformationTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super PartyInformation, Set<String>> onlyExistsValidator() {
		// The returned validator takes a Set<String> as its extra argument when it validates.
		return new PartyInformationOnlyExistsValidator();
	}
}
