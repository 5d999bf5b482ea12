/*
 * Defines one constant, CASH, and maps display strings back to constants. A static map keyed by
 * toDisplayString() is filled once when the class loads, and fromDisplayName looks names up in it.
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("PhysicalTransferType4Code")
public enum PhysicalTransferType4Code {

	@RosettaEnumValue("CASH")
	CASH("CASH");

	private static Map<String, PhysicalTransferType4Code> values;
	static {
		// The static block runs after the constants exist, so values() is complete here; the map
		// is wrapped read-only afterwards.
		Map<String, PhysicalTransferType4Code> map = new ConcurrentHashMap<>();
		for (PhysicalTransferType4Code instance : PhysicalTransferType4Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	PhysicalTransferType4Code(String rosettaName) {
		this(rosettaName, null);
	}

	PhysicalTransferType4Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	public static PhysicalTransferType4Code fromDisplayName(String name) {
		PhysicalTransferType4Code value = values.get(name);
		if (value == null) {
			// Unknown names throw here; a null name fails earlier, because ConcurrentHashMap
			// rejects null keys with NullPointerException.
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
