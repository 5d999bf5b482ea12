/*
 * Registers the framework metadata for LeiData. It declares no data rules and no qualify
 * functions, and it exposes the cardinality, type-format and only-exists validators. Each
 * validator getter builds a new instance on every call.
 */
package drr.enrichment.lei.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.enrichment.lei.LeiData;
import drr.enrichment.lei.validation.LeiDataTypeFormatValidator;
import drr.enrichment.lei.validation.LeiDataValidator;
import drr.enrichment.lei.validation.exists.LeiDataOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=LeiData.class)
public class LeiDataMeta implements RosettaMetaData<LeiData> {
	@Override
	public List<Validator<? super LeiData>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments, Arrays.asList returns an empty fixed-size list, so a caller cannot
		// add rules to the returned list.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super LeiData, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super LeiData> validator() {
		return new LeiDataValidator();
	}
	@Override
	public Validator<? super LeiData> typeFormatValidator() {
		return new LeiDataTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super LeiData, Set<String>> onlyExistsValidator() {
		// The returned validator takes the set of field names expected to be populated as its
		// argument.
		return new LeiDataOnlyExistsValidator();
	}
}
