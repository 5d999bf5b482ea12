/*
 * Lists three codes and looks them up by their display string through a static map built once at
 * class load.
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("ValuationType1Code")
public enum ValuationType1Code {

	@RosettaEnumValue("CCPV")
	CCPV("CCPV"),
	@RosettaEnumValue("MTMA")
	MTMA("MTMA"),
	@RosettaEnumValue("MTMO")
	MTMO("MTMO");

	private static Map<String, ValuationType1Code> values;
	static {
		Map<String, ValuationType1Code> map = new ConcurrentHashMap<>();
		for (ValuationType1Code instance : ValuationType1Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	ValuationType1Code(String rosettaName) {
		// Every constant uses this constructor, so displayName stays null and lookups key on the
		// rosetta name.
		this(rosettaName, null);
	}

	ValuationType1Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	public static ValuationType1Code fromDisplayName(String name) {
		// Lookup is exact and case-sensitive; null throws NullPointerException from
		// ConcurrentHashMap rather than IllegalArgumentException.
		ValuationType1Code value = values.get(name);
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
