/*
 * Defines a model type with no attributes, so the immutable implementation and its builder carry
 * no state. As a result every instance equals every other, hashCode is always 0, and process,
 * prune and merge change nothing. builder(), build() and toBuilder() still follow the same
 * object-to-builder round trip as the richer model types, so generic Rosetta code can handle this
 * type the same way as the others.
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

import iso20022.auth030.jfsa.meta.CurrencyExchange23__1Meta;

import java.util.Objects;

@RosettaDataType(value="CurrencyExchange23__1", builder=CurrencyExchange23__1.CurrencyExchange23__1BuilderImpl.class, version="0.5.1")
public interface CurrencyExchange23__1 extends RosettaModelObject {
	/**
	 * Shared metadata instance, implicitly static and final as an interface field.
	 */
	CurrencyExchange23__1Meta metaData = new CurrencyExchange23__1Meta();

	CurrencyExchange23__1 build();
	CurrencyExchange23__1Builder toBuilder();
	static CurrencyExchange23__1Builder builder() {
		return new CurrencyExchange23__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends CurrencyExchange23__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CurrencyExchange23__1> getType() {
		return CurrencyExchange23__1.class;
	}
	/**
	 * Nothing to visit because the type declares no attributes.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	interface CurrencyExchange23__1Builder extends CurrencyExchange23__1, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		CurrencyExchange23__1Builder prune();
	}
	class CurrencyExchange23__1Impl implements CurrencyExchange23__1 {
		protected CurrencyExchange23__1Impl(CurrencyExchange23__1Builder builder) {
		}
		@Override public CurrencyExchange23__1 build() { return this; }
		@Override
		public CurrencyExchange23__1Builder toBuilder() {
			CurrencyExchange23__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * There is nothing to copy, so toBuilder() returns an empty builder.
		 */
		protected void setBuilderFields(CurrencyExchange23__1Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality reduces to a type check: any two non-null objects whose getType() is
			// CurrencyExchange23__1 compare equal, including a builder against a built object.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CurrencyExchange23__1 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Always 0, consistent with equals treating all instances as equal.
			return _result;
		}
		@Override
		public String toString() {
			return "CurrencyExchange23__1 {" +
			'}';
		}
	}
	class CurrencyExchange23__1BuilderImpl implements CurrencyExchange23__1Builder {

		@Override public CurrencyExchange23__1 build() { return new CurrencyExchange23__1Impl(this); }
		@Override public CurrencyExchange23__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public CurrencyExchange23__1Builder prune() { return this; }
		/**
		 * With no attributes there is never data, so any prune step that tests hasData() treats
		 * this value as empty.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public CurrencyExchange23__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast still throws ClassCastException when other is not a
			// CurrencyExchange23__1Builder, even though nothing is merged afterwards.
			CurrencyExchange23__1Builder o = (CurrencyExchange23__1Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new empty object on each call and compares that object.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CurrencyExchange23__1Builder {" +
			'}';
		}
	}
}
