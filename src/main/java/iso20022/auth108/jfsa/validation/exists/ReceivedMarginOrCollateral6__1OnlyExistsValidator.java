/*
 * Checks that a ReceivedMarginOrCollateral6__1 has exactly the expected fields set. It tests the
 * initial and variation margin received amounts, both pre- and post-haircut, plus xcssCollRcvd,
 * collects those present and returns success only when that collected set equals fields.
 */
package iso20022.auth108.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.ReceivedMarginOrCollateral6__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ReceivedMarginOrCollateral6__1OnlyExistsValidator implements ValidatorWithArg<ReceivedMarginOrCollateral6__1, Set<String>> {
	@Override
	public <T2 extends ReceivedMarginOrCollateral6__1> ValidationResult<ReceivedMarginOrCollateral6__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Five names. Setting any one field not listed in fields is enough to fail.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("initlMrgnRcvdPreHrcut", ExistenceChecker.isSet(o.getInitlMrgnRcvdPreHrcut()))
			.put("initlMrgnRcvdPstHrcut", ExistenceChecker.isSet(o.getInitlMrgnRcvdPstHrcut()))
			.put("vartnMrgnRcvdPreHrcut", ExistenceChecker.isSet(o.getVartnMrgnRcvdPreHrcut()))
			.put("vartnMrgnRcvdPstHrcut", ExistenceChecker.isSet(o.getVartnMrgnRcvdPstHrcut()))
			.put("xcssCollRcvd", ExistenceChecker.isSet(o.getXcssCollRcvd()))
			.build();
		// A set rather than a list, so the comparison below ignores order and duplicates.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// If only xcssCollRcvd is set, then only fields {xcssCollRcvd} passes, and an empty fields
		// set fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("ReceivedMarginOrCollateral6__1", ValidationResult.ValidationType.ONLY_EXISTS, "ReceivedMarginOrCollateral6__1", path, "");
		}
		// The message shows the expected names inside an extra pair of brackets, then the actual
		// ones.
		return ValidationResult.failure("ReceivedMarginOrCollateral6__1", ValidationResult.ValidationType.ONLY_EXISTS, "ReceivedMarginOrCollateral6__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
