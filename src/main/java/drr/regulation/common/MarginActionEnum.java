/*
 * Defines one constant, MARU, whose text form is its Rosetta name, and resolves that text back to
 * the constant through a map built when the class loads.
 */
package drr.regulation.common;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("MarginActionEnum")
public enum MarginActionEnum {

	@RosettaEnumValue("MARU")
	MARU("MARU");

	private static Map<String, MarginActionEnum> values;
	static {
		// This block runs after the constants are constructed, so values() already holds MARU and
		// the map gets the single entry "MARU" to MARU before it is wrapped read-only.
		Map<String, MarginActionEnum> map = new ConcurrentHashMap<>();
		for (MarginActionEnum instance : MarginActionEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	MarginActionEnum(String rosettaName) {
		this(rosettaName, null);
	}

	MarginActionEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	public static MarginActionEnum fromDisplayName(String name) {
		MarginActionEnum value = values.get(name);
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
		// MARU was built with the one-argument constructor, so displayName is null and the Rosetta
		// name is used.
		return displayName != null ? displayName : rosettaName;
	}
}
