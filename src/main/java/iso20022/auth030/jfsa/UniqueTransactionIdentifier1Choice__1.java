/*
 * Holds an immutable value with two optional attributes, a string unqTxIdr and a nested
 * GenericIdentification179__1 prtry, plus a mutable builder for it. The builder keeps prtry as a
 * nested builder so it can be edited in place, and build() turns that nested builder into a built
 * value inside the new immutable instance. toBuilder() reverses this by copying non-null fields
 * into a fresh builder. Processors visit unqTxIdr as a basic value and prtry as a nested model
 * object, and equality and hashing use both fields, with the builder comparing through a built
 * snapshot.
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

import iso20022.auth030.jfsa.meta.UniqueTransactionIdentifier1Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.GenericIdentification179__1.GenericIdentification179__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="UniqueTransactionIdentifier1Choice__1", builder=UniqueTransactionIdentifier1Choice__1.UniqueTransactionIdentifier1Choice__1BuilderImpl.class, version="0.5.1")
public interface UniqueTransactionIdentifier1Choice__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so all instances share this metadata
	 * object through metaData().
	 */
	UniqueTransactionIdentifier1Choice__1Meta metaData = new UniqueTransactionIdentifier1Choice__1Meta();
	String getUnqTxIdr();
	GenericIdentification179__1 getPrtry();
	UniqueTransactionIdentifier1Choice__1 build();
	UniqueTransactionIdentifier1Choice__1Builder toBuilder();
	static UniqueTransactionIdentifier1Choice__1Builder builder() {
		return new UniqueTransactionIdentifier1Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends UniqueTransactionIdentifier1Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends UniqueTransactionIdentifier1Choice__1> getType() {
		return UniqueTransactionIdentifier1Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("unqTxIdr"), String.class, getUnqTxIdr(), this);
		// prtry is a model object with attributes of its own, so it is passed to processRosetta
		// with its class instead of being reported as a basic value.
		processRosetta(path.newSubPath("prtry"), processor, GenericIdentification179__1.class, getPrtry());
	}
	interface UniqueTransactionIdentifier1Choice__1Builder extends UniqueTransactionIdentifier1Choice__1, RosettaModelObjectBuilder {
		@Override
		GenericIdentification179__1Builder getPrtry();
		UniqueTransactionIdentifier1Choice__1Builder setUnqTxIdr(String unqTxIdr);
		UniqueTransactionIdentifier1Choice__1Builder setPrtry(GenericIdentification179__1 prtry);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("unqTxIdr"), String.class, getUnqTxIdr(), this);
			processRosetta(path.newSubPath("prtry"), processor, GenericIdentification179__1Builder.class, getPrtry());
		}
		UniqueTransactionIdentifier1Choice__1Builder prune();
	}
	class UniqueTransactionIdentifier1Choice__1Impl implements UniqueTransactionIdentifier1Choice__1 {
		private final String unqTxIdr;
		private final GenericIdentification179__1 prtry;
		protected UniqueTransactionIdentifier1Choice__1Impl(UniqueTransactionIdentifier1Choice__1Builder builder) {
			this.unqTxIdr = builder.getUnqTxIdr();
			// Stores the result of the nested builder's build() rather than the builder itself; a
			// null prtry stays null.
			this.prtry = ofNullable(builder.getPrtry()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("unqTxIdr") public String getUnqTxIdr() { return unqTxIdr; }
		@Override @RosettaAttribute("prtry") public GenericIdentification179__1 getPrtry() { return prtry; }
		@Override public UniqueTransactionIdentifier1Choice__1 build() { return this; }
		@Override
		public UniqueTransactionIdentifier1Choice__1Builder toBuilder() {
			UniqueTransactionIdentifier1Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(UniqueTransactionIdentifier1Choice__1Builder builder) {
			ofNullable(getUnqTxIdr()).ifPresent(builder::setUnqTxIdr);
			// Null fields are skipped; setPrtry turns a present prtry back into a builder through
			// its toBuilder().
			ofNullable(getPrtry()).ifPresent(builder::setPrtry);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Matching is by getType(), not the concrete class, so any model object reporting this
			// interface can compare equal; null and non-model arguments return false.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			UniqueTransactionIdentifier1Choice__1 _that = getType().cast(o);
			if (!Objects.equals(unqTxIdr, _that.getUnqTxIdr())) return false;
			if (!Objects.equals(prtry, _that.getPrtry())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(unqTxIdr);
			// Example: if unqTxIdr hashed to 5 and prtry were null, the result is 31 * (31 * 0 +
			// 5) + 0 = 155.
			_result = 31 * _result + Objects.hashCode(prtry);
			return _result;
		}
		@Override
		public String toString() {
			return "UniqueTransactionIdentifier1Choice__1 {" +
				"unqTxIdr=" + this.unqTxIdr + ", " +
				"prtry=" + this.prtry +
			'}';
		}
	}
	class UniqueTransactionIdentifier1Choice__1BuilderImpl implements UniqueTransactionIdentifier1Choice__1Builder {
		protected String unqTxIdr;
		/**
		 * Kept as a builder, not a built value, so prune, hasData and merge can work on it
		 * directly.
		 */
		protected GenericIdentification179__1Builder prtry;
		@Override @RosettaAttribute("unqTxIdr") public String getUnqTxIdr() { return unqTxIdr; }
		@Override @RosettaAttribute("prtry") public GenericIdentification179__1Builder getPrtry() { return prtry; }
		@Override @RosettaAttribute("unqTxIdr") public UniqueTransactionIdentifier1Choice__1Builder setUnqTxIdr(String _unqTxIdr) { this.unqTxIdr = _unqTxIdr == null ? null : _unqTxIdr; return this; }
		/**
		 * Accepts a built value or a builder and stores its toBuilder() result, so the field
		 * always has the builder type; null clears it.
		 */
		@Override @RosettaAttribute("prtry") public UniqueTransactionIdentifier1Choice__1Builder setPrtry(GenericIdentification179__1 _prtry) { this.prtry = _prtry == null ? null : _prtry.toBuilder(); return this; }
		/**
		 * Each call makes a new immutable instance, leaving this builder usable for further edits.
		 */
		@Override public UniqueTransactionIdentifier1Choice__1 build() { return new UniqueTransactionIdentifier1Choice__1Impl(this); }
		@Override public UniqueTransactionIdentifier1Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public UniqueTransactionIdentifier1Choice__1Builder prune() {
			// The nested builder is pruned before it is checked, so one holding only empty parts
			// is dropped as well.
			if (prtry!=null && !prtry.prune().hasData()) prtry = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getUnqTxIdr()!=null) return true;
			// A prtry that is present but has no data counts as empty, so a builder with only such
			// a prtry reports false.
			if (getPrtry()!=null && getPrtry().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public UniqueTransactionIdentifier1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a builder of this type.
			UniqueTransactionIdentifier1Choice__1Builder o = (UniqueTransactionIdentifier1Choice__1Builder) other;
			// The nested prtry is merged first, then unqTxIdr; setPrtry is cast to a Consumer of
			// the nested builder type so it fits mergeRosetta's callback.
			merger.mergeRosetta(getPrtry(), o.getPrtry(), (Consumer<GenericIdentification179__1Builder>) this::setPrtry);
			merger.mergeBasic(getUnqTxIdr(), o.getUnqTxIdr(), this::setUnqTxIdr);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built snapshot, so a builder can equal an Impl with the same
			// values; hashCode below is built the same way.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "UniqueTransactionIdentifier1Choice__1Builder {" +
				"unqTxIdr=" + this.unqTxIdr + ", " +
				"prtry=" + this.prtry +
			'}';
		}
	}
}
