/*
 * Enum with the one code UAAN, convertible both ways. toString gives its display text, and
 * fromDisplayName maps that text back via an index the static initializer builds once from all
 * constants.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassSubProductType44Code")
public enum AssetClassSubProductType44Code {

	@RosettaEnumValue("UAAN")
	UAAN("UAAN");
	private static Map<String, AssetClassSubProductType44Code> values;
	private final String rosettaName;
	/**
	 * Null for UAAN; a non-null value set through the two-argument constructor would replace
	 * rosettaName in both output and lookup keys.
	 */
	private final String displayName;
	AssetClassSubProductType44Code(String rosettaName) {
		this(rosettaName, null);
	}

	AssetClassSubProductType44Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	static {
		Map<String, AssetClassSubProductType44Code> map = new ConcurrentHashMap<>();
		for (AssetClassSubProductType44Code instance : AssetClassSubProductType44Code.values()) {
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

	public static AssetClassSubProductType44Code fromDisplayName(String name) {
		// Looks up by display text, not by name(). With no display name set these coincide, so
		// "UAAN" resolves and anything else throws.
		AssetClassSubProductType44Code value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		} else {
			return value;
		}
	}

}
