/*
 * Turns a BasketConstituentsReport into a single tabulated field, the constituents identifier.
 * getFields and tabulate use the same field object, so every value returned by tabulate is tied to
 * the field definition that getFields exposes.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.fca.ukemir.refit.trade.BasketConstituentsReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class BasketConstituentsReportTypeTabulator implements Tabulator<BasketConstituentsReport> {

	/**
	 * The field is declared single-valued and has no nested tabulators. Its type points to
	 * IdentifierOfBasketConstituents in the ukemir refit trade package.
	 */
	private final Tabulator.Field identifierField = new Tabulator.FieldImpl(
		/*name*/ "identifier", 
		/*isMultiple*/false, 
		/*type*/Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "IdentifierOfBasketConstituents")),
		/*description*/Optional.of("2.18 Identifier of the basket's constituents"),
		/*fieldTabulators*/Arrays.asList()
	);

	public List<Tabulator.Field> getFields() {
		return Arrays.asList(identifierField);
	}

	@Override
	public List<Tabulator.FieldValue> tabulate(BasketConstituentsReport input) {
		// A null identifier becomes Optional.empty, so the row still holds one value for the
		// field. The input itself must not be null.
		final Optional<String> identifier = Optional.ofNullable(input.getIdentifier());

		return Arrays.asList(new Tabulator.FieldValueImpl
			(identifierField, identifier)
		);
	}
}
