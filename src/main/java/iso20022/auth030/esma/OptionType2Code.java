/*
 * Lists three option type codes and resolves a display string back to its constant through a
 * read-only map built at class load.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("OptionType2Code")
public enum OptionType2Code {

	@RosettaEnumValue("CALL")
	CALL("CALL"),
	@RosettaEnumValue("PUTO")
	PUTO("PUTO"),
	@RosettaEnumValue("OTHR")
	OTHR("OTHR");

	/**
	 * Keys are each constant's toDisplayString(), which here is always the code string, such as
	 * "PUTO".
	 */
	private static Map<String, OptionType2Code> values;
	static {
		Map<String, OptionType2Code> map = new ConcurrentHashMap<>();
		for (OptionType2Code instance : OptionType2Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	OptionType2Code(String rosettaName) {
		this(rosettaName, null);
	}

	OptionType2Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Matching is exact, so an unknown name such as "PUT" throws IllegalArgumentException, and a
	 * null name throws NullPointerException from the ConcurrentHashMap.
	 */
	public static OptionType2Code fromDisplayName(String name) {
		OptionType2Code value = values.get(name);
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
