/*
 * Supplies the metadata for EnrichmentData: no data rules and no qualify functions, plus fresh
 * instances of the three generated validators for the cardinality, type format and only-exists
 * checks.
 */
package drr.enrichment.common.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.enrichment.common.EnrichmentData;
import drr.enrichment.common.validation.EnrichmentDataTypeFormatValidator;
import drr.enrichment.common.validation.EnrichmentDataValidator;
import drr.enrichment.common.validation.exists.EnrichmentDataOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=EnrichmentData.class)
public class EnrichmentDataMeta implements RosettaMetaData<EnrichmentData> {
	@Override
	public List<Validator<? super EnrichmentData>> dataRules(ValidatorFactory validatorFactory) {
		// The argument list is empty, so validation through this metadata adds no data-rule checks
		// for this type.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super EnrichmentData, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super EnrichmentData> validator() {
		// A new validator object is created on every call; none of the three validators holds
		// fields.
		return new EnrichmentDataValidator();
	}
	@Override
	public Validator<? super EnrichmentData> typeFormatValidator() {
		return new EnrichmentDataTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super EnrichmentData, Set<String>> onlyExistsValidator() {
		return new EnrichmentDataOnlyExistsValidator();
	}
}
