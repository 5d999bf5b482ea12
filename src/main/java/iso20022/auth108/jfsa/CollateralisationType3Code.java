/*
 * Enumerates the single code FLCL and converts it to and from its text form. Lookups go through a
 * display-string map built once when the enum class loads.
 */
package iso20022.auth108.jfsa;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("CollateralisationType3Code")
public enum CollateralisationType3Code {

	@RosettaEnumValue("FLCL")
	FLCL("FLCL");

	private static Map<String, CollateralisationType3Code> values;
	static {
		// Keyed by toDisplayString(). No constant supplies a display name, so the key is the
		// Rosetta name and "FLCL" maps to FLCL.
		Map<String, CollateralisationType3Code> map = new ConcurrentHashMap<>();
		for (CollateralisationType3Code instance : CollateralisationType3Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	CollateralisationType3Code(String rosettaName) {
		this(rosettaName, null);
	}

	CollateralisationType3Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	public static CollateralisationType3Code fromDisplayName(String name) {
		CollateralisationType3Code value = values.get(name);
		// The lookup is exact and case-sensitive, so "flcl" or any other unknown text throws
		// IllegalArgumentException.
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
		// Prefers the display name when one was given and otherwise falls back to the Rosetta
		// name.
		return displayName != null ? displayName : rosettaName;
	}
}
