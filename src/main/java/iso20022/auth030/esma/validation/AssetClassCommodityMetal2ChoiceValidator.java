/*
 * Checks that the optional fields nonPrcs and prcs of an AssetClassCommodityMetal2Choice each
 * occur at most once. Both checks always run and are collected first, so when several fail, their
 * errors appear together in field order in one "; "-separated message on a CARDINALITY failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityMetal2Choice;

import java.util.ArrayList;
import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class AssetClassCommodityMetal2ChoiceValidator implements Validator<AssetClassCommodityMetal2Choice> {
	
	@Override
	public ValidationResult<AssetClassCommodityMetal2Choice> validate(RosettaPath path, AssetClassCommodityMetal2Choice o) {
		List<ComparisonResult> results = new ArrayList<>();
		// A set field counts as 1 and a null one as 0, which stays within the bounds 0 to 1; a
		// null o throws NullPointerException at the first getter.
		results.add(checkCardinality("nonPrcs", 
				o.getNonPrcs()!=null?1:0, 
				0, 
				1));
		results.add(checkCardinality("prcs", 
				o.getPrcs()!=null?1:0, 
				0, 
				1));
	
		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));
			
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("AssetClassCommodityMetal2Choice", ValidationType.CARDINALITY,
					"AssetClassCommodityMetal2Choice", path, "", failureMessage);
		}
		return ValidationResult.success("AssetClassCommodityMetal2Choice", ValidationType.CARDINALITY,
					"AssetClassCommodityMetal2Choice", path, "");	
		
	}
}
