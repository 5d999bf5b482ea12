/*
 * Checks an OptionOrSwaption10__1 against a caller-given set of field names, covering seven fields
 * from tp through mtrtyDtOfUndrlyg. It succeeds only when the fields that hold values are exactly
 * those names, and otherwise returns an ONLY_EXISTS failure listing both sets.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.OptionOrSwaption10__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class OptionOrSwaption10__1OnlyExistsValidator implements ValidatorWithArg<OptionOrSwaption10__1, Set<String>> {
	@Override
	public <T2 extends OptionOrSwaption10__1> ValidationResult<OptionOrSwaption10__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Guava's builder throws on duplicate keys at build time, so each of these seven names
		// must stay unique when the list is edited.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("tp", ExistenceChecker.isSet(o.getTp()))
			.put("exrcStyle", ExistenceChecker.isSet(o.getExrcStyle()))
			.put("strkPric", ExistenceChecker.isSet(o.getStrkPric()))
			.put("strkPricSchdl", ExistenceChecker.isSet(o.getStrkPricSchdl()))
			.put("prmAmt", ExistenceChecker.isSet(o.getPrmAmt()))
			.put("prmPmtDt", ExistenceChecker.isSet(o.getPrmPmtDt()))
			.put("mtrtyDtOfUndrlyg", ExistenceChecker.isSet(o.getMtrtyDtOfUndrlyg()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// A caller expecting tp and strkPric must list both. If prmAmt is also set, setFields
		// holds three names against two, and the check fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("OptionOrSwaption10__1", ValidationResult.ValidationType.ONLY_EXISTS, "OptionOrSwaption10__1", path, "");
		}
		return ValidationResult.failure("OptionOrSwaption10__1", ValidationResult.ValidationType.ONLY_EXISTS, "OptionOrSwaption10__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
