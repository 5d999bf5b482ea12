/*
 * Defines a single code, PAPR, with toDisplayString() giving its text and fromDisplayName()
 * mapping that text back to the constant.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassProductType8Code")
public enum AssetClassProductType8Code {

	@RosettaEnumValue("PAPR")
	PAPR("PAPR");

	/**
	 * This read-only lookup is built in the static block and has a single entry keyed by "PAPR".
	 */
	private static Map<String, AssetClassProductType8Code> values;
	static {
		Map<String, AssetClassProductType8Code> map = new ConcurrentHashMap<>();
		for (AssetClassProductType8Code instance : AssetClassProductType8Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AssetClassProductType8Code(String rosettaName) {
		// displayName is set to null here, so toDisplayString() returns rosettaName.
		this(rosettaName, null);
	}

	AssetClassProductType8Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * The lookup is case-sensitive, and "PAPR" is the only accepted name. Other text throws
	 * IllegalArgumentException, and null throws NullPointerException from the underlying
	 * ConcurrentHashMap.
	 */
	public static AssetClassProductType8Code fromDisplayName(String name) {
		AssetClassProductType8Code value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		}
		return value;
	}

	@Override
	public String toString() {
		// Printing the constant gives "PAPR", the same text fromDisplayName() accepts.
		return toDisplayString();
	}

	public String toDisplayString() {
		return displayName != null ? displayName : rosettaName;
	}
}
