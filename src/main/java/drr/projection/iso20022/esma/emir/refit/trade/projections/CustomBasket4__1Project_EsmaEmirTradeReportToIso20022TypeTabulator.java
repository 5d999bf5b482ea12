/*
 * Tabulates a CustomBasket4__1 into two string columns, strr and id, plus a repeated nested
 * column, cnsttnts. Each basket constituent runs through the injected BasketConstituents3__1
 * tabulator and gives one inner list of values.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CustomBasket4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class CustomBasket4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<CustomBasket4__1> {
	private final Field strrField;
	private final Field idField;
	private final Field cnsttntsField;
	private final BasketConstituents3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator basketConstituents3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public CustomBasket4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(BasketConstituents3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator basketConstituents3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.basketConstituents3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = basketConstituents3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.strrField = new FieldImpl("strr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// The true flag is set only on this field in this file, the one whose value is a list of
		// nested rows carried by MultiNestedFieldValueImpl.
		this.cnsttntsField = new FieldImpl("cnsttnts", true, Optional.empty(), Optional.empty(), basketConstituents3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(strrField, idField, cnsttntsField);
	}

	@Override
	public List<FieldValue> tabulate(CustomBasket4__1 input) {
		Optional<String> strr = Optional.ofNullable(input.getStrr());
		Optional<String> id = Optional.ofNullable(input.getId());
		// A null constituent list gives an empty Optional, while an empty list gives a present
		// empty list. For three constituents, the result holds three inner lists in the input's
		// order.
		Optional<List<List<FieldValue>>> cnsttnts = Optional.ofNullable(input.getCnsttnts())
			.map(x -> x.stream()
			.map(_x -> basketConstituents3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
			.collect(Collectors.toList()));
		return Arrays.asList(
			new FieldValueImpl(strrField, strr),
			new FieldValueImpl(idField, id),
			new MultiNestedFieldValueImpl(cnsttntsField, cnsttnts)
		);
	}
}
