/*
 * Tabulates an OrganisationIdentification15Choice__1 into a single plain entry holding its LEI
 * string, using one descriptor built in the no-argument constructor.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.OrganisationIdentification15Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<OrganisationIdentification15Choice__1> {
	
		
	private final Field leiField;
	
	
	
	
	/**
	 * Has no child tabulators, so it takes no injected dependencies.
	 */
	public OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(
		
	) {
		
		
		this.leiField = new FieldImpl(
				"lei",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList()
		);
			
	}
	
	public List<Field> getFields() {
		return Arrays.asList(
			leiField
		);
	}
	
	@Override
	public List<FieldValue> tabulate(OrganisationIdentification15Choice__1 input) {
		// A null LEI still gives one entry, holding an empty Optional.
		Optional<String> lei = Optional.ofNullable(input.getLei());
		return Arrays.asList(
				new FieldValueImpl(
						leiField,
						lei
				)
		);
	}

}
