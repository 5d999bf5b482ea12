/*
 * Enforces that an AssetClassCommodityInflation1 carries exactly one basePdct and reports the
 * outcome as a CARDINALITY ValidationResult at the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityInflation1;

import java.util.ArrayList;
import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class AssetClassCommodityInflation1Validator implements Validator<AssetClassCommodityInflation1> {
	
	@Override
	public ValidationResult<AssetClassCommodityInflation1> validate(RosettaPath path, AssetClassCommodityInflation1 o) {
		List<ComparisonResult> results = new ArrayList<>();
		// The bounds 1 to 1 make basePdct mandatory: a null value gives a count of 0, below the
		// minimum of 1, and this is the only check in the list.
		results.add(checkCardinality("basePdct", 
				o.getBasePdct()!=null?1:0, 
				1, 
				1));
	
		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));
			
		// The failure result carries the joined error text of the failed check as its last
		// argument; otherwise success is returned with an empty text.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("AssetClassCommodityInflation1", ValidationType.CARDINALITY,
					"AssetClassCommodityInflation1", path, "", failureMessage);
		}
		return ValidationResult.success("AssetClassCommodityInflation1", ValidationType.CARDINALITY,
					"AssetClassCommodityInflation1", path, "");	
		
	}
}
