/*
 * Lists 21 allowed codes as enum constants and converts between each constant and its text form.
 * All constants are created through the one-argument constructor with no display name, so each
 * text form is the constant's own name. A lookup table keyed by that text is filled once when the
 * class loads and lets fromDisplayName turn text back into a constant.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("InterestComputationMethod4Code")
public enum InterestComputationMethod4Code {

	@RosettaEnumValue("A001")
	A001("A001"),
	@RosettaEnumValue("A002")
	A002("A002"),
	@RosettaEnumValue("A003")
	A003("A003"),
	@RosettaEnumValue("A004")
	A004("A004"),
	@RosettaEnumValue("A005")
	A005("A005"),
	@RosettaEnumValue("A006")
	A006("A006"),
	@RosettaEnumValue("A007")
	A007("A007"),
	@RosettaEnumValue("A008")
	A008("A008"),
	@RosettaEnumValue("A009")
	A009("A009"),
	@RosettaEnumValue("A010")
	A010("A010"),
	@RosettaEnumValue("A011")
	A011("A011"),
	@RosettaEnumValue("A012")
	A012("A012"),
	@RosettaEnumValue("A013")
	A013("A013"),
	@RosettaEnumValue("A014")
	A014("A014"),
	@RosettaEnumValue("A015")
	A015("A015"),
	@RosettaEnumValue("A016")
	A016("A016"),
	@RosettaEnumValue("A017")
	A017("A017"),
	@RosettaEnumValue("A018")
	A018("A018"),
	@RosettaEnumValue("A019")
	A019("A019"),
	@RosettaEnumValue("A020")
	A020("A020"),
	@RosettaEnumValue("NARR")
	NARR("NARR");

	/**
	 * Filled in the static block below, which runs after all constants exist, and wrapped as
	 * unmodifiable so callers cannot change it.
	 */
	private static Map<String, InterestComputationMethod4Code> values;
	static {
		Map<String, InterestComputationMethod4Code> map = new ConcurrentHashMap<>();
		for (InterestComputationMethod4Code instance : InterestComputationMethod4Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	InterestComputationMethod4Code(String rosettaName) {
		// Every constant here uses this constructor, so displayName is null and the text form
		// falls back to rosettaName.
		this(rosettaName, null);
	}

	InterestComputationMethod4Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	public static InterestComputationMethod4Code fromDisplayName(String name) {
		// Lookup is an exact, case-sensitive match: "A005" returns A005, while "a005" reaches the
		// exception below. A null name makes the underlying ConcurrentHashMap throw
		// NullPointerException.
		InterestComputationMethod4Code value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		}
		return value;
	}

	@Override
	public String toString() {
		// Returns the same text as toDisplayString, so toString() and fromDisplayName round-trip;
		// for example, NARR.toString() gives "NARR".
		return toDisplayString();
	}

	public String toDisplayString() {
		return displayName != null ? displayName : rosettaName;
	}
}
