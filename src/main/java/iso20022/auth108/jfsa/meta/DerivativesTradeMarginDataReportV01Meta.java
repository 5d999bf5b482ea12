/*
 * Connects DerivativesTradeMarginDataReportV01 to the Rosetta validation framework. It returns one
 * validator for each kind of check, plus empty lists of rules and qualifiers. The three validators
 * are built fresh on each call and are not cached here, so two calls return two distinct objects.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.DerivativesTradeMarginDataReportV01;
import iso20022.auth108.jfsa.validation.DerivativesTradeMarginDataReportV01TypeFormatValidator;
import iso20022.auth108.jfsa.validation.DerivativesTradeMarginDataReportV01Validator;
import iso20022.auth108.jfsa.validation.exists.DerivativesTradeMarginDataReportV01OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DerivativesTradeMarginDataReportV01.class)
public class DerivativesTradeMarginDataReportV01Meta implements RosettaMetaData<DerivativesTradeMarginDataReportV01> {
	/**
	 * The ValidatorFactory is passed in but builds nothing here. The empty fixed-size list means
	 * no extra data rules run for this type.
	 */
	@Override
	public List<Validator<? super DerivativesTradeMarginDataReportV01>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super DerivativesTradeMarginDataReportV01, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super DerivativesTradeMarginDataReportV01> validator() {
		// Fails the report when rptHdr is null, when tradData is null, or when both are null. The
		// failure lists each missing field.
		return new DerivativesTradeMarginDataReportV01Validator();
	}
	@Override
	public Validator<? super DerivativesTradeMarginDataReportV01> typeFormatValidator() {
		// This format validator holds no checks, so it returns success.
		return new DerivativesTradeMarginDataReportV01TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super DerivativesTradeMarginDataReportV01, Set<String>> onlyExistsValidator() {
		// This validator takes a Set of String as the extra argument to its validate call.
		return new DerivativesTradeMarginDataReportV01OnlyExistsValidator();
	}
}
