/*
 * Holds one reported payment as eight optional scalar attributes in two forms: an immutable value
 * and a mutable builder that collects the values first. Data flows from builder() through the
 * chainable setters into OtherPaymentReportBuilderImpl, whose build() copies every field into a
 * new OtherPaymentReportImpl. toBuilder() on that value copies the non-null fields back into a
 * fresh builder. Both forms report the same type and metadata and walk their attributes through
 * process() in one fixed order. They compare equal when all eight values match, so a builder and a
 * built value can be compared directly.
 */
package drr.regulation.fca.ukemir.refit.trade;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.lib.records.Date;

import drr.regulation.common.PartyIdentifierFormatEnum;
import drr.regulation.fca.ukemir.refit.trade.meta.OtherPaymentReportMeta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="OtherPaymentReport", builder=OtherPaymentReport.OtherPaymentReportBuilderImpl.class, version="4.2.1")
public interface OtherPaymentReport extends RosettaModelObject {
	/**
	 * One metadata instance is shared by every value and builder; metaData() returns it, so it
	 * never varies per object.
	 */
	OtherPaymentReportMeta metaData = new OtherPaymentReportMeta();
	String getPaymentType();
	BigDecimal getAmount();
	ISOCurrencyCodeEnum getCurrency();
	Date getDate();
	String getPayer();
	PartyIdentifierFormatEnum getPayerFormat();
	String getReceiver();
	PartyIdentifierFormatEnum getReceiverFormat();
	OtherPaymentReport build();
	OtherPaymentReportBuilder toBuilder();
	/**
	 * Every attribute starts null, so hasData() on the new builder is false until a setter
	 * receives a non-null value.
	 */
	static OtherPaymentReportBuilder builder() {
		return new OtherPaymentReportBuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends OtherPaymentReport> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends OtherPaymentReport> getType() {
		return OtherPaymentReport.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("paymentType"), String.class, getPaymentType(), this);
		processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
		processor.processBasic(path.newSubPath("currency"), ISOCurrencyCodeEnum.class, getCurrency(), this);
		processor.processBasic(path.newSubPath("date"), Date.class, getDate(), this);
		processor.processBasic(path.newSubPath("payer"), String.class, getPayer(), this);
		processor.processBasic(path.newSubPath("payerFormat"), PartyIdentifierFormatEnum.class, getPayerFormat(), this);
		processor.processBasic(path.newSubPath("receiver"), String.class, getReceiver(), this);
		processor.processBasic(path.newSubPath("receiverFormat"), PartyIdentifierFormatEnum.class, getReceiverFormat(), this);
	}
	interface OtherPaymentReportBuilder extends OtherPaymentReport, RosettaModelObjectBuilder {
		OtherPaymentReportBuilder setPaymentType(String paymentType);
		OtherPaymentReportBuilder setAmount(BigDecimal amount);
		OtherPaymentReportBuilder setCurrency(ISOCurrencyCodeEnum currency);
		OtherPaymentReportBuilder setDate(Date date);
		OtherPaymentReportBuilder setPayer(String payer);
		OtherPaymentReportBuilder setPayerFormat(PartyIdentifierFormatEnum payerFormat);
		OtherPaymentReportBuilder setReceiver(String receiver);
		OtherPaymentReportBuilder setReceiverFormat(PartyIdentifierFormatEnum receiverFormat);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("paymentType"), String.class, getPaymentType(), this);
			processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
			processor.processBasic(path.newSubPath("currency"), ISOCurrencyCodeEnum.class, getCurrency(), this);
			processor.processBasic(path.newSubPath("date"), Date.class, getDate(), this);
			processor.processBasic(path.newSubPath("payer"), String.class, getPayer(), this);
			processor.processBasic(path.newSubPath("payerFormat"), PartyIdentifierFormatEnum.class, getPayerFormat(), this);
			processor.processBasic(path.newSubPath("receiver"), String.class, getReceiver(), this);
			processor.processBasic(path.newSubPath("receiverFormat"), PartyIdentifierFormatEnum.class, getReceiverFormat(), this);
		}
		/**
		 * Narrows the return type to this builder so that callers can keep chaining.
		 */
		OtherPaymentReportBuilder prune();
	}
	class OtherPaymentReportImpl implements OtherPaymentReport {
		private final String paymentType;
		private final BigDecimal amount;
		private final ISOCurrencyCodeEnum currency;
		private final Date date;
		private final String payer;
		private final PartyIdentifierFormatEnum payerFormat;
		private final String receiver;
		private final PartyIdentifierFormatEnum receiverFormat;
		/**
		 * Copies each builder value by reference when constructed; the fields are final, so later
		 * setter calls on the builder do not reach this object.
		 */
		protected OtherPaymentReportImpl(OtherPaymentReportBuilder builder) {
			this.paymentType = builder.getPaymentType();
			this.amount = builder.getAmount();
			this.currency = builder.getCurrency();
			this.date = builder.getDate();
			this.payer = builder.getPayer();
			this.payerFormat = builder.getPayerFormat();
			this.receiver = builder.getReceiver();
			this.receiverFormat = builder.getReceiverFormat();
		}
		@Override @RosettaAttribute("paymentType") public String getPaymentType() { return paymentType; }
		@Override @RosettaAttribute("amount") public BigDecimal getAmount() { return amount; }
		@Override @RosettaAttribute("currency") public ISOCurrencyCodeEnum getCurrency() { return currency; }
		@Override @RosettaAttribute("date") public Date getDate() { return date; }
		@Override @RosettaAttribute("payer") public String getPayer() { return payer; }
		@Override @RosettaAttribute("payerFormat") public PartyIdentifierFormatEnum getPayerFormat() { return payerFormat; }
		@Override @RosettaAttribute("receiver") public String getReceiver() { return receiver; }
		@Override @RosettaAttribute("receiverFormat") public PartyIdentifierFormatEnum getReceiverFormat() { return receiverFormat; }
		/**
		 * The value is already immutable, so build returns this same instance rather than a copy.
		 */
		@Override public OtherPaymentReport build() { return this; }
		@Override
		public OtherPaymentReportBuilder toBuilder() {
			OtherPaymentReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Null fields are skipped, so the fresh builder keeps its own null for them; the result
		 * holds the same references as this object and compares equal to it.
		 */
		protected void setBuilderFields(OtherPaymentReportBuilder builder) {
			ofNullable(getPaymentType()).ifPresent(builder::setPaymentType);
			ofNullable(getAmount()).ifPresent(builder::setAmount);
			ofNullable(getCurrency()).ifPresent(builder::setCurrency);
			ofNullable(getDate()).ifPresent(builder::setDate);
			ofNullable(getPayer()).ifPresent(builder::setPayer);
			ofNullable(getPayerFormat()).ifPresent(builder::setPayerFormat);
			ofNullable(getReceiver()).ifPresent(builder::setReceiver);
			ofNullable(getReceiverFormat()).ifPresent(builder::setReceiverFormat);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects anything whose getType() differs, but accepts any RosettaModelObject
			// reporting OtherPaymentReport, a builder included; this is how a value and a builder
			// holding the same fields come out equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			OtherPaymentReport _that = getType().cast(o);
			if (!Objects.equals(paymentType, _that.getPaymentType())) return false;
			// BigDecimal equality counts scale, so an amount of 1.0 is not equal to 1.00 here.
			if (!Objects.equals(amount, _that.getAmount())) return false;
			if (!Objects.equals(currency, _that.getCurrency())) return false;
			if (!Objects.equals(date, _that.getDate())) return false;
			if (!Objects.equals(payer, _that.getPayer())) return false;
			if (!Objects.equals(payerFormat, _that.getPayerFormat())) return false;
			if (!Objects.equals(receiver, _that.getReceiver())) return false;
			if (!Objects.equals(receiverFormat, _that.getReceiverFormat())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds the fields in declaration order with multiplier 31, wrapping on int overflow;
			// with every field null the result is 0, and with only receiverFormat set it is just
			// the hash of that enum's class name.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(paymentType);
			_result = 31 * _result + Objects.hashCode(amount);
			// Enum fields add the hash of their class name instead of the constant's own
			// identity-based hash. Every non-null currency therefore adds the same amount, so
			// values differing only in currency collide, while equal values still hash alike.
			_result = 31 * _result + (currency != null ? currency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(date);
			_result = 31 * _result + Objects.hashCode(payer);
			_result = 31 * _result + (payerFormat != null ? payerFormat.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(receiver);
			_result = 31 * _result + (receiverFormat != null ? receiverFormat.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			// Unset fields print as the word null.
			return "OtherPaymentReport {" +
				"paymentType=" + this.paymentType + ", " +
				"amount=" + this.amount + ", " +
				"currency=" + this.currency + ", " +
				"date=" + this.date + ", " +
				"payer=" + this.payer + ", " +
				"payerFormat=" + this.payerFormat + ", " +
				"receiver=" + this.receiver + ", " +
				"receiverFormat=" + this.receiverFormat +
			'}';
		}
	}
	/**
	 * Mutable collector of the eight values; it holds no locks, so concurrent setter calls on one
	 * instance are not coordinated.
	 */
	class OtherPaymentReportBuilderImpl implements OtherPaymentReportBuilder {
		protected String paymentType;
		protected BigDecimal amount;
		protected ISOCurrencyCodeEnum currency;
		protected Date date;
		protected String payer;
		protected PartyIdentifierFormatEnum payerFormat;
		protected String receiver;
		protected PartyIdentifierFormatEnum receiverFormat;
		@Override @RosettaAttribute("paymentType") public String getPaymentType() { return paymentType; }
		@Override @RosettaAttribute("amount") public BigDecimal getAmount() { return amount; }
		@Override @RosettaAttribute("currency") public ISOCurrencyCodeEnum getCurrency() { return currency; }
		@Override @RosettaAttribute("date") public Date getDate() { return date; }
		@Override @RosettaAttribute("payer") public String getPayer() { return payer; }
		@Override @RosettaAttribute("payerFormat") public PartyIdentifierFormatEnum getPayerFormat() { return payerFormat; }
		@Override @RosettaAttribute("receiver") public String getReceiver() { return receiver; }
		@Override @RosettaAttribute("receiverFormat") public PartyIdentifierFormatEnum getReceiverFormat() { return receiverFormat; }
		/**
		 * Stores the argument as given, so passing null clears a value set earlier; each setter
		 * returns this for chaining.
		 */
		@Override @RosettaAttribute("paymentType") public OtherPaymentReportBuilder setPaymentType(String _paymentType) { this.paymentType = _paymentType == null ? null : _paymentType; return this; }
		@Override @RosettaAttribute("amount") public OtherPaymentReportBuilder setAmount(BigDecimal _amount) { this.amount = _amount == null ? null : _amount; return this; }
		@Override @RosettaAttribute("currency") public OtherPaymentReportBuilder setCurrency(ISOCurrencyCodeEnum _currency) { this.currency = _currency == null ? null : _currency; return this; }
		@Override @RosettaAttribute("date") public OtherPaymentReportBuilder setDate(Date _date) { this.date = _date == null ? null : _date; return this; }
		@Override @RosettaAttribute("payer") public OtherPaymentReportBuilder setPayer(String _payer) { this.payer = _payer == null ? null : _payer; return this; }
		@Override @RosettaAttribute("payerFormat") public OtherPaymentReportBuilder setPayerFormat(PartyIdentifierFormatEnum _payerFormat) { this.payerFormat = _payerFormat == null ? null : _payerFormat; return this; }
		@Override @RosettaAttribute("receiver") public OtherPaymentReportBuilder setReceiver(String _receiver) { this.receiver = _receiver == null ? null : _receiver; return this; }
		@Override @RosettaAttribute("receiverFormat") public OtherPaymentReportBuilder setReceiverFormat(PartyIdentifierFormatEnum _receiverFormat) { this.receiverFormat = _receiverFormat == null ? null : _receiverFormat; return this; }
		/**
		 * Makes a new immutable value from the current fields on every call; the builder stays
		 * usable and can be changed and built again.
		 */
		@Override public OtherPaymentReport build() { return new OtherPaymentReportImpl(this); }
		/**
		 * Returns this same builder, not a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override public OtherPaymentReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public OtherPaymentReportBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			if (getPaymentType()!=null) return true;
			if (getAmount()!=null) return true;
			if (getCurrency()!=null) return true;
			if (getDate()!=null) return true;
			if (getPayer()!=null) return true;
			if (getPayerFormat()!=null) return true;
			if (getReceiver()!=null) return true;
			if (getReceiverFormat()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public OtherPaymentReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not this builder type. Each
			// attribute's current and incoming values go to mergeBasic together with this
			// builder's setter, and the merger decides which value, if any, is written back.
			OtherPaymentReportBuilder o = (OtherPaymentReportBuilder) other;
			merger.mergeBasic(getPaymentType(), o.getPaymentType(), this::setPaymentType);
			merger.mergeBasic(getAmount(), o.getAmount(), this::setAmount);
			merger.mergeBasic(getCurrency(), o.getCurrency(), this::setCurrency);
			merger.mergeBasic(getDate(), o.getDate(), this::setDate);
			merger.mergeBasic(getPayer(), o.getPayer(), this::setPayer);
			merger.mergeBasic(getPayerFormat(), o.getPayerFormat(), this::setPayerFormat);
			merger.mergeBasic(getReceiver(), o.getReceiver(), this::setReceiver);
			merger.mergeBasic(getReceiverFormat(), o.getReceiverFormat(), this::setReceiverFormat);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh value and compares that, so equality follows the current fields and
			// uses the same rules as the value form.
			return build().equals(o);
		}
		/**
		 * The value is rebuilt on each call, so the hash changes whenever a setter changes a
		 * field; a builder mutated while inside a hash-based collection can no longer be found
		 * there.
		 */
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			return "OtherPaymentReportBuilder {" +
				"paymentType=" + this.paymentType + ", " +
				"amount=" + this.amount + ", " +
				"currency=" + this.currency + ", " +
				"date=" + this.date + ", " +
				"payer=" + this.payer + ", " +
				"payerFormat=" + this.payerFormat + ", " +
				"receiver=" + this.receiver + ", " +
				"receiverFormat=" + this.receiverFormat +
			'}';
		}
	}
}
