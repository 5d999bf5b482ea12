/*
 * Checks that the set fields of a ClearingPartyAndTime23__1 are exactly the field names the caller
 * passes in. validate records, for each of its four fields, whether ExistenceChecker counts it as
 * set. It keeps the names of those that are and compares that set with the argument.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.ClearingPartyAndTime23__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ClearingPartyAndTime23__1OnlyExistsValidator implements ValidatorWithArg<ClearingPartyAndTime23__1, Set<String>> {

	@Override
	public <T2 extends ClearingPartyAndTime23__1> ValidationResult<ClearingPartyAndTime23__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Keys must stay distinct, since ImmutableMap's build rejects duplicates. o must not be
		// null, because its getters are called directly.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("ccp", ExistenceChecker.isSet(o.getCcp()))
			.put("clrRctDtTm", ExistenceChecker.isSet(o.getClrRctDtTm()))
			.put("orgnlIdr", ExistenceChecker.isSet(o.getOrgnlIdr()))
			.put("orgnlTradRpstryIdr", ExistenceChecker.isSet(o.getOrgnlTradRpstryIdr()))
			.build();
		
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
			
		// Set equality ignores order, and extra or missing fields both fail. For example, fields
		// {"ccp"} with ccp and orgnlIdr set gives {"ccp","orgnlIdr"} and a failure.
		if(setFields.equals(fields)) {
			return ValidationResult.success("ClearingPartyAndTime23__1", ValidationResult.ValidationType.ONLY_EXISTS, "ClearingPartyAndTime23__1", path, "");
		} else {
			return ValidationResult.failure("ClearingPartyAndTime23__1", ValidationResult.ValidationType.ONLY_EXISTS, "ClearingPartyAndTime23__1", path, "", String.format("[%s] should only be set.  Set fields: %s",
				fields, setFields));
		}
	}


}
