/*
 * Validates that the set fields of a PostedMarginOrCollateral6__1 are exactly the caller's names.
 * It flags five fields, the pre- and post-haircut initial and variation margin amounts and
 * xcssCollPstd, keeps the set ones and compares them with fields as a set, so order is irrelevant
 * but every name must match.
 */
package iso20022.auth108.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.PostedMarginOrCollateral6__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PostedMarginOrCollateral6__1OnlyExistsValidator implements ValidatorWithArg<PostedMarginOrCollateral6__1, Set<String>> {
	@Override
	public <T2 extends PostedMarginOrCollateral6__1> ValidationResult<PostedMarginOrCollateral6__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Each entry pairs a name with the presence of its getter's value. These five names are
		// the only ones that can pass.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("initlMrgnPstdPreHrcut", ExistenceChecker.isSet(o.getInitlMrgnPstdPreHrcut()))
			.put("initlMrgnPstdPstHrcut", ExistenceChecker.isSet(o.getInitlMrgnPstdPstHrcut()))
			.put("vartnMrgnPstdPreHrcut", ExistenceChecker.isSet(o.getVartnMrgnPstdPreHrcut()))
			.put("vartnMrgnPstdPstHrcut", ExistenceChecker.isSet(o.getVartnMrgnPstdPstHrcut()))
			.put("xcssCollPstd", ExistenceChecker.isSet(o.getXcssCollPstd()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// With both initlMrgn fields set and nothing else, fields {initlMrgnPstdPreHrcut,
		// initlMrgnPstdPstHrcut} passes, but adding xcssCollPstd to fields fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("PostedMarginOrCollateral6__1", ValidationResult.ValidationType.ONLY_EXISTS, "PostedMarginOrCollateral6__1", path, "");
		}
		// Mismatches in either direction, extra or missing names, report the same message form.
		return ValidationResult.failure("PostedMarginOrCollateral6__1", ValidationResult.ValidationType.ONLY_EXISTS, "PostedMarginOrCollateral6__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
