/*
 * Holds one optional valtn value, of type ContractValuationData8__2, as a mutable builder and as
 * an immutable value built from it. The builder keeps valtn as a nested builder; build() turns it
 * into an immutable value, and toBuilder() reverses this by copying a present valtn into a new
 * builder. prune drops an empty valtn, hasData reports whether it holds anything, and merge
 * combines it with another builder's valtn through a BuilderMerger. Both process methods pass the
 * one field to a processor under the sub-path "valtn".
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

import iso20022.auth030.esma.meta.CounterpartySpecificData36__4Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.ContractValuationData8__2.ContractValuationData8__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CounterpartySpecificData36__4", builder=CounterpartySpecificData36__4.CounterpartySpecificData36__4BuilderImpl.class, version="0.5.1")
public interface CounterpartySpecificData36__4 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so every instance and builder shares this metadata object
	 * through metaData().
	 */
	CounterpartySpecificData36__4Meta metaData = new CounterpartySpecificData36__4Meta();
	/*********************** Getter Methods  ***********************/
	ContractValuationData8__2 getValtn();
	/*********************** Build Methods  ***********************/
	CounterpartySpecificData36__4 build();
	CounterpartySpecificData36__4Builder toBuilder();
	static CounterpartySpecificData36__4Builder builder() {
		// A fresh builder has valtn null, so it holds no data.
		return new CounterpartySpecificData36__4BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CounterpartySpecificData36__4> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CounterpartySpecificData36__4> getType() {
		return CounterpartySpecificData36__4.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The immutable valtn is handed to the processor together with its declared class.
		processRosetta(path.newSubPath("valtn"), processor, ContractValuationData8__2.class, getValtn());
	}
	/*********************** Builder Interface  ***********************/
	interface CounterpartySpecificData36__4Builder extends CounterpartySpecificData36__4, RosettaModelObjectBuilder {
		@Override
		ContractValuationData8__2Builder getValtn();
		CounterpartySpecificData36__4Builder setValtn(ContractValuationData8__2 valtn);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes valtn as its builder type so a BuilderProcessor can change it.
			processRosetta(path.newSubPath("valtn"), processor, ContractValuationData8__2Builder.class, getValtn());
		}
		CounterpartySpecificData36__4Builder prune();
	}
	/*********************** Immutable Implementation of CounterpartySpecificData36__4  ***********************/
	class CounterpartySpecificData36__4Impl implements CounterpartySpecificData36__4 {
		private final ContractValuationData8__2 valtn;
		protected CounterpartySpecificData36__4Impl(CounterpartySpecificData36__4Builder builder) {
			// Builds the nested valtn builder into an immutable value; if none is set the field
			// stays null.
			this.valtn = ofNullable(builder.getValtn()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("valtn") public ContractValuationData8__2 getValtn() { return valtn; }
		@Override public CounterpartySpecificData36__4 build() { return this; }
		@Override
		public CounterpartySpecificData36__4Builder toBuilder() {
			CounterpartySpecificData36__4Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CounterpartySpecificData36__4Builder builder) {
			// Copies valtn only when present; the setter stores it as a builder again.
			ofNullable(getValtn()).ifPresent(builder::setValtn);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Uses getType() so a builder and an immutable value of this type are compared only by
			// valtn.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CounterpartySpecificData36__4 _that = getType().cast(o);
			if (!Objects.equals(valtn, _that.getValtn())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the hash is just valtn's hash code, since 31 * 0 adds nothing; a null
			// valtn gives 0.
			_result = 31 * _result + Objects.hashCode(valtn);
			return _result;
		}
		@Override
		public String toString() {
			return "CounterpartySpecificData36__4 {" +
				"valtn=" + this.valtn +
			'}';
		}
	}
	/*********************** Builder Implementation of CounterpartySpecificData36__4  ***********************/
	class CounterpartySpecificData36__4BuilderImpl implements CounterpartySpecificData36__4Builder {
		protected ContractValuationData8__2Builder valtn;
		@Override @RosettaAttribute("valtn") public ContractValuationData8__2Builder getValtn() { return valtn; }
		/**
		 * Null clears valtn; otherwise the value's toBuilder() result is kept so the child stays
		 * editable.
		 */
		@Override @RosettaAttribute("valtn") public CounterpartySpecificData36__4Builder setValtn(ContractValuationData8__2 _valtn) { this.valtn = _valtn == null ? null : _valtn.toBuilder(); return this; }
		/**
		 * Makes a new immutable value from the current valtn on each call.
		 */
		@Override public CounterpartySpecificData36__4 build() { return new CounterpartySpecificData36__4Impl(this); }
		/**
		 * Returns this builder unchanged, not a copy.
		 */
		@Override public CounterpartySpecificData36__4Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CounterpartySpecificData36__4Builder prune() {
			// Prunes valtn recursively and sets it to null when nothing in it holds data, so an
			// empty child does not survive into build().
			if (valtn!=null && !valtn.prune().hasData()) valtn = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True only when valtn is set and itself holds data.
			if (getValtn()!=null && getValtn().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CounterpartySpecificData36__4Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a builder of a different type.
			CounterpartySpecificData36__4Builder o = (CounterpartySpecificData36__4Builder) other;
			// How the two valtn builders combine is up to the merger, which stores the result
			// through setValtn.
			merger.mergeRosetta(getValtn(), o.getValtn(), (Consumer<ContractValuationData8__2Builder>) this::setValtn);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality is checked on a freshly built immutable value, so every call costs a build.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Builds first so the hash agrees with equals and follows any later change to valtn.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CounterpartySpecificData36__4Builder {" +
				"valtn=" + this.valtn +
			'}';
		}
	}
}
