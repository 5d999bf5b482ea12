/*
 * Declares an enum whose constants are found by display string, which is the display name when one
 * is given and the Rosetta name otherwise.
 */
package drr.regulation.common;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("ConfirmationMethodEnum")
public enum ConfirmationMethodEnum {

/**
 * No constants are declared, so the lookup map stays empty and fromDisplayName throws for every
 * name.
 */
;

	private static Map<String, ConfirmationMethodEnum> values;
	static {
		Map<String, ConfirmationMethodEnum> map = new ConcurrentHashMap<>();
		for (ConfirmationMethodEnum instance : ConfirmationMethodEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	ConfirmationMethodEnum(String rosettaName) {
		this(rosettaName, null);
	}

	ConfirmationMethodEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	public static ConfirmationMethodEnum fromDisplayName(String name) {
		// ConcurrentHashMap rejects null keys, so a null name throws NullPointerException here
		// rather than the IllegalArgumentException below.
		ConfirmationMethodEnum value = values.get(name);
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
