/*
 * Holds an immutable value with two optional attributes, a string unqTxIdr and a nested
 * GenericIdentification175__1 prtry, together with a mutable builder. Inside the builder prtry
 * lives as a nested builder open to in-place edits, and build() turns it into a built value held
 * by the new immutable instance. toBuilder() copies non-null fields back into a fresh builder.
 * Processors visit unqTxIdr as a basic value and prtry as a nested model object, and equality and
 * hashing cover both fields, the builder comparing through a built snapshot.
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

import iso20022.auth030.jfsa.meta.UniqueTransactionIdentifier2Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.GenericIdentification175__1.GenericIdentification175__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="UniqueTransactionIdentifier2Choice__1", builder=UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1BuilderImpl.class, version="0.5.1")
public interface UniqueTransactionIdentifier2Choice__1 extends RosettaModelObject {
	/**
	 * Being an interface field, this is static and final, so one metadata object serves every
	 * instance through metaData().
	 */
	UniqueTransactionIdentifier2Choice__1Meta metaData = new UniqueTransactionIdentifier2Choice__1Meta();
	String getUnqTxIdr();
	GenericIdentification175__1 getPrtry();
	UniqueTransactionIdentifier2Choice__1 build();
	UniqueTransactionIdentifier2Choice__1Builder toBuilder();
	static UniqueTransactionIdentifier2Choice__1Builder builder() {
		return new UniqueTransactionIdentifier2Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends UniqueTransactionIdentifier2Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends UniqueTransactionIdentifier2Choice__1> getType() {
		return UniqueTransactionIdentifier2Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("unqTxIdr"), String.class, getUnqTxIdr(), this);
		// prtry carries attributes of its own, so it goes to processRosetta with its class rather
		// than being reported as a basic value.
		processRosetta(path.newSubPath("prtry"), processor, GenericIdentification175__1.class, getPrtry());
	}
	interface UniqueTransactionIdentifier2Choice__1Builder extends UniqueTransactionIdentifier2Choice__1, RosettaModelObjectBuilder {
		@Override
		GenericIdentification175__1Builder getPrtry();
		UniqueTransactionIdentifier2Choice__1Builder setUnqTxIdr(String unqTxIdr);
		UniqueTransactionIdentifier2Choice__1Builder setPrtry(GenericIdentification175__1 prtry);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("unqTxIdr"), String.class, getUnqTxIdr(), this);
			processRosetta(path.newSubPath("prtry"), processor, GenericIdentification175__1Builder.class, getPrtry());
		}
		UniqueTransactionIdentifier2Choice__1Builder prune();
	}
	class UniqueTransactionIdentifier2Choice__1Impl implements UniqueTransactionIdentifier2Choice__1 {
		private final String unqTxIdr;
		private final GenericIdentification175__1 prtry;
		protected UniqueTransactionIdentifier2Choice__1Impl(UniqueTransactionIdentifier2Choice__1Builder builder) {
			this.unqTxIdr = builder.getUnqTxIdr();
			// The instance keeps the output of the nested builder's build(), not the builder
			// itself; null stays null.
			this.prtry = ofNullable(builder.getPrtry()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("unqTxIdr") public String getUnqTxIdr() { return unqTxIdr; }
		@Override @RosettaAttribute("prtry") public GenericIdentification175__1 getPrtry() { return prtry; }
		@Override public UniqueTransactionIdentifier2Choice__1 build() { return this; }
		@Override
		public UniqueTransactionIdentifier2Choice__1Builder toBuilder() {
			UniqueTransactionIdentifier2Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(UniqueTransactionIdentifier2Choice__1Builder builder) {
			ofNullable(getUnqTxIdr()).ifPresent(builder::setUnqTxIdr);
			// Null fields are skipped; a present prtry is turned back into a builder by setPrtry
			// through its toBuilder().
			ofNullable(getPrtry()).ifPresent(builder::setPrtry);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality is keyed on getType() rather than the concrete class, so any model object
			// reporting this interface can match; null and non-model arguments give false.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			UniqueTransactionIdentifier2Choice__1 _that = getType().cast(o);
			if (!Objects.equals(unqTxIdr, _that.getUnqTxIdr())) return false;
			if (!Objects.equals(prtry, _that.getPrtry())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(unqTxIdr);
			// Example: with unqTxIdr hashing to 5 and prtry null, the result is 31 * (31 * 0 + 5)
			// + 0 = 155.
			_result = 31 * _result + Objects.hashCode(prtry);
			return _result;
		}
		@Override
		public String toString() {
			return "UniqueTransactionIdentifier2Choice__1 {" +
				"unqTxIdr=" + this.unqTxIdr + ", " +
				"prtry=" + this.prtry +
			'}';
		}
	}
	class UniqueTransactionIdentifier2Choice__1BuilderImpl implements UniqueTransactionIdentifier2Choice__1Builder {
		protected String unqTxIdr;
		/**
		 * Stored as a builder so prune, hasData and merge can act on the nested value directly.
		 */
		protected GenericIdentification175__1Builder prtry;
		@Override @RosettaAttribute("unqTxIdr") public String getUnqTxIdr() { return unqTxIdr; }
		@Override @RosettaAttribute("prtry") public GenericIdentification175__1Builder getPrtry() { return prtry; }
		@Override @RosettaAttribute("unqTxIdr") public UniqueTransactionIdentifier2Choice__1Builder setUnqTxIdr(String _unqTxIdr) { this.unqTxIdr = _unqTxIdr == null ? null : _unqTxIdr; return this; }
		/**
		 * Takes a built value or a builder and keeps its toBuilder() result, so the field always
		 * holds the builder type; null clears it.
		 */
		@Override @RosettaAttribute("prtry") public UniqueTransactionIdentifier2Choice__1Builder setPrtry(GenericIdentification175__1 _prtry) { this.prtry = _prtry == null ? null : _prtry.toBuilder(); return this; }
		/**
		 * Every call creates a new immutable instance and the builder remains open to more edits.
		 */
		@Override public UniqueTransactionIdentifier2Choice__1 build() { return new UniqueTransactionIdentifier2Choice__1Impl(this); }
		@Override public UniqueTransactionIdentifier2Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public UniqueTransactionIdentifier2Choice__1Builder prune() {
			// Pruning the nested builder first means one that holds only empty parts is also
			// removed.
			if (prtry!=null && !prtry.prune().hasData()) prtry = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getUnqTxIdr()!=null) return true;
			// A present prtry without data does not count, so a builder whose only content is such
			// a prtry reports false.
			if (getPrtry()!=null && getPrtry().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public UniqueTransactionIdentifier2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a builder of this type.
			UniqueTransactionIdentifier2Choice__1Builder o = (UniqueTransactionIdentifier2Choice__1Builder) other;
			// prtry is merged before unqTxIdr; the cast of setPrtry to a Consumer of the nested
			// builder type matches mergeRosetta's callback parameter.
			merger.mergeRosetta(getPrtry(), o.getPrtry(), (Consumer<GenericIdentification175__1Builder>) this::setPrtry);
			merger.mergeBasic(getUnqTxIdr(), o.getUnqTxIdr(), this::setUnqTxIdr);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built snapshot, so a builder can equal an Impl with the same
			// values; hashCode below follows the same route.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "UniqueTransactionIdentifier2Choice__1Builder {" +
				"unqTxIdr=" + this.unqTxIdr + ", " +
				"prtry=" + this.prtry +
			'}';
		}
	}
}
