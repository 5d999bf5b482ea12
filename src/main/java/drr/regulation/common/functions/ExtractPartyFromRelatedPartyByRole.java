/*
 * Finds the one party that holds a given role in a list of party-role entries, reading each
 * entry's party reference. evaluate passes to doEvaluate, which calls assignOutput. Guice uses the
 * nested default subclass unless another binding exists.
 */
package drr.regulation.common.functions;

import cdm.base.staticdata.party.Party;
import cdm.base.staticdata.party.PartyRole;
import cdm.base.staticdata.party.PartyRoleEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

@ImplementedBy(ExtractPartyFromRelatedPartyByRole.ExtractPartyFromRelatedPartyByRoleDefault.class)
public abstract class ExtractPartyFromRelatedPartyByRole implements RosettaFunction {

	public Party evaluate(List<? extends PartyRole> relatedParties, PartyRoleEnum role) {
		Party party = doEvaluate(relatedParties, role);
		return party;
	}

	protected abstract Party doEvaluate(List<? extends PartyRole> relatedParties, PartyRoleEnum role);

	public static class ExtractPartyFromRelatedPartyByRoleDefault extends ExtractPartyFromRelatedPartyByRole {

		@Override
		protected Party doEvaluate(List<? extends PartyRole> relatedParties, PartyRoleEnum role) {
			Party party = null;
			return assignOutput(party, relatedParties, role);
		}

		protected Party assignOutput(Party party, List<? extends PartyRole> relatedParties, PartyRoleEnum role) {
			// A missing list or role gives null at once, before any streaming.
			if (relatedParties == null || role == null) {
				return null;
			}
			List<Party> parties = relatedParties.stream()
				.filter(Objects::nonNull)
				.filter(r -> r.getRole() == role && r.getPartyReference() != null)
				.map(r -> r.getPartyReference().getValue())
				.filter(Objects::nonNull)
				.distinct()
				.collect(Collectors.toList());
			// Only one distinct party counts as found. With entries [X→A, X→A, Y→B] and role X,
			// distinct leaves [A], so A is returned. With [X→A, X→B] two parties remain and the
			// result is null, as it is when nothing matches.
			return parties.size() == 1 ? parties.get(0) : null;
		}
	}
}
