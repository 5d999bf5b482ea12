/*
 * Verifies that the spread attributes populated on a PackageTransactionSpread are exactly those
 * named in fields, with the result typed ONLY_EXISTS. The presence flags of the four attributes go
 * into an immutable map keyed by attribute name. The keys whose flag is true become setFields, and
 * only an exact set match succeeds.
 */
package drr.regulation.jfsa.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.trade.PackageTransactionSpread;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PackageTransactionSpreadOnlyExistsValidator implements ValidatorWithArg<PackageTransactionSpread, Set<String>> {
	@Override
	public <T2 extends PackageTransactionSpread> ValidationResult<PackageTransactionSpread> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Keys must stay distinct, because ImmutableMap's builder throws IllegalArgumentException
		// on a duplicate key at build().
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("packageTransactionSpreadMonetary", ExistenceChecker.isSet(o.getPackageTransactionSpreadMonetary()))
			.put("packageTransactionSpreadPercentage", ExistenceChecker.isSet(o.getPackageTransactionSpreadPercentage()))
			.put("packageTransactionSpreadBasis", ExistenceChecker.isSet(o.getPackageTransactionSpreadBasis()))
			.put("packageTransactionSpreadNotation", ExistenceChecker.isSet(o.getPackageTransactionSpreadNotation()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// With fields {packageTransactionSpreadMonetary, packageTransactionSpreadNotation} and
		// exactly those two set, the sets match. Setting the percentage as well adds a third name
		// and the check fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("PackageTransactionSpread", ValidationResult.ValidationType.ONLY_EXISTS, "PackageTransactionSpread", path, "");
		}
		return ValidationResult.failure("PackageTransactionSpread", ValidationResult.ValidationType.ONLY_EXISTS, "PackageTransactionSpread", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
