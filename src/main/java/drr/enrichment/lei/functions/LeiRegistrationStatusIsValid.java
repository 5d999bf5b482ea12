/*
 * Decides whether an LEI counts as validly registered. It resolves the LeiData through the
 * injected getOrFetchLeiData, which tries the list first and fetches otherwise, and then tests the
 * record's status and dates. Missing data or a missing status gives false rather than null. A
 * status in ACTIVE passes outright. A status in ENDED passes only when the event date is on or
 * before the record's last update date.
 */
package drr.enrichment.lei.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.records.Date;

import drr.enrichment.lei.LeiData;
import drr.enrichment.lei.LeiRegistrationStatusEnum;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@ImplementedBy(LeiRegistrationStatusIsValid.LeiRegistrationStatusIsValidDefault.class)
public abstract class LeiRegistrationStatusIsValid implements RosettaFunction {

	@Inject protected GetOrFetchLeiData getOrFetchLeiData;

	public Boolean evaluate(List<? extends LeiData> leiData, String lei, Date eventDate, Date reportingDate) {
		Boolean isValid = doEvaluate(leiData, lei, eventDate, reportingDate);
		return isValid;
	}

	protected abstract Boolean doEvaluate(List<? extends LeiData> leiData, String lei, Date eventDate, Date reportingDate);

	public static class LeiRegistrationStatusIsValidDefault extends LeiRegistrationStatusIsValid {

		/**
		 * Statuses that appear in neither ACTIVE nor ENDED fall through to false in assignOutput.
		 */
		private static final Set<LeiRegistrationStatusEnum> ACTIVE = EnumSet.of(LeiRegistrationStatusEnum.ISSUED, LeiRegistrationStatusEnum.LAPSED, LeiRegistrationStatusEnum.PENDING_TRANSFER, LeiRegistrationStatusEnum.PENDING_ARCHIVAL);
		private static final Set<LeiRegistrationStatusEnum> ENDED = EnumSet.of(LeiRegistrationStatusEnum.RETIRED, LeiRegistrationStatusEnum.MERGED);

		@Override
		protected Boolean doEvaluate(List<? extends LeiData> leiData, String lei, Date eventDate, Date reportingDate) {
			Boolean isValid = null;
			return assignOutput(isValid, leiData, lei, eventDate, reportingDate);
		}

		protected Boolean assignOutput(Boolean isValid, List<? extends LeiData> leiData, String lei, Date eventDate, Date reportingDate) {
			LeiData data = getOrFetchLeiData.evaluate(leiData, lei);
			if (data == null || data.getRegistrationStatus() == null) {
				return false;
			}
			// A registration whose initial date lies after the reporting date is rejected whatever
			// its status. If either date is null, this check is skipped.
			if (data.getInitialRegistrationDate() != null && reportingDate != null && data.getInitialRegistrationDate().compareTo(reportingDate) > 0) {
				return false;
			}
			if (ACTIVE.contains(data.getRegistrationStatus())) {
				return true;
			}
			// For an ended status, an event date equal to lastUpdateDate passes because compareTo
			// returns 0. One day later it fails, and a null date on either side also fails.
			return ENDED.contains(data.getRegistrationStatus())
				&& data.getLastUpdateDate() != null
				&& eventDate != null
				&& eventDate.compareTo(data.getLastUpdateDate()) <= 0;
		}
	}
}
