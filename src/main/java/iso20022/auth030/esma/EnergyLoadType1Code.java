/*
 * A closed set of seven codes, each stored under its own code text as the Rosetta name. A static
 * lookup built when the class loads maps each display string back to its constant, so toString,
 * toDisplayString and fromDisplayName all agree on the same text.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("EnergyLoadType1Code")
public enum EnergyLoadType1Code {

	@RosettaEnumValue("BSLD")
	BSLD("BSLD"),
	@RosettaEnumValue("GASD")
	GASD("GASD"),
	@RosettaEnumValue("HABH")
	HABH("HABH"),
	@RosettaEnumValue("OFFP")
	OFFP("OFFP"),
	@RosettaEnumValue("OTHR")
	OTHR("OTHR"),
	@RosettaEnumValue("PKLD")
	PKLD("PKLD"),
	@RosettaEnumValue("SHPD")
	SHPD("SHPD");

	private static Map<String, EnergyLoadType1Code> values;
	static {
		Map<String, EnergyLoadType1Code> map = new ConcurrentHashMap<>();
		for (EnergyLoadType1Code instance : EnergyLoadType1Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	EnergyLoadType1Code(String rosettaName) {
		this(rosettaName, null);
	}

	EnergyLoadType1Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Matching is exact and case-sensitive, so "bsld" does not find BSLD. An unknown name throws
	 * IllegalArgumentException. A null name fails earlier, inside the lookup, because the backing
	 * ConcurrentHashMap rejects null keys.
	 */
	public static EnergyLoadType1Code fromDisplayName(String name) {
		EnergyLoadType1Code value = values.get(name);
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
