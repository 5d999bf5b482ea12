/*
 * Gives the framework the checking hooks for OtherPaymentReport by implementing RosettaMetaData.
 * Every getter creates a new validator on each call, so the class carries no state between calls.
 * There are no data rules or qualify functions, so both list methods return empty lists.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.OtherPaymentReport;
import drr.regulation.fca.ukemir.refit.trade.validation.OtherPaymentReportTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.OtherPaymentReportValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.exists.OtherPaymentReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * This annotation marks OtherPaymentReport as the model this metadata describes.
 */
@RosettaMeta(model=OtherPaymentReport.class)
@SuppressWarnings("unused")
public class OtherPaymentReportMeta implements RosettaMetaData<OtherPaymentReport> {

	/**
	 * The result is an empty fixed-size list, so callers cannot add rules to it without copying it
	 * first. The factory is not called.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Validator<? super OtherPaymentReport>> dataRules(ValidatorFactory factory) {
		return Arrays.asList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Function<? super OtherPaymentReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// An immutable empty list, because this type has no qualify functions.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super OtherPaymentReport> validator() {
		return new OtherPaymentReportValidator();
	}

	@Override
	public Validator<? super OtherPaymentReport> typeFormatValidator() {
		// A new instance is built per call, apart from the validator that validator() returns.
		return new OtherPaymentReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super OtherPaymentReport, Set<String>> onlyExistsValidator() {
		// The ValidatorWithArg signature adds a Set<String> argument to the object being checked.
		return new OtherPaymentReportOnlyExistsValidator();
	}
}
