/*
 * Lets the Rosetta runtime find the validators for FertilizerCommodityUrea2. The data rules and
 * qualify functions are both empty lists. The three validator getters return newly constructed
 * objects on every call, and because the class holds no state, the order and number of calls have
 * no effect.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.FertilizerCommodityUrea2;
import iso20022.auth030.esma.validation.FertilizerCommodityUrea2TypeFormatValidator;
import iso20022.auth030.esma.validation.FertilizerCommodityUrea2Validator;
import iso20022.auth030.esma.validation.exists.FertilizerCommodityUrea2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The ? super bounds accept validators written for a supertype of the model as well as for the
 * model itself.
 */
@RosettaMeta(model=FertilizerCommodityUrea2.class)
public class FertilizerCommodityUrea2Meta implements RosettaMetaData<FertilizerCommodityUrea2> {
	@Override
	public List<Validator<? super FertilizerCommodityUrea2>> dataRules(ValidatorFactory validatorFactory) {
		// An empty fixed-size list, so add throws and new rules go in as arguments here.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super FertilizerCommodityUrea2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable and empty, so nothing qualifies this type.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super FertilizerCommodityUrea2> validator() {
		return new FertilizerCommodityUrea2Validator();
	}
	@Override
	public Validator<? super FertilizerCommodityUrea2> typeFormatValidator() {
		// A new format validator per call.
		return new FertilizerCommodityUrea2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super FertilizerCommodityUrea2, Set<String>> onlyExistsValidator() {
		// Built per call, and given a Set<String> argument when it validates.
		return new FertilizerCommodityUrea2OnlyExistsValidator();
	}
}
