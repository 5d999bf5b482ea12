/*
 * Supplies the metadata for PackageTransactionPrice, bound by @RosettaMeta: no data rules, no
 * qualify functions, and three validators created with new each time they are requested. The class
 * holds no state, so its methods can be called in any order and as often as needed.
 */
package drr.regulation.esma.emir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.PackageTransactionPrice;
import drr.regulation.esma.emir.refit.trade.validation.PackageTransactionPriceTypeFormatValidator;
import drr.regulation.esma.emir.refit.trade.validation.PackageTransactionPriceValidator;
import drr.regulation.esma.emir.refit.trade.validation.exists.PackageTransactionPriceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PackageTransactionPrice.class)
public class PackageTransactionPriceMeta implements RosettaMetaData<PackageTransactionPrice> {
	@Override
	public List<Validator<? super PackageTransactionPrice>> dataRules(ValidatorFactory validatorFactory) {
		// The empty argument list gives a size-zero, fixed-size list, so validatorFactory is
		// ignored; a rule for this type has to be listed here as a validatorFactory.create(...)
		// entry.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super PackageTransactionPrice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList is immutable, so callers that need qualify functions must build
		// their own list rather than add to this one.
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
