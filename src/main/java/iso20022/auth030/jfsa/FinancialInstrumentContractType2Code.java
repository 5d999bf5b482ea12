/*
 * Lists the code values of this type as enum constants and maps each display string back to its
 * constant through a lookup table filled once when the class loads.
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("FinancialInstrumentContractType2Code")
public enum FinancialInstrumentContractType2Code {

	@RosettaEnumValue("CFDS")
	CFDS("CFDS"),
	@RosettaEnumValue("FORW")
	FORW("FORW"),
	@RosettaEnumValue("FRAS")
	FRAS("FRAS"),
	@RosettaEnumValue("FUTR")
	FUTR("FUTR"),
	@RosettaEnumValue("OPTN")
	OPTN("OPTN"),
	@RosettaEnumValue("SPDB")
	SPDB("SPDB"),
	@RosettaEnumValue("SWAP")
	SWAP("SWAP"),
	@RosettaEnumValue("SWPT")
	SWPT("SWPT"),
	@RosettaEnumValue("OTHR")
	OTHR("OTHR");

	private static Map<String, FinancialInstrumentContractType2Code> values;
	static {
		Map<String, FinancialInstrumentContractType2Code> map = new ConcurrentHashMap<>();
		for (FinancialInstrumentContractType2Code instance : FinancialInstrumentContractType2Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	FinancialInstrumentContractType2Code(String rosettaName) {
		this(rosettaName, null);
	}

	FinancialInstrumentContractType2Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	public static FinancialInstrumentContractType2Code fromDisplayName(String name) {
		// Lookup is exact and case-sensitive: "swap" finds nothing and throws
		// IllegalArgumentException.
		FinancialInstrumentContractType2Code value = values.get(name);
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
		// Falls back to the code name when no display name was given, which is the case for every
		// constant here.
		return displayName != null ? displayName : rosettaName;
	}
}
