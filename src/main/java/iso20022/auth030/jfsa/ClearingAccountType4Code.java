/*
 * Lists the two clearing account codes and maps each code's display string back to its constant.
 * Both constants pass only a rosetta name, so each display string equals that name.
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("ClearingAccountType4Code")
public enum ClearingAccountType4Code {

	@RosettaEnumValue("CLIE")
	CLIE("CLIE"),
	@RosettaEnumValue("HOUS")
	HOUS("HOUS");

	private static Map<String, ClearingAccountType4Code> values;
	static {
		Map<String, ClearingAccountType4Code> map = new ConcurrentHashMap<>();
		for (ClearingAccountType4Code instance : ClearingAccountType4Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	ClearingAccountType4Code(String rosettaName) {
		this(rosettaName, null);
	}

	ClearingAccountType4Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	public static ClearingAccountType4Code fromDisplayName(String name) {
		ClearingAccountType4Code value = values.get(name);
		// An unknown name such as "hous" ends here with IllegalArgumentException. A null name
		// fails before this point, because ConcurrentHashMap rejects null keys with
		// NullPointerException.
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
