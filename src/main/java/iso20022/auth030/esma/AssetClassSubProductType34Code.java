/*
 * Enum for the single code MFTG. The constructor chain stores its name, the static block indexes
 * it by toDisplayString, and fromDisplayName reads that index to turn "MFTG" back into the
 * constant.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassSubProductType34Code")
public enum AssetClassSubProductType34Code {

	@RosettaEnumValue("MFTG")
	MFTG("MFTG");
	private static Map<String, AssetClassSubProductType34Code> values;
	private final String rosettaName;
	private final String displayName;
	AssetClassSubProductType34Code(String rosettaName) {
		this(rosettaName, null);
	}

	AssetClassSubProductType34Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	static {
		// Filled locally and wrapped read-only before being stored, so fromDisplayName reads a
		// finished index that cannot be changed afterwards.
		Map<String, AssetClassSubProductType34Code> map = new ConcurrentHashMap<>();
		for (AssetClassSubProductType34Code instance : AssetClassSubProductType34Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	@Override
	public String toString() {
		return toDisplayString();
	}

	public String toDisplayString() {
		// For MFTG this yields "MFTG", since only the one-argument constructor is used and it
		// passes a null display name.
		return displayName != null ? displayName: rosettaName;
	}

	public static AssetClassSubProductType34Code fromDisplayName(String name) {
		AssetClassSubProductType34Code value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		} else {
			return value;
		}
	}

}
