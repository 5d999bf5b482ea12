/*
 * Gives each constant a text form, taken from its display name when one is set and from its
 * Rosetta name otherwise, and resolves that text back to a constant through a read-only map built
 * once when the class loads.
 */
package drr.regulation.common;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("ExecutionVenueTypeEnum")
public enum ExecutionVenueTypeEnum {

;

	private static Map<String, ExecutionVenueTypeEnum> values;
	static {
		Map<String, ExecutionVenueTypeEnum> map = new ConcurrentHashMap<>();
		for (ExecutionVenueTypeEnum instance : ExecutionVenueTypeEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	ExecutionVenueTypeEnum(String rosettaName) {
		this(rosettaName, null);
	}

	ExecutionVenueTypeEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Looks up the exact display string. Any unmatched name throws IllegalArgumentException, and a
	 * null name throws NullPointerException from the ConcurrentHashMap lookup.
	 */
	public static ExecutionVenueTypeEnum fromDisplayName(String name) {
		ExecutionVenueTypeEnum value = values.get(name);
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
