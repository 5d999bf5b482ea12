/*
 * Binds NotionalAmountScheduleLeg1Report to its validation metadata through the RosettaMeta
 * annotation. Data rules and qualify functions are both empty, so all checking declared here lies
 * in the three validators returned. None of the methods reads or writes state, and each validator
 * method constructs its result afresh.
 */
package drr.regulation.cftc.rewrite.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.NotionalAmountScheduleLeg1Report;
import drr.regulation.cftc.rewrite.validation.NotionalAmountScheduleLeg1ReportTypeFormatValidator;
import drr.regulation.cftc.rewrite.validation.NotionalAmountScheduleLeg1ReportValidator;
import drr.regulation.cftc.rewrite.validation.exists.NotionalAmountScheduleLeg1ReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=NotionalAmountScheduleLeg1Report.class)
public  class NotionalAmountScheduleLeg1ReportMeta implements RosettaMetaData<NotionalAmountScheduleLeg1Report>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super NotionalAmountScheduleLeg1Report>> dataRules(ValidatorFactory validatorFactory) {
		// The empty list means no data rules run for this type; the list is fixed-size, so adding
		// to it throws UnsupportedOperationException.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super NotionalAmountScheduleLeg1Report, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// An immutable empty list: no qualify functions are declared for this report type.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super NotionalAmountScheduleLeg1Report> validator() {
		return new NotionalAmountScheduleLeg1ReportValidator();
	}

	@Override
	public Validator<? super NotionalAmountScheduleLeg1Report> typeFormatValidator() {
		// Returns a distinct object from validator(), so the two checks can be run separately.
		return new NotionalAmountScheduleLeg1ReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super NotionalAmountScheduleLeg1Report, Set<String>> onlyExistsValidator() {
		return new NotionalAmountScheduleLeg1ReportOnlyExistsValidator();
	}
}
