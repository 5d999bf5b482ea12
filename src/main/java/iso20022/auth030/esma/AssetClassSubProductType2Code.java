/*
 * Defines a single code, SOFT, converted to and from its text form by toDisplayString() and
 * fromDisplayName().
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassSubProductType2Code")
public enum AssetClassSubProductType2Code {

	@RosettaEnumValue("SOFT")
	SOFT("SOFT");

	/**
	 * This is the display-string lookup, built once in the static block and read-only afterwards.
	 * It holds only "SOFT".
	 */
	private static Map<String, AssetClassSubProductType2Code> values;
	static {
		Map<String, AssetClassSubProductType2Code> map = new ConcurrentHashMap<>();
		for (AssetClassSubProductType2Code instance : AssetClassSubProductType2Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AssetClassSubProductType2Code(String rosettaName) {
		// displayName stays null, so toDisplayString() returns rosettaName.
		this(rosettaName, null);
	}

	AssetClassSubProductType2Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * The match is exact and case-sensitive: "SOFT" returns SOFT, while "soft" throws
	 * IllegalArgumentException. Null throws NullPointerException from the ConcurrentHashMap
	 * underneath.
	 */
	public static AssetClassSubProductType2Code fromDisplayName(String name) {
		AssetClassSubProductType2Code value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		}
		return value;
	}

	@Override
	public String toString() {
		// Returning the display string means fromDisplayName(SOFT.toString()) gives back SOFT.
		return toDisplayString();
	}

	public String toDisplayString() {
		return displayName != null ? displayName : rosettaName;
	}
}
