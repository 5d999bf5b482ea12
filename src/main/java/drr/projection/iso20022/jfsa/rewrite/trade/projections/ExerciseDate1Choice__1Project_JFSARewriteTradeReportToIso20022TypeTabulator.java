/*
 * Flattens an ExerciseDate1Choice__1 into a single leaf column that holds the frstExrcDt date.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ExerciseDate1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

@SuppressWarnings("unused")
public class ExerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<ExerciseDate1Choice__1> {
	/**
	 * Leaf column with no children, and the only entry that getFields returns.
	 */
	private final Field frstExrcDtField = new FieldImpl("frstExrcDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
	
	
	@Override
	public List<Field> getFields() {
		return Arrays.asList(
			frstExrcDtField
		);
	}
	
	@Override
	public List<FieldValue> tabulate(ExerciseDate1Choice__1 input) {
		// A missing date gives Optional.empty instead of dropping the entry, so tabulate always
		// returns exactly one value, paired with frstExrcDtField.
		Optional<Date> frstExrcDt = Optional.ofNullable(input.getFrstExrcDt());
		
		return Arrays.asList(
			new FieldValueImpl(frstExrcDtField,
				frstExrcDt)
		);
	}
}
