/*
 * Defines a single code, CRBR, which toDisplayString() renders as text and fromDisplayName()
 * resolves from text.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassSubProductType29Code")
public enum AssetClassSubProductType29Code {

	@RosettaEnumValue("CRBR")
	CRBR("CRBR");

	/**
	 * This map is populated once at class load and wrapped as read-only. It contains one key,
	 * "CRBR".
	 */
	private static Map<String, AssetClassSubProductType29Code> values;
	static {
		Map<String, AssetClassSubProductType29Code> map = new ConcurrentHashMap<>();
		for (AssetClassSubProductType29Code instance : AssetClassSubProductType29Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AssetClassSubProductType29Code(String rosettaName) {
		// The single-argument constructor stores null for displayName, so the rosettaName doubles
		// as the display text.
		this(rosettaName, null);
	}

	AssetClassSubProductType29Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Only the exact string "CRBR" yields the constant. Other input throws
	 * IllegalArgumentException, and null throws NullPointerException from the backing
	 * ConcurrentHashMap.
	 */
	public static AssetClassSubProductType29Code fromDisplayName(String name) {
		AssetClassSubProductType29Code value = values.get(name);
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
