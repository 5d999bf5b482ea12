package drr.regulation.mas.rewrite.trade;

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

import drr.regulation.mas.rewrite.trade.meta.OtherPaymentReportMeta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * Immutable report with five attributes, each of which may be null. Instances come from
 * builder().build() or toBuilder().
 */
@RosettaDataType(value="OtherPaymentReport", builder=OtherPaymentReport.OtherPaymentReportBuilderImpl.class, version="4.2.1")
public interface OtherPaymentReport extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so every report and builder shares this
	 * one meta instance.
	 */
	OtherPaymentReportMeta metaData = new OtherPaymentReportMeta();
	String getPaymentType();
	BigDecimal getAmount();
	ISOCurrencyCodeEnum getCurrency();
	String getPayer();
	String getReceiver();
	OtherPaymentReport build();
	OtherPaymentReportBuilder toBuilder();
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
	/**
	 * Visits attributes in declaration order, with paths named after them. Renaming a path string
	 * here changes what processors see, even though the getters stay the same.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("paymentType"), String.class, getPaymentType(), this);
		processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
		processor.processBasic(path.newSubPath("currency"), ISOCurrencyCodeEnum.class, getCurrency(), this);
		processor.processBasic(path.newSubPath("payer"), String.class, getPayer(), this);
		processor.processBasic(path.newSubPath("receiver"), String.class, getReceiver(), this);
	}
	interface OtherPaymentReportBuilder extends OtherPaymentReport, RosettaModelObjectBuilder {
		OtherPaymentReportBuilder setPaymentType(String paymentType);
		OtherPaymentReportBuilder setAmount(BigDecimal amount);
		OtherPaymentReportBuilder setCurrency(ISOCurrencyCodeEnum currency);
		OtherPaymentReportBuilder setPayer(String payer);
		OtherPaymentReportBuilder setReceiver(String receiver);
		/**
		 * Same traversal as the immutable form, but a BuilderProcessor receives the mutable
		 * builder.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("paymentType"), String.class, getPaymentType(), this);
			processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
			processor.processBasic(path.newSubPath("currency"), ISOCurrencyCodeEnum.class, getCurrency(), this);
			processor.processBasic(path.newSubPath("payer"), String.class, getPayer(), this);
			processor.processBasic(path.newSubPath("receiver"), String.class, getReceiver(), this);
		}
		OtherPaymentReportBuilder prune();
	}
	class OtherPaymentReportImpl implements OtherPaymentReport {
		private final String paymentType;
		private final BigDecimal amount;
		private final ISOCurrencyCodeEnum currency;
		private final String payer;
		private final String receiver;
		/**
		 * Copies the builder's current values into final fields, so later changes to the builder
		 * do not reach this instance.
		 */
		protected OtherPaymentReportImpl(OtherPaymentReportBuilder builder) {
			this.paymentType = builder.getPaymentType();
			this.amount = builder.getAmount();
			this.currency = builder.getCurrency();
			this.payer = builder.getPayer();
			this.receiver = builder.getReceiver();
		}
		@Override @RosettaAttribute("paymentType") public String getPaymentType() { return paymentType; }
		@Override @RosettaAttribute("amount") public BigDecimal getAmount() { return amount; }
		@Override @RosettaAttribute("currency") public ISOCurrencyCodeEnum getCurrency() { return currency; }
		@Override @RosettaAttribute("payer") public String getPayer() { return payer; }
		@Override @RosettaAttribute("receiver") public String getReceiver() { return receiver; }
		/**
		 * The instance is already immutable, so build returns itself rather than a copy.
		 */
		@Override public OtherPaymentReport build() { return this; }
		@Override
		public OtherPaymentReportBuilder toBuilder() {
			OtherPaymentReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Null attributes are skipped, so those fields stay null in the new builder.
		 */
		protected void setBuilderFields(OtherPaymentReportBuilder builder) {
			ofNullable(getPaymentType()).ifPresent(builder::setPaymentType);
			ofNullable(getAmount()).ifPresent(builder::setAmount);
			ofNullable(getCurrency()).ifPresent(builder::setCurrency);
			ofNullable(getPayer()).ifPresent(builder::setPayer);
			ofNullable(getReceiver()).ifPresent(builder::setReceiver);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares getType rather than the concrete class, so a builder holding equal values
			// also matches an immutable report.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			OtherPaymentReport _that = getType().cast(o);
			if (!Objects.equals(paymentType, _that.getPaymentType())) return false;
			if (!Objects.equals(amount, _that.getAmount())) return false;
			if (!Objects.equals(currency, _that.getCurrency())) return false;
			if (!Objects.equals(payer, _that.getPayer())) return false;
			if (!Objects.equals(receiver, _that.getReceiver())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(paymentType);
			_result = 31 * _result + Objects.hashCode(amount);
			// Any non-null currency adds the hash of the enum class name. Reports differing only
			// in currency therefore share a hash code, but equals still separates them.
			_result = 31 * _result + (currency != null ? currency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(payer);
			_result = 31 * _result + Objects.hashCode(receiver);
			return _result;
		}
		@Override
		public String toString() {
			return "OtherPaymentReport {" +
				"paymentType=" + this.paymentType + ", " +
				"amount=" + this.amount + ", " +
				"currency=" + this.currency + ", " +
				"payer=" + this.payer + ", " +
				"receiver=" + this.receiver +
			'}';
		}
	}
	class OtherPaymentReportBuilderImpl implements OtherPaymentReportBuilder {
		protected String paymentType;
		protected BigDecimal amount;
		protected ISOCurrencyCodeEnum currency;
		protected String payer;
		protected String receiver;
		@Override @RosettaAttribute("paymentType") public String getPaymentType() { return paymentType; }
		@Override @RosettaAttribute("amount") public BigDecimal getAmount() { return amount; }
		@Override @RosettaAttribute("currency") public ISOCurrencyCodeEnum getCurrency() { return currency; }
		@Override @RosettaAttribute("payer") public String getPayer() { return payer; }
		@Override @RosettaAttribute("receiver") public String getReceiver() { return receiver; }
		@Override @RosettaAttribute("paymentType") public OtherPaymentReportBuilder setPaymentType(String _paymentType) { this.paymentType = _paymentType == null ? null : _paymentType; return this; }
		@Override @RosettaAttribute("amount") public OtherPaymentReportBuilder setAmount(BigDecimal _amount) { this.amount = _amount == null ? null : _amount; return this; }
		@Override @RosettaAttribute("currency") public OtherPaymentReportBuilder setCurrency(ISOCurrencyCodeEnum _currency) { this.currency = _currency == null ? null : _currency; return this; }
		@Override @RosettaAttribute("payer") public OtherPaymentReportBuilder setPayer(String _payer) { this.payer = _payer == null ? null : _payer; return this; }
		@Override @RosettaAttribute("receiver") public OtherPaymentReportBuilder setReceiver(String _receiver) { this.receiver = _receiver == null ? null : _receiver; return this; }
		/**
		 * Each call makes a fresh immutable snapshot, and the builder stays usable afterwards.
		 */
		@Override public OtherPaymentReport build() { return new OtherPaymentReportImpl(this); }
		@Override public OtherPaymentReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public OtherPaymentReportBuilder prune() { return this; }
		/**
		 * Only null counts as absent, so an empty string still counts as data.
		 */
		@Override
		public boolean hasData() {
			if (getPaymentType()!=null) return true;
			if (getAmount()!=null) return true;
			if (getCurrency()!=null) return true;
			if (getPayer()!=null) return true;
			if (getReceiver()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public OtherPaymentReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			OtherPaymentReportBuilder o = (OtherPaymentReportBuilder) other;
			merger.mergeBasic(getPaymentType(), o.getPaymentType(), this::setPaymentType);
			merger.mergeBasic(getAmount(), o.getAmount(), this::setAmount);
			merger.mergeBasic(getCurrency(), o.getCurrency(), this::setCurrency);
			merger.mergeBasic(getPayer(), o.getPayer(), this::setPayer);
			merger.mergeBasic(getReceiver(), o.getReceiver(), this::setReceiver);
			return this;
		}
		/**
		 * Equality and hash build a snapshot on every call, so they follow the current values. A
		 * builder changed while stored in a hash set can no longer be found there.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			return "OtherPaymentReportBuilder {" +
				"paymentType=" + this.paymentType + ", " +
				"amount=" + this.amount + ", " +
				"currency=" + this.currency + ", " +
				"payer=" + this.payer + ", " +
				"receiver=" + this.receiver +
			'}';
		}
	}
}
