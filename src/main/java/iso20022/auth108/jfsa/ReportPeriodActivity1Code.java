/*
 * Defines the single code NOTX and looks constants up by display string through a map filled once
 * in the static initializer.
 */
package iso20022.auth108.jfsa;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("ReportPeriodActivity1Code")
public enum ReportPeriodActivity1Code {

	@RosettaEnumValue("NOTX")
	NOTX("NOTX");

	private static Map<String, ReportPeriodActivity1Code> values;
	static {
		// Keys come from toDisplayString, so NOTX, having no display name, is stored under its
		// rosetta name "NOTX". The map is then wrapped read-only.
		Map<String, ReportPeriodActivity1Code> map = new ConcurrentHashMap<>();
		for (ReportPeriodActivity1Code instance : ReportPeriodActivity1Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	ReportPeriodActivity1Code(String rosettaName) {
		this(rosettaName, null);
	}

	ReportPeriodActivity1Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * The match is exact and case-sensitive. A null name makes ConcurrentHashMap.get throw
	 * NullPointerException before the IllegalArgumentException check.
	 */
	public static ReportPeriodActivity1Code fromDisplayName(String name) {
		ReportPeriodActivity1Code value = values.get(name);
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
		// The one-argument constructor passes a null displayName, so this falls back to
		// rosettaName.
		return displayName != null ? displayName : rosettaName;
	}
}
