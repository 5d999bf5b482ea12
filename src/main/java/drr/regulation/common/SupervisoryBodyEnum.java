/*
 * Lists the supervisory bodies as an enum with a single constant, ESMA, and lets callers look a
 * constant up by its display string. A static block indexes every constant by toDisplayString()
 * into a read-only map, and fromDisplayName() reads from that map.
 */
package drr.regulation.common;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("SupervisoryBodyEnum")
public enum SupervisoryBodyEnum {

	@RosettaEnumValue("ESMA")
	ESMA("ESMA");

	/**
	 * Filled once in the static block below and wrapped so that it cannot be modified afterwards.
	 */
	private static Map<String, SupervisoryBodyEnum> values;
	static {
		Map<String, SupervisoryBodyEnum> map = new ConcurrentHashMap<>();
		for (SupervisoryBodyEnum instance : SupervisoryBodyEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	/**
	 * Without a display name, toDisplayString() falls back to the rosetta name, so ESMA is looked
	 * up as "ESMA".
	 */
	SupervisoryBodyEnum(String rosettaName) {
		this(rosettaName, null);
	}

	SupervisoryBodyEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * A name that is not a key throws IllegalArgumentException. A null name makes
	 * ConcurrentHashMap.get throw NullPointerException.
	 */
	public static SupervisoryBodyEnum fromDisplayName(String name) {
		SupervisoryBodyEnum value = values.get(name);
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
