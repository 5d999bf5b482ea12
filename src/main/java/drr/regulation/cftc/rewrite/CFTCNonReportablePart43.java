/*
 * Holds two party identifier format values in three forms: a read interface, a mutable builder and
 * an immutable implementation. Values enter through the builder setters. build() copies them into
 * a new CFTCNonReportablePart43Impl, and toBuilder() on that object copies the non-null values
 * back into a fresh builder. process visits both attributes in a fixed order for a Processor, and
 * merge hands this builder's and another builder's values to a BuilderMerger to combine.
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

import drr.regulation.cftc.rewrite.meta.CFTCNonReportablePart43Meta;
import drr.regulation.common.PartyIdentifierFormatEnum;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CFTCNonReportablePart43", builder=CFTCNonReportablePart43.CFTCNonReportablePart43BuilderImpl.class, version="4.2.1")
public interface CFTCNonReportablePart43 extends RosettaModelObject {
	/**
	 * One metadata instance, created when the interface is initialised; metaData() returns it for
	 * every object instead of allocating a new one.
	 */
	CFTCNonReportablePart43Meta metaData = new CFTCNonReportablePart43Meta();
	/*********************** Getter Methods  ***********************/
	PartyIdentifierFormatEnum getCounterparty1Format();
	PartyIdentifierFormatEnum getCounterparty2Format();
	/*********************** Build Methods  ***********************/
	CFTCNonReportablePart43 build();
	CFTCNonReportablePart43Builder toBuilder();
	/**
	 * Entry point for construction: returns an empty builder whose two formats are null until they
	 * are set.
	 */
	static CFTCNonReportablePart43Builder builder() {
		return new CFTCNonReportablePart43BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CFTCNonReportablePart43> metaData() {
		// Returns the shared constant, so every instance and builder reports the same metadata
		// object.
		return metaData;
	}
	/**
	 * Builders inherit this default unchanged, so a builder reports the same type as a built
	 * object; equals relies on that.
	 */
	@Override
	default Class<? extends CFTCNonReportablePart43> getType() {
		return CFTCNonReportablePart43.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each attribute is passed with a sub-path named after it, counterparty1Format before
		// counterparty2Format, and the call is made even when the value is null.
		processor.processBasic(path.newSubPath("counterparty1Format"), PartyIdentifierFormatEnum.class, getCounterparty1Format(), this);
		processor.processBasic(path.newSubPath("counterparty2Format"), PartyIdentifierFormatEnum.class, getCounterparty2Format(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface CFTCNonReportablePart43Builder extends CFTCNonReportablePart43, RosettaModelObjectBuilder {
		CFTCNonReportablePart43Builder setCounterparty1Format(PartyIdentifierFormatEnum counterparty1Format);
		CFTCNonReportablePart43Builder setCounterparty2Format(PartyIdentifierFormatEnum counterparty2Format);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("counterparty1Format"), PartyIdentifierFormatEnum.class, getCounterparty1Format(), this);
			processor.processBasic(path.newSubPath("counterparty2Format"), PartyIdentifierFormatEnum.class, getCounterparty2Format(), this);
		}
		/**
		 * Redeclared so that chained calls keep the builder type.
		 */
		CFTCNonReportablePart43Builder prune();
	}
	/*********************** Immutable Implementation of CFTCNonReportablePart43  ***********************/
	class CFTCNonReportablePart43Impl implements CFTCNonReportablePart43 {
		private final PartyIdentifierFormatEnum counterparty1Format;
		private final PartyIdentifierFormatEnum counterparty2Format;
		/**
		 * Built only from a builder; the fields are final, so the object does not change after
		 * build().
		 */
		protected CFTCNonReportablePart43Impl(CFTCNonReportablePart43Builder builder) {
			this.counterparty1Format = builder.getCounterparty1Format();
			this.counterparty2Format = builder.getCounterparty2Format();
		}
		@Override @RosettaAttribute("counterparty1Format") public PartyIdentifierFormatEnum getCounterparty1Format() { return counterparty1Format; }
		@Override @RosettaAttribute("counterparty2Format") public PartyIdentifierFormatEnum getCounterparty2Format() { return counterparty2Format; }
		@Override public CFTCNonReportablePart43 build() { return this; }
		@Override
		public CFTCNonReportablePart43Builder toBuilder() {
			// Starts from an empty builder and copies values into it, so edits to the returned
			// builder leave this object untouched.
			CFTCNonReportablePart43Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * ofNullable skips null values, leaving the builder field at its default of null; the
		 * builder matches this object either way.
		 */
		protected void setBuilderFields(CFTCNonReportablePart43Builder builder) {
			ofNullable(getCounterparty1Format()).ifPresent(builder::setCounterparty1Format);
			ofNullable(getCounterparty2Format()).ifPresent(builder::setCounterparty2Format);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Accepts any model object whose getType() is CFTCNonReportablePart43.class. A builder
			// does not override getType, so a builder holding the same two values passes this
			// check.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CFTCNonReportablePart43 _that = getType().cast(o);
			if (!Objects.equals(counterparty1Format, _that.getCounterparty1Format())) return false;
			if (!Objects.equals(counterparty2Format, _that.getCounterparty2Format())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Each enum contributes the hash of its class name, or 0 when it is null, folded in
			// with 31 * result. With both fields null the result is 31*(31*0+0)+0 = 0.
			_result = 31 * _result + (counterparty1Format != null ? counterparty1Format.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (counterparty2Format != null ? counterparty2Format.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "CFTCNonReportablePart43 {" +
				"counterparty1Format=" + this.counterparty1Format + ", " +
				"counterparty2Format=" + this.counterparty2Format +
			'}';
		}
	}
	/*********************** Builder Implementation of CFTCNonReportablePart43  ***********************/
	class CFTCNonReportablePart43BuilderImpl implements CFTCNonReportablePart43Builder {
		protected PartyIdentifierFormatEnum counterparty1Format;
		protected PartyIdentifierFormatEnum counterparty2Format;
		@Override @RosettaAttribute("counterparty1Format") public PartyIdentifierFormatEnum getCounterparty1Format() { return counterparty1Format; }
		@Override @RosettaAttribute("counterparty2Format") public PartyIdentifierFormatEnum getCounterparty2Format() { return counterparty2Format; }
		/**
		 * Stores the argument as given, null included, and returns this so calls can be chained.
		 */
		@Override @RosettaAttribute("counterparty1Format") public CFTCNonReportablePart43Builder setCounterparty1Format(PartyIdentifierFormatEnum _counterparty1Format) { this.counterparty1Format = _counterparty1Format == null ? null : _counterparty1Format; return this; }
		@Override @RosettaAttribute("counterparty2Format") public CFTCNonReportablePart43Builder setCounterparty2Format(PartyIdentifierFormatEnum _counterparty2Format) { this.counterparty2Format = _counterparty2Format == null ? null : _counterparty2Format; return this; }
		/**
		 * Each call creates a new immutable snapshot of the current values; setter calls made
		 * later do not affect snapshots already built.
		 */
		@Override public CFTCNonReportablePart43 build() { return new CFTCNonReportablePart43Impl(this); }
		@Override public CFTCNonReportablePart43Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public CFTCNonReportablePart43Builder prune() { return this; }
		@Override
		public boolean hasData() {
			if (getCounterparty1Format()!=null) return true;
			if (getCounterparty2Format()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CFTCNonReportablePart43Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a CFTCNonReportablePart43Builder, or the cast throws
			// ClassCastException. For each attribute the merger receives this value, the other
			// value and the setter to write the result through; the merger decides how each pair
			// combines.
			CFTCNonReportablePart43Builder o = (CFTCNonReportablePart43Builder) other;
			merger.mergeBasic(getCounterparty1Format(), o.getCounterparty1Format(), this::setCounterparty1Format);
			merger.mergeBasic(getCounterparty2Format(), o.getCounterparty2Format(), this::setCounterparty2Format);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares through a built snapshot, so a builder equals a built object, or another
			// builder, holding the same two values.
			return build().equals(o);
		}
		/**
		 * Hashes a fresh snapshot to match equals; the hash changes whenever a setter changes a
		 * value, so a builder should not be changed while it is a key in a hash-based collection.
		 */
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			return "CFTCNonReportablePart43Builder {" +
				"counterparty1Format=" + this.counterparty1Format + ", " +
				"counterparty2Format=" + this.counterparty2Format +
			'}';
		}
	}
}
