/*
 * Defines a single code, SEAF, with its text from toDisplayString() and a reverse lookup from text
 * through fromDisplayName().
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassSubProductType23Code")
public enum AssetClassSubProductType23Code {

	@RosettaEnumValue("SEAF")
	SEAF("SEAF");

	/**
	 * This read-only table is built once in the static block and holds a single entry under the
	 * key "SEAF".
	 */
	private static Map<String, AssetClassSubProductType23Code> values;
	static {
		Map<String, AssetClassSubProductType23Code> map = new ConcurrentHashMap<>();
		for (AssetClassSubProductType23Code instance : AssetClassSubProductType23Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AssetClassSubProductType23Code(String rosettaName) {
		// Leaving displayName null makes toDisplayString() fall back to rosettaName.
		this(rosettaName, null);
	}

	AssetClassSubProductType23Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * The lookup is exact and case-sensitive, so only "SEAF" succeeds. Any other value throws
	 * IllegalArgumentException, and null throws NullPointerException because the map underneath is
	 * a ConcurrentHashMap.
	 */
	public static AssetClassSubProductType23Code fromDisplayName(String name) {
		AssetClassSubProductType23Code value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		}
		return value;
	}

	@Override
	public String toString() {
		// Delegating to the display string keeps toString() and fromDisplayName() in agreement:
		// "SEAF" works both ways.
		return toDisplayString();
	}

	public String toDisplayString() {
		return displayName != null ? displayName : rosettaName;
	}
}
