/*
 * Implements RosettaMetaData for PolypropyleneCommodityOther2. The runtime asks it for data rules
 * and qualify functions, which are both empty, and for three validators. Each validator is
 * constructed anew on every call, and the class holds no fields, so the methods can be called in
 * any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.PolypropyleneCommodityOther2;
import iso20022.auth030.esma.validation.PolypropyleneCommodityOther2TypeFormatValidator;
import iso20022.auth030.esma.validation.PolypropyleneCommodityOther2Validator;
import iso20022.auth030.esma.validation.exists.PolypropyleneCommodityOther2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute binds this metadata to PolypropyleneCommodityOther2.
 */
@RosettaMeta(model=PolypropyleneCommodityOther2.class)
public class PolypropyleneCommodityOther2Meta implements RosettaMetaData<PolypropyleneCommodityOther2> {
	/**
	 * Arrays.asList with no arguments returns an empty fixed-size list, because this type declares
	 * no data rules.
	 */
	@Override
	public List<Validator<? super PolypropyleneCommodityOther2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * The factory is ignored, and the immutable empty list is returned.
	 */
	@Override
	public List<Function<? super PolypropyleneCommodityOther2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PolypropyleneCommodityOther2> validator() {
		return new PolypropyleneCommodityOther2Validator();
	}
	@Override
	public Validator<? super PolypropyleneCommodityOther2> typeFormatValidator() {
		return new PolypropyleneCommodityOther2TypeFormatValidator();
	}
	/**
	 * Builds a new only-exists validator, which takes a Set<String> when applied.
	 */
	@Override
	public ValidatorWithArg<? super PolypropyleneCommodityOther2, Set<String>> onlyExistsValidator() {
		return new PolypropyleneCommodityOther2OnlyExistsValidator();
	}
}
