/*
 * Tabulator for NonFinancialInstitutionSector10__2 that declares no fields and turns every input
 * into an empty value list.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NonFinancialInstitutionSector10__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class NonFinancialInstitutionSector10__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<NonFinancialInstitutionSector10__2> {

	public NonFinancialInstitutionSector10__2Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList();
	}

	@Override
	public List<FieldValue> tabulate(NonFinancialInstitutionSector10__2 input) {
		// The input is never read, so a null input also yields the empty list.
		return Arrays.asList(
			
		);
	}
}
