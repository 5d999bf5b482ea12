/*
 * Resolves the LeiData for one LEI string. A matching entry in the supplied list is used first,
 * and the injected fetchLeiData is called only when no entry matches. Guice binds the abstract
 * function to the nested default class, and evaluate passes through doEvaluate to assignOutput.
 */
package drr.enrichment.lei.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.enrichment.lei.LeiData;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

@ImplementedBy(GetOrFetchLeiData.GetOrFetchLeiDataDefault.class)
public abstract class GetOrFetchLeiData implements RosettaFunction {

	@Inject protected FetchLeiData fetchLeiData;

	public LeiData evaluate(List<? extends LeiData> leiData, String lei) {
		LeiData result = doEvaluate(leiData, lei);
		return result;
	}

	protected abstract LeiData doEvaluate(List<? extends LeiData> leiData, String lei);

	public static class GetOrFetchLeiDataDefault extends GetOrFetchLeiData {

		@Override
		protected LeiData doEvaluate(List<? extends LeiData> leiData, String lei) {
			LeiData result = null;
			return assignOutput(result, leiData, lei);
		}

		protected LeiData assignOutput(LeiData result, List<? extends LeiData> leiData, String lei) {
			// A null lei returns null without looking at the list or calling fetchLeiData.
			if (lei == null) {
				return null;
			}
			if (leiData != null) {
				// Null list entries are skipped before the comparison, and the first entry whose
				// getLei equals lei wins, so later duplicates are ignored.
				LeiData enriched = leiData.stream()
					.filter(Objects::nonNull)
					.filter(d -> lei.equals(d.getLei()))
					.findFirst()
					.orElse(null);
				if (enriched != null) {
					return enriched;
				}
			}
			return fetchLeiData.evaluate(lei);
		}
	}
}
