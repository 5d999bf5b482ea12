/*
 * Flattens a SecurityIdentification41Choice__1 into a list of report cells. isin becomes a plain
 * value, while bskt and indx become nested rows produced by two injected child tabulators. The
 * constructor builds one Field descriptor per attribute and uses each child's getFields() as that
 * descriptor's nested columns. tabulate later pairs each extracted value with the same descriptor,
 * and getFields and tabulate list the three attributes in the same order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.SecurityIdentification41Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class SecurityIdentification41Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<SecurityIdentification41Choice__1> {
	private final Field isinField;
	private final Field bsktField;
	private final Field indxField;
	private final CustomBasket4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator customBasket4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final IndexIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator indexIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public SecurityIdentification41Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(CustomBasket4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator customBasket4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, IndexIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator indexIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.customBasket4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = customBasket4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.indexIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = indexIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The empty child list marks isin as a leaf column with no nested fields beneath it.
		this.isinField = new FieldImpl("isin", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// Child columns are read from the injected tabulator only once, here, so the descriptor
		// tree stays fixed for the life of this instance.
		this.bsktField = new FieldImpl("bskt", false, Optional.empty(), Optional.empty(), customBasket4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.indxField = new FieldImpl("indx", false, Optional.empty(), Optional.empty(), indexIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(isinField, bsktField, indxField);
	}

	@Override
	public List<FieldValue> tabulate(SecurityIdentification41Choice__1 input) {
		// A null input makes these getter calls throw NullPointerException. A null attribute
		// becomes an empty Optional, and a child tabulator is called only when its attribute is
		// present.
		Optional<String> isin = Optional.ofNullable(input.getIsin());
		Optional<List<FieldValue>> bskt = Optional.ofNullable(input.getBskt())
			.map(x -> customBasket4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> indx = Optional.ofNullable(input.getIndx())
			.map(x -> indexIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new FieldValueImpl(isinField, isin),
			new NestedFieldValueImpl(bsktField, bskt),
			new NestedFieldValueImpl(indxField, indx)
		);
	}
}
