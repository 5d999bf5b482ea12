/*
 * Supplies the validation metadata for PackageTransactionPrice through the RosettaMetaData
 * interface, so that a caller holding only the model type can get its data rules, structural
 * validator, type-format validator and only-exists validator. No accessor keeps or shares state,
 * and each builds its result on demand, so the methods can be called in any order.
 */
package drr.regulation.asic.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.PackageTransactionPrice;
import drr.regulation.asic.rewrite.trade.validation.PackageTransactionPriceTypeFormatValidator;
import drr.regulation.asic.rewrite.trade.validation.PackageTransactionPriceValidator;
import drr.regulation.asic.rewrite.trade.validation.datarule.PackageTransactionPriceMonetaryOrPercentageOrBasis;
import drr.regulation.asic.rewrite.trade.validation.exists.PackageTransactionPriceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation ties this metadata class to PackageTransactionPrice, the type named in its model
 * attribute.
 */
@RosettaMeta(model=PackageTransactionPrice.class)
public class PackageTransactionPriceMeta implements RosettaMetaData<PackageTransactionPrice>{

	@Override
	public List<Validator<? super PackageTransactionPrice>> dataRules(ValidatorFactory factory) {
		// One data rule is registered, and the factory rather than this class instantiates it.
		// Arrays.asList gives a fixed-size list, so callers cannot append further rules to the
		// result.
		return Arrays.asList(
		    factory.create(PackageTransactionPriceMonetaryOrPercentageOrBasis.class)
		);
	}

	@Override
	public List<Function<? super PackageTransactionPrice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualification functions exist for this type, so an immutable empty list is returned.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PackageTransactionPrice> validator() {
		return new PackageTransactionPriceValidator();
	}
	
    @Override 
    public Validator<? super PackageTransactionPrice> typeFormatValidator() {
        return new PackageTransactionPriceTypeFormatValidator();
    }
        
    @Override
    public ValidatorWithArg<? super PackageTransactionPrice, Set<String>> onlyExistsValidator() {
        return new PackageTransactionPriceOnlyExistsValidator();
    }
}
