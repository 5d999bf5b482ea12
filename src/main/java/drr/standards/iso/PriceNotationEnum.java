/*
 * Lists three price notations and resolves a notation from its display string. Every constant uses
 * the one-argument constructor, so displayName stays null. The display string therefore falls back
 * to the Rosetta name, such as "Percentage" for PERCENTAGE.
 */
package drr.standards.iso;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("PriceNotationEnum")
public enum PriceNotationEnum {

	@RosettaEnumValue("Monetary")
	MONETARY("Monetary"),
	@RosettaEnumValue("Percentage")
	PERCENTAGE("Percentage"),
	@RosettaEnumValue("Basis")
	BASIS("Basis");

	/**
	 * This map looks up constants by display string. The static block fills it once, after the
	 * constants exist, and then wraps it as read-only.
	 */
	private static Map<String, PriceNotationEnum> values;
	static {
		Map<String, PriceNotationEnum> map = new ConcurrentHashMap<>();
		for (PriceNotationEnum instance : PriceNotationEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	PriceNotationEnum(String rosettaName) {
		this(rosettaName, null);
	}

	PriceNotationEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Lookup is exact and case-sensitive: "Basis" returns BASIS, but "basis" throws
	 * IllegalArgumentException. A null name throws NullPointerException from
	 * ConcurrentHashMap.get.
	 */
	public static PriceNotationEnum fromDisplayName(String name) {
		PriceNotationEnum value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		}
		return value;
	}

	/**
	 * Printing a constant gives its display string, such as "Monetary", rather than the constant
	 * name MONETARY.
	 */
	@Override
	public String toString() {
		return toDisplayString();
	}

	public String toDisplayString() {
		return displayName != null ? displayName : rosettaName;
	}
}
