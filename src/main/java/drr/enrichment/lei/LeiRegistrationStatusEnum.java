/*
 * Lists the six LEI registration statuses, each carrying its model name, and resolves a name
 * string back to a constant through a static lookup map filled once when the class loads.
 */
package drr.enrichment.lei;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("LeiRegistrationStatusEnum")
public enum LeiRegistrationStatusEnum {

	@RosettaEnumValue("Issued")
	ISSUED("Issued"),
	@RosettaEnumValue("Lapsed")
	LAPSED("Lapsed"),
	@RosettaEnumValue("PendingTransfer")
	PENDING_TRANSFER("PendingTransfer"),
	@RosettaEnumValue("PendingArchival")
	PENDING_ARCHIVAL("PendingArchival"),
	@RosettaEnumValue("Retired")
	RETIRED("Retired"),
	@RosettaEnumValue("Merged")
	MERGED("Merged");

	private static Map<String, LeiRegistrationStatusEnum> values;
	static {
		Map<String, LeiRegistrationStatusEnum> map = new ConcurrentHashMap<>();
		for (LeiRegistrationStatusEnum instance : LeiRegistrationStatusEnum.values()) {
			// No constant passes a display name, so toDisplayString() returns the model name and
			// the map is keyed by strings such as "Issued" or "PendingTransfer".
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	LeiRegistrationStatusEnum(String rosettaName) {
		this(rosettaName, null);
	}

	LeiRegistrationStatusEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Lookup is by display string, not by Java constant name: "Retired" returns RETIRED, while
	 * "RETIRED" throws IllegalArgumentException. A null name throws NullPointerException, because
	 * the backing ConcurrentHashMap refuses null keys.
	 */
	public static LeiRegistrationStatusEnum fromDisplayName(String name) {
		LeiRegistrationStatusEnum value = values.get(name);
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
