/*
 * Exposes the validation entry points for FCAUKEMIRNonReportable under RosettaMetaData. The three
 * validator getters each build a new object on every call. Nothing is stored between calls, so the
 * order of calls has no effect. No data rules or qualify functions are declared, so both list
 * methods hand back empty lists.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRNonReportable;
import drr.regulation.fca.ukemir.refit.trade.validation.FCAUKEMIRNonReportableTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.FCAUKEMIRNonReportableValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.exists.FCAUKEMIRNonReportableOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute names FCAUKEMIRNonReportable as the type these hooks belong to.
 */
@RosettaMeta(model=FCAUKEMIRNonReportable.class)
@SuppressWarnings("unused")
public class FCAUKEMIRNonReportableMeta implements RosettaMetaData<FCAUKEMIRNonReportable> {

	/**
	 * This returns an empty fixed-size list without calling the factory. Adding an element to the
	 * result fails with UnsupportedOperationException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Validator<? super FCAUKEMIRNonReportable>> dataRules(ValidatorFactory factory) {
		return Arrays.asList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Function<? super FCAUKEMIRNonReportable, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Empty and immutable, so this type contributes no qualify functions.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super FCAUKEMIRNonReportable> validator() {
		return new FCAUKEMIRNonReportableValidator();
	}

	@Override
	public Validator<? super FCAUKEMIRNonReportable> typeFormatValidator() {
		return new FCAUKEMIRNonReportableTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super FCAUKEMIRNonReportable, Set<String>> onlyExistsValidator() {
		// The ValidatorWithArg signature means the caller passes a Set<String> along with the
		// object being checked.
		return new FCAUKEMIRNonReportableOnlyExistsValidator();
	}
}
