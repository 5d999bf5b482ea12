/*
 * Maps a Direction2__1 onto two flat string columns for the first-leg and second-leg directions.
 * Each descriptor is a leaf, and tabulate reads both getters in the same order that getFields
 * lists them.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Direction2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class Direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<Direction2__1> {
	private final Field drctnOfTheFrstLegField;
	private final Field drctnOfTheScndLegField;

	/**
	 * Both descriptors have empty sub-field lists, since neither property is a nested object.
	 */
	public Direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.drctnOfTheFrstLegField = new FieldImpl("drctnOfTheFrstLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.drctnOfTheScndLegField = new FieldImpl("drctnOfTheScndLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(drctnOfTheFrstLegField, drctnOfTheScndLegField);
	}

	@Override
	public List<FieldValue> tabulate(Direction2__1 input) {
		// A null input throws here. Null leg values become empty Optionals, so the result always
		// has exactly two entries.
		Optional<String> drctnOfTheFrstLeg = Optional.ofNullable(input.getDrctnOfTheFrstLeg());
		Optional<String> drctnOfTheScndLeg = Optional.ofNullable(input.getDrctnOfTheScndLeg());
		return Arrays.asList(
			new FieldValueImpl(drctnOfTheFrstLegField, drctnOfTheFrstLeg),
			new FieldValueImpl(drctnOfTheScndLegField, drctnOfTheScndLeg)
		);
	}
}
