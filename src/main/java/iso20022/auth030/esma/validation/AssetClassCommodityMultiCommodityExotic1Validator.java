/*
 * Requires exactly one basePdct on an AssetClassCommodityMultiCommodityExotic1 and returns a
 * CARDINALITY ValidationResult for the path passed in.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityMultiCommodityExotic1;

import java.util.ArrayList;
import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class AssetClassCommodityMultiCommodityExotic1Validator implements Validator<AssetClassCommodityMultiCommodityExotic1> {
	
	@Override
	public ValidationResult<AssetClassCommodityMultiCommodityExotic1> validate(RosettaPath path, AssetClassCommodityMultiCommodityExotic1 o) {
		List<ComparisonResult> results = new ArrayList<>();
		// A null basePdct gives a count of 0 against the minimum of 1, and this is the only check
		// in the list; a present value gives 1, which equals both bounds.
		results.add(checkCardinality("basePdct", 
				o.getBasePdct()!=null?1:0, 
				1, 
				1));
	
		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));
			
		// Strings.isNullOrEmpty separates a non-empty joined error text, which yields a failure
		// carrying that text, from the empty text of a passing check, which yields success.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("AssetClassCommodityMultiCommodityExotic1", ValidationType.CARDINALITY,
					"AssetClassCommodityMultiCommodityExotic1", path, "", failureMessage);
		}
		return ValidationResult.success("AssetClassCommodityMultiCommodityExotic1", ValidationType.CARDINALITY,
					"AssetClassCommodityMultiCommodityExotic1", path, "");	
		
	}
}
