/*
 * Defines the three report actions New, Correct and Cancel, each printed by its Rosetta name, and
 * maps that printed form back to the constant through a map filled once when the class loads.
 */
package drr.regulation.common;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("ReportableActionEnum")
public enum ReportableActionEnum {

	@RosettaEnumValue("New")
	NEW("New"),
	@RosettaEnumValue("Correct")
	CORRECT("Correct"),
	@RosettaEnumValue("Cancel")
	CANCEL("Cancel");

	private static Map<String, ReportableActionEnum> values;
	static {
		// The map is filled inside the static block because enum constants are created before it
		// runs. values() returns them in declaration order, and a repeated display string would
		// overwrite the earlier entry.
		Map<String, ReportableActionEnum> map = new ConcurrentHashMap<>();
		for (ReportableActionEnum instance : ReportableActionEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	ReportableActionEnum(String rosettaName) {
		this(rosettaName, null);
	}

	ReportableActionEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	public static ReportableActionEnum fromDisplayName(String name) {
		ReportableActionEnum value = values.get(name);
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
