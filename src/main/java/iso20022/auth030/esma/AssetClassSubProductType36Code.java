/*
 * Converts between the one code NSPT and its enum constant, using a display name when one is given
 * and the Rosetta name otherwise. A lookup table built once at class load backs fromDisplayName,
 * and toString returns the same text as toDisplayString.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassSubProductType36Code")
public enum AssetClassSubProductType36Code {

	@RosettaEnumValue("NSPT")
	NSPT("NSPT");

	private static Map<String, AssetClassSubProductType36Code> values;
	static {
		// Runs after the constant is constructed, so the table gets one entry keyed "NSPT",
		// because the one-argument constructor leaves displayName null.
		Map<String, AssetClassSubProductType36Code> map = new ConcurrentHashMap<>();
		for (AssetClassSubProductType36Code instance : AssetClassSubProductType36Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AssetClassSubProductType36Code(String rosettaName) {
		this(rosettaName, null);
	}

	AssetClassSubProductType36Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	public static AssetClassSubProductType36Code fromDisplayName(String name) {
		// A null name makes the underlying ConcurrentHashMap throw NullPointerException, so the
		// IllegalArgumentException below is never reached for null.
		AssetClassSubProductType36Code value = values.get(name);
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
