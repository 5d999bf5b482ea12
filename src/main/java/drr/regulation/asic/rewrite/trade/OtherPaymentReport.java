/*
 * Records an optional payment amount together with optional payer and receiver text, both as an
 * immutable value and as a mutable builder that produces it. Setters on the builder fill the three
 * fields, build() copies them into a new immutable instance, and toBuilder() copies the non-null
 * ones back into a fresh builder. Every operation handles the fields in the order amount, payer,
 * receiver. Both forms report the same type class, so a builder and its built value compare equal
 * and hash alike, and both return one shared metadata instance.
 */
package drr.regulation.asic.rewrite.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.asic.rewrite.trade.meta.OtherPaymentReportMeta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="OtherPaymentReport", builder=OtherPaymentReport.OtherPaymentReportBuilderImpl.class, version="4.2.1")
public interface OtherPaymentReport extends RosettaModelObject {
	/**
	 * An interface field, hence static and final: every implementation and every metaData() call
	 * shares this instance.
	 */
	OtherPaymentReportMeta metaData = new OtherPaymentReportMeta();
	BigDecimal getAmount();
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
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports amount, payer and receiver in that order, each under its own path segment, with
		// this object as owner.
		processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
		processor.processBasic(path.newSubPath("payer"), String.class, getPayer(), this);
		processor.processBasic(path.newSubPath("receiver"), String.class, getReceiver(), this);
	}
	interface OtherPaymentReportBuilder extends OtherPaymentReport, RosettaModelObjectBuilder {
		OtherPaymentReportBuilder setAmount(BigDecimal amount);
		OtherPaymentReportBuilder setPayer(String payer);
		OtherPaymentReportBuilder setReceiver(String receiver);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
			processor.processBasic(path.newSubPath("payer"), String.class, getPayer(), this);
			processor.processBasic(path.newSubPath("receiver"), String.class, getReceiver(), this);
		}
		OtherPaymentReportBuilder prune();
	}
	/**
	 * Immutable value: all three fields are final and are read from the builder once.
	 */
	class OtherPaymentReportImpl implements OtherPaymentReport {
		private final BigDecimal amount;
		private final String payer;
		private final String receiver;
		protected OtherPaymentReportImpl(OtherPaymentReportBuilder builder) {
			this.amount = builder.getAmount();
			this.payer = builder.getPayer();
			this.receiver = builder.getReceiver();
		}
		@Override @RosettaAttribute("amount") public BigDecimal getAmount() { return amount; }
		@Override @RosettaAttribute("payer") public String getPayer() { return payer; }
		@Override @RosettaAttribute("receiver") public String getReceiver() { return receiver; }
		@Override public OtherPaymentReport build() { return this; }
		@Override
		public OtherPaymentReportBuilder toBuilder() {
			OtherPaymentReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(OtherPaymentReportBuilder builder) {
			// Copies each field only when it is non-null; unset fields stay null in the fresh
			// builder, so the copy matches this object.
			ofNullable(getAmount()).ifPresent(builder::setAmount);
			ofNullable(getPayer()).ifPresent(builder::setPayer);
			ofNullable(getReceiver()).ifPresent(builder::setReceiver);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Because builders inherit the same getType(), a builder with equal fields passes this
			// check as well.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			OtherPaymentReport _that = getType().cast(o);
			// Returns false at the first mismatch. The amount compares with scale, while payer and
			// receiver use String.equals, so case and whitespace matter.
			if (!Objects.equals(amount, _that.getAmount())) return false;
			if (!Objects.equals(payer, _that.getPayer())) return false;
			if (!Objects.equals(receiver, _that.getReceiver())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Folds the three hashes as 31*31*hash(amount) + 31*hash(payer) + hash(receiver). With
			// only payer set to "A" (hash 65), the result is 31 * 65 = 2015; int overflow simply
			// wraps.
			_result = 31 * _result + Objects.hashCode(amount);
			_result = 31 * _result + Objects.hashCode(payer);
			_result = 31 * _result + Objects.hashCode(receiver);
			return _result;
		}
		@Override
		public String toString() {
			return "OtherPaymentReport {" +
				"amount=" + this.amount + ", " +
				"payer=" + this.payer + ", " +
				"receiver=" + this.receiver +
			'}';
		}
	}
	class OtherPaymentReportBuilderImpl implements OtherPaymentReportBuilder {
		protected BigDecimal amount;
		protected String payer;
		protected String receiver;
		@Override @RosettaAttribute("amount") public BigDecimal getAmount() { return amount; }
		@Override @RosettaAttribute("payer") public String getPayer() { return payer; }
		@Override @RosettaAttribute("receiver") public String getReceiver() { return receiver; }
		@Override @RosettaAttribute("amount") public OtherPaymentReportBuilder setAmount(BigDecimal _amount) { this.amount = _amount == null ? null : _amount; return this; }
		@Override @RosettaAttribute("payer") public OtherPaymentReportBuilder setPayer(String _payer) { this.payer = _payer == null ? null : _payer; return this; }
		@Override @RosettaAttribute("receiver") public OtherPaymentReportBuilder setReceiver(String _receiver) { this.receiver = _receiver == null ? null : _receiver; return this; }
		@Override public OtherPaymentReport build() { return new OtherPaymentReportImpl(this); }
		/**
		 * Returns this builder, not a copy, so edits through the result land here.
		 */
		@Override public OtherPaymentReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public OtherPaymentReportBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			// Returns true if any one of the three fields is set; an empty builder reports no
			// data.
			if (getAmount()!=null) return true;
			if (getPayer()!=null) return true;
			if (getReceiver()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public OtherPaymentReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type; each field is then
			// merged in turn, with its own setter receiving the merger's result.
			OtherPaymentReportBuilder o = (OtherPaymentReportBuilder) other;
			merger.mergeBasic(getAmount(), o.getAmount(), this::setAmount);
			merger.mergeBasic(getPayer(), o.getPayer(), this::setPayer);
			merger.mergeBasic(getReceiver(), o.getReceiver(), this::setReceiver);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh immutable copy per call and compares through it, so equality follows
			// the builder's current fields.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Also builds a copy, so the hash tracks the builder's current fields and changes
			// whenever they change.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "OtherPaymentReportBuilder {" +
				"amount=" + this.amount + ", " +
				"payer=" + this.payer + ", " +
				"receiver=" + this.receiver +
			'}';
		}
	}
}
