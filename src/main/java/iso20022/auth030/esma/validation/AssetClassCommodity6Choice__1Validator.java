/*
 * Checks each of the fourteen optional branches of an AssetClassCommodity6Choice__1, from agrcltrl
 * through plprpln, for at most one occurrence. Every failing check is folded into a single
 * CARDINALITY result for the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodity6Choice__1;

import java.util.stream.Collectors;

public class AssetClassCommodity6Choice__1Validator implements Validator<AssetClassCommodity6Choice__1> {
	@Override
	public ValidationResult<AssetClassCommodity6Choice__1> validate(RosettaPath path, AssetClassCommodity6Choice__1 o) {
		// Each branch is counted on its own, 1 when its getter returns non-null and 0 when null,
		// and compared with the range 0 to 1. No check here looks at how many branches are set
		// together, so an object with both agrcltrl and nrgy set still gives each a count of 1.
		// Failed messages keep the order of this list and are separated by "; ". A null o throws
		// NullPointerException at getAgrcltrl.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("agrcltrl", o.getAgrcltrl()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("nrgy", o.getNrgy()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("envttl", o.getEnvttl()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("frtlzr", o.getFrtlzr()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("frght", o.getFrght()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("indstrlPdct", o.getIndstrlPdct()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("infltn", o.getInfltn()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("metl", o.getMetl()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("multiCmmdtyExtc", o.getMultiCmmdtyExtc()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("offclEcnmcSttstcs", o.getOffclEcnmcSttstcs()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("othr", o.getOthr()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("othrC10", o.getOthrC10()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("ppr", o.getPpr()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("plprpln", o.getPlprpln()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Failure is returned with the joined text whenever at least one non-empty error message
		// was collected.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AssetClassCommodity6Choice__1", ValidationType.CARDINALITY, "AssetClassCommodity6Choice__1", path, "", error);
		}
		return ValidationResult.success("AssetClassCommodity6Choice__1", ValidationType.CARDINALITY, "AssetClassCommodity6Choice__1", path, "");
	}
}
