/*
 * Holds a single optional String, ccy, in an immutable CurrencyExchange23__1Impl and a mutable
 * CurrencyExchange23__1BuilderImpl. A builder from builder() is filled with setCcy and turned into
 * an Impl by build(), which copies the field; toBuilder() on an Impl copies a non-null ccy back
 * into a fresh builder. Both forms inherit getType() from this interface, so equals can match an
 * Impl against a builder holding the same ccy. process() reports the field to a processor under
 * the path segment "ccy".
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

import iso20022.auth030.esma.meta.CurrencyExchange23__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CurrencyExchange23__1", builder=CurrencyExchange23__1.CurrencyExchange23__1BuilderImpl.class, version="0.5.1")
public interface CurrencyExchange23__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, and neither implementation overrides
	 * metaData(), so this one object is returned for every instance and builder.
	 */
	CurrencyExchange23__1Meta metaData = new CurrencyExchange23__1Meta();
	/*********************** Getter Methods  ***********************/
	String getCcy();
	/*********************** Build Methods  ***********************/
	CurrencyExchange23__1 build();
	CurrencyExchange23__1Builder toBuilder();
	static CurrencyExchange23__1Builder builder() {
		return new CurrencyExchange23__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CurrencyExchange23__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CurrencyExchange23__1> getType() {
		return CurrencyExchange23__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface CurrencyExchange23__1Builder extends CurrencyExchange23__1, RosettaModelObjectBuilder {
		CurrencyExchange23__1Builder setCcy(String ccy);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
		}
		CurrencyExchange23__1Builder prune();
	}
	/*********************** Immutable Implementation of CurrencyExchange23__1  ***********************/
	class CurrencyExchange23__1Impl implements CurrencyExchange23__1 {
		private final String ccy;
		protected CurrencyExchange23__1Impl(CurrencyExchange23__1Builder builder) {
			// The value is read once here, so calling setCcy on the same builder afterwards does
			// not change this object.
			this.ccy = builder.getCcy();
		}
		@Override @RosettaAttribute("ccy") public String getCcy() { return ccy; }
		@Override public CurrencyExchange23__1 build() { return this; }
		@Override
		public CurrencyExchange23__1Builder toBuilder() {
			CurrencyExchange23__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CurrencyExchange23__1Builder builder) {
			// A null ccy is skipped, which leaves the new builder's field at its initial null, so
			// the copy matches either way.
			ofNullable(getCcy()).ifPresent(builder::setCcy);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Requires exactly the same getType() rather than a subtype check; builders pass
			// because they inherit getType() from this interface.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CurrencyExchange23__1 _that = getType().cast(o);
			if (!Objects.equals(ccy, _that.getCcy())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Starting from 0, the result equals Objects.hashCode(ccy), so a null ccy gives 0.
			_result = 31 * _result + Objects.hashCode(ccy);
			return _result;
		}
		@Override
		public String toString() {
			return "CurrencyExchange23__1 {" +
				"ccy=" + this.ccy +
			'}';
		}
	}
	/*********************** Builder Implementation of CurrencyExchange23__1  ***********************/
	class CurrencyExchange23__1BuilderImpl implements CurrencyExchange23__1Builder {
		protected String ccy;
		@Override @RosettaAttribute("ccy") public String getCcy() { return ccy; }
		/**
		 * Passing null clears the field; returning this allows chained calls.
		 */
		@Override @RosettaAttribute("ccy") public CurrencyExchange23__1Builder setCcy(String _ccy) { this.ccy = _ccy == null ? null : _ccy; return this; }
		@Override public CurrencyExchange23__1 build() { return new CurrencyExchange23__1Impl(this); }
		@Override public CurrencyExchange23__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public CurrencyExchange23__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Only a non-null ccy counts as data.
			if (getCcy()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CurrencyExchange23__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a CurrencyExchange23__1Builder, otherwise the cast throws
			// ClassCastException.
			CurrencyExchange23__1Builder o = (CurrencyExchange23__1Builder) other;
			// The merger receives both values and this builder's setter, so which value ends up
			// here is the merger's choice.
			merger.mergeBasic(getCcy(), o.getCcy(), this::setCcy);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new Impl on every call and compares that, so builder equality follows the
			// Impl rules, including equality with an Impl holding the same ccy.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CurrencyExchange23__1Builder {" +
				"ccy=" + this.ccy +
			'}';
		}
	}
}
