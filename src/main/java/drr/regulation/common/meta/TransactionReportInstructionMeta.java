/*
 * Supplies the framework's metadata for TransactionReportInstruction: its data rules, its qualify
 * functions and its validators. Each validator getter builds a new instance on every call, so
 * callers never share validator state. Three kinds of check are wired in: cardinality, type-format
 * and only-exists.
 */
package drr.regulation.common.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.validation.TransactionReportInstructionTypeFormatValidator;
import drr.regulation.common.validation.TransactionReportInstructionValidator;
import drr.regulation.common.validation.exists.TransactionReportInstructionOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TransactionReportInstruction.class)
public class TransactionReportInstructionMeta implements RosettaMetaData<TransactionReportInstruction> {
	@Override
	public List<Validator<? super TransactionReportInstruction>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments yields an empty fixed-size list, so this type carries no
		// data rules and callers cannot add to the returned list.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super TransactionReportInstruction, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList is immutable; no qualify functions are registered for this type.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TransactionReportInstruction> validator() {
		return new TransactionReportInstructionValidator();
	}
	@Override
	public Validator<? super TransactionReportInstruction> typeFormatValidator() {
		return new TransactionReportInstructionTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super TransactionReportInstruction, Set<String>> onlyExistsValidator() {
		// Unlike the other two validators, this one takes a Set<String> argument alongside the
		// object.
		return new TransactionReportInstructionOnlyExistsValidator();
	}
}
