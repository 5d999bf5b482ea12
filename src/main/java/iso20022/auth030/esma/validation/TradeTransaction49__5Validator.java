/*
 * Checks that each field of a TradeTransaction49__5 is present or absent within its allowed count,
 * and reports the outcome under the CARDINALITY type. Each field is reduced to a count of 0 when
 * null or 1 otherwise, then compared with a lower and an upper bound. validate folds every breach
 * into one result, while getValidationResults returns one result per field, in list order. The
 * check list is rebuilt on each call, so the results reflect the object at that moment.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeTransaction49__5;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeTransaction49__5Validator implements Validator<TradeTransaction49__5> {


	private List<ComparisonResult> getComparisonResults(TradeTransaction49__5 o) {
		// Bounds of 1,1 make a field required and 0,1 make it optional. Because the count is only
		// ever 0 or 1, the upper bound is never exceeded, so only a null required field such as
		// txId can fail.
		return Lists.newArrayList(
				checkCardinality("txId", o.getTxId()==null ? 0 : 1, 1, 1),
				checkCardinality("prrTxId", o.getPrrTxId()==null ? 0 : 1, 0, 1),
				checkCardinality("sbsqntTxId", o.getSbsqntTxId()==null ? 0 : 1, 1, 1),
				checkCardinality("collPrtflCd", o.getCollPrtflCd()==null ? 0 : 1, 1, 1),
				checkCardinality("rptTrckgNb", o.getRptTrckgNb()==null ? 0 : 1, 0, 1),
				checkCardinality("pltfmIdr", o.getPltfmIdr()==null ? 0 : 1, 0, 1),
				checkCardinality("txPric", o.getTxPric()==null ? 0 : 1, 0, 1),
				checkCardinality("ntnlAmt", o.getNtnlAmt()==null ? 0 : 1, 1, 1),
				checkCardinality("ntnlQty", o.getNtnlQty()==null ? 0 : 1, 0, 1),
				checkCardinality("dlvryTp", o.getDlvryTp()==null ? 0 : 1, 1, 1),
				checkCardinality("exctnTmStmp", o.getExctnTmStmp()==null ? 0 : 1, 1, 1),
				checkCardinality("fctvDt", o.getFctvDt()==null ? 0 : 1, 1, 1),
				checkCardinality("xprtnDt", o.getXprtnDt()==null ? 0 : 1, 0, 1),
				checkCardinality("sttlmDt", o.getSttlmDt()==null ? 0 : 1, 0, 1),
				checkCardinality("mstrAgrmt", o.getMstrAgrmt()==null ? 0 : 1, 1, 1),
				checkCardinality("pstTradRskRdctnFlg", o.getPstTradRskRdctnFlg()==null ? 0 : 1, 0, 1),
				checkCardinality("pstTradRskRdctnEvt", o.getPstTradRskRdctnEvt()==null ? 0 : 1, 0, 1),
				checkCardinality("derivEvt", o.getDerivEvt()==null ? 0 : 1, 1, 1),
				checkCardinality("tradConf", o.getTradConf()==null ? 0 : 1, 0, 1),
				checkCardinality("tradClr", o.getTradClr()==null ? 0 : 1, 1, 1),
				checkCardinality("intrstRate", o.getIntrstRate()==null ? 0 : 1, 0, 1),
				checkCardinality("ccy", o.getCcy()==null ? 0 : 1, 0, 1),
				checkCardinality("cmmdty", o.getCmmdty()==null ? 0 : 1, 0, 1),
				checkCardinality("optn", o.getOptn()==null ? 0 : 1, 0, 1),
				checkCardinality("nrgySpcfcAttrbts", o.getNrgySpcfcAttrbts()==null ? 0 : 1, 0, 1),
				checkCardinality("cdt", o.getCdt()==null ? 0 : 1, 0, 1),
				checkCardinality("packg", o.getPackg()==null ? 0 : 1, 0, 1)
				);
	}

	@Override
	public ValidationResult<TradeTransaction49__5> validate(RosettaPath path, TradeTransaction49__5 o) {
		final String typeName = "TradeTransaction49__5";
		
		// An object missing both txId and ntnlAmt yields their two messages separated by "; ", and
		// a complete object yields an empty string.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get()) // filter out all passing tests
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		// An empty joined string means no check failed, which selects the success branch.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure(typeName, ValidationType.CARDINALITY, typeName, path, "", error);
		}
		return ValidationResult.success(typeName, ValidationType.CARDINALITY, typeName, path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeTransaction49__5 o) {
		final String typeName = "TradeTransaction49__5";

		return getComparisonResults(o).stream()
				.map(res -> {
					// Here the message, not the pass flag, decides between a failure entry and a
					// success entry for each field.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure(typeName, ValidationType.CARDINALITY, typeName, path, "", res.getError());				
					}
					return ValidationResult.success(typeName, ValidationType.CARDINALITY, typeName, path, "");				
				})
				.collect(Collectors.toList());
	}
}
