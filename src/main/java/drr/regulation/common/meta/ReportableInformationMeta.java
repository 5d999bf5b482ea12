/*
 * Describes ReportableInformation to the Rosetta model library through the RosettaMeta annotation.
 * It reports no data rules and no qualify functions, and builds fresh validators for the type's
 * structure, type format and only-exists check.
 */
package drr.regulation.common.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.ReportableInformation;
import drr.regulation.common.validation.ReportableInformationTypeFormatValidator;
import drr.regulation.common.validation.ReportableInformationValidator;
import drr.regulation.common.validation.exists.ReportableInformationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ReportableInformation.class)
public class ReportableInformationMeta implements RosettaMetaData<ReportableInformation> {
	@Override
	public List<Validator<? super ReportableInformation>> dataRules(ValidatorFactory validatorFactory) {
		// Calling Arrays.asList with nothing yields an empty list of fixed length, so this type
		// carries no data rules.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super ReportableInformation, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// There are no qualify functions, and the returned list is immutable.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ReportableInformation> validator() {
		// A new validator per call means separate callers never share an instance.
		return new ReportableInformationValidator();
	}
	@Override
	public Validator<? super ReportableInformation> typeFormatValidator() {
		return new ReportableInformationTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ReportableInformation, Set<String>> onlyExistsValidator() {
		return new ReportableInformationOnlyExistsValidator();
	}
}
