/*
 * Defines a single code, CBRD, which converts to its text with toDisplayString() and back with
 * fromDisplayName().
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassSubProductType35Code")
public enum AssetClassSubProductType35Code {

	@RosettaEnumValue("CBRD")
	CBRD("CBRD");

	/**
	 * This lookup from display string to constant is built in the static block, made unmodifiable,
	 * and holds only "CBRD".
	 */
	private static Map<String, AssetClassSubProductType35Code> values;
	static {
		Map<String, AssetClassSubProductType35Code> map = new ConcurrentHashMap<>();
		for (AssetClassSubProductType35Code instance : AssetClassSubProductType35Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AssetClassSubProductType35Code(String rosettaName) {
		// No display name is supplied, so displayName is null and toDisplayString() uses
		// rosettaName.
		this(rosettaName, null);
	}

	AssetClassSubProductType35Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Returns CBRD only for the exact string "CBRD". Other text throws IllegalArgumentException,
	 * and null throws NullPointerException since the backing map is a ConcurrentHashMap.
	 */
	public static AssetClassSubProductType35Code fromDisplayName(String name) {
		AssetClassSubProductType35Code value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		}
		return value;
	}

	@Override
	public String toString() {
		// toString() gives "CBRD", which is the same text fromDisplayName() accepts.
		return toDisplayString();
	}

	public String toDisplayString() {
		return displayName != null ? displayName : rosettaName;
	}
}
