/*
 * Exposes the validation hooks for PackageTransactionPrice through RosettaMetaData, and unlike a
 * plain report type it registers one data rule. That rule is built by the ValidatorFactory that
 * the caller passes to dataRules. The other validators are built directly, each one new per call.
 * No qualify functions are declared.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.PackageTransactionPrice;
import drr.regulation.fca.ukemir.refit.trade.validation.PackageTransactionPriceTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.PackageTransactionPriceValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.PackageTransactionPriceMonetaryOrPercentageOrBasis;
import drr.regulation.fca.ukemir.refit.trade.validation.exists.PackageTransactionPriceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute names PackageTransactionPrice, the type the data rule and the validators
 * apply to.
 */
@RosettaMeta(model=PackageTransactionPrice.class)
@SuppressWarnings("unused")
public class PackageTransactionPriceMeta implements RosettaMetaData<PackageTransactionPrice> {

	/**
	 * The list holds exactly one element, the rule the factory creates from its class. The list is
	 * fixed-size, so adding a rule throws UnsupportedOperationException, though its single slot
	 * could still be replaced. A new rule object is created on each call only if the factory
	 * itself creates new instances.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Validator<? super PackageTransactionPrice>> dataRules(ValidatorFactory factory) {
		return Arrays.asList(
			factory.create(PackageTransactionPriceMonetaryOrPercentageOrBasis.class)
		);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Function<? super PackageTransactionPrice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// The list is empty and immutable, so no qualify functions are attached.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super PackageTransactionPrice> validator() {
		return new PackageTransactionPriceValidator();
	}

	@Override
	public Validator<? super PackageTransactionPrice> typeFormatValidator() {
		// Each call returns a new type-and-format validator, apart from the factory-built data
		// rule.
		return new PackageTransactionPriceTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super PackageTransactionPrice, Set<String>> onlyExistsValidator() {
		// This check takes a Set<String> as its argument together with the price object.
		return new PackageTransactionPriceOnlyExistsValidator();
	}
}
