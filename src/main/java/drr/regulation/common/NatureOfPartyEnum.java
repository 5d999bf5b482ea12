/*
 * Defines four party categories whose text form is the Rosetta name given to each constant, and
 * maps that text back to a constant through a read-only map built when the class loads.
 */
package drr.regulation.common;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("NatureOfPartyEnum")
public enum NatureOfPartyEnum {

	@RosettaEnumValue("Financial")
	FINANCIAL("Financial"),
	@RosettaEnumValue("NonFinancial")
	NON_FINANCIAL("NonFinancial"),
	@RosettaEnumValue("CentralCounterparty")
	CENTRAL_COUNTERPARTY("CentralCounterparty"),
	@RosettaEnumValue("Exempt")
	EXEMPT("Exempt");

	private static Map<String, NatureOfPartyEnum> values;
	static {
		Map<String, NatureOfPartyEnum> map = new ConcurrentHashMap<>();
		for (NatureOfPartyEnum instance : NatureOfPartyEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	/**
	 * Every constant here uses this constructor, which leaves displayName null.
	 */
	NatureOfPartyEnum(String rosettaName) {
		this(rosettaName, null);
	}

	NatureOfPartyEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Matches the Rosetta spelling, not the constant name: "NonFinancial" yields NON_FINANCIAL,
	 * while "NON_FINANCIAL" throws IllegalArgumentException.
	 */
	public static NatureOfPartyEnum fromDisplayName(String name) {
		NatureOfPartyEnum value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		}
		return value;
	}

	/**
	 * Returns the display string rather than name(), so NON_FINANCIAL prints as "NonFinancial".
	 */
	@Override
	public String toString() {
		return toDisplayString();
	}

	public String toDisplayString() {
		return displayName != null ? displayName : rosettaName;
	}
}
