/*
 * Provides the metadata for PackageTransactionSpread, attached through @RosettaMeta. It is the one
 * file here besides the transaction report whose dataRules is not empty: it asks the factory for
 * the single PackageTransactionSpreadMonetaryOrPercentageOrBasis rule. The qualify-function list
 * is empty, and the three validators are each constructed with new on every call. No fields are
 * held, so the methods share no state.
 */
package drr.regulation.esma.emir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.PackageTransactionSpread;
import drr.regulation.esma.emir.refit.trade.validation.PackageTransactionSpreadTypeFormatValidator;
import drr.regulation.esma.emir.refit.trade.validation.PackageTransactionSpreadValidator;
import drr.regulation.esma.emir.refit.trade.validation.datarule.PackageTransactionSpreadMonetaryOrPercentageOrBasis;
import drr.regulation.esma.emir.refit.trade.validation.exists.PackageTransactionSpreadOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PackageTransactionSpread.class)
public class PackageTransactionSpreadMeta implements RosettaMetaData<PackageTransactionSpread> {
	@Override
	public List<Validator<? super PackageTransactionSpread>> dataRules(ValidatorFactory validatorFactory) {
		// With one argument, Arrays.asList returns a fixed-size list of exactly one element. A
		// second rule must be added as another comma-separated create(...) entry, since add on the
		// returned list throws UnsupportedOperationException.
		return Arrays.asList(
			validatorFactory.<PackageTransactionSpread>create(PackageTransactionSpreadMonetaryOrPercentageOrBasis.class)
		);
	}
	@Override
	public List<Function<? super PackageTransactionSpread, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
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
		return new PackageTransactionSpreadOnlyExistsValidator();
	}
}
