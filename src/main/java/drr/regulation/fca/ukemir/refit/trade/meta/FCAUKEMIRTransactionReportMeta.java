/*
 * Wires FCAUKEMIRTransactionReport into the RosettaMetaData contract by returning its validators.
 * Each getter makes a new validator on every call, so instances are never shared between callers.
 * No data rules and no qualify functions are declared, which leaves both list-returning methods
 * empty.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.regulation.fca.ukemir.refit.trade.validation.FCAUKEMIRTransactionReportTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.FCAUKEMIRTransactionReportValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.exists.FCAUKEMIRTransactionReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * This annotation records FCAUKEMIRTransactionReport as the model type, the same type used by
 * RosettaMetaData here.
 */
@RosettaMeta(model=FCAUKEMIRTransactionReport.class)
@SuppressWarnings("unused")
public class FCAUKEMIRTransactionReportMeta implements RosettaMetaData<FCAUKEMIRTransactionReport> {

	/**
	 * Calling Arrays.asList with zero arguments gives an empty list that cannot grow. The factory
	 * is not used.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Validator<? super FCAUKEMIRTransactionReport>> dataRules(ValidatorFactory factory) {
		return Arrays.asList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Function<? super FCAUKEMIRTransactionReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Immutable empty list: trying to add a qualify function to it throws.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super FCAUKEMIRTransactionReport> validator() {
		// A new validator object is built per call and nothing is cached in this class.
		return new FCAUKEMIRTransactionReportValidator();
	}

	@Override
	public Validator<? super FCAUKEMIRTransactionReport> typeFormatValidator() {
		return new FCAUKEMIRTransactionReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super FCAUKEMIRTransactionReport, Set<String>> onlyExistsValidator() {
		// The check takes a Set<String> as its argument, as the second type argument of
		// ValidatorWithArg shows.
		return new FCAUKEMIRTransactionReportOnlyExistsValidator();
	}
}
