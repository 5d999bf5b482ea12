/*
 * Maps a Direction4Choice__1 onto two columns: drctn is a nested group expanded by the injected
 * Direction2__1 tabulator, and ctrPtySd is a plain string. The drctn descriptor copies its
 * sub-fields from that child's getFields, and tabulate hands a present drctn to the same child.
 * The nested values therefore match the two leg columns declared by the child.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Direction4Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<Direction4Choice__1> {
	private final Field drctnField;
	private final Field ctrPtySdField;
	private final Direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * The child's getFields is read here, once, to shape drctnField, so the child must be ready at
	 * injection time.
	 */
	@Inject
	public Direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(Direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.drctnField = new FieldImpl("drctn", false, Optional.empty(), Optional.empty(), direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.ctrPtySdField = new FieldImpl("ctrPtySd", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(drctnField, ctrPtySdField);
	}

	@Override
	public List<FieldValue> tabulate(Direction4Choice__1 input) {
		// When drctn is null the child is skipped and the entry carries an empty Optional.
		// Otherwise it carries the child's two leg values.
		Optional<List<FieldValue>> drctn = Optional.ofNullable(input.getDrctn())
			.map(x -> direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<String> ctrPtySd = Optional.ofNullable(input.getCtrPtySd());
		return Arrays.asList(
			new NestedFieldValueImpl(drctnField, drctn),
			new FieldValueImpl(ctrPtySdField, ctrPtySd)
		);
	}
}
