/*
 * Holds one optional nested value, xchgRateBsis of type ExchangeRateBasis1Choice__1, as an
 * immutable object paired with a mutable builder. Callers start from builder(), set the value (the
 * builder stores it as a nested builder) and call build(). build() turns that nested builder into
 * its built form inside CurrencyExchange22__1Impl. toBuilder() goes the other way and copies a
 * non-null value into a fresh builder. The shared metaData instance and the process, prune,
 * hasData and merge methods let generic Rosetta code walk, trim and combine instances without
 * knowing the concrete type.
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

import iso20022.auth030.jfsa.meta.CurrencyExchange22__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CurrencyExchange22__1", builder=CurrencyExchange22__1.CurrencyExchange22__1BuilderImpl.class, version="0.5.1")
public interface CurrencyExchange22__1 extends RosettaModelObject {
	/**
	 * One metadata instance is shared by every CurrencyExchange22__1 object and builder, since
	 * interface fields are implicitly static and final.
	 */
	CurrencyExchange22__1Meta metaData = new CurrencyExchange22__1Meta();
	ExchangeRateBasis1Choice__1 getXchgRateBsis();
	CurrencyExchange22__1 build();
	CurrencyExchange22__1Builder toBuilder();
	static CurrencyExchange22__1Builder builder() {
		return new CurrencyExchange22__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends CurrencyExchange22__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CurrencyExchange22__1> getType() {
		return CurrencyExchange22__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Hands the nested value to the processor under the path segment "xchgRateBsis"; the
		// builder version below passes the builder class instead, so the processor sees the
		// mutable form.
		processRosetta(path.newSubPath("xchgRateBsis"), processor, ExchangeRateBasis1Choice__1.class, getXchgRateBsis());
	}
	interface CurrencyExchange22__1Builder extends CurrencyExchange22__1, RosettaModelObjectBuilder {
		@Override
		ExchangeRateBasis1Choice__1Builder getXchgRateBsis();
		CurrencyExchange22__1Builder setXchgRateBsis(ExchangeRateBasis1Choice__1 xchgRateBsis);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("xchgRateBsis"), processor, ExchangeRateBasis1Choice__1Builder.class, getXchgRateBsis());
		}
		CurrencyExchange22__1Builder prune();
	}
	class CurrencyExchange22__1Impl implements CurrencyExchange22__1 {
		private final ExchangeRateBasis1Choice__1 xchgRateBsis;
		protected CurrencyExchange22__1Impl(CurrencyExchange22__1Builder builder) {
			// A null nested builder stays null; otherwise it is built here, so the immutable
			// object holds the built form rather than a builder.
			this.xchgRateBsis = ofNullable(builder.getXchgRateBsis()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("xchgRateBsis") public ExchangeRateBasis1Choice__1 getXchgRateBsis() { return xchgRateBsis; }
		@Override public CurrencyExchange22__1 build() { return this; }
		@Override
		public CurrencyExchange22__1Builder toBuilder() {
			CurrencyExchange22__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CurrencyExchange22__1Builder builder) {
			// Only a non-null value is copied, leaving the fresh builder's field null otherwise;
			// the setter converts the value back into a builder.
			ofNullable(getXchgRateBsis()).ifPresent(builder::setXchgRateBsis);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType() returns the interface class for both the immutable object and its builder,
			// so a builder holding the same value can compare equal to a built object.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CurrencyExchange22__1 _that = getType().cast(o);
			if (!Objects.equals(xchgRateBsis, _that.getXchgRateBsis())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the result is just the nested hash, 31 * 0 + h = h, and 0 when
			// xchgRateBsis is null.
			_result = 31 * _result + Objects.hashCode(xchgRateBsis);
			return _result;
		}
		@Override
		public String toString() {
			return "CurrencyExchange22__1 {" +
				"xchgRateBsis=" + this.xchgRateBsis +
			'}';
		}
	}
	class CurrencyExchange22__1BuilderImpl implements CurrencyExchange22__1Builder {
		protected ExchangeRateBasis1Choice__1Builder xchgRateBsis;
		@Override @RosettaAttribute("xchgRateBsis") public ExchangeRateBasis1Choice__1Builder getXchgRateBsis() { return xchgRateBsis; }
		/**
		 * Stores the argument's builder form so getXchgRateBsis() can return the builder type the
		 * builder interface declares; null clears the field.
		 */
		@Override @RosettaAttribute("xchgRateBsis") public CurrencyExchange22__1Builder setXchgRateBsis(ExchangeRateBasis1Choice__1 _xchgRateBsis) { this.xchgRateBsis = _xchgRateBsis == null ? null : _xchgRateBsis.toBuilder(); return this; }
		@Override public CurrencyExchange22__1 build() { return new CurrencyExchange22__1Impl(this); }
		@Override public CurrencyExchange22__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CurrencyExchange22__1Builder prune() {
			// Prunes the nested builder first and then drops it when nothing is left, so an empty
			// nested value ends up null rather than present but empty.
			if (xchgRateBsis!=null && !xchgRateBsis.prune().hasData()) xchgRateBsis = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Data counts only when the nested builder exists and itself reports data; a present
			// but empty nested builder gives false.
			if (getXchgRateBsis()!=null && getXchgRateBsis().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CurrencyExchange22__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CurrencyExchange22__1Builder o = (CurrencyExchange22__1Builder) other;
			// The setter is cast to a Consumer of the nested builder type so the merger can write
			// the merged result back into this builder.
			merger.mergeRosetta(getXchgRateBsis(), o.getXchgRateBsis(), (Consumer<ExchangeRateBasis1Choice__1Builder>) this::setXchgRateBsis);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hash are computed on a freshly built snapshot, so each call builds a
			// new object and the answer follows the builder's current contents.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CurrencyExchange22__1Builder {" +
				"xchgRateBsis=" + this.xchgRateBsis +
			'}';
		}
	}
}
