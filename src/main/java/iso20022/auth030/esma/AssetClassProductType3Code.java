/*
 * Defines a single code, ENVR, which can be turned into text with toDisplayString() and looked up
 * again from text with fromDisplayName().
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassProductType3Code")
public enum AssetClassProductType3Code {

	@RosettaEnumValue("ENVR")
	ENVR("ENVR");

	/**
	 * This unmodifiable map, filled in the static block, holds exactly one key, "ENVR", the
	 * constant's display string.
	 */
	private static Map<String, AssetClassProductType3Code> values;
	static {
		Map<String, AssetClassProductType3Code> map = new ConcurrentHashMap<>();
		for (AssetClassProductType3Code instance : AssetClassProductType3Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AssetClassProductType3Code(String rosettaName) {
		// A null displayName makes toDisplayString() return rosettaName instead.
		this(rosettaName, null);
	}

	AssetClassProductType3Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * The text must equal "ENVR" exactly. Anything else throws IllegalArgumentException, and null
	 * throws NullPointerException because the backing map is a ConcurrentHashMap.
	 */
	public static AssetClassProductType3Code fromDisplayName(String name) {
		AssetClassProductType3Code value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		}
		return value;
	}

	@Override
	public String toString() {
		// Because this returns the display string, fromDisplayName(ENVR.toString()) gives back
		// ENVR.
		return toDisplayString();
	}

	public String toDisplayString() {
		return displayName != null ? displayName : rosettaName;
	}
}
