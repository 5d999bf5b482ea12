/*
 * Supplies the validation hooks for PolypropyleneCommodityPlastic2. It defines no data rules and
 * no qualify functions, and three separate methods each return a validator object to callers. The
 * class keeps no fields, so each method's result depends only on its own body, and separate
 * instances behave identically.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.PolypropyleneCommodityPlastic2;
import iso20022.auth030.esma.validation.PolypropyleneCommodityPlastic2TypeFormatValidator;
import iso20022.auth030.esma.validation.PolypropyleneCommodityPlastic2Validator;
import iso20022.auth030.esma.validation.exists.PolypropyleneCommodityPlastic2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation's model attribute ties this metadata to PolypropyleneCommodityPlastic2, which is
 * also the type argument given to RosettaMetaData.
 */
@RosettaMeta(model=PolypropyleneCommodityPlastic2.class)
public class PolypropyleneCommodityPlastic2Meta implements RosettaMetaData<PolypropyleneCommodityPlastic2> {
	@Override
	public List<Validator<? super PolypropyleneCommodityPlastic2>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments yields an empty fixed-size list. The factory is never
		// consulted, and adding to the result throws UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super PolypropyleneCommodityPlastic2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PolypropyleneCommodityPlastic2> validator() {
		return new PolypropyleneCommodityPlastic2Validator();
	}
	@Override
	public Validator<? super PolypropyleneCommodityPlastic2> typeFormatValidator() {
		return new PolypropyleneCommodityPlastic2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super PolypropyleneCommodityPlastic2, Set<String>> onlyExistsValidator() {
		return new PolypropyleneCommodityPlastic2OnlyExistsValidator();
	}
}
