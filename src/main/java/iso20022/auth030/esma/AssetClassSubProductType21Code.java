/*
 * Enum with one code, FRST, whose text form and lookup form match. toString and toDisplayString
 * both yield "FRST", and fromDisplayName resolves that text through a map filled once when the
 * class loads.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassSubProductType21Code")
public enum AssetClassSubProductType21Code {

	@RosettaEnumValue("FRST")
	FRST("FRST");
	/**
	 * Assigned only in the static block, after which it is a read-only view. Its keys are display
	 * strings, not constant names, though here both equal "FRST".
	 */
	private static Map<String, AssetClassSubProductType21Code> values;
	private final String rosettaName;
	private final String displayName;
	AssetClassSubProductType21Code(String rosettaName) {
		this(rosettaName, null);
	}

	AssetClassSubProductType21Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	static {
		Map<String, AssetClassSubProductType21Code> map = new ConcurrentHashMap<>();
		for (AssetClassSubProductType21Code instance : AssetClassSubProductType21Code.values()) {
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

	public static AssetClassSubProductType21Code fromDisplayName(String name) {
		AssetClassSubProductType21Code value = values.get(name);
		// Reached for any string other than "FRST"; an exact match is required, so whitespace or
		// case differences are rejected.
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		} else {
			return value;
		}
	}

}
