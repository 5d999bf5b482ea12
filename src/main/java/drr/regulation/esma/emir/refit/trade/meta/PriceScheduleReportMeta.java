/*
 * Links PriceScheduleReport, through the RosettaMeta annotation, to its validation metadata. The
 * one data rule is instantiated by the caller's ValidatorFactory, which lets that factory decide
 * how rule objects are created. The structural, type-format and only-exists validators are plain
 * new instances. The qualify list is always empty. With no state kept, every method returns an
 * independent result.
 */
package drr.regulation.esma.emir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.PriceScheduleReport;
import drr.regulation.esma.emir.refit.trade.validation.PriceScheduleReportTypeFormatValidator;
import drr.regulation.esma.emir.refit.trade.validation.PriceScheduleReportValidator;
import drr.regulation.esma.emir.refit.trade.validation.datarule.PriceScheduleReportMonetaryOrPercentage;
import drr.regulation.esma.emir.refit.trade.validation.exists.PriceScheduleReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Generated Meta data class.
* AUTO GENERATED - DO NOT MODIFY  
 */
@RosettaMeta(model=PriceScheduleReport.class)
public class PriceScheduleReportMeta implements RosettaMetaData<PriceScheduleReport>{


    @Override
    @SuppressWarnings("unchecked")
    public List<Validator<? super PriceScheduleReport>> dataRules(ValidatorFactory factory) {
        // The list has exactly one element and a fixed size, so callers iterating it run a single
        // rule. Trying to grow or shrink it fails with UnsupportedOperationException.
        return Arrays.asList(
            factory.create(PriceScheduleReportMonetaryOrPercentage.class)
        );
    }

    @Override
    public List<Function<? super PriceScheduleReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // PriceScheduleReport takes part in no qualification, and the empty list returned here is
        // immutable.
        return Collections.emptyList();
    }

    @Override
    public Validator<? super PriceScheduleReport> validator() {
        // Constructed afresh per call rather than cached.
        return new PriceScheduleReportValidator();
    }

    @Override
    public Validator<? super PriceScheduleReport> typeFormatValidator() {
        return new PriceScheduleReportTypeFormatValidator();
    }

    @Override
    public ValidatorWithArg<? super PriceScheduleReport, Set<String>> onlyExistsValidator() {
        // The returned validator takes a Set<String> argument that the caller supplies when the
        // check runs, not when it is obtained here.
        return new PriceScheduleReportOnlyExistsValidator();
    }
}
