/*
 * Provides the validation metadata for DerivativesTradeReportV03: empty data-rule and
 * qualify-function lists, and three accessors that each build a new validator for general,
 * type-format or only-exists checking. The class has no fields, so the order and number of calls
 * make no difference to what is returned.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.DerivativesTradeReportV03;
import iso20022.auth030.esma.validation.DerivativesTradeReportV03TypeFormatValidator;
import iso20022.auth030.esma.validation.DerivativesTradeReportV03Validator;
import iso20022.auth030.esma.validation.exists.DerivativesTradeReportV03OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DerivativesTradeReportV03.class)
public class DerivativesTradeReportV03Meta implements RosettaMetaData<DerivativesTradeReportV03> {
	@Override
	public List<Validator<? super DerivativesTradeReportV03>> dataRules(ValidatorFactory validatorFactory) {
		// Zero data rules are declared for DerivativesTradeReportV03, and the fixed-size list
		// rejects additions at run time.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super DerivativesTradeReportV03, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super DerivativesTradeReportV03> validator() {
		// Returns a new general validator each time; none is cached.
		return new DerivativesTradeReportV03Validator();
	}
	@Override
	public Validator<? super DerivativesTradeReportV03> typeFormatValidator() {
		return new DerivativesTradeReportV03TypeFormatValidator();
	}
	/**
	 * The extra Set<String> argument comes from the caller.
	 */
	@Override
	public ValidatorWithArg<? super DerivativesTradeReportV03, Set<String>> onlyExistsValidator() {
		return new DerivativesTradeReportV03OnlyExistsValidator();
	}
}
