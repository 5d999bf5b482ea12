/*
 * Defines a single code, FRTL, converted to text by toDisplayString() and back to the constant by
 * fromDisplayName().
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassProductType5Code")
public enum AssetClassProductType5Code {

	@RosettaEnumValue("FRTL")
	FRTL("FRTL");

	/**
	 * This map from display string to constant is filled once at class load, wrapped as read-only,
	 * and holds only "FRTL".
	 */
	private static Map<String, AssetClassProductType5Code> values;
	static {
		Map<String, AssetClassProductType5Code> map = new ConcurrentHashMap<>();
		for (AssetClassProductType5Code instance : AssetClassProductType5Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AssetClassProductType5Code(String rosettaName) {
		// With no display name given, displayName stays null and the rosettaName is used as the
		// text.
		this(rosettaName, null);
	}

	AssetClassProductType5Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Only "FRTL" in exactly that case resolves. Any other text throws IllegalArgumentException,
	 * and null throws NullPointerException from the ConcurrentHashMap underneath.
	 */
	public static AssetClassProductType5Code fromDisplayName(String name) {
		AssetClassProductType5Code value = values.get(name);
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
