/*
 * Defines a single code, EMIS, that converts to text with toDisplayString() and back from text
 * with fromDisplayName().
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassSubProductType10Code")
public enum AssetClassSubProductType10Code {

	@RosettaEnumValue("EMIS")
	EMIS("EMIS");

	/**
	 * This map is filled once at class load and then made unmodifiable. Its only key is the
	 * display string "EMIS".
	 */
	private static Map<String, AssetClassSubProductType10Code> values;
	static {
		Map<String, AssetClassSubProductType10Code> map = new ConcurrentHashMap<>();
		for (AssetClassSubProductType10Code instance : AssetClassSubProductType10Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AssetClassSubProductType10Code(String rosettaName) {
		// Every constant here goes through this constructor, so displayName is null and the
		// display text is the rosettaName.
		this(rosettaName, null);
	}

	AssetClassSubProductType10Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Returns EMIS only for the exact string "EMIS". Any other string, even in a different case,
	 * throws IllegalArgumentException, and null throws NullPointerException from the
	 * ConcurrentHashMap.
	 */
	public static AssetClassSubProductType10Code fromDisplayName(String name) {
		AssetClassSubProductType10Code value = values.get(name);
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
