/*
 * Defines five fixed codes and converts between each constant and its text form: toDisplayString()
 * gives the text, and fromDisplayName() finds the constant for an exact text match.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassDetailedSubProductType2Code")
public enum AssetClassDetailedSubProductType2Code {

	@RosettaEnumValue("ROBU")
	ROBU("ROBU"),
	@RosettaEnumValue("CCOA")
	CCOA("CCOA"),
	@RosettaEnumValue("BRWN")
	BRWN("BRWN"),
	@RosettaEnumValue("WHSG")
	WHSG("WHSG"),
	@RosettaEnumValue("OTHR")
	OTHR("OTHR");

	/**
	 * This lookup table from display string to constant is filled once when the class loads and is
	 * read-only after that.
	 */
	private static Map<String, AssetClassDetailedSubProductType2Code> values;
	static {
		Map<String, AssetClassDetailedSubProductType2Code> map = new ConcurrentHashMap<>();
		for (AssetClassDetailedSubProductType2Code instance : AssetClassDetailedSubProductType2Code.values()) {
			// Every constant uses the one-argument constructor, so displayName is null and each
			// key equals the constant's rosettaName. For example, "OTHR" maps to OTHR.
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AssetClassDetailedSubProductType2Code(String rosettaName) {
		this(rosettaName, null);
	}

	AssetClassDetailedSubProductType2Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * The lookup is exact and case-sensitive: "OTHR" returns OTHR, while "othr" throws
	 * IllegalArgumentException. A null name throws NullPointerException from the ConcurrentHashMap
	 * underneath.
	 */
	public static AssetClassDetailedSubProductType2Code fromDisplayName(String name) {
		AssetClassDetailedSubProductType2Code value = values.get(name);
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
