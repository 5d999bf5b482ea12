/*
 * Checks that each of the four optional fields dry, wet, cntnrShip and othr of an
 * AssetClassCommodityFreight4Choice occurs at most once, and reports the outcome as a CARDINALITY
 * ValidationResult. Each field becomes one ComparisonResult, the errors of the failing ones are
 * joined into a single message, and a non-empty message yields a failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityFreight4Choice;

import java.util.ArrayList;
import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class AssetClassCommodityFreight4ChoiceValidator implements Validator<AssetClassCommodityFreight4Choice> {
	
	@Override
	public ValidationResult<AssetClassCommodityFreight4Choice> validate(RosettaPath path, AssetClassCommodityFreight4Choice o) {
		List<ComparisonResult> results = new ArrayList<>();
		// A single-valued field counts as 1 when set and 0 when null, so each count lies inside
		// the bounds 0 to 1; o must be non-null or the getter throws NullPointerException.
		results.add(checkCardinality("dry", 
				o.getDry()!=null?1:0, 
				0, 
				1));
		results.add(checkCardinality("wet", 
				o.getWet()!=null?1:0, 
				0, 
				1));
		results.add(checkCardinality("cntnrShip", 
				o.getCntnrShip()!=null?1:0, 
				0, 
				1));
		results.add(checkCardinality("othr", 
				o.getOthr()!=null?1:0, 
				0, 
				1));
	
		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));
			
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("AssetClassCommodityFreight4Choice", ValidationType.CARDINALITY,
					"AssetClassCommodityFreight4Choice", path, "", failureMessage);
		}
		return ValidationResult.success("AssetClassCommodityFreight4Choice", ValidationType.CARDINALITY,
					"AssetClassCommodityFreight4Choice", path, "");	
		
	}
}
