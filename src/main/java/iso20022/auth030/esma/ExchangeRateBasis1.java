/*
 * Pairs two optional String attributes, baseCcy and qtdCcy, in an immutable object and a mutable
 * builder. Values pass between the two by reference: build() hands the builder's two Strings to a
 * new immutable object, and toBuilder() copies the non-null ones into a fresh builder. Both
 * attributes are plain values, so prune() has nothing to remove and hasData() only checks for
 * non-null. merge() passes each attribute to the merger's basic-value handling, and process()
 * reports baseCcy and then qtdCcy.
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

import iso20022.auth030.esma.meta.ExchangeRateBasis1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ExchangeRateBasis1", builder=ExchangeRateBasis1.ExchangeRateBasis1BuilderImpl.class, version="0.5.1")
public interface ExchangeRateBasis1 extends RosettaModelObject {
	/**
	 * A single metadata instance shared by all objects of this type.
	 */
	ExchangeRateBasis1Meta metaData = new ExchangeRateBasis1Meta();
	/*********************** Getter Methods  ***********************/
	String getBaseCcy();
	String getQtdCcy();
	/*********************** Build Methods  ***********************/
	ExchangeRateBasis1 build();
	ExchangeRateBasis1Builder toBuilder();
	static ExchangeRateBasis1Builder builder() {
		return new ExchangeRateBasis1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ExchangeRateBasis1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ExchangeRateBasis1> getType() {
		return ExchangeRateBasis1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each attribute goes to processBasic with its own sub-path and with the owning object;
		// null values are passed on as they are.
		processor.processBasic(path.newSubPath("baseCcy"), String.class, getBaseCcy(), this);
		processor.processBasic(path.newSubPath("qtdCcy"), String.class, getQtdCcy(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface ExchangeRateBasis1Builder extends ExchangeRateBasis1, RosettaModelObjectBuilder {
		ExchangeRateBasis1Builder setBaseCcy(String baseCcy);
		ExchangeRateBasis1Builder setQtdCcy(String qtdCcy);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("baseCcy"), String.class, getBaseCcy(), this);
			processor.processBasic(path.newSubPath("qtdCcy"), String.class, getQtdCcy(), this);
		}
		ExchangeRateBasis1Builder prune();
	}
	/*********************** Immutable Implementation of ExchangeRateBasis1  ***********************/
	class ExchangeRateBasis1Impl implements ExchangeRateBasis1 {
		private final String baseCcy;
		private final String qtdCcy;
		protected ExchangeRateBasis1Impl(ExchangeRateBasis1Builder builder) {
			// There is no check here: any String, empty or null, is kept as given.
			this.baseCcy = builder.getBaseCcy();
			this.qtdCcy = builder.getQtdCcy();
		}
		@Override @RosettaAttribute("baseCcy") public String getBaseCcy() { return baseCcy; }
		@Override @RosettaAttribute("qtdCcy") public String getQtdCcy() { return qtdCcy; }
		@Override public ExchangeRateBasis1 build() { return this; }
		@Override
		public ExchangeRateBasis1Builder toBuilder() {
			// Fresh builder first, then only non-null values are set, so a null attribute stays
			// unset in the copy.
			ExchangeRateBasis1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ExchangeRateBasis1Builder builder) {
			ofNullable(getBaseCcy()).ifPresent(builder::setBaseCcy);
			ofNullable(getQtdCcy()).ifPresent(builder::setQtdCcy);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality needs the exact type ExchangeRateBasis1 from getType(); a builder of this
			// type also passes, since it inherits that getType().
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ExchangeRateBasis1 _that = getType().cast(o);
			if (!Objects.equals(baseCcy, _that.getBaseCcy())) return false;
			if (!Objects.equals(qtdCcy, _that.getQtdCcy())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// The order of these two lines changes the value: baseCcy "A" with qtdCcy null gives
			// 31*65 = 2015, while the reverse gives 65.
			_result = 31 * _result + Objects.hashCode(baseCcy);
			_result = 31 * _result + Objects.hashCode(qtdCcy);
			return _result;
		}
		@Override
		public String toString() {
			return "ExchangeRateBasis1 {" +
				"baseCcy=" + this.baseCcy + ", " +
				"qtdCcy=" + this.qtdCcy +
			'}';
		}
	}
	/*********************** Builder Implementation of ExchangeRateBasis1  ***********************/
	class ExchangeRateBasis1BuilderImpl implements ExchangeRateBasis1Builder {
		protected String baseCcy;
		protected String qtdCcy;
		@Override @RosettaAttribute("baseCcy") public String getBaseCcy() { return baseCcy; }
		@Override @RosettaAttribute("qtdCcy") public String getQtdCcy() { return qtdCcy; }
		/**
		 * Stores the reference as given, null included, and returns this for chaining.
		 */
		@Override @RosettaAttribute("baseCcy") public ExchangeRateBasis1Builder setBaseCcy(String _baseCcy) { this.baseCcy = _baseCcy == null ? null : _baseCcy; return this; }
		@Override @RosettaAttribute("qtdCcy") public ExchangeRateBasis1Builder setQtdCcy(String _qtdCcy) { this.qtdCcy = _qtdCcy == null ? null : _qtdCcy; return this; }
		@Override public ExchangeRateBasis1 build() { return new ExchangeRateBasis1Impl(this); }
		/**
		 * Returns this builder itself rather than a copy.
		 */
		@Override public ExchangeRateBasis1Builder toBuilder() { return this; }
		/**
		 * Neither attribute is nested, so there is nothing to prune and the builder comes back
		 * unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public ExchangeRateBasis1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// One non-null attribute is enough; an empty String still counts as data.
			if (getBaseCcy()!=null) return true;
			if (getQtdCcy()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ExchangeRateBasis1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not an ExchangeRateBasis1Builder.
			ExchangeRateBasis1Builder o = (ExchangeRateBasis1Builder) other;
			// The merger chooses each value and writes it back through the setter it is given.
			merger.mergeBasic(getBaseCcy(), o.getBaseCcy(), this::setBaseCcy);
			merger.mergeBasic(getQtdCcy(), o.getQtdCcy(), this::setQtdCcy);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable object on each call, so the result tracks the builder's
			// current values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ExchangeRateBasis1Builder {" +
				"baseCcy=" + this.baseCcy + ", " +
				"qtdCcy=" + this.qtdCcy +
			'}';
		}
	}
}
