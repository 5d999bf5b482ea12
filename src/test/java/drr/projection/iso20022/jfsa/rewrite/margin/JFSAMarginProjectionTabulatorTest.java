/*
 * Tabulates a whole JFSA margin data report document containing two margin updates through the
 * projection tabulator. It checks that every leaf of both reports appears under an indexed path,
 * that the header count appears, and that nothing else does.
 */
package drr.projection.iso20022.jfsa.rewrite.margin;

import com.google.inject.Guice;
import drr.TabulatedRow;
import drr.projection.iso20022.jfsa.rewrite.margin.projections.Project_JFSARewriteMarginReportToIso20022ProjectionTabulator;
import iso20022.auth108.jfsa.*;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JFSAMarginProjectionTabulatorTest {

	/**
	 * Builds one margin update from a UTI, the reporting counterparty's LEI and a posted initial
	 * margin in JPY. The record id is derived as the UTI followed by -REC.
	 */
	private static TradeReport31Choice__1 report(String uti, String lei, String amount) {
		return TradeReport31Choice__1.builder().setMrgnUpd(MarginReportData7__1.builder()
			.setRptgTmStmp(ZonedDateTime.parse("2024-05-02T10:00:00Z"))
			.setCtrPtyId(TradeCounterpartyReport20__1.builder()
				.setRptgCtrPty(Counterparty45__1.builder().setId(PartyIdentification248Choice__1.builder()
					.setLgl(LegalPersonIdentification1__1.builder().setId(OrganisationIdentification15Choice__1.builder().setLei(lei))))))
			.setTxId(UniqueTransactionIdentifier2Choice__1.builder().setUnqTxIdr(uti))
			.setPstdMrgnOrColl(PostedMarginOrCollateral6__1.builder()
				.setInitlMrgnPstdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount.builder().setValue(new BigDecimal(amount)).setCcy("JPY")))
			.setTechAttrbts(TechnicalAttributes6__1.builder().setTechRcrdId(uti + "-REC")))
			.build();
	}

	@Test
	void tabulatesEveryReportOfTheMarginMessage() {
		// The header's record count of 2 matches the two reports added below.
		Document document = Document.builder().setDerivsTradMrgnDataRpt(DerivativesTradeMarginDataReportV01.builder()
				.setRptHdr(TradeReportHeader4__1.builder().setNbRcrds(new BigDecimal(2)))
				.setTradData(TradeData55Choice__1.builder()
					.addRpt(report("UTI1", "ABCDEFGHIJKLMNOPQR12", "100.12345"))
					.addRpt(report("UTI2", "ZYXWVUTSRQPONMLKJI98", "250"))))
			.build();

		Project_JFSARewriteMarginReportToIso20022ProjectionTabulator tabulator =
			Guice.createInjector(new CdmRuntimeModule()).getInstance(Project_JFSARewriteMarginReportToIso20022ProjectionTabulator.class);
		Map<String, Object> values = TabulatedRow.flatten(tabulator.tabulate(document));

		// Map equality ignores the implementation, so this sorted map can be compared with
		// flatten's insertion-ordered one.
		Map<String, Object> expected = new TreeMap<>();
		expected.put("derivsTradMrgnDataRpt.rptHdr.nbRcrds", new BigDecimal(2));
		// Each row holds the UTI, the LEI and the amount, matching the values passed to report
		// above.
		String[][] reports = {{"UTI1", "ABCDEFGHIJKLMNOPQR12", "100.12345"}, {"UTI2", "ZYXWVUTSRQPONMLKJI98", "250"}};
		for (int i = 0; i < 2; i++) {
			String r = "derivsTradMrgnDataRpt.tradData.rpt[" + i + "].mrgnUpd.";
			expected.put(r + "rptgTmStmp", ZonedDateTime.parse("2024-05-02T10:00:00Z"));
			expected.put(r + "ctrPtyId.rptgCtrPty.id.lgl.id.lei", reports[i][1]);
			expected.put(r + "txId.unqTxIdr", reports[i][0]);
			// BigDecimal equality is scale-sensitive, so the expected amounts are built from the
			// same strings as the inputs; for example, 100.12345 keeps its scale of five.
			expected.put(r + "pstdMrgnOrColl.initlMrgnPstdPreHrcut.value", new BigDecimal(reports[i][2]));
			expected.put(r + "pstdMrgnOrColl.initlMrgnPstdPreHrcut.ccy", "JPY");
			expected.put(r + "techAttrbts.techRcrdId", reports[i][0] + "-REC");
		}
		assertEquals(expected, values);
		// The tabulator exposes a single top-level field for the document's one attribute.
		assertEquals(List.of("derivsTradMrgnDataRpt"), tabulator.getFields().stream().map(f -> f.getName()).toList());
	}
}
