/*
 * Checks that the set fields of a MarginReportData7__1 are exactly the caller's expected names.
 * Seven fields are tested, from rptgTmStmp to techAttrbts, and the names found set are collected
 * into a set. That set is compared with fields, so any extra set field or any missing expected one
 * gives a failure result naming both sets.
 */
package iso20022.auth108.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.MarginReportData7__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class MarginReportData7__1OnlyExistsValidator implements ValidatorWithArg<MarginReportData7__1, Set<String>> {
	@Override
	public <T2 extends MarginReportData7__1> ValidationResult<MarginReportData7__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Every name a caller may list must be a key here. A name spelled differently from these
		// keys always causes failure.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("rptgTmStmp", ExistenceChecker.isSet(o.getRptgTmStmp()))
			.put("ctrPtyId", ExistenceChecker.isSet(o.getCtrPtyId()))
			.put("txId", ExistenceChecker.isSet(o.getTxId()))
			.put("coll", ExistenceChecker.isSet(o.getColl()))
			.put("pstdMrgnOrColl", ExistenceChecker.isSet(o.getPstdMrgnOrColl()))
			.put("rcvdMrgnOrColl", ExistenceChecker.isSet(o.getRcvdMrgnOrColl()))
			.put("techAttrbts", ExistenceChecker.isSet(o.getTechAttrbts()))
			.build();
		// A new set is built on each call, so nothing carries over between validations.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// If all seven fields are set but fields lists only six, this fails, and the message shows
		// the seventh in the set fields.
		if (setFields.equals(fields)) {
			return ValidationResult.success("MarginReportData7__1", ValidationResult.ValidationType.ONLY_EXISTS, "MarginReportData7__1", path, "");
		}
		return ValidationResult.failure("MarginReportData7__1", ValidationResult.ValidationType.ONLY_EXISTS, "MarginReportData7__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
