/*
 * Confirms that the fields set on an OptionOrSwaption10__2 are precisely a caller-supplied set of
 * names. validate asks ExistenceChecker about each of its ten fields and builds a name-to-flag
 * map. It filters that map to the names flagged true and compares the result with the argument.
 * The outcome is an ONLY_EXISTS success, or a failure listing both sets.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.OptionOrSwaption10__2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class OptionOrSwaption10__2OnlyExistsValidator implements ValidatorWithArg<OptionOrSwaption10__2, Set<String>> {

	@Override
	public <T2 extends OptionOrSwaption10__2> ValidationResult<OptionOrSwaption10__2> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Keys must be distinct for ImmutableMap's build to succeed, and o must be non-null.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("tp", ExistenceChecker.isSet(o.getTp()))
			.put("mbddTp", ExistenceChecker.isSet(o.getMbddTp()))
			.put("exrcStyle", ExistenceChecker.isSet(o.getExrcStyle()))
			.put("exrcDt", ExistenceChecker.isSet(o.getExrcDt()))
			.put("strkPric", ExistenceChecker.isSet(o.getStrkPric()))
			.put("callAmt", ExistenceChecker.isSet(o.getCallAmt()))
			.put("putAmt", ExistenceChecker.isSet(o.getPutAmt()))
			.put("prmAmt", ExistenceChecker.isSet(o.getPrmAmt()))
			.put("prmPmtDt", ExistenceChecker.isSet(o.getPrmPmtDt()))
			.put("mtrtyDtOfUndrlyg", ExistenceChecker.isSet(o.getMtrtyDtOfUndrlyg()))
			.build();
		
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
			
		// Comparison ignores order but not size. For example, fields {"tp","strkPric"} with tp,
		// strkPric and prmAmt set gives a three-name set, so the check fails. Any requested name
		// outside the ten keys guarantees a failure.
		if(setFields.equals(fields)) {
			return ValidationResult.success("OptionOrSwaption10__2", ValidationResult.ValidationType.ONLY_EXISTS, "OptionOrSwaption10__2", path, "");
		} else {
			return ValidationResult.failure("OptionOrSwaption10__2", ValidationResult.ValidationType.ONLY_EXISTS, "OptionOrSwaption10__2", path, "", String.format("[%s] should only be set.  Set fields: %s",
				fields, setFields));
		}
	}


}
