/*
 * Lists the two codes NOAP and PNDG and maps each display string back to its constant.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("PriceStatus1Code")
public enum PriceStatus1Code {

	@RosettaEnumValue("NOAP")
	NOAP("NOAP"),
	@RosettaEnumValue("PNDG")
	PNDG("PNDG");

	private static Map<String, PriceStatus1Code> values;
	static {
		// Built once when the enum loads, keyed by toDisplayString(). Every constant here is made
		// with a null displayName, so the keys are the rosetta names.
		Map<String, PriceStatus1Code> map = new ConcurrentHashMap<>();
		for (PriceStatus1Code instance : PriceStatus1Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	PriceStatus1Code(String rosettaName) {
		this(rosettaName, null);
	}

	PriceStatus1Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * The lookup is exact and case-sensitive: "PNDG" returns PNDG, "pndg" throws
	 * IllegalArgumentException, and null makes the ConcurrentHashMap throw NullPointerException.
	 */
	public static PriceStatus1Code fromDisplayName(String name) {
		PriceStatus1Code value = values.get(name);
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
