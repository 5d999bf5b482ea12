/*
 * Connects MarginReportData7__1 to its validation classes for the Rosetta runtime through
 * @RosettaMeta. The class is stateless and lists no data rules or qualify functions. It only
 * returns newly constructed instances of the three validators, one per call.
 */
package iso20022.auth108.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.esma.MarginReportData7__1;
import iso20022.auth108.esma.validation.MarginReportData7__1TypeFormatValidator;
import iso20022.auth108.esma.validation.MarginReportData7__1Validator;
import iso20022.auth108.esma.validation.exists.MarginReportData7__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=MarginReportData7__1.class)
public class MarginReportData7__1Meta implements RosettaMetaData<MarginReportData7__1> {
	/**
	 * Returns a fixed-size empty list, so no data rules are registered.
	 */
	@Override
	public List<Validator<? super MarginReportData7__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Returns an immutable empty list; the factory parameter is not read.
	 */
	@Override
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
	/**
	 * Builds a validator that takes a set of strings as its additional argument.
	 */
	@Override
	public ValidatorWithArg<? super MarginReportData7__1, Set<String>> onlyExistsValidator() {
		return new MarginReportData7__1OnlyExistsValidator();
	}
}
