/*
 * Links IndustrialProductCommodityConstruction2 to its validation support through the RosettaMeta
 * annotation; it contributes no data rules and no qualify functions, so checks on an instance come
 * only from the plain, type-format and only-exists validators it builds on each request.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.IndustrialProductCommodityConstruction2;
import iso20022.auth030.esma.validation.IndustrialProductCommodityConstruction2TypeFormatValidator;
import iso20022.auth030.esma.validation.IndustrialProductCommodityConstruction2Validator;
import iso20022.auth030.esma.validation.exists.IndustrialProductCommodityConstruction2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=IndustrialProductCommodityConstruction2.class)
public class IndustrialProductCommodityConstruction2Meta implements RosettaMetaData<IndustrialProductCommodityConstruction2> {

	/**
	 * Arrays.asList with an empty argument list returns an empty list whose size is fixed, so
	 * adding a rule to it throws UnsupportedOperationException; the validatorFactory goes unused.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super IndustrialProductCommodityConstruction2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * Collections.emptyList is immutable, so the caller has no qualify functions to apply and
	 * cannot add any to this list.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super IndustrialProductCommodityConstruction2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Returns a newly constructed validator each time rather than a shared one held in a field.
	 */
	@Override
	public Validator<? super IndustrialProductCommodityConstruction2> validator() {
		return new IndustrialProductCommodityConstruction2Validator();
	}

	/**
	 * The type-format validator is likewise created fresh on every call.
	 */
	@Override
	public Validator<? super IndustrialProductCommodityConstruction2> typeFormatValidator() {
		return new IndustrialProductCommodityConstruction2TypeFormatValidator();
	}

	/**
	 * Builds a new only-exists validator per call; it receives a Set of strings as its extra
	 * argument.
	 */
	@Override
	public ValidatorWithArg<? super IndustrialProductCommodityConstruction2, Set<String>> onlyExistsValidator() {
		return new IndustrialProductCommodityConstruction2OnlyExistsValidator();
	}

}
