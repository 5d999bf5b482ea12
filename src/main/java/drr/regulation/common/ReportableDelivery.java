/*
 * Holds one optional decimal, the delivery capacity, as an immutable value with a mutable builder.
 * A builder from builder() starts empty. build() snapshots the current capacity into a new
 * immutable instance, and toBuilder() on that instance copies it back into a fresh builder. Both
 * forms expose the field to a processor under the sub-path "deliveryCapacity", and builders can be
 * merged and checked for data.
 */
package drr.regulation.common;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.common.meta.ReportableDeliveryMeta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ReportableDelivery", builder=ReportableDelivery.ReportableDeliveryBuilderImpl.class, version="4.2.1")
public interface ReportableDelivery extends RosettaModelObject {
	/**
	 * Shared metadata instance returned by metaData() for instances and builders alike.
	 */
	ReportableDeliveryMeta metaData = new ReportableDeliveryMeta();
	/*********************** Getter Methods  ***********************/
	BigDecimal getDeliveryCapacity();
	/*********************** Build Methods  ***********************/
	ReportableDelivery build();
	ReportableDeliveryBuilder toBuilder();
	static ReportableDeliveryBuilder builder() {
		return new ReportableDeliveryBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ReportableDelivery> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ReportableDelivery> getType() {
		return ReportableDelivery.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports the capacity as a basic value under its attribute path, passing this object as
		// the owner. A null capacity is still handed to the processor.
		processor.processBasic(path.newSubPath("deliveryCapacity"), BigDecimal.class, getDeliveryCapacity(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface ReportableDeliveryBuilder extends ReportableDelivery, RosettaModelObjectBuilder {
		ReportableDeliveryBuilder setDeliveryCapacity(BigDecimal deliveryCapacity);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("deliveryCapacity"), BigDecimal.class, getDeliveryCapacity(), this);
		}
		ReportableDeliveryBuilder prune();
	}
	/*********************** Immutable Implementation of ReportableDelivery  ***********************/
	class ReportableDeliveryImpl implements ReportableDelivery {
		private final BigDecimal deliveryCapacity;
		protected ReportableDeliveryImpl(ReportableDeliveryBuilder builder) {
			// BigDecimal is immutable, so keeping the builder's reference cannot let later builder
			// changes alter this instance. Setting a new value on the builder replaces its
			// reference instead.
			this.deliveryCapacity = builder.getDeliveryCapacity();
		}
		@Override @RosettaAttribute("deliveryCapacity") public BigDecimal getDeliveryCapacity() { return deliveryCapacity; }
		@Override public ReportableDelivery build() { return this; }
		@Override
		public ReportableDeliveryBuilder toBuilder() {
			ReportableDeliveryBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ReportableDeliveryBuilder builder) {
			// Skips a null capacity, leaving the new builder's field null, as it starts.
			ofNullable(getDeliveryCapacity()).ifPresent(builder::setDeliveryCapacity);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ReportableDelivery _that = getType().cast(o);
			// BigDecimal.equals compares scale too, so capacities of 1.0 and 1.00 make two
			// deliveries unequal, even though compareTo would call them equal.
			if (!Objects.equals(deliveryCapacity, _that.getDeliveryCapacity())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Starts at 0 and folds in the capacity's hash, so a delivery with no capacity hashes
			// to 0. BigDecimal's hash also depends on scale, matching equals.
			_result = 31 * _result + Objects.hashCode(deliveryCapacity);
			return _result;
		}
		@Override
		public String toString() {
			return "ReportableDelivery {" +
				"deliveryCapacity=" + this.deliveryCapacity +
			'}';
		}
	}
	/*********************** Builder Implementation of ReportableDelivery  ***********************/
	class ReportableDeliveryBuilderImpl implements ReportableDeliveryBuilder {
		protected BigDecimal deliveryCapacity;
		@Override @RosettaAttribute("deliveryCapacity") public BigDecimal getDeliveryCapacity() { return deliveryCapacity; }
		@Override @RosettaAttribute("deliveryCapacity") public ReportableDeliveryBuilder setDeliveryCapacity(BigDecimal _deliveryCapacity) { this.deliveryCapacity = _deliveryCapacity == null ? null : _deliveryCapacity; return this; }
		@Override public ReportableDelivery build() { return new ReportableDeliveryImpl(this); }
		@Override public ReportableDeliveryBuilder toBuilder() { return this; }
		/**
		 * Has no nested builders to prune, so it returns this unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public ReportableDeliveryBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			// The capacity is the only field, so a builder has data exactly when a capacity is
			// set, zero included.
			if (getDeliveryCapacity()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ReportableDeliveryBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a ReportableDeliveryBuilder. Otherwise the
			// merger combines the two capacities, with setDeliveryCapacity passed as the setter.
			ReportableDeliveryBuilder o = (ReportableDeliveryBuilder) other;
			merger.mergeBasic(getDeliveryCapacity(), o.getDeliveryCapacity(), this::setDeliveryCapacity);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable instance on each call and compares that, so a builder and an
			// instance with the same capacity are equal.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ReportableDeliveryBuilder {" +
				"deliveryCapacity=" + this.deliveryCapacity +
			'}';
		}
	}
}
