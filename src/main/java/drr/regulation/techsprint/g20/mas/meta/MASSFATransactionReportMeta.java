/*
 * Supplies the Rosetta metadata for MASSFATransactionReport, so callers can ask it which
 * validators and qualifiers apply to a report. It builds a cardinality validator, a type-format
 * validator and an only-exists validator, and returns empty lists for data rules and qualify
 * functions.
 */
package drr.regulation.techsprint.g20.mas.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.techsprint.g20.mas.MASSFATransactionReport;
import drr.regulation.techsprint.g20.mas.validation.MASSFATransactionReportTypeFormatValidator;
import drr.regulation.techsprint.g20.mas.validation.MASSFATransactionReportValidator;
import drr.regulation.techsprint.g20.mas.validation.exists.MASSFATransactionReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation binds this metadata to the report model class, so lookups keyed by that class
 * reach these methods.
 */
@RosettaMeta(model=MASSFATransactionReport.class)
public class MASSFATransactionReportMeta implements RosettaMetaData<MASSFATransactionReport> {
	@Override
	public List<Validator<? super MASSFATransactionReport>> dataRules(ValidatorFactory validatorFactory) {
		// Called with no arguments, Arrays.asList yields an empty fixed-size list, so no data
		// rules run for this type and the factory goes unused.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super MASSFATransactionReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// No qualify functions are registered, so the factory argument is not consulted.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super MASSFATransactionReport> validator() {
		// Each of these getters builds a new validator instance on every call rather than sharing
		// one.
		return new MASSFATransactionReportValidator();
	}
	@Override
	public Validator<? super MASSFATransactionReport> typeFormatValidator() {
		return new MASSFATransactionReportTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super MASSFATransactionReport, Set<String>> onlyExistsValidator() {
		return new MASSFATransactionReportOnlyExistsValidator();
	}
}
