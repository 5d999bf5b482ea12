/*
 * Exposes the validation metadata for PackageTransactionSpread through RosettaMetaData: four data
 * rules, a structural validator, a type-format validator and an only-exists validator. Nothing is
 * cached or shared between calls, because each accessor builds fresh objects, so the order in
 * which they are called does not matter.
 */
package drr.regulation.asic.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.PackageTransactionSpread;
import drr.regulation.asic.rewrite.trade.validation.PackageTransactionSpreadTypeFormatValidator;
import drr.regulation.asic.rewrite.trade.validation.PackageTransactionSpreadValidator;
import drr.regulation.asic.rewrite.trade.validation.datarule.PackageTransactionSpreadBasis;
import drr.regulation.asic.rewrite.trade.validation.datarule.PackageTransactionSpreadMonetaryCurrency;
import drr.regulation.asic.rewrite.trade.validation.datarule.PackageTransactionSpreadMonetaryOrPercentageOrBasis;
import drr.regulation.asic.rewrite.trade.validation.datarule.PackageTransactionSpreadPercentage;
import drr.regulation.asic.rewrite.trade.validation.exists.PackageTransactionSpreadOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PackageTransactionSpread.class)
public class PackageTransactionSpreadMeta implements RosettaMetaData<PackageTransactionSpread>{

	@Override
	public List<Validator<? super PackageTransactionSpread>> dataRules(ValidatorFactory factory) {
		// Four data rules are created through the factory in a fixed order, and the returned list
		// keeps that order. The currency, percentage and basis rules sit alongside the combined
		// monetary-or-percentage-or-basis rule rather than replacing it. The list is fixed-size,
		// so adding a rule means adding an entry here.
		return Arrays.asList(
		    factory.create(PackageTransactionSpreadMonetaryOrPercentageOrBasis.class),
		    factory.create(PackageTransactionSpreadMonetaryCurrency.class),
		    factory.create(PackageTransactionSpreadPercentage.class),
		    factory.create(PackageTransactionSpreadBasis.class)
		);
	}

	@Override
	public List<Function<? super PackageTransactionSpread, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// An immutable empty list is returned because this type defines no qualification
		// functions.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PackageTransactionSpread> validator() {
		return new PackageTransactionSpreadValidator();
	}
	
    @Override 
    public Validator<? super PackageTransactionSpread> typeFormatValidator() {
        return new PackageTransactionSpreadTypeFormatValidator();
    }
        
    @Override
    public ValidatorWithArg<? super PackageTransactionSpread, Set<String>> onlyExistsValidator() {
        // Unlike the two plain validators above, the only-exists validator takes a set of strings
        // as an extra argument.
        return new PackageTransactionSpreadOnlyExistsValidator();
    }
}
