/*
 * Lists the allowed codes, here only TCTN, and maps display strings back to constants. A static
 * block fills a lookup map keyed by display string once, when the enum class is initialised.
 * fromDisplayName reads that map, and toString returns the display string.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("ModificationLevel1Code")
public enum ModificationLevel1Code {

	@RosettaEnumValue("TCTN")
	TCTN("TCTN");

	private static Map<String, ModificationLevel1Code> values;
	static {
		Map<String, ModificationLevel1Code> map = new ConcurrentHashMap<>();
		for (ModificationLevel1Code instance : ModificationLevel1Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		// Wrapped as unmodifiable once it is filled, so the lookup table cannot change afterwards.
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	ModificationLevel1Code(String rosettaName) {
		this(rosettaName, null);
	}

	ModificationLevel1Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	public static ModificationLevel1Code fromDisplayName(String name) {
		ModificationLevel1Code value = values.get(name);
		// An unknown name throws IllegalArgumentException. A null name makes ConcurrentHashMap.get
		// throw NullPointerException before this check is reached.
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
		// TCTN is declared without a display name, so its display string is its rosetta name,
		// "TCTN".
		return displayName != null ? displayName : rosettaName;
	}
}
