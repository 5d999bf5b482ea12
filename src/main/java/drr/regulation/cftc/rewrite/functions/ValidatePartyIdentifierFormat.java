/*
 * Decides whether a party identifier fits a format; evaluate passes straight to doEvaluate, and
 * Guice injects the nested default implementation. Only LEI is really tested: a null identifier, a
 * null format or any other format is accepted as valid.
 */
package drr.regulation.cftc.rewrite.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.regulation.common.PartyIdentifierFormatEnum;

import java.math.BigInteger;
import java.util.regex.Pattern;

@ImplementedBy(ValidatePartyIdentifierFormat.ValidatePartyIdentifierFormatDefault.class)
public abstract class ValidatePartyIdentifierFormat implements RosettaFunction {

	public Boolean evaluate(String identifier, PartyIdentifierFormatEnum format) {
		Boolean isValid = doEvaluate(identifier, format);
		return isValid;
	}

	protected abstract Boolean doEvaluate(String identifier, PartyIdentifierFormatEnum format);

	public static class ValidatePartyIdentifierFormatDefault extends ValidatePartyIdentifierFormat {

		private static final Pattern LEI = Pattern.compile("[A-Z0-9]{18}[0-9]{2}");
		private static final BigInteger LEI_CHECK_MODULUS = BigInteger.valueOf(97);

		@Override
		protected Boolean doEvaluate(String identifier, PartyIdentifierFormatEnum format) {
			if (identifier == null || format == null) {
				return true;
			}
			if (format == PartyIdentifierFormatEnum.LEI) {
				return isLei(identifier);
			}
			return true;
		}

		/**
		 * Needs 18 uppercase letters or digits followed by 2 digits. Each character is then
		 * replaced by its base-36 value ('B' gives 11, '4' gives 4), and the joined digits are
		 * read as one decimal number. The identifier passes only when that number leaves remainder
		 * 1 modulo 97.
		 */
		protected boolean isLei(String identifier) {
			if (!LEI.matcher(identifier).matches()) {
				return false;
			}
			StringBuilder digits = new StringBuilder();
			for (char c : identifier.toCharArray()) {
				digits.append(Character.digit(c, 36));
			}
			return new BigInteger(digits.toString()).mod(LEI_CHECK_MODULUS).intValue() == 1;
		}
	}
}
