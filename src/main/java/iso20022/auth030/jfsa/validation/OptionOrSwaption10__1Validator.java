/*
 * Checks how many times each of the eleven fields of an OptionOrSwaption10__1 appears.
 * getComparisonResults gives one ComparisonResult per field, in the order listed. validate merges
 * the failures into a single CARDINALITY result, and getValidationResults returns one result per
 * check. The checks are rebuilt on every call, so nothing carries over between validations.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.OptionOrSwaption10__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class OptionOrSwaption10__1Validator implements Validator<OptionOrSwaption10__1> {

	/**
	 * Single-valued fields count 1 when set and 0 when null, against bounds 0..1, so both absent
	 * and present values pass. The object o must be non-null, or the first getter throws
	 * NullPointerException.
	 */
	private List<ComparisonResult> getComparisonResults(OptionOrSwaption10__1 o) {
		// strkPricSchdl is a list whose size is checked against 0..0. A null or empty list passes,
		// while a list of one or more elements, for example size 2, makes that check fail.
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
			checkCardinality("strkPricSchdl",
				o.getStrkPricSchdl()==null ? 0 : o.getStrkPricSchdl().size(),
				0,
				0),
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
	public ValidationResult<OptionOrSwaption10__1> validate(RosettaPath path, OptionOrSwaption10__1 o) {
		// If strkPricSchdl has one element and nothing else fails, error is that check's message
		// alone and a failure is returned. With no failures the joined string is empty and success
		// is returned.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("OptionOrSwaption10__1", ValidationType.CARDINALITY, "OptionOrSwaption10__1", path, "", error);
		}
		return ValidationResult.success("OptionOrSwaption10__1", ValidationType.CARDINALITY, "OptionOrSwaption10__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionOrSwaption10__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// The returned list keeps the eleven-check order, and each entry is marked failed
				// when its error text is non-empty.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("OptionOrSwaption10__1", ValidationType.CARDINALITY, "OptionOrSwaption10__1", path, "", res.getError());
				}
				return ValidationResult.success("OptionOrSwaption10__1", ValidationType.CARDINALITY, "OptionOrSwaption10__1", path, "");
			})
			.collect(Collectors.toList());
	}

}
