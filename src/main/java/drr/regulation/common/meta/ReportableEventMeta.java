/*
 * Answers metadata queries for ReportableEvent. It lists no data rules or qualify functions and
 * creates, on demand, the validators that check an event's structure, field formats and
 * only-exists rule.
 */
package drr.regulation.common.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.ReportableEvent;
import drr.regulation.common.validation.ReportableEventTypeFormatValidator;
import drr.regulation.common.validation.ReportableEventValidator;
import drr.regulation.common.validation.exists.ReportableEventOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ReportableEvent.class)
public class ReportableEventMeta implements RosettaMetaData<ReportableEvent> {
	@Override
	public List<Validator<? super ReportableEvent>> dataRules(ValidatorFactory validatorFactory) {
		// This is an empty fixed-size list, so callers receive no data rules, and adding to it
		// throws UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super ReportableEvent, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The immutable shared empty list means no qualify functions test a ReportableEvent.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ReportableEvent> validator() {
		return new ReportableEventValidator();
	}
	@Override
	public Validator<? super ReportableEvent> typeFormatValidator() {
		return new ReportableEventTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ReportableEvent, Set<String>> onlyExistsValidator() {
		// Creates a new validator each time, and its Set<String> argument is supplied by the
		// caller at validation time.
		return new ReportableEventOnlyExistsValidator();
	}
}
