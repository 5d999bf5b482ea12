/*
 * A closed set of twenty unit codes, each using its own code text as its Rosetta name and having
 * no separate display name. A lookup map built when the class loads lets fromDisplayName turn that
 * text back into a constant, and toString returns the same text.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("EnergyQuantityUnit2Code")
public enum EnergyQuantityUnit2Code {

	@RosettaEnumValue("BTUD")
	BTUD("BTUD"),
	@RosettaEnumValue("CMPD")
	CMPD("CMPD"),
	@RosettaEnumValue("GJDD")
	GJDD("GJDD"),
	@RosettaEnumValue("GWAT")
	GWAT("GWAT"),
	@RosettaEnumValue("GWHD")
	GWHD("GWHD"),
	@RosettaEnumValue("GWHH")
	GWHH("GWHH"),
	@RosettaEnumValue("HMJD")
	HMJD("HMJD"),
	@RosettaEnumValue("KTMD")
	KTMD("KTMD"),
	@RosettaEnumValue("KWAT")
	KWAT("KWAT"),
	@RosettaEnumValue("KWHD")
	KWHD("KWHD"),
	@RosettaEnumValue("KWHH")
	KWHH("KWHH"),
	@RosettaEnumValue("MCMD")
	MCMD("MCMD"),
	@RosettaEnumValue("MJDD")
	MJDD("MJDD"),
	@RosettaEnumValue("MBTD")
	MBTD("MBTD"),
	@RosettaEnumValue("MMJD")
	MMJD("MMJD"),
	@RosettaEnumValue("MTMD")
	MTMD("MTMD"),
	@RosettaEnumValue("MWAT")
	MWAT("MWAT"),
	@RosettaEnumValue("MWHD")
	MWHD("MWHD"),
	@RosettaEnumValue("MWHH")
	MWHH("MWHH"),
	@RosettaEnumValue("THMD")
	THMD("THMD");

	private static Map<String, EnergyQuantityUnit2Code> values;
	static {
		// This static block runs after every constant exists, so values() returns all twenty.
		// Since each display string falls back to the Rosetta name, the key for BTUD is "BTUD".
		Map<String, EnergyQuantityUnit2Code> map = new ConcurrentHashMap<>();
		for (EnergyQuantityUnit2Code instance : EnergyQuantityUnit2Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	EnergyQuantityUnit2Code(String rosettaName) {
		this(rosettaName, null);
	}

	/**
	 * None of the constants use this two-argument form, so displayName stays null for all of them.
	 */
	EnergyQuantityUnit2Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * The text must match exactly. An unknown name throws IllegalArgumentException, and a null
	 * name fails inside ConcurrentHashMap, which rejects null keys.
	 */
	public static EnergyQuantityUnit2Code fromDisplayName(String name) {
		EnergyQuantityUnit2Code value = values.get(name);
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
		// A null display name falls back to the Rosetta name. This keeps the map keys, toString
		// and fromDisplayName consistent.
		return displayName != null ? displayName : rosettaName;
	}
}
