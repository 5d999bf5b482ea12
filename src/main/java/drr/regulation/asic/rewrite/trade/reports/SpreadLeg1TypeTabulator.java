/*
 * Turns a SpreadLeg1 value into a fixed row of four labelled report fields: the monetary,
 * percentage and basis amounts plus the notation. getFields and tabulate list the fields in the
 * same order, so the Nth FieldValue from tabulate belongs to the Nth Field from getFields. A new
 * attribute must be added to both lists at the same position. The Field descriptors are built once
 * per tabulator instance and reused by every tabulate call.
 */
package drr.regulation.asic.rewrite.trade.reports;

import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.asic.rewrite.trade.SpreadLeg1;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class SpreadLeg1TypeTabulator implements Tabulator<SpreadLeg1> {

    /**
     * FieldImpl takes the attribute name, a false flag, the model symbol of the attribute's type
     * in drr.regulation.asic.rewrite.trade, the report label, and an empty list.
     */
    private final Field spreadLeg1MonetaryField = new FieldImpl(
            "spreadLeg1Monetary",
            false,
            Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"), "SpreadLeg1Monetary")),
            Optional.of("1.53 Spread - Leg 1 (Monetary)"),
            Arrays.asList(
                    
            )
    );
    private final Field spreadLeg1PercentageField = new FieldImpl(
            "spreadLeg1Percentage",
            false,
            Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"), "SpreadLeg1Percentage")),
            Optional.of("1.53 Spread - Leg 1 (Percentage)"),
            Arrays.asList(
                    
            )
    );
    private final Field spreadLeg1BasisField = new FieldImpl(
            "spreadLeg1Basis",
            false,
            Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"), "SpreadLeg1Basis")),
            Optional.of("1.53 Spread - Leg 1 (Basis)"),
            Arrays.asList(
                    
            )
    );
    /**
     * The notation field is labelled non reportable, yet it still takes a slot in every row, in
     * fourth position.
     */
    private final Field spreadLeg1NotationField = new FieldImpl(
            "spreadLeg1Notation",
            false,
            Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"), "SpreadLeg1Notation")),
            Optional.of("1.53 Spread of Leg 1 Notation (Non Reportable)"),
            Arrays.asList(
                    
            )
    );

    /**
     * Has no state beyond the final field descriptors, so one instance can tabulate many inputs.
     */
    public SpreadLeg1TypeTabulator() {
    }

    /**
     * Returns a new list on each call, always in the order that tabulate uses.
     */
    @Override
    public List<Field> getFields() {
        return Arrays.asList(
            spreadLeg1MonetaryField,
            spreadLeg1PercentageField,
            spreadLeg1BasisField,
            spreadLeg1NotationField
        );
    }

    /**
     * The input must not be null, because its getters are called directly. Example: a SpreadLeg1
     * with only a percentage of 0.25 and PERCENTAGE notation set gives the values [empty, 0.25,
     * empty, PERCENTAGE].
     */
    @Override
    public List<FieldValue> tabulate(SpreadLeg1 input) {

        // Optional.ofNullable turns an unset attribute into an empty value instead of dropping it,
        // so the row always holds four entries.
        final Optional<BigDecimal> spreadLeg1Monetary = Optional.ofNullable(input.getSpreadLeg1Monetary());
        final Optional<BigDecimal> spreadLeg1Percentage = Optional.ofNullable(input.getSpreadLeg1Percentage());
        final Optional<BigDecimal> spreadLeg1Basis = Optional.ofNullable(input.getSpreadLeg1Basis());
        final Optional<PriceNotationEnum> spreadLeg1Notation = Optional.ofNullable(input.getSpreadLeg1Notation());

        return Arrays.asList(
            new FieldValueImpl(spreadLeg1MonetaryField, spreadLeg1Monetary),
            new FieldValueImpl(spreadLeg1PercentageField, spreadLeg1Percentage),
            new FieldValueImpl(spreadLeg1BasisField, spreadLeg1Basis),
            new FieldValueImpl(spreadLeg1NotationField, spreadLeg1Notation)
        );
    }

}
