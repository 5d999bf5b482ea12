/*
 * Enumerates six product type codes and maps each code string back to its constant.
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("ProductType4Code__1")
public enum ProductType4Code__1 {

	@RosettaEnumValue("COMM")
	COMM("COMM"),
	@RosettaEnumValue("CRDT")
	CRDT("CRDT"),
	@RosettaEnumValue("CURR")
	CURR("CURR"),
	@RosettaEnumValue("EQUI")
	EQUI("EQUI"),
	@RosettaEnumValue("INTR")
	INTR("INTR"),
	@RosettaEnumValue("OTHR")
	OTHR("OTHR");

	/**
	 * Keyed by display string, filled once after all constants exist, then wrapped read-only.
	 */
	private static Map<String, ProductType4Code__1> values;
	static {
		Map<String, ProductType4Code__1> map = new ConcurrentHashMap<>();
		for (ProductType4Code__1 instance : ProductType4Code__1.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	ProductType4Code__1(String rosettaName) {
		this(rosettaName, null);
	}

	ProductType4Code__1(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * The lookup is exact and case-sensitive: "EQUI" gives EQUI, while "equi" throws
	 * IllegalArgumentException. Null throws NullPointerException because the backing
	 * ConcurrentHashMap rejects null keys.
	 */
	public static ProductType4Code__1 fromDisplayName(String name) {
		ProductType4Code__1 value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		}
		return value;
	}

	@Override
	public String toString() {
		return toDisplayString();
	}

	/**
	 * Every constant here is created without a display name, so this returns the code itself, such
	 * as "CURR".
	 */
	public String toDisplayString() {
		return displayName != null ? displayName : rosettaName;
	}
}
