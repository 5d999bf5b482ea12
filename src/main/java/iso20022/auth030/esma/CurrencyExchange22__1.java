/*
 * Describes a currency exchange with two optional decimal rates and an optional nested rate-basis
 * choice. The builder stores the rates as given and the basis as a nested builder. build() creates
 * an immutable instance that holds the basis in built form. toBuilder() copies the present
 * attributes back into a new builder. prune() affects only the nested basis, hasData() looks at
 * all three attributes, and process() visits xchgRate, fwdXchgRate, then xchgRateBsis.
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

import iso20022.auth030.esma.meta.CurrencyExchange22__1Meta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder;

import static java.util.Optional.ofNullable;

/**
 * All three attributes are optional; a null getter result means the attribute is absent.
 */
@RosettaDataType(value="CurrencyExchange22__1", builder=CurrencyExchange22__1.CurrencyExchange22__1BuilderImpl.class, version="0.5.1")
public interface CurrencyExchange22__1 extends RosettaModelObject {
	/**
	 * Shared, implicitly static metadata instance returned by metaData() for every object of this
	 * type.
	 */
	CurrencyExchange22__1Meta metaData = new CurrencyExchange22__1Meta();
	/*********************** Getter Methods  ***********************/
	BigDecimal getXchgRate();
	BigDecimal getFwdXchgRate();
	ExchangeRateBasis1Choice__1 getXchgRateBsis();
	/*********************** Build Methods  ***********************/
	CurrencyExchange22__1 build();
	CurrencyExchange22__1Builder toBuilder();
	static CurrencyExchange22__1Builder builder() {
		return new CurrencyExchange22__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CurrencyExchange22__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CurrencyExchange22__1> getType() {
		return CurrencyExchange22__1.class;
	}
	/**
	 * The rates go through processBasic as BigDecimal values and the basis through processRosetta,
	 * each under its own sub-path.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("xchgRate"), BigDecimal.class, getXchgRate(), this);
		processor.processBasic(path.newSubPath("fwdXchgRate"), BigDecimal.class, getFwdXchgRate(), this);
		processRosetta(path.newSubPath("xchgRateBsis"), processor, ExchangeRateBasis1Choice__1.class, getXchgRateBsis());
	}
	/*********************** Builder Interface  ***********************/
	interface CurrencyExchange22__1Builder extends CurrencyExchange22__1, RosettaModelObjectBuilder {
		/**
		 * Only the nested basis is narrowed to a builder type; the rate getters keep returning
		 * BigDecimal.
		 */
		@Override
		ExchangeRateBasis1Choice__1Builder getXchgRateBsis();
		CurrencyExchange22__1Builder setXchgRate(BigDecimal xchgRate);
		CurrencyExchange22__1Builder setFwdXchgRate(BigDecimal fwdXchgRate);
		CurrencyExchange22__1Builder setXchgRateBsis(ExchangeRateBasis1Choice__1 xchgRateBsis);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("xchgRate"), BigDecimal.class, getXchgRate(), this);
			processor.processBasic(path.newSubPath("fwdXchgRate"), BigDecimal.class, getFwdXchgRate(), this);
			processRosetta(path.newSubPath("xchgRateBsis"), processor, ExchangeRateBasis1Choice__1Builder.class, getXchgRateBsis());
		}
		CurrencyExchange22__1Builder prune();
	}
	/*********************** Immutable Implementation of CurrencyExchange22__1  ***********************/
	class CurrencyExchange22__1Impl implements CurrencyExchange22__1 {
		private final BigDecimal xchgRate;
		private final BigDecimal fwdXchgRate;
		private final ExchangeRateBasis1Choice__1 xchgRateBsis;
		/**
		 * Rates are copied as references, which BigDecimal's immutability allows, and the basis
		 * builder is built unless it is null.
		 */
		protected CurrencyExchange22__1Impl(CurrencyExchange22__1Builder builder) {
			this.xchgRate = builder.getXchgRate();
			this.fwdXchgRate = builder.getFwdXchgRate();
			this.xchgRateBsis = ofNullable(builder.getXchgRateBsis()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("xchgRate") public BigDecimal getXchgRate() { return xchgRate; }
		@Override @RosettaAttribute("fwdXchgRate") public BigDecimal getFwdXchgRate() { return fwdXchgRate; }
		@Override @RosettaAttribute("xchgRateBsis") public ExchangeRateBasis1Choice__1 getXchgRateBsis() { return xchgRateBsis; }
		@Override public CurrencyExchange22__1 build() { return this; }
		@Override
		public CurrencyExchange22__1Builder toBuilder() {
			CurrencyExchange22__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Present attributes are set through the builder's setters, so the basis comes back as a
		 * builder and the rates as the same values.
		 */
		protected void setBuilderFields(CurrencyExchange22__1Builder builder) {
			ofNullable(getXchgRate()).ifPresent(builder::setXchgRate);
			ofNullable(getFwdXchgRate()).ifPresent(builder::setFwdXchgRate);
			ofNullable(getXchgRateBsis()).ifPresent(builder::setXchgRateBsis);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only model objects whose getType() is this interface get past this check, including
			// the builder.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CurrencyExchange22__1 _that = getType().cast(o);
			// BigDecimal.equals also compares scale, so rates 1.5 and 1.50 make two otherwise
			// equal objects unequal.
			if (!Objects.equals(xchgRate, _that.getXchgRate())) return false;
			if (!Objects.equals(fwdXchgRate, _that.getFwdXchgRate())) return false;
			if (!Objects.equals(xchgRateBsis, _that.getXchgRateBsis())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Combines the three hashes with multiplier 31 and 0 for null: hashes h1, h2, h3 give
			// 961 * h1 + 31 * h2 + h3. BigDecimal's hash also depends on scale, so 1.5 and 1.50
			// differ here too.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(xchgRate);
			_result = 31 * _result + Objects.hashCode(fwdXchgRate);
			_result = 31 * _result + Objects.hashCode(xchgRateBsis);
			return _result;
		}
		@Override
		public String toString() {
			return "CurrencyExchange22__1 {" +
				"xchgRate=" + this.xchgRate + ", " +
				"fwdXchgRate=" + this.fwdXchgRate + ", " +
				"xchgRateBsis=" + this.xchgRateBsis +
			'}';
		}
	}
	/*********************** Builder Implementation of CurrencyExchange22__1  ***********************/
	class CurrencyExchange22__1BuilderImpl implements CurrencyExchange22__1Builder {
		/**
		 * Rates are held directly; the basis is kept as a builder until build().
		 */
		protected BigDecimal xchgRate;
		protected BigDecimal fwdXchgRate;
		protected ExchangeRateBasis1Choice__1Builder xchgRateBsis;
		@Override @RosettaAttribute("xchgRate") public BigDecimal getXchgRate() { return xchgRate; }
		@Override @RosettaAttribute("fwdXchgRate") public BigDecimal getFwdXchgRate() { return fwdXchgRate; }
		@Override @RosettaAttribute("xchgRateBsis") public ExchangeRateBasis1Choice__1Builder getXchgRateBsis() { return xchgRateBsis; }
		@Override @RosettaAttribute("xchgRate") public CurrencyExchange22__1Builder setXchgRate(BigDecimal _xchgRate) { this.xchgRate = _xchgRate == null ? null : _xchgRate; return this; }
		@Override @RosettaAttribute("fwdXchgRate") public CurrencyExchange22__1Builder setFwdXchgRate(BigDecimal _fwdXchgRate) { this.fwdXchgRate = _fwdXchgRate == null ? null : _fwdXchgRate; return this; }
		/**
		 * The basis is stored as its toBuilder() result, null clears it, and the rate setters
		 * store their argument as is.
		 */
		@Override @RosettaAttribute("xchgRateBsis") public CurrencyExchange22__1Builder setXchgRateBsis(ExchangeRateBasis1Choice__1 _xchgRateBsis) { this.xchgRateBsis = _xchgRateBsis == null ? null : _xchgRateBsis.toBuilder(); return this; }
		@Override public CurrencyExchange22__1 build() { return new CurrencyExchange22__1Impl(this); }
		@Override public CurrencyExchange22__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CurrencyExchange22__1Builder prune() {
			if (xchgRateBsis!=null && !xchgRateBsis.prune().hasData()) xchgRateBsis = null;
			return this;
		}
		/**
		 * A non-null rate counts as data whatever its value, including zero, while the basis
		 * counts only if its builder reports data.
		 */
		@Override
		public boolean hasData() {
			if (getXchgRate()!=null) return true;
			if (getFwdXchgRate()!=null) return true;
			if (getXchgRateBsis()!=null && getXchgRateBsis().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CurrencyExchange22__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of a different type.
			CurrencyExchange22__1Builder o = (CurrencyExchange22__1Builder) other;
			// The nested basis is merged first, then the two rates, each through the merger with
			// this builder's setter.
			merger.mergeRosetta(getXchgRateBsis(), o.getXchgRateBsis(), (Consumer<ExchangeRateBasis1Choice__1Builder>) this::setXchgRateBsis);
			merger.mergeBasic(getXchgRate(), o.getXchgRate(), this::setXchgRate);
			merger.mergeBasic(getFwdXchgRate(), o.getFwdXchgRate(), this::setFwdXchgRate);
			return this;
		}
		/**
		 * Builds a new snapshot for each call, so equality follows the builder's current fields,
		 * BigDecimal scale included.
		 */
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
			return "CurrencyExchange22__1Builder {" +
				"xchgRate=" + this.xchgRate + ", " +
				"fwdXchgRate=" + this.fwdXchgRate + ", " +
				"xchgRateBsis=" + this.xchgRateBsis +
			'}';
		}
	}
}
