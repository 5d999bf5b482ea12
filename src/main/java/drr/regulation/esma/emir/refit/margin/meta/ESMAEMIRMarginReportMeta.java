/*
 * Registers the validation hooks for ESMAEMIRMarginReport with the Rosetta runtime. Unlike the
 * meta classes of its child types, it contributes three data rules, each built by the runtime's
 * ValidatorFactory from its class. It also returns new instances of the cardinality, type-format
 * and only-exists validators, and it has no qualify functions.
 */
package drr.regulation.esma.emir.refit.margin.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.margin.ESMAEMIRMarginReport;
import drr.regulation.esma.emir.refit.margin.validation.ESMAEMIRMarginReportTypeFormatValidator;
import drr.regulation.esma.emir.refit.margin.validation.ESMAEMIRMarginReportValidator;
import drr.regulation.esma.emir.refit.margin.validation.datarule.ESMAEMIRMarginReportEMIRVR301201;
import drr.regulation.esma.emir.refit.margin.validation.datarule.ESMAEMIRMarginReportEMIRVR301301;
import drr.regulation.esma.emir.refit.margin.validation.datarule.ESMAEMIRMarginReportEMIRVR302301;
import drr.regulation.esma.emir.refit.margin.validation.exists.ESMAEMIRMarginReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ESMAEMIRMarginReport.class)
public class ESMAEMIRMarginReportMeta implements RosettaMetaData<ESMAEMIRMarginReport> {
	@Override
	public List<Validator<? super ESMAEMIRMarginReport>> dataRules(ValidatorFactory validatorFactory) {
		// The factory creates an instance of each rule class, and the list keeps them in this
		// order: 301201, 301301, 302301. A new rule needs its own create call here with the same
		// explicit type argument, so that the list's element type still matches.
		return Arrays.asList(
			validatorFactory.<ESMAEMIRMarginReport>create(ESMAEMIRMarginReportEMIRVR301201.class),
			validatorFactory.<ESMAEMIRMarginReport>create(ESMAEMIRMarginReportEMIRVR301301.class),
			validatorFactory.<ESMAEMIRMarginReport>create(ESMAEMIRMarginReportEMIRVR302301.class)
		);
	}
	@Override
	public List<Function<? super ESMAEMIRMarginReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// No qualify functions are registered, so this is a constant empty immutable list.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ESMAEMIRMarginReport> validator() {
		// A new cardinality validator on each call; it checks only whether this type's two fields
		// are present, not what the child objects contain.
		return new ESMAEMIRMarginReportValidator();
	}
	@Override
	public Validator<? super ESMAEMIRMarginReport> typeFormatValidator() {
		return new ESMAEMIRMarginReportTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ESMAEMIRMarginReport, Set<String>> onlyExistsValidator() {
		return new ESMAEMIRMarginReportOnlyExistsValidator();
	}
}
