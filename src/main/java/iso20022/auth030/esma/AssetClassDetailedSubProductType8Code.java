/*
 * Defines five fixed codes and converts between each constant and its text form through
 * toDisplayString() and fromDisplayName().
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassDetailedSubProductType8Code")
public enum AssetClassDetailedSubProductType8Code {

	@RosettaEnumValue("CERE")
	CERE("CERE"),
	@RosettaEnumValue("ERUE")
	ERUE("ERUE"),
	@RosettaEnumValue("EUAE")
	EUAE("EUAE"),
	@RosettaEnumValue("EUAA")
	EUAA("EUAA"),
	@RosettaEnumValue("OTHR")
	OTHR("OTHR");

	/**
	 * This read-only map is built once at class load. It holds five entries, each keyed by the
	 * constant's display string.
	 */
	private static Map<String, AssetClassDetailedSubProductType8Code> values;
	static {
		Map<String, AssetClassDetailedSubProductType8Code> map = new ConcurrentHashMap<>();
		for (AssetClassDetailedSubProductType8Code instance : AssetClassDetailedSubProductType8Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AssetClassDetailedSubProductType8Code(String rosettaName) {
		// With displayName left null, toDisplayString() falls back to rosettaName, which is the
		// same text as the constant's name.
		this(rosettaName, null);
	}

	AssetClassDetailedSubProductType8Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Only an exact, case-sensitive match returns a constant, so "CERE" gives CERE. Any unknown
	 * text throws IllegalArgumentException, and null throws NullPointerException from the
	 * underlying ConcurrentHashMap.
	 */
	public static AssetClassDetailedSubProductType8Code fromDisplayName(String name) {
		AssetClassDetailedSubProductType8Code value = values.get(name);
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
