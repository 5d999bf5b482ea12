/*
 * Holds eight party identifier format values, for the two counterparties, buyer, seller, and payer
 * and receiver of each leg, in three forms: a read interface, a mutable builder and an immutable
 * implementation. Callers fill a CFTCNonReportablePart45BuilderImpl through its chained setters
 * and call build(), which copies every value into a new CFTCNonReportablePart45Impl. toBuilder()
 * copies the non-null values back into a fresh builder. process reports all eight attributes in a
 * fixed order to a Processor, and merge passes each attribute of this builder and another one to a
 * BuilderMerger.
 */
package drr.regulation.cftc.rewrite;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.cftc.rewrite.meta.CFTCNonReportablePart45Meta;
import drr.regulation.common.PartyIdentifierFormatEnum;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation names the builder class for this type, and the version it records is the one
 * stated in the annotation.
 */
@RosettaDataType(value="CFTCNonReportablePart45", builder=CFTCNonReportablePart45.CFTCNonReportablePart45BuilderImpl.class, version="4.2.1")
public interface CFTCNonReportablePart45 extends RosettaModelObject {
	/**
	 * Shared metadata instance, created once with the interface and returned by metaData() for
	 * every instance and builder.
	 */
	CFTCNonReportablePart45Meta metaData = new CFTCNonReportablePart45Meta();
	/*********************** Getter Methods  ***********************/
	PartyIdentifierFormatEnum getCounterparty1Format();
	/**
	 * Each getter may return null: neither the builder nor the immutable constructor requires any
	 * of the eight values.
	 */
	PartyIdentifierFormatEnum getCounterparty2Format();
	PartyIdentifierFormatEnum getBuyerIdentifierFormat();
	PartyIdentifierFormatEnum getSellerIdentifierFormat();
	PartyIdentifierFormatEnum getPayerIdentifierLeg1Format();
	PartyIdentifierFormatEnum getPayerIdentifierLeg2Format();
	PartyIdentifierFormatEnum getReceiverIdentifierLeg1Format();
	PartyIdentifierFormatEnum getReceiverIdentifierLeg2Format();
	/*********************** Build Methods  ***********************/
	CFTCNonReportablePart45 build();
	CFTCNonReportablePart45Builder toBuilder();
	/**
	 * Returns a new builder with all eight formats null; set the wanted ones, then call build().
	 */
	static CFTCNonReportablePart45Builder builder() {
		return new CFTCNonReportablePart45BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CFTCNonReportablePart45> metaData() {
		// Returns the shared constant rather than a new metadata object.
		return metaData;
	}
	/**
	 * Not overridden by the builder or the implementation, so both report
	 * CFTCNonReportablePart45.class; equals uses this to accept a builder and a built object as
	 * comparable.
	 */
	@Override
	default Class<? extends CFTCNonReportablePart45> getType() {
		return CFTCNonReportablePart45.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Attributes are visited in declaration order: the counterparties, buyer and seller, then
		// payer legs 1 and 2, then receiver legs 1 and 2. Every call is made whatever the value,
		// with a sub-path that matches the @RosettaAttribute name.
		processor.processBasic(path.newSubPath("counterparty1Format"), PartyIdentifierFormatEnum.class, getCounterparty1Format(), this);
		processor.processBasic(path.newSubPath("counterparty2Format"), PartyIdentifierFormatEnum.class, getCounterparty2Format(), this);
		processor.processBasic(path.newSubPath("buyerIdentifierFormat"), PartyIdentifierFormatEnum.class, getBuyerIdentifierFormat(), this);
		processor.processBasic(path.newSubPath("sellerIdentifierFormat"), PartyIdentifierFormatEnum.class, getSellerIdentifierFormat(), this);
		// The leg attributes follow the buyer and seller; a processor that collects values by
		// position depends on this order.
		processor.processBasic(path.newSubPath("payerIdentifierLeg1Format"), PartyIdentifierFormatEnum.class, getPayerIdentifierLeg1Format(), this);
		processor.processBasic(path.newSubPath("payerIdentifierLeg2Format"), PartyIdentifierFormatEnum.class, getPayerIdentifierLeg2Format(), this);
		processor.processBasic(path.newSubPath("receiverIdentifierLeg1Format"), PartyIdentifierFormatEnum.class, getReceiverIdentifierLeg1Format(), this);
		processor.processBasic(path.newSubPath("receiverIdentifierLeg2Format"), PartyIdentifierFormatEnum.class, getReceiverIdentifierLeg2Format(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface CFTCNonReportablePart45Builder extends CFTCNonReportablePart45, RosettaModelObjectBuilder {
		CFTCNonReportablePart45Builder setCounterparty1Format(PartyIdentifierFormatEnum counterparty1Format);
		CFTCNonReportablePart45Builder setCounterparty2Format(PartyIdentifierFormatEnum counterparty2Format);
		CFTCNonReportablePart45Builder setBuyerIdentifierFormat(PartyIdentifierFormatEnum buyerIdentifierFormat);
		CFTCNonReportablePart45Builder setSellerIdentifierFormat(PartyIdentifierFormatEnum sellerIdentifierFormat);
		CFTCNonReportablePart45Builder setPayerIdentifierLeg1Format(PartyIdentifierFormatEnum payerIdentifierLeg1Format);
		CFTCNonReportablePart45Builder setPayerIdentifierLeg2Format(PartyIdentifierFormatEnum payerIdentifierLeg2Format);
		CFTCNonReportablePart45Builder setReceiverIdentifierLeg1Format(PartyIdentifierFormatEnum receiverIdentifierLeg1Format);
		CFTCNonReportablePart45Builder setReceiverIdentifierLeg2Format(PartyIdentifierFormatEnum receiverIdentifierLeg2Format);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Builder walk with the same sub-paths and order as the immutable walk, but the
			// builder is passed as owner so a BuilderProcessor sees the editable object.
			processor.processBasic(path.newSubPath("counterparty1Format"), PartyIdentifierFormatEnum.class, getCounterparty1Format(), this);
			processor.processBasic(path.newSubPath("counterparty2Format"), PartyIdentifierFormatEnum.class, getCounterparty2Format(), this);
			processor.processBasic(path.newSubPath("buyerIdentifierFormat"), PartyIdentifierFormatEnum.class, getBuyerIdentifierFormat(), this);
			processor.processBasic(path.newSubPath("sellerIdentifierFormat"), PartyIdentifierFormatEnum.class, getSellerIdentifierFormat(), this);
			processor.processBasic(path.newSubPath("payerIdentifierLeg1Format"), PartyIdentifierFormatEnum.class, getPayerIdentifierLeg1Format(), this);
			processor.processBasic(path.newSubPath("payerIdentifierLeg2Format"), PartyIdentifierFormatEnum.class, getPayerIdentifierLeg2Format(), this);
			processor.processBasic(path.newSubPath("receiverIdentifierLeg1Format"), PartyIdentifierFormatEnum.class, getReceiverIdentifierLeg1Format(), this);
			processor.processBasic(path.newSubPath("receiverIdentifierLeg2Format"), PartyIdentifierFormatEnum.class, getReceiverIdentifierLeg2Format(), this);
		}
		/**
		 * Redeclared to keep the builder type for chaining; the implementation has no nested model
		 * objects and returns itself.
		 */
		CFTCNonReportablePart45Builder prune();
	}
	/*********************** Immutable Implementation of CFTCNonReportablePart45  ***********************/
	class CFTCNonReportablePart45Impl implements CFTCNonReportablePart45 {
		/**
		 * Final fields set once in the constructor; the built object cannot change afterwards.
		 */
		private final PartyIdentifierFormatEnum counterparty1Format;
		private final PartyIdentifierFormatEnum counterparty2Format;
		private final PartyIdentifierFormatEnum buyerIdentifierFormat;
		private final PartyIdentifierFormatEnum sellerIdentifierFormat;
		private final PartyIdentifierFormatEnum payerIdentifierLeg1Format;
		private final PartyIdentifierFormatEnum payerIdentifierLeg2Format;
		private final PartyIdentifierFormatEnum receiverIdentifierLeg1Format;
		private final PartyIdentifierFormatEnum receiverIdentifierLeg2Format;
		/**
		 * Copies the eight values straight from the builder's getters. Enum values need no
		 * copying, and later changes to the builder do not reach this object.
		 */
		protected CFTCNonReportablePart45Impl(CFTCNonReportablePart45Builder builder) {
			this.counterparty1Format = builder.getCounterparty1Format();
			this.counterparty2Format = builder.getCounterparty2Format();
			this.buyerIdentifierFormat = builder.getBuyerIdentifierFormat();
			this.sellerIdentifierFormat = builder.getSellerIdentifierFormat();
			this.payerIdentifierLeg1Format = builder.getPayerIdentifierLeg1Format();
			this.payerIdentifierLeg2Format = builder.getPayerIdentifierLeg2Format();
			this.receiverIdentifierLeg1Format = builder.getReceiverIdentifierLeg1Format();
			this.receiverIdentifierLeg2Format = builder.getReceiverIdentifierLeg2Format();
		}
		@Override @RosettaAttribute("counterparty1Format") public PartyIdentifierFormatEnum getCounterparty1Format() { return counterparty1Format; }
		@Override @RosettaAttribute("counterparty2Format") public PartyIdentifierFormatEnum getCounterparty2Format() { return counterparty2Format; }
		@Override @RosettaAttribute("buyerIdentifierFormat") public PartyIdentifierFormatEnum getBuyerIdentifierFormat() { return buyerIdentifierFormat; }
		@Override @RosettaAttribute("sellerIdentifierFormat") public PartyIdentifierFormatEnum getSellerIdentifierFormat() { return sellerIdentifierFormat; }
		@Override @RosettaAttribute("payerIdentifierLeg1Format") public PartyIdentifierFormatEnum getPayerIdentifierLeg1Format() { return payerIdentifierLeg1Format; }
		@Override @RosettaAttribute("payerIdentifierLeg2Format") public PartyIdentifierFormatEnum getPayerIdentifierLeg2Format() { return payerIdentifierLeg2Format; }
		@Override @RosettaAttribute("receiverIdentifierLeg1Format") public PartyIdentifierFormatEnum getReceiverIdentifierLeg1Format() { return receiverIdentifierLeg1Format; }
		@Override @RosettaAttribute("receiverIdentifierLeg2Format") public PartyIdentifierFormatEnum getReceiverIdentifierLeg2Format() { return receiverIdentifierLeg2Format; }
		/**
		 * A built object is its own build result; no copy is made.
		 */
		@Override public CFTCNonReportablePart45 build() { return this; }
		@Override
		public CFTCNonReportablePart45Builder toBuilder() {
			// Creates an empty builder and fills it through setBuilderFields, so the returned
			// builder is independent of this object.
			CFTCNonReportablePart45Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Protected so a subclass can add fields of its own. Only non-null values go through the
		 * setters, and the rest stay null in the fresh builder, so the builder ends up with
		 * exactly this object's values.
		 */
		protected void setBuilderFields(CFTCNonReportablePart45Builder builder) {
			ofNullable(getCounterparty1Format()).ifPresent(builder::setCounterparty1Format);
			ofNullable(getCounterparty2Format()).ifPresent(builder::setCounterparty2Format);
			ofNullable(getBuyerIdentifierFormat()).ifPresent(builder::setBuyerIdentifierFormat);
			ofNullable(getSellerIdentifierFormat()).ifPresent(builder::setSellerIdentifierFormat);
			ofNullable(getPayerIdentifierLeg1Format()).ifPresent(builder::setPayerIdentifierLeg1Format);
			ofNullable(getPayerIdentifierLeg2Format()).ifPresent(builder::setPayerIdentifierLeg2Format);
			ofNullable(getReceiverIdentifierLeg1Format()).ifPresent(builder::setReceiverIdentifierLeg1Format);
			ofNullable(getReceiverIdentifierLeg2Format()).ifPresent(builder::setReceiverIdentifierLeg2Format);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, objects that are not model objects, and model objects whose getType()
			// differs; a builder of this type passes because it inherits getType.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			// The cast cannot fail after the type check above.
			CFTCNonReportablePart45 _that = getType().cast(o);
			// Fields are compared one by one with Objects.equals, which treats two nulls as equal,
			// and the method returns false at the first difference.
			if (!Objects.equals(counterparty1Format, _that.getCounterparty1Format())) return false;
			if (!Objects.equals(counterparty2Format, _that.getCounterparty2Format())) return false;
			if (!Objects.equals(buyerIdentifierFormat, _that.getBuyerIdentifierFormat())) return false;
			if (!Objects.equals(sellerIdentifierFormat, _that.getSellerIdentifierFormat())) return false;
			if (!Objects.equals(payerIdentifierLeg1Format, _that.getPayerIdentifierLeg1Format())) return false;
			if (!Objects.equals(payerIdentifierLeg2Format, _that.getPayerIdentifierLeg2Format())) return false;
			if (!Objects.equals(receiverIdentifierLeg1Format, _that.getReceiverIdentifierLeg1Format())) return false;
			if (!Objects.equals(receiverIdentifierLeg2Format, _that.getReceiverIdentifierLeg2Format())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Starts at 0 and folds in each field in the same order as equals, using 31 * result
			// plus the field's contribution.
			int _result = 0;
			// A non-null enum contributes the hash of its class name, and a null contributes 0.
			// With all eight fields null the result is 0, since every step computes 31*0+0.
			_result = 31 * _result + (counterparty1Format != null ? counterparty1Format.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (counterparty2Format != null ? counterparty2Format.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (buyerIdentifierFormat != null ? buyerIdentifierFormat.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (sellerIdentifierFormat != null ? sellerIdentifierFormat.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (payerIdentifierLeg1Format != null ? payerIdentifierLeg1Format.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (payerIdentifierLeg2Format != null ? payerIdentifierLeg2Format.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (receiverIdentifierLeg1Format != null ? receiverIdentifierLeg1Format.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (receiverIdentifierLeg2Format != null ? receiverIdentifierLeg2Format.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			// Lists all eight fields by name in declaration order; null values print as null.
			return "CFTCNonReportablePart45 {" +
				"counterparty1Format=" + this.counterparty1Format + ", " +
				"counterparty2Format=" + this.counterparty2Format + ", " +
				"buyerIdentifierFormat=" + this.buyerIdentifierFormat + ", " +
				"sellerIdentifierFormat=" + this.sellerIdentifierFormat + ", " +
				"payerIdentifierLeg1Format=" + this.payerIdentifierLeg1Format + ", " +
				"payerIdentifierLeg2Format=" + this.payerIdentifierLeg2Format + ", " +
				"receiverIdentifierLeg1Format=" + this.receiverIdentifierLeg1Format + ", " +
				"receiverIdentifierLeg2Format=" + this.receiverIdentifierLeg2Format +
			'}';
		}
	}
	/*********************** Builder Implementation of CFTCNonReportablePart45  ***********************/
	class CFTCNonReportablePart45BuilderImpl implements CFTCNonReportablePart45Builder {
		/**
		 * Mutable fields behind the setters; each starts null.
		 */
		protected PartyIdentifierFormatEnum counterparty1Format;
		protected PartyIdentifierFormatEnum counterparty2Format;
		protected PartyIdentifierFormatEnum buyerIdentifierFormat;
		protected PartyIdentifierFormatEnum sellerIdentifierFormat;
		protected PartyIdentifierFormatEnum payerIdentifierLeg1Format;
		protected PartyIdentifierFormatEnum payerIdentifierLeg2Format;
		protected PartyIdentifierFormatEnum receiverIdentifierLeg1Format;
		protected PartyIdentifierFormatEnum receiverIdentifierLeg2Format;
		/**
		 * Getters return the current field value, so reading one after a later setter call shows
		 * the new value.
		 */
		@Override @RosettaAttribute("counterparty1Format") public PartyIdentifierFormatEnum getCounterparty1Format() { return counterparty1Format; }
		@Override @RosettaAttribute("counterparty2Format") public PartyIdentifierFormatEnum getCounterparty2Format() { return counterparty2Format; }
		@Override @RosettaAttribute("buyerIdentifierFormat") public PartyIdentifierFormatEnum getBuyerIdentifierFormat() { return buyerIdentifierFormat; }
		@Override @RosettaAttribute("sellerIdentifierFormat") public PartyIdentifierFormatEnum getSellerIdentifierFormat() { return sellerIdentifierFormat; }
		@Override @RosettaAttribute("payerIdentifierLeg1Format") public PartyIdentifierFormatEnum getPayerIdentifierLeg1Format() { return payerIdentifierLeg1Format; }
		@Override @RosettaAttribute("payerIdentifierLeg2Format") public PartyIdentifierFormatEnum getPayerIdentifierLeg2Format() { return payerIdentifierLeg2Format; }
		@Override @RosettaAttribute("receiverIdentifierLeg1Format") public PartyIdentifierFormatEnum getReceiverIdentifierLeg1Format() { return receiverIdentifierLeg1Format; }
		@Override @RosettaAttribute("receiverIdentifierLeg2Format") public PartyIdentifierFormatEnum getReceiverIdentifierLeg2Format() { return receiverIdentifierLeg2Format; }
		/**
		 * Each setter stores the argument as given, null included, and returns this; for example,
		 * builder().setBuyerIdentifierFormat(x).setSellerIdentifierFormat(y).build() sets two of
		 * the eight fields.
		 */
		@Override @RosettaAttribute("counterparty1Format") public CFTCNonReportablePart45Builder setCounterparty1Format(PartyIdentifierFormatEnum _counterparty1Format) { this.counterparty1Format = _counterparty1Format == null ? null : _counterparty1Format; return this; }
		@Override @RosettaAttribute("counterparty2Format") public CFTCNonReportablePart45Builder setCounterparty2Format(PartyIdentifierFormatEnum _counterparty2Format) { this.counterparty2Format = _counterparty2Format == null ? null : _counterparty2Format; return this; }
		@Override @RosettaAttribute("buyerIdentifierFormat") public CFTCNonReportablePart45Builder setBuyerIdentifierFormat(PartyIdentifierFormatEnum _buyerIdentifierFormat) { this.buyerIdentifierFormat = _buyerIdentifierFormat == null ? null : _buyerIdentifierFormat; return this; }
		@Override @RosettaAttribute("sellerIdentifierFormat") public CFTCNonReportablePart45Builder setSellerIdentifierFormat(PartyIdentifierFormatEnum _sellerIdentifierFormat) { this.sellerIdentifierFormat = _sellerIdentifierFormat == null ? null : _sellerIdentifierFormat; return this; }
		@Override @RosettaAttribute("payerIdentifierLeg1Format") public CFTCNonReportablePart45Builder setPayerIdentifierLeg1Format(PartyIdentifierFormatEnum _payerIdentifierLeg1Format) { this.payerIdentifierLeg1Format = _payerIdentifierLeg1Format == null ? null : _payerIdentifierLeg1Format; return this; }
		@Override @RosettaAttribute("payerIdentifierLeg2Format") public CFTCNonReportablePart45Builder setPayerIdentifierLeg2Format(PartyIdentifierFormatEnum _payerIdentifierLeg2Format) { this.payerIdentifierLeg2Format = _payerIdentifierLeg2Format == null ? null : _payerIdentifierLeg2Format; return this; }
		@Override @RosettaAttribute("receiverIdentifierLeg1Format") public CFTCNonReportablePart45Builder setReceiverIdentifierLeg1Format(PartyIdentifierFormatEnum _receiverIdentifierLeg1Format) { this.receiverIdentifierLeg1Format = _receiverIdentifierLeg1Format == null ? null : _receiverIdentifierLeg1Format; return this; }
		@Override @RosettaAttribute("receiverIdentifierLeg2Format") public CFTCNonReportablePart45Builder setReceiverIdentifierLeg2Format(PartyIdentifierFormatEnum _receiverIdentifierLeg2Format) { this.receiverIdentifierLeg2Format = _receiverIdentifierLeg2Format == null ? null : _receiverIdentifierLeg2Format; return this; }
		/**
		 * Creates a new immutable snapshot on each call; the builder stays usable and can be
		 * changed and built again.
		 */
		@Override public CFTCNonReportablePart45 build() { return new CFTCNonReportablePart45Impl(this); }
		/**
		 * Already a builder, so it returns itself rather than a copy.
		 */
		@Override public CFTCNonReportablePart45Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public CFTCNonReportablePart45Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Checks the fields in declaration order and returns true at the first non-null one;
			// false only when all eight are null.
			if (getCounterparty1Format()!=null) return true;
			if (getCounterparty2Format()!=null) return true;
			if (getBuyerIdentifierFormat()!=null) return true;
			if (getSellerIdentifierFormat()!=null) return true;
			if (getPayerIdentifierLeg1Format()!=null) return true;
			if (getPayerIdentifierLeg2Format()!=null) return true;
			if (getReceiverIdentifierLeg1Format()!=null) return true;
			if (getReceiverIdentifierLeg2Format()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CFTCNonReportablePart45Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a CFTCNonReportablePart45Builder, or the cast throws
			// ClassCastException.
			CFTCNonReportablePart45Builder o = (CFTCNonReportablePart45Builder) other;
			// For each of the eight attributes the merger gets this value, the other value and
			// this builder's setter; how a pair resolves, for example when both are set, is up to
			// the merger.
			merger.mergeBasic(getCounterparty1Format(), o.getCounterparty1Format(), this::setCounterparty1Format);
			merger.mergeBasic(getCounterparty2Format(), o.getCounterparty2Format(), this::setCounterparty2Format);
			merger.mergeBasic(getBuyerIdentifierFormat(), o.getBuyerIdentifierFormat(), this::setBuyerIdentifierFormat);
			merger.mergeBasic(getSellerIdentifierFormat(), o.getSellerIdentifierFormat(), this::setSellerIdentifierFormat);
			merger.mergeBasic(getPayerIdentifierLeg1Format(), o.getPayerIdentifierLeg1Format(), this::setPayerIdentifierLeg1Format);
			merger.mergeBasic(getPayerIdentifierLeg2Format(), o.getPayerIdentifierLeg2Format(), this::setPayerIdentifierLeg2Format);
			merger.mergeBasic(getReceiverIdentifierLeg1Format(), o.getReceiverIdentifierLeg1Format(), this::setReceiverIdentifierLeg1Format);
			merger.mergeBasic(getReceiverIdentifierLeg2Format(), o.getReceiverIdentifierLeg2Format(), this::setReceiverIdentifierLeg2Format);
			// Returns this builder, now holding whatever values the merger wrote.
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a snapshot and compares that, so a builder equals a built object or another
			// builder with the same eight values; each call allocates a new object.
			return build().equals(o);
		}
		/**
		 * Hash of a fresh snapshot, matching equals; it changes whenever a setter changes a value.
		 */
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			// Same field layout as the built object's toString, labelled as a builder.
			return "CFTCNonReportablePart45Builder {" +
				"counterparty1Format=" + this.counterparty1Format + ", " +
				"counterparty2Format=" + this.counterparty2Format + ", " +
				"buyerIdentifierFormat=" + this.buyerIdentifierFormat + ", " +
				"sellerIdentifierFormat=" + this.sellerIdentifierFormat + ", " +
				"payerIdentifierLeg1Format=" + this.payerIdentifierLeg1Format + ", " +
				"payerIdentifierLeg2Format=" + this.payerIdentifierLeg2Format + ", " +
				"receiverIdentifierLeg1Format=" + this.receiverIdentifierLeg1Format + ", " +
				"receiverIdentifierLeg2Format=" + this.receiverIdentifierLeg2Format +
			'}';
		}
	}
}
