/*
 * Defines three party identifier formats, each printed by its Rosetta name, with a map built at
 * class load that turns that printed form back into the constant.
 */
package drr.regulation.common;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("PartyIdentifierFormatEnum")
public enum PartyIdentifierFormatEnum {

	@RosettaEnumValue("LEI")
	LEI("LEI"),
	@RosettaEnumValue("NaturalPersonIdentifier")
	NATURAL_PERSON_IDENTIFIER("NaturalPersonIdentifier"),
	@RosettaEnumValue("PrivacyLawIdentifier")
	PRIVACY_LAW_IDENTIFIER("PrivacyLawIdentifier");

	private static Map<String, PartyIdentifierFormatEnum> values;
	static {
		// Keys are display strings. Since the constants use the one-argument constructor, these
		// equal the Rosetta names, for example "PrivacyLawIdentifier" maps to
		// PRIVACY_LAW_IDENTIFIER.
		Map<String, PartyIdentifierFormatEnum> map = new ConcurrentHashMap<>();
		for (PartyIdentifierFormatEnum instance : PartyIdentifierFormatEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	PartyIdentifierFormatEnum(String rosettaName) {
		this(rosettaName, null);
	}

	PartyIdentifierFormatEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * A null name throws NullPointerException, because ConcurrentHashMap does not accept null keys
	 * in get. Any other unmatched name throws IllegalArgumentException.
	 */
	public static PartyIdentifierFormatEnum fromDisplayName(String name) {
		PartyIdentifierFormatEnum value = values.get(name);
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
