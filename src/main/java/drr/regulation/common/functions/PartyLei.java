/*
 * Picks an identifier value from a list of party identifiers, taking the first entry typed LEI
 * that carries a value. Guice's ImplementedBy supplies the nested default subclass.
 */
package drr.regulation.common.functions;

import cdm.base.staticdata.party.PartyIdentifier;
import cdm.base.staticdata.party.PartyIdentifierTypeEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import java.util.List;
import java.util.Objects;

@ImplementedBy(PartyLei.PartyLeiDefault.class)
public abstract class PartyLei implements RosettaFunction {

	public String evaluate(List<? extends PartyIdentifier> partyIds) {
		String lei = doEvaluate(partyIds);
		return lei;
	}

	protected abstract String doEvaluate(List<? extends PartyIdentifier> partyIds);

	public static class PartyLeiDefault extends PartyLei {

		@Override
		protected String doEvaluate(List<? extends PartyIdentifier> partyIds) {
			String lei = null;
			return assignOutput(lei, partyIds);
		}

		protected String assignOutput(String lei, List<? extends PartyIdentifier> partyIds) {
			// A null list gives null. An empty list, or one without a usable LEI entry, also ends
			// in null through orElse.
			if (partyIds == null) {
				return null;
			}
			// List order decides: with two LEI entries the first non-null value wins and later
			// ones are ignored. Null entries and entries without an identifier are skipped.
			return partyIds.stream()
				.filter(Objects::nonNull)
				.filter(id -> id.getIdentifierType() == PartyIdentifierTypeEnum.LEI && id.getIdentifier() != null)
				.map(id -> id.getIdentifier().getValue())
				.filter(Objects::nonNull)
				.findFirst()
				.orElse(null);
		}
	}
}
