/*
 * Models a record with one optional attribute, derivEvt, as an immutable value and a mutable
 * builder that share the TradeTransaction49__4 interface. A caller starts from builder(), fills it
 * through setDerivEvt, and calls build(), which also builds the nested DerivativeEvent6__4
 * builder; toBuilder() goes the other way. process hands the attribute to a Processor or
 * BuilderProcessor under the sub path "derivEvt". prune, hasData and merge let builders drop an
 * empty child and combine with another builder.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth030.esma.meta.TradeTransaction49__4Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.DerivativeEvent6__4.DerivativeEvent6__4Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TradeTransaction49__4", builder=TradeTransaction49__4.TradeTransaction49__4BuilderImpl.class, version="0.5.1")
public interface TradeTransaction49__4 extends RosettaModelObject {
	/**
	 * Interface constant, so one instance exists per class loader and the default metaData()
	 * returns this same object for every instance of the type.
	 */
	TradeTransaction49__4Meta metaData = new TradeTransaction49__4Meta();
	/*********************** Getter Methods  ***********************/
	DerivativeEvent6__4 getDerivEvt();
	/*********************** Build Methods  ***********************/
	TradeTransaction49__4 build();
	TradeTransaction49__4Builder toBuilder();
	static TradeTransaction49__4Builder builder() {
		return new TradeTransaction49__4BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeTransaction49__4> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeTransaction49__4> getType() {
		return TradeTransaction49__4.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The child goes under the path segment "derivEvt" with its declared class, so a processor
		// sees the same path and type whether or not the value is null.
		processRosetta(path.newSubPath("derivEvt"), processor, DerivativeEvent6__4.class, getDerivEvt());
	}
	/*********************** Builder Interface  ***********************/
	interface TradeTransaction49__4Builder extends TradeTransaction49__4, RosettaModelObjectBuilder {
		@Override
		DerivativeEvent6__4Builder getDerivEvt();
		TradeTransaction49__4Builder setDerivEvt(DerivativeEvent6__4 derivEvt);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("derivEvt"), processor, DerivativeEvent6__4Builder.class, getDerivEvt());
		}
		TradeTransaction49__4Builder prune();
	}
	/*********************** Immutable Implementation of TradeTransaction49__4  ***********************/
	class TradeTransaction49__4Impl implements TradeTransaction49__4 {
		private final DerivativeEvent6__4 derivEvt;
		protected TradeTransaction49__4Impl(TradeTransaction49__4Builder builder) {
			// A null builder child stays null; otherwise the nested builder is built, so the
			// immutable record holds whatever that child's build() returns rather than the builder
			// itself.
			this.derivEvt = ofNullable(builder.getDerivEvt()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("derivEvt") public DerivativeEvent6__4 getDerivEvt() { return derivEvt; }
		@Override public TradeTransaction49__4 build() { return this; }
		@Override
		public TradeTransaction49__4Builder toBuilder() {
			TradeTransaction49__4Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeTransaction49__4Builder builder) {
			ofNullable(getDerivEvt()).ifPresent(builder::setDerivEvt);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeTransaction49__4 _that = getType().cast(o);
			if (!Objects.equals(derivEvt, _that.getDerivEvt())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With _result starting at 0 the single step reduces to the child's hash: a null
			// derivEvt gives 0, and a child hashing to 7 gives 31*0+7 = 7.
			_result = 31 * _result + Objects.hashCode(derivEvt);
			return _result;
		}
		@Override
		public String toString() {
			return "TradeTransaction49__4 {" +
				"derivEvt=" + this.derivEvt +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeTransaction49__4  ***********************/
	class TradeTransaction49__4BuilderImpl implements TradeTransaction49__4Builder {
		protected DerivativeEvent6__4Builder derivEvt;
		@Override @RosettaAttribute("derivEvt") public DerivativeEvent6__4Builder getDerivEvt() { return derivEvt; }
		/**
		 * Any DerivativeEvent6__4 is accepted and stored as the builder its toBuilder() returns;
		 * passing null clears the attribute.
		 */
		@Override @RosettaAttribute("derivEvt") public TradeTransaction49__4Builder setDerivEvt(DerivativeEvent6__4 _derivEvt) { this.derivEvt = _derivEvt == null ? null : _derivEvt.toBuilder(); return this; }
		@Override public TradeTransaction49__4 build() { return new TradeTransaction49__4Impl(this); }
		@Override public TradeTransaction49__4Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction49__4Builder prune() {
			// prune() runs before hasData() because of the short-circuit &&, so the child first
			// drops its own empty parts and is removed here only if nothing is left.
			if (derivEvt!=null && !derivEvt.prune().hasData()) derivEvt = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getDerivEvt()!=null && getDerivEvt().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction49__4Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeTransaction49__4Builder o = (TradeTransaction49__4Builder) other;
			// The casts fail with ClassCastException if other is not a
			// TradeTransaction49__4Builder; how the two children combine is decided by the
			// BuilderMerger.
			merger.mergeRosetta(getDerivEvt(), o.getDerivEvt(), (Consumer<DerivativeEvent6__4Builder>) this::setDerivEvt);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeTransaction49__4Builder {" +
				"derivEvt=" + this.derivEvt +
			'}';
		}
	}
}
