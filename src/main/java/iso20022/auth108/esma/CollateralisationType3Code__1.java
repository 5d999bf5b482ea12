/*
 * Enumerates seven fixed codes and maps display strings back to constants. No constant sets a
 * display name, so each one displays as its own code, and fromDisplayName accepts exactly those
 * strings.
 */
package iso20022.auth108.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("CollateralisationType3Code__1")
public enum CollateralisationType3Code__1 {

	@RosettaEnumValue("FLCL")
	FLCL("FLCL"),
	@RosettaEnumValue("OWC1")
	OWC1("OWC1"),
	@RosettaEnumValue("OWC2")
	OWC2("OWC2"),
	@RosettaEnumValue("OWP1")
	OWP1("OWP1"),
	@RosettaEnumValue("OWP2")
	OWP2("OWP2"),
	@RosettaEnumValue("PRC1")
	PRC1("PRC1"),
	@RosettaEnumValue("PRCL")
	PRCL("PRCL");

	private static Map<String, CollateralisationType3Code__1> values;
	static {
		// Filled once when the class loads, keyed by display string, then wrapped so the table
		// cannot be changed afterwards.
		Map<String, CollateralisationType3Code__1> map = new ConcurrentHashMap<>();
		for (CollateralisationType3Code__1 instance : CollateralisationType3Code__1.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	/**
	 * Every constant uses this constructor, so displayName stays null and the display string falls
	 * back to rosettaName.
	 */
	CollateralisationType3Code__1(String rosettaName) {
		this(rosettaName, null);
	}

	CollateralisationType3Code__1(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * The lookup is exact and case-sensitive: "FLCL" returns FLCL, "flcl" or an unknown code
	 * throws IllegalArgumentException, and null throws NullPointerException from the underlying
	 * concurrent map.
	 */
	public static CollateralisationType3Code__1 fromDisplayName(String name) {
		CollateralisationType3Code__1 value = values.get(name);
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
		return displayName != null ? displayName : rosettaName;
	}
}
