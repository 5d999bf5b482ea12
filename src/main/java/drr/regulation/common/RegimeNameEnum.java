/*
 * Defines a single regime constant, EMIR, printed by its Rosetta name and resolvable from that
 * name through a read-only map built once at class load.
 */
package drr.regulation.common;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("RegimeNameEnum")
public enum RegimeNameEnum {

	@RosettaEnumValue("EMIR")
	EMIR("EMIR");

	private static Map<String, RegimeNameEnum> values;
	static {
		Map<String, RegimeNameEnum> map = new ConcurrentHashMap<>();
		for (RegimeNameEnum instance : RegimeNameEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	RegimeNameEnum(String rosettaName) {
		this(rosettaName, null);
	}

	RegimeNameEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Lookup is exact and case-sensitive, so "EMIR" returns EMIR while "emir" throws
	 * IllegalArgumentException.
	 */
	public static RegimeNameEnum fromDisplayName(String name) {
		RegimeNameEnum value = values.get(name);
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
		// Falls back to the Rosetta name when no display name was given, which is the case for
		// EMIR.
		return displayName != null ? displayName : rosettaName;
	}
}
