/*
 * Flattens the FieldValue tree returned by a tabulator into one map from dotted attribute paths to
 * leaf values, kept in tabulation order, so tests can assert on single cells or on whole rows.
 */
package drr;

import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.MultiNestedFieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TabulatedRow {

	private TabulatedRow() {
	}

	public static Map<String, Object> flatten(List<? extends FieldValue> values) {
		Map<String, Object> out = new LinkedHashMap<>();
		flatten("", values, out);
		return out;
	}

	private static void flatten(String prefix, List<? extends FieldValue> values, Map<String, Object> out) {
		for (FieldValue v : values) {
			String path = prefix + v.getField().getAttributeName();
			if (v instanceof MultiNestedFieldValue) {
				((MultiNestedFieldValue) v).getValue().ifPresent(rows -> {
					// Repeated rows get a zero-based index, so the second payment's attributes
					// fall under othrPmt[1].
					for (int i = 0; i < rows.size(); i++) flatten(path + "[" + i + "].", rows.get(i), out);
				});
			} else if (v instanceof NestedFieldValue) {
				((NestedFieldValue) v).getValue().ifPresent(children -> flatten(path + ".", children, out));
			} else {
				// Empty leaves, and empty nested or repeated values above them, add no key, so
				// unset fields never appear in the map.
				v.getValue().ifPresent(x -> out.put(path, x));
			}
		}
	}
}
