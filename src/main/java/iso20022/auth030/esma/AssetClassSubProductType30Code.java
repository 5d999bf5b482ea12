/*
 * Defines a single code, WTHR, with toDisplayString() for its text and fromDisplayName() to look
 * the constant up by that text.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassSubProductType30Code")
public enum AssetClassSubProductType30Code {

	@RosettaEnumValue("WTHR")
	WTHR("WTHR");

	/**
	 * This read-only map is filled once at class load and holds exactly one entry, keyed by
	 * "WTHR".
	 */
	private static Map<String, AssetClassSubProductType30Code> values;
	static {
		Map<String, AssetClassSubProductType30Code> map = new ConcurrentHashMap<>();
		for (AssetClassSubProductType30Code instance : AssetClassSubProductType30Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AssetClassSubProductType30Code(String rosettaName) {
		// Because displayName is passed as null, the display text falls back to rosettaName.
		this(rosettaName, null);
	}

	AssetClassSubProductType30Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Only "WTHR", matched exactly and with case counted, returns the constant. Anything else
	 * throws IllegalArgumentException, and null throws NullPointerException from the underlying
	 * ConcurrentHashMap.
	 */
	public static AssetClassSubProductType30Code fromDisplayName(String name) {
		AssetClassSubProductType30Code value = values.get(name);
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
