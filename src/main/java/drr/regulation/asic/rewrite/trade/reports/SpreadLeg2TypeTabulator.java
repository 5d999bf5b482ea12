/*
 * Turns a SpreadLeg2 value into a fixed row of four labelled report fields: the monetary,
 * percentage and basis amounts plus the notation. getFields and tabulate keep the same order, so
 * each FieldValue lines up with the Field at the same index. Adding an attribute means adding it
 * to both lists in matching positions. The descriptors are built once per instance and shared by
 * every tabulate call.
 */
package drr.regulation.asic.rewrite.trade.reports;

import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.asic.rewrite.trade.SpreadLeg2;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class SpreadLeg2TypeTabulator implements Tabulator<SpreadLeg2> {

    /**
     * FieldImpl receives the attribute name, a false flag, the model symbol of the attribute's
     * type in drr.regulation.asic.rewrite.trade, the report label, and an empty list.
     */
    private final Field spreadLeg2MonetaryField = new FieldImpl(
            "spreadLeg2Monetary",
            false,
            Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"), "SpreadLeg2Monetary")),
            Optional.of("1.55 Spread - Leg 1 (Monetary)"),
            Arrays.asList(
                    
            )
    );
    private final Field spreadLeg2PercentageField = new FieldImpl(
            "spreadLeg2Percentage",
            false,
            Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"), "SpreadLeg2Percentage")),
            Optional.of("1.55 Spread - Leg 2 (Percentage)"),
            Arrays.asList(
                    
            )
    );
    private final Field spreadLeg2BasisField = new FieldImpl(
            "spreadLeg2Basis",
            false,
            Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"), "SpreadLeg2Basis")),
            Optional.of("1.55 Spread - Leg 2 (Basis)"),
            Arrays.asList(
                    
            )
    );
    /**
     * The notation field is marked non reportable by its label but still occupies the fourth slot
     * of every row.
     */
    private final Field spreadLeg2NotationField = new FieldImpl(
            "spreadLeg2Notation",
            false,
            Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"), "SpreadLeg2Notation")),
            Optional.of("1.55 Spread of Leg 21 Notation (Non Reportable)"),
            Arrays.asList(
                    
            )
    );

    /**
     * Holds no state beyond the final field descriptors.
     */
    public SpreadLeg2TypeTabulator() {
    }

    /**
     * Builds a new list each call, in the same order that tabulate produces values.
     */
    @Override
    public List<Field> getFields() {
        return Arrays.asList(
            spreadLeg2MonetaryField,
            spreadLeg2PercentageField,
            spreadLeg2BasisField,
            spreadLeg2NotationField
        );
    }

    /**
     * The input must not be null, since its getters are called directly. Example: a SpreadLeg2
     * with only a basis of 12 and BASIS notation gives [empty, empty, 12, BASIS].
     */
    @Override
    public List<FieldValue> tabulate(SpreadLeg2 input) {

        // Optional.ofNullable keeps unset attributes as empty values, so the row always has four
        // entries.
        final Optional<BigDecimal> spreadLeg2Monetary = Optional.ofNullable(input.getSpreadLeg2Monetary());
        final Optional<BigDecimal> spreadLeg2Percentage = Optional.ofNullable(input.getSpreadLeg2Percentage());
        final Optional<BigDecimal> spreadLeg2Basis = Optional.ofNullable(input.getSpreadLeg2Basis());
        final Optional<PriceNotationEnum> spreadLeg2Notation = Optional.ofNullable(input.getSpreadLeg2Notation());

        return Arrays.asList(
            new FieldValueImpl(spreadLeg2MonetaryField, spreadLeg2Monetary),
            new FieldValueImpl(spreadLeg2PercentageField, spreadLeg2Percentage),
            new FieldValueImpl(spreadLeg2BasisField, spreadLeg2Basis),
            new FieldValueImpl(spreadLeg2NotationField, spreadLeg2Notation)
        );
    }

}
