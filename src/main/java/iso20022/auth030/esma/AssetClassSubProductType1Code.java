/*
 * Enum holding the one code GROS, with a read-only name index built once at class load. The index
 * lets fromDisplayName turn the text produced by toDisplayString back into the constant.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassSubProductType1Code")
public enum AssetClassSubProductType1Code {

	@RosettaEnumValue("GROS")
	GROS("GROS");
	private static Map<String, AssetClassSubProductType1Code> values;
	private final String rosettaName;
	private final String displayName;
	AssetClassSubProductType1Code(String rosettaName) {
		// Passing null leaves displayName unset, so toDisplayString falls back to rosettaName;
		// GROS is declared this way.
		this(rosettaName, null);
	}

	AssetClassSubProductType1Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	static {
		Map<String, AssetClassSubProductType1Code> map = new ConcurrentHashMap<>();
		for (AssetClassSubProductType1Code instance : AssetClassSubProductType1Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	@Override
	public String toString() {
		return toDisplayString();
	}

	public String toDisplayString() {
		return displayName != null ? displayName: rosettaName;
	}

	public static AssetClassSubProductType1Code fromDisplayName(String name) {
		// Returns GROS for "GROS". Any other string, including a different case, throws
		// IllegalArgumentException, and null throws NullPointerException from the backing map.
		AssetClassSubProductType1Code value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		} else {
			return value;
		}
	}

}
