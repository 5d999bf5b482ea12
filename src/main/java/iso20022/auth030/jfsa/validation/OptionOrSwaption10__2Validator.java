/*
 * Checks the cardinality of the ten fields of an OptionOrSwaption10__2, each allowed at most once.
 * Unlike the OptionOrSwaption10__1 checks, it has no strkPricSchdl list check.
 * getComparisonResults builds the list of ComparisonResults. validate collapses the failures into
 * one CARDINALITY result, and getValidationResults maps each check to its own result.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.OptionOrSwaption10__2;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class OptionOrSwaption10__2Validator implements Validator<OptionOrSwaption10__2> {

	/**
	 * Every count comes from a null test, giving 0 or 1, and is checked against 0..1. A null o
	 * makes the first getter throw NullPointerException before any result is built.
	 */
	private List<ComparisonResult> getComparisonResults(OptionOrSwaption10__2 o) {
		return Lists.<ComparisonResult>newArrayList(
			checkCardinality("tp",
				o.getTp()!=null ? 1 : 0,
				0,
				1),
			checkCardinality("mbddTp",
				o.getMbddTp()!=null ? 1 : 0,
				0,
				1),
			checkCardinality("exrcStyle",
				o.getExrcStyle()!=null ? 1 : 0,
				0,
				1),
			checkCardinality("exrcDt",
				o.getExrcDt()!=null ? 1 : 0,
				0,
				1),
			checkCardinality("strkPric",
				o.getStrkPric()!=null ? 1 : 0,
				0,
				1),
			checkCardinality("callAmt",
				o.getCallAmt()!=null ? 1 : 0,
				0,
				1),
			checkCardinality("putAmt",
				o.getPutAmt()!=null ? 1 : 0,
				0,
				1),
			checkCardinality("prmAmt",
				o.getPrmAmt()!=null ? 1 : 0,
				0,
				1),
			checkCardinality("prmPmtDt",
				o.getPrmPmtDt()!=null ? 1 : 0,
				0,
				1),
			checkCardinality("mtrtyDtOfUndrlyg",
				o.getMtrtyDtOfUndrlyg()!=null ? 1 : 0,
				0,
				1));
	}

	@Override
	public ValidationResult<OptionOrSwaption10__2> validate(RosettaPath path, OptionOrSwaption10__2 o) {
		// The messages of failed checks are joined with "; ". An empty join means every check
		// held, and success is returned with the same model name and CARDINALITY type.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("OptionOrSwaption10__2", ValidationType.CARDINALITY, "OptionOrSwaption10__2", path, "", error);
		}
		return ValidationResult.success("OptionOrSwaption10__2", ValidationType.CARDINALITY, "OptionOrSwaption10__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionOrSwaption10__2 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Each entry's status depends on whether its error text is non-empty. The list
				// holds ten results, in order from tp through mtrtyDtOfUndrlyg.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("OptionOrSwaption10__2", ValidationType.CARDINALITY, "OptionOrSwaption10__2", path, "", res.getError());
				}
				return ValidationResult.success("OptionOrSwaption10__2", ValidationType.CARDINALITY, "OptionOrSwaption10__2", path, "");
			})
			.collect(Collectors.toList());
	}

}
