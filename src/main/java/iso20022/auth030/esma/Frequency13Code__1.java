/*
 * Lists six frequency codes and builds a lookup from display text to constant once, when the enum
 * class loads. Every constant uses the one-argument constructor, so its display text is its code,
 * and fromDisplayName("WEEK") returns WEEK.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("Frequency13Code__1")
public enum Frequency13Code__1 {

	@RosettaEnumValue("ADHO")
	ADHO("ADHO"),
	@RosettaEnumValue("DAIL")
	DAIL("DAIL"),
	@RosettaEnumValue("EXPI")
	EXPI("EXPI"),
	@RosettaEnumValue("MNTH")
	MNTH("MNTH"),
	@RosettaEnumValue("WEEK")
	WEEK("WEEK"),
	@RosettaEnumValue("YEAR")
	YEAR("YEAR");

	/**
	 * Filled in the static block below and wrapped read-only.
	 */
	private static Map<String, Frequency13Code__1> values;
	static {
		Map<String, Frequency13Code__1> map = new ConcurrentHashMap<>();
		for (Frequency13Code__1 instance : Frequency13Code__1.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	Frequency13Code__1(String rosettaName) {
		this(rosettaName, null);
	}

	Frequency13Code__1(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Exact, case-sensitive match: "week" throws IllegalArgumentException, and null throws
	 * NullPointerException from the ConcurrentHashMap lookup.
	 */
	public static Frequency13Code__1 fromDisplayName(String name) {
		Frequency13Code__1 value = values.get(name);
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
		// displayName is null for every constant here, so this returns rosettaName.
		return displayName != null ? displayName : rosettaName;
	}
}
