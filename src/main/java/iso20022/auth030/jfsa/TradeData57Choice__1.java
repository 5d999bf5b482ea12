/*
 * Holds one optional text attribute, dataSetActn, in two forms that share one interface: an
 * immutable TradeData57Choice__1Impl and a mutable TradeData57Choice__1BuilderImpl. Callers start
 * from builder(), call the setter, then build(), which copies the builder's current value into a
 * new Impl; toBuilder() on an Impl goes back the other way. Both forms report the same getType(),
 * so equality and processing treat them as one type. The builder answers equals and hashCode by
 * building a snapshot first.
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth030.jfsa.meta.TradeData57Choice__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation tells the model library which class to instantiate when it needs a builder for
 * this type.
 */
@RosettaDataType(value="TradeData57Choice__1", builder=TradeData57Choice__1.TradeData57Choice__1BuilderImpl.class, version="0.5.1")
public interface TradeData57Choice__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so this one meta object is shared by every
	 * instance and is what metaData() returns.
	 */
	TradeData57Choice__1Meta metaData = new TradeData57Choice__1Meta();
	String getDataSetActn();
	TradeData57Choice__1 build();
	TradeData57Choice__1Builder toBuilder();
	static TradeData57Choice__1Builder builder() {
		return new TradeData57Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends TradeData57Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeData57Choice__1> getType() {
		return TradeData57Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Passes the value to the processor under the sub-path "dataSetActn" even when it is null,
		// so the processor decides how to treat an absent value.
		processor.processBasic(path.newSubPath("dataSetActn"), String.class, getDataSetActn(), this);
	}
	interface TradeData57Choice__1Builder extends TradeData57Choice__1, RosettaModelObjectBuilder {
		TradeData57Choice__1Builder setDataSetActn(String dataSetActn);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("dataSetActn"), String.class, getDataSetActn(), this);
		}
		TradeData57Choice__1Builder prune();
	}
	class TradeData57Choice__1Impl implements TradeData57Choice__1 {
		private final String dataSetActn;
		/**
		 * The value is read once, so later calls on the same builder do not change this object.
		 */
		protected TradeData57Choice__1Impl(TradeData57Choice__1Builder builder) {
			this.dataSetActn = builder.getDataSetActn();
		}
		@Override @RosettaAttribute("dataSetActn") public String getDataSetActn() { return dataSetActn; }
		@Override public TradeData57Choice__1 build() { return this; }
		@Override
		public TradeData57Choice__1Builder toBuilder() {
			TradeData57Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeData57Choice__1Builder builder) {
			// A null value is skipped, which leaves the new builder's field at its default null,
			// so the round trip still yields an equal builder.
			ofNullable(getDataSetActn()).ifPresent(builder::setDataSetActn);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Builders inherit getType() unchanged, so an Impl can compare equal to a builder
			// holding the same value.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeData57Choice__1 _that = getType().cast(o);
			if (!Objects.equals(dataSetActn, _that.getDataSetActn())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the result is simply that field's hash, for example 0 when
			// dataSetActn is null.
			_result = 31 * _result + Objects.hashCode(dataSetActn);
			return _result;
		}
		@Override
		public String toString() {
			return "TradeData57Choice__1 {" +
				"dataSetActn=" + this.dataSetActn +
			'}';
		}
	}
	class TradeData57Choice__1BuilderImpl implements TradeData57Choice__1Builder {
		protected String dataSetActn;
		@Override @RosettaAttribute("dataSetActn") public String getDataSetActn() { return dataSetActn; }
		@Override @RosettaAttribute("dataSetActn") public TradeData57Choice__1Builder setDataSetActn(String _dataSetActn) { this.dataSetActn = _dataSetActn == null ? null : _dataSetActn; return this; }
		@Override public TradeData57Choice__1 build() { return new TradeData57Choice__1Impl(this); }
		@Override public TradeData57Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public TradeData57Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Any non-null value counts as data, an empty string included.
			if (getDataSetActn()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeData57Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeData57Choice__1Builder o = (TradeData57Choice__1Builder) other;
			// The supplied merger decides which of the two values wins; the outcome is written
			// back through setDataSetActn.
			merger.mergeBasic(getDataSetActn(), o.getDataSetActn(), this::setDataSetActn);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A fresh Impl is built on each call, so the result reflects the builder's state at
			// that moment.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeData57Choice__1Builder {" +
				"dataSetActn=" + this.dataSetActn +
			'}';
		}
	}
}
