/*
 * Maps the single code INFL between its enum constant and its string form. The static block
 * indexes each constant by toDisplayString, and fromDisplayName reverses that lookup, so both
 * depend on the same display text.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AssetClassProductType12Code")
public enum AssetClassProductType12Code {

	@RosettaEnumValue("INFL")
	INFL("INFL");
	private static Map<String, AssetClassProductType12Code> values;
	private final String rosettaName;
	private final String displayName;
	AssetClassProductType12Code(String rosettaName) {
		this(rosettaName, null);
	}

	AssetClassProductType12Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	static {
		// Enum constants are built before this static block runs, so values() here already holds
		// INFL, which is stored under the key "INFL".
		Map<String, AssetClassProductType12Code> map = new ConcurrentHashMap<>();
		for (AssetClassProductType12Code instance : AssetClassProductType12Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	@Override
	public String toString() {
		return toDisplayString();
	}

	public String toDisplayString() {
		// displayName is null for INFL because only the one-argument constructor is used, so this
		// returns rosettaName.
		return displayName != null ? displayName: rosettaName;
	}

	public static AssetClassProductType12Code fromDisplayName(String name) {
		AssetClassProductType12Code value = values.get(name);
		// Lookup is exact and case-sensitive, so "infl" or "" throws here. A null name fails
		// earlier, because ConcurrentHashMap rejects null keys.
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		} else {
			return value;
		}
	}

}
