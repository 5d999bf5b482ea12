/*
 * Flattens a PostTradeRiskReductionIdentifier1__1 into two plain string values, strr and id. It
 * needs no child tabulators. Fields are created once in the no-argument constructor, and tabulate
 * returns the values in the same order as getFields.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PostTradeRiskReductionIdentifier1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class PostTradeRiskReductionIdentifier1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<PostTradeRiskReductionIdentifier1__1> {
	private final Field strrField;
	private final Field idField;

	public PostTradeRiskReductionIdentifier1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.strrField = new FieldImpl("strr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(strrField, idField);
	}

	@Override
	public List<FieldValue> tabulate(PostTradeRiskReductionIdentifier1__1 input) {
		// Null members become empty Optionals; two values are always returned.
		Optional<String> strr = Optional.ofNullable(input.getStrr());
		Optional<String> id = Optional.ofNullable(input.getId());
		return Arrays.asList(
			new FieldValueImpl(strrField, strr),
			new FieldValueImpl(idField, id)
		);
	}
}
