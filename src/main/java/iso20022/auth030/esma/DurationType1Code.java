/*
 * Enumerates the duration codes as constants and resolves a constant from its display string
 * through a lookup table built once when the class loads.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("DurationType1Code")
public enum DurationType1Code {

	@RosettaEnumValue("YEAR")
	YEAR("YEAR"),
	@RosettaEnumValue("WEEK")
	WEEK("WEEK"),
	@RosettaEnumValue("SEAS")
	SEAS("SEAS"),
	@RosettaEnumValue("QURT")
	QURT("QURT"),
	@RosettaEnumValue("MNTH")
	MNTH("MNTH"),
	@RosettaEnumValue("MNUT")
	MNUT("MNUT"),
	@RosettaEnumValue("HOUR")
	HOUR("HOUR"),
	@RosettaEnumValue("DASD")
	DASD("DASD"),
	@RosettaEnumValue("OTHR")
	OTHR("OTHR");

	private static Map<String, DurationType1Code> values;
	static {
		// The table is keyed by display string and filled for every constant during class
		// initialisation, then wrapped as unmodifiable before it is published.
		Map<String, DurationType1Code> map = new ConcurrentHashMap<>();
		for (DurationType1Code instance : DurationType1Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	/**
	 * Every constant is declared with this one-argument form, so displayName stays null and the
	 * display string equals the Rosetta name.
	 */
	DurationType1Code(String rosettaName) {
		this(rosettaName, null);
	}

	DurationType1Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Lookup is exact and case-sensitive: "WEEK" returns WEEK, while "week" throws
	 * IllegalArgumentException. A null name makes ConcurrentHashMap.get throw NullPointerException
	 * before the check is reached.
	 */
	public static DurationType1Code fromDisplayName(String name) {
		DurationType1Code value = values.get(name);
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
