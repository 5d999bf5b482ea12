/*
 * Supplies the validators for DeliveryReport through the RosettaMetaData contract. Every getter
 * builds a new checker object on each call and nothing is cached. The two list methods return
 * empty lists because no data rules and no qualify functions are attached to this type.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.DeliveryReport;
import drr.regulation.fca.ukemir.refit.trade.validation.DeliveryReportTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.DeliveryReportValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.exists.DeliveryReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * This annotation links the class to DeliveryReport as the model it describes.
 */
@RosettaMeta(model=DeliveryReport.class)
@SuppressWarnings("unused")
public class DeliveryReportMeta implements RosettaMetaData<DeliveryReport> {

	/**
	 * The unchecked suppression covers the generic varargs call. With no arguments that call
	 * returns an empty fixed-size list, and the factory is left unused.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Validator<? super DeliveryReport>> dataRules(ValidatorFactory factory) {
		return Arrays.asList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Function<? super DeliveryReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// The returned list is empty and immutable, so there is nothing to qualify a
		// DeliveryReport with.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super DeliveryReport> validator() {
		// A new instance is returned on each call, so callers hold no shared validator state.
		return new DeliveryReportValidator();
	}

	@Override
	public Validator<? super DeliveryReport> typeFormatValidator() {
		return new DeliveryReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super DeliveryReport, Set<String>> onlyExistsValidator() {
		return new DeliveryReportOnlyExistsValidator();
	}
}
