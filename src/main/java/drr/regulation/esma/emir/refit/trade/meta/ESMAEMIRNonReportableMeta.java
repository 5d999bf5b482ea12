/*
 * Provides the validation hooks for ESMAEMIRNonReportable, tied to that model through the
 * @RosettaMeta annotation. It declares no data rules and no qualify functions, and it returns
 * freshly constructed structural, type-format and only-exists validators. Nothing is cached, so
 * repeated calls give separate validator objects.
 */
package drr.regulation.esma.emir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRNonReportable;
import drr.regulation.esma.emir.refit.trade.validation.ESMAEMIRNonReportableTypeFormatValidator;
import drr.regulation.esma.emir.refit.trade.validation.ESMAEMIRNonReportableValidator;
import drr.regulation.esma.emir.refit.trade.validation.exists.ESMAEMIRNonReportableOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ESMAEMIRNonReportable.class)
public class ESMAEMIRNonReportableMeta implements RosettaMetaData<ESMAEMIRNonReportable> {
	@Override
	public List<Validator<? super ESMAEMIRNonReportable>> dataRules(ValidatorFactory validatorFactory) {
		// No rules are listed, so validatorFactory is not used here; the result is an empty list
		// that cannot grow.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super ESMAEMIRNonReportable, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ESMAEMIRNonReportable> validator() {
		// The structural validator, the type-format validator and the only-exists validator are
		// three separate objects; this class does not decide which of them a caller runs, or in
		// what order.
		return new ESMAEMIRNonReportableValidator();
	}
	@Override
	public Validator<? super ESMAEMIRNonReportable> typeFormatValidator() {
		return new ESMAEMIRNonReportableTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ESMAEMIRNonReportable, Set<String>> onlyExistsValidator() {
		return new ESMAEMIRNonReportableOnlyExistsValidator();
	}
}
