/*
 * Enum for the code DIST that keeps two names per constant: a model name and an optional display
 * name. A static index from display text to constant lets fromDisplayName parse strings back.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassSubProductType25Code")
public enum AssetClassSubProductType25Code {

	@RosettaEnumValue("DIST")
	DIST("DIST");
	private static Map<String, AssetClassSubProductType25Code> values;
	private final String rosettaName;
	private final String displayName;
	AssetClassSubProductType25Code(String rosettaName) {
		this(rosettaName, null);
	}

	AssetClassSubProductType25Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	static {
		Map<String, AssetClassSubProductType25Code> map = new ConcurrentHashMap<>();
		for (AssetClassSubProductType25Code instance : AssetClassSubProductType25Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	@Override
	public String toString() {
		return toDisplayString();
	}

	public String toDisplayString() {
		// With no display name supplied, DIST reports its model name "DIST", which is the same key
		// the static map was built with.
		return displayName != null ? displayName: rosettaName;
	}

	public static AssetClassSubProductType25Code fromDisplayName(String name) {
		// The map is a read-only wrapper over a ConcurrentHashMap, so a null name throws
		// NullPointerException rather than reaching the null check below.
		AssetClassSubProductType25Code value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		} else {
			return value;
		}
	}

}
