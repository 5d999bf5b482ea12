/*
 * Provides the RosettaMetaData for SpreadLeg2: one data rule, no qualification functions, and
 * fresh structural, type-format and only-exists validators. The class holds no fields, so each
 * method returns newly built objects and the calls do not depend on one another's order.
 */
package drr.regulation.asic.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.SpreadLeg2;
import drr.regulation.asic.rewrite.trade.validation.SpreadLeg2TypeFormatValidator;
import drr.regulation.asic.rewrite.trade.validation.SpreadLeg2Validator;
import drr.regulation.asic.rewrite.trade.validation.datarule.SpreadLeg2MonetaryOrPercentageOrBasis;
import drr.regulation.asic.rewrite.trade.validation.exists.SpreadLeg2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=SpreadLeg2.class)
public class SpreadLeg2Meta implements RosettaMetaData<SpreadLeg2>{

	@Override
	public List<Validator<? super SpreadLeg2>> dataRules(ValidatorFactory factory) {
		// Exactly one rule is listed. It is built by the supplied factory, and Arrays.asList makes
		// the list fixed-size.
		return Arrays.asList(
		    factory.create(SpreadLeg2MonetaryOrPercentageOrBasis.class)
		);
	}

	@Override
	public List<Function<? super SpreadLeg2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualification applies to SpreadLeg2, so the result is always an immutable empty list.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super SpreadLeg2> validator() {
		return new SpreadLeg2Validator();
	}
	
    @Override 
    public Validator<? super SpreadLeg2> typeFormatValidator() {
        // The format checks live in a separate validator from the structural one returned by
        // validator(), and this method builds a new one on each call.
        return new SpreadLeg2TypeFormatValidator();
    }
        
    @Override
    public ValidatorWithArg<? super SpreadLeg2, Set<String>> onlyExistsValidator() {
        return new SpreadLeg2OnlyExistsValidator();
    }
}
