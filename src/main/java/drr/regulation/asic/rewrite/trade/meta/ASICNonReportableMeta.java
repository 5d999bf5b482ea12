/*
 * Supplies the validation and qualification hooks for the non-reportable report type: an empty
 * list of data rules, no qualify functions, and new instances of its structural, type-format and
 * only-exists validators.
 */
package drr.regulation.asic.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.ASICNonReportable;
import drr.regulation.asic.rewrite.trade.validation.ASICNonReportableTypeFormatValidator;
import drr.regulation.asic.rewrite.trade.validation.ASICNonReportableValidator;
import drr.regulation.asic.rewrite.trade.validation.exists.ASICNonReportableOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ASICNonReportable.class)
public class ASICNonReportableMeta implements RosettaMetaData<ASICNonReportable> {
	@Override
	public List<Validator<? super ASICNonReportable>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments yields an empty fixed-size list, so no data rules run,
		// and adding to the result throws UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super ASICNonReportable, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ASICNonReportable> validator() {
		// Each call creates a new validator instance; nothing is cached between calls.
		return new ASICNonReportableValidator();
	}
	@Override
	public Validator<? super ASICNonReportable> typeFormatValidator() {
		return new ASICNonReportableTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ASICNonReportable, Set<String>> onlyExistsValidator() {
		// Also a new instance per call; this validator takes a set of strings as its extra
		// argument.
		return new ASICNonReportableOnlyExistsValidator();
	}
}
