/*
 * Validates the cardinality of the optional fields cnstrctn and manfctg of an
 * AssetClassCommodityIndustrialProduct2Choice. Each presence count is checked against the range 0
 * to 1, the failing checks' errors are joined with "; ", and the method returns either a
 * CARDINALITY failure carrying that text or a success with an empty text.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityIndustrialProduct2Choice;

import java.util.ArrayList;
import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class AssetClassCommodityIndustrialProduct2ChoiceValidator implements Validator<AssetClassCommodityIndustrialProduct2Choice> {
	
	@Override
	public ValidationResult<AssetClassCommodityIndustrialProduct2Choice> validate(RosettaPath path, AssetClassCommodityIndustrialProduct2Choice o) {
		List<ComparisonResult> results = new ArrayList<>();
		// The null test reduces presence to 0 or 1, so setting both fields still gives a count of
		// 1 for each; no check here compares the two fields with each other.
		results.add(checkCardinality("cnstrctn", 
				o.getCnstrctn()!=null?1:0, 
				0, 
				1));
		results.add(checkCardinality("manfctg", 
				o.getManfctg()!=null?1:0, 
				0, 
				1));
	
		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));
			
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("AssetClassCommodityIndustrialProduct2Choice", ValidationType.CARDINALITY,
					"AssetClassCommodityIndustrialProduct2Choice", path, "", failureMessage);
		}
		return ValidationResult.success("AssetClassCommodityIndustrialProduct2Choice", ValidationType.CARDINALITY,
					"AssetClassCommodityIndustrialProduct2Choice", path, "");	
		
	}
}
