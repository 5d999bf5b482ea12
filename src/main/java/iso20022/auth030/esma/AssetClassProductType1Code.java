/*
 * Defines a single code, AGRI, with a text form from toDisplayString() and a reverse lookup
 * through fromDisplayName().
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassProductType1Code")
public enum AssetClassProductType1Code {

	@RosettaEnumValue("AGRI")
	AGRI("AGRI");

	/**
	 * This read-only map is built once at class load and holds one entry, keyed by the display
	 * string "AGRI".
	 */
	private static Map<String, AssetClassProductType1Code> values;
	static {
		Map<String, AssetClassProductType1Code> map = new ConcurrentHashMap<>();
		for (AssetClassProductType1Code instance : AssetClassProductType1Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AssetClassProductType1Code(String rosettaName) {
		// The one-argument form leaves displayName null, so toDisplayString() falls back to
		// rosettaName.
		this(rosettaName, null);
	}

	AssetClassProductType1Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Only an exact "AGRI" returns the constant. Any other string, including the same letters in a
	 * different case, throws IllegalArgumentException, and null throws NullPointerException from
	 * the underlying ConcurrentHashMap.
	 */
	public static AssetClassProductType1Code fromDisplayName(String name) {
		AssetClassProductType1Code value = values.get(name);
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
