/*
 * Enum for the code OTHR. A static block indexes each constant by its display text, and
 * fromDisplayName uses that index, so a string parsed back matches what toString produced.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassSubProductType49Code")
public enum AssetClassSubProductType49Code {

	@RosettaEnumValue("OTHR")
	OTHR("OTHR");
	/**
	 * Read-only after class load, and holds one entry: "OTHR" to OTHR.
	 */
	private static Map<String, AssetClassSubProductType49Code> values;
	private final String rosettaName;
	private final String displayName;
	AssetClassSubProductType49Code(String rosettaName) {
		this(rosettaName, null);
	}

	AssetClassSubProductType49Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	static {
		Map<String, AssetClassSubProductType49Code> map = new ConcurrentHashMap<>();
		for (AssetClassSubProductType49Code instance : AssetClassSubProductType49Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	@Override
	public String toString() {
		// String conversion gives the display text rather than name(), so the result stays
		// parseable by fromDisplayName.
		return toDisplayString();
	}

	public String toDisplayString() {
		return displayName != null ? displayName: rosettaName;
	}

	public static AssetClassSubProductType49Code fromDisplayName(String name) {
		AssetClassSubProductType49Code value = values.get(name);
		if (value == null) {
			// Unknown text yields an IllegalArgumentException quoting the rejected name; for
			// example, fromDisplayName("othr") fails because matching is case-sensitive.
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		} else {
			return value;
		}
	}

}
