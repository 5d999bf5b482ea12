/*
 * Ties the ESMAEMIRTransactionReport model to its validation and qualification hooks through the
 * @RosettaMeta annotation. dataRules is the only method that uses its argument: it asks the
 * supplied ValidatorFactory to build 51 data-rule validators from their classes and returns them
 * in one list. The qualify-function list is empty, and each of the remaining three methods
 * constructs a validator directly with new. The class holds no fields and caches nothing, so its
 * methods share no state and need no call order.
 */
package drr.regulation.esma.emir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.regulation.esma.emir.refit.trade.validation.ESMAEMIRTransactionReportTypeFormatValidator;
import drr.regulation.esma.emir.refit.trade.validation.ESMAEMIRTransactionReportValidator;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR100201;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR100202;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR200305;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR200401;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR200402;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR200403;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR202101;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR202201;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR202203;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR202301;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR203203;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR203205;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR203301;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR203302;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR204403;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR204404;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR204405;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR204501;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR204502;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR204601;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR204602;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR204603;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR204604;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR211302;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR211303;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR211401;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR211402;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR211706;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR211707;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR211708;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR211709;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR212801;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR212901;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR213001;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR214101;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR214201;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR214202;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR214301;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR214401;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR214404;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR214501;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR214601;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR215002;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR215202;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR215203;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR215205;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR215301;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR215302;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR215305;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR215306;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR215307;
import drr.regulation.esma.emir.refit.trade.validation.exists.ESMAEMIRTransactionReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation value and the RosettaMetaData type argument both name ESMAEMIRTransactionReport,
 * and they must be kept in step if the model type changes.
 */
@RosettaMeta(model=ESMAEMIRTransactionReport.class)
public class ESMAEMIRTransactionReportMeta implements RosettaMetaData<ESMAEMIRTransactionReport> {
	/**
	 * Each entry hands a rule class to validatorFactory.create, so how each rule instance is made
	 * is decided by the factory passed in; this method fixes only which rules exist and their
	 * order. A rule class that is imported but left out of the list is not returned, and a listed
	 * class without its import fails to compile, so the import block and this list change
	 * together. The list is built anew on each call, and any reuse of instances is up to the
	 * factory.
	 */
	@Override
	public List<Validator<? super ESMAEMIRTransactionReport>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList returns a fixed-size list backed by its argument array. Elements can be
		// replaced with set, but add or remove throws UnsupportedOperationException, so a caller
		// that wants extra rules must copy the list first. If validatorFactory is null, the first
		// create call throws NullPointerException before any list exists.
		return Arrays.asList(
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR100201.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR100202.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR200305.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR200401.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR200402.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR200403.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR202101.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR202201.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR202203.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR202301.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR203203.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR203205.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR203301.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR203302.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR204403.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR204404.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR204405.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR204501.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR204502.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR204601.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR204602.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR204603.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR204604.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR211302.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR211303.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR211401.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR211402.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR211706.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR211707.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR211708.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR211709.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR212801.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR212901.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR213001.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR214101.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR214201.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR214202.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR214301.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR214401.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR214404.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR214501.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR214601.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR215002.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR215202.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR215203.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR215205.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR215301.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR215302.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR215305.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR215306.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR215307.class)
		);
	}
	/**
	 * No qualify functions exist for this report, so functionFactory goes unused.
	 * Collections.emptyList is immutable, so callers must not add to the list it returns.
	 */
	@Override
	public List<Function<? super ESMAEMIRTransactionReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * The validator is constructed directly rather than through the factory given to dataRules,
	 * and each call returns a new instance.
	 */
	@Override
	public Validator<? super ESMAEMIRTransactionReport> validator() {
		return new ESMAEMIRTransactionReportValidator();
	}
	/**
	 * Type-format checking comes from its own validator, separate from the data rules and the
	 * structural validator; which of these a caller runs is decided outside this class.
	 */
	@Override
	public Validator<? super ESMAEMIRTransactionReport> typeFormatValidator() {
		return new ESMAEMIRTransactionReportTypeFormatValidator();
	}
	/**
	 * ValidatorWithArg takes a Set<String> alongside the report, unlike the other validators here.
	 * A new instance is returned each time, so concurrent callers never share one.
	 */
	@Override
	public ValidatorWithArg<? super ESMAEMIRTransactionReport, Set<String>> onlyExistsValidator() {
		return new ESMAEMIRTransactionReportOnlyExistsValidator();
	}
}
