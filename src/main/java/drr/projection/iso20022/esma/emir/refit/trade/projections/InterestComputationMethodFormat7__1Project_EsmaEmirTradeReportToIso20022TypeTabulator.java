/*
 * Tabulates an InterestComputationMethodFormat7__1 as one cd value of type
 * InterestComputationMethod4Code; the fixed and floating rate tabulators reuse it for their dayCnt
 * groups.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.InterestComputationMethod4Code;
import iso20022.auth030.esma.InterestComputationMethodFormat7__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class InterestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<InterestComputationMethodFormat7__1> {
	private final Field cdField;

	public InterestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.cdField = new FieldImpl("cd", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(cdField);
	}

	@Override
	public List<FieldValue> tabulate(InterestComputationMethodFormat7__1 input) {
		// The code object is kept as it is, not converted to text; a null cd yields one entry
		// holding Optional.empty.
		Optional<InterestComputationMethod4Code> cd = Optional.ofNullable(input.getCd());
		return Arrays.asList(
			new FieldValueImpl(cdField, cd)
		);
	}
}
