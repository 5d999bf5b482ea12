/*
 * Lists four option style codes and maps each code's display string back to its constant for
 * parsing.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("OptionStyle6Code__1")
public enum OptionStyle6Code__1 {

	@RosettaEnumValue("AMER")
	AMER("AMER"),
	@RosettaEnumValue("ASIA")
	ASIA("ASIA"),
	@RosettaEnumValue("BERM")
	BERM("BERM"),
	@RosettaEnumValue("EURO")
	EURO("EURO");

	/**
	 * Filled once during class initialisation, after every constant exists, then wrapped as
	 * read-only.
	 */
	private static Map<String, OptionStyle6Code__1> values;
	static {
		Map<String, OptionStyle6Code__1> map = new ConcurrentHashMap<>();
		for (OptionStyle6Code__1 instance : OptionStyle6Code__1.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	OptionStyle6Code__1(String rosettaName) {
		this(rosettaName, null);
	}

	OptionStyle6Code__1(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * The lookup is exact and case-sensitive: "BERM" gives BERM, while "berm" throws
	 * IllegalArgumentException. A null name throws NullPointerException from the ConcurrentHashMap
	 * instead.
	 */
	public static OptionStyle6Code__1 fromDisplayName(String name) {
		OptionStyle6Code__1 value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		}
		return value;
	}

	@Override
	public String toString() {
		return toDisplayString();
	}

	/**
	 * Every constant uses the one-argument constructor, so displayName is null and the code string
	 * itself is returned.
	 */
	public String toDisplayString() {
		return displayName != null ? displayName : rosettaName;
	}
}
