/*
 * Gives the Rosetta runtime the validation metadata for MarginReportData7__1 through
 * RosettaMetaData. It declares no data rules and no qualify functions. Its remaining three methods
 * each return a newly constructed validator: the per-type validator, the type-format validator and
 * the only-exists validator. None of these methods reads or keeps state on this class, so they can
 * be called in any order.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.MarginReportData7__1;
import iso20022.auth108.jfsa.validation.MarginReportData7__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.MarginReportData7__1Validator;
import iso20022.auth108.jfsa.validation.exists.MarginReportData7__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=MarginReportData7__1.class)
public class MarginReportData7__1Meta implements RosettaMetaData<MarginReportData7__1>{

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super MarginReportData7__1>> dataRules(ValidatorFactory validatorFactory) { 
		// Arrays.asList with no arguments gives an empty fixed-size list, so the factory is never
		// touched. A caller that tries to add to the result gets UnsupportedOperationException.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super MarginReportData7__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super MarginReportData7__1> validator() {
		return new MarginReportData7__1Validator();
	}

	@Override
	public Validator<? super MarginReportData7__1> typeFormatValidator() {
		return new MarginReportData7__1TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super MarginReportData7__1, Set<String>> onlyExistsValidator() {
		return new MarginReportData7__1OnlyExistsValidator();
	}

}
