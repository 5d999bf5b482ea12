/*
 * Lists five fixed codes and maps each code's display string back to its constant, so a code can
 * be looked up by text.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("RiskReductionService1Code__1")
public enum RiskReductionService1Code__1 {

	@RosettaEnumValue("NORR")
	NORR("NORR"),
	@RosettaEnumValue("PRBM")
	PRBM("PRBM"),
	@RosettaEnumValue("PWAS")
	PWAS("PWAS"),
	@RosettaEnumValue("PWOS")
	PWOS("PWOS"),
	@RosettaEnumValue("OTHR")
	OTHR("OTHR");

	/**
	 * Filled once in the static block and keyed by toDisplayString(). No constant sets a display
	 * name, so the keys are the codes themselves, such as "PRBM".
	 */
	private static Map<String, RiskReductionService1Code__1> values;
	static {
		Map<String, RiskReductionService1Code__1> map = new ConcurrentHashMap<>();
		for (RiskReductionService1Code__1 instance : RiskReductionService1Code__1.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	RiskReductionService1Code__1(String rosettaName) {
		this(rosettaName, null);
	}

	RiskReductionService1Code__1(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Matching is exact and case-sensitive: "PRBM" returns PRBM, while "prbm" throws
	 * IllegalArgumentException. A null name makes ConcurrentHashMap.get throw NullPointerException
	 * before the check is reached.
	 */
	public static RiskReductionService1Code__1 fromDisplayName(String name) {
		RiskReductionService1Code__1 value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		}
		return value;
	}

	@Override
	public String toString() {
		return toDisplayString();
	}

	public String toDisplayString() {
		// Falls back to the code when no display name was given, which holds for every constant
		// here.
		return displayName != null ? displayName : rosettaName;
	}
}
