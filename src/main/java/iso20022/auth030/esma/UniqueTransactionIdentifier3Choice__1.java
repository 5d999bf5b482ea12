/*
 * Holds one transaction identifier in three optional slots, a plain string, a nested
 * GenericIdentification175__2 and a second string, and moves it between a mutable builder and an
 * immutable value. Callers start from builder(), fill fields through the setters, may call prune()
 * to drop an empty nested part, and then call build(). toBuilder() goes the other way by copying
 * only non-null fields. Inside the builder the nested value is kept as a builder and is turned
 * into its built form when the immutable object is made.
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

import iso20022.auth030.esma.meta.UniqueTransactionIdentifier3Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.GenericIdentification175__2.GenericIdentification175__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="UniqueTransactionIdentifier3Choice__1", builder=UniqueTransactionIdentifier3Choice__1.UniqueTransactionIdentifier3Choice__1BuilderImpl.class, version="0.5.1")
public interface UniqueTransactionIdentifier3Choice__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so this one metadata object is shared by
	 * every instance, and metaData() returns it instead of a new one.
	 */
	UniqueTransactionIdentifier3Choice__1Meta metaData = new UniqueTransactionIdentifier3Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	String getUnqTxIdr();
	GenericIdentification175__2 getPrtry();
	String getNotAvlbl();
	/*********************** Build Methods  ***********************/
	UniqueTransactionIdentifier3Choice__1 build();
	/**
	 * On the immutable form this returns a new builder filled from the current values; on the
	 * builder form it returns the same builder, so edits to the result change the original.
	 */
	UniqueTransactionIdentifier3Choice__1Builder toBuilder();
	static UniqueTransactionIdentifier3Choice__1Builder builder() {
		return new UniqueTransactionIdentifier3Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends UniqueTransactionIdentifier3Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends UniqueTransactionIdentifier3Choice__1> getType() {
		return UniqueTransactionIdentifier3Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Paths use the same names as the @RosettaAttribute annotations and are visited in the
		// fixed order unqTxIdr, prtry, notAvlbl; the nested value goes through processRosetta so
		// the processor can descend into it.
		processor.processBasic(path.newSubPath("unqTxIdr"), String.class, getUnqTxIdr(), this);
		processRosetta(path.newSubPath("prtry"), processor, GenericIdentification175__2.class, getPrtry());
		processor.processBasic(path.newSubPath("notAvlbl"), String.class, getNotAvlbl(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface UniqueTransactionIdentifier3Choice__1Builder extends UniqueTransactionIdentifier3Choice__1, RosettaModelObjectBuilder {
		/**
		 * Narrows the return type to the nested builder, so code holding this builder can edit the
		 * nested identification in place instead of replacing it.
		 */
		@Override
		GenericIdentification175__2Builder getPrtry();
		UniqueTransactionIdentifier3Choice__1Builder setUnqTxIdr(String unqTxIdr);
		UniqueTransactionIdentifier3Choice__1Builder setPrtry(GenericIdentification175__2 prtry);
		UniqueTransactionIdentifier3Choice__1Builder setNotAvlbl(String notAvlbl);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("unqTxIdr"), String.class, getUnqTxIdr(), this);
			processRosetta(path.newSubPath("prtry"), processor, GenericIdentification175__2Builder.class, getPrtry());
			processor.processBasic(path.newSubPath("notAvlbl"), String.class, getNotAvlbl(), this);
		}
		UniqueTransactionIdentifier3Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of UniqueTransactionIdentifier3Choice__1  ***********************/
	class UniqueTransactionIdentifier3Choice__1Impl implements UniqueTransactionIdentifier3Choice__1 {
		private final String unqTxIdr;
		private final GenericIdentification175__2 prtry;
		private final String notAvlbl;
		protected UniqueTransactionIdentifier3Choice__1Impl(UniqueTransactionIdentifier3Choice__1Builder builder) {
			this.unqTxIdr = builder.getUnqTxIdr();
			// ofNullable keeps a missing nested part as null instead of calling build() on null.
			this.prtry = ofNullable(builder.getPrtry()).map(f->f.build()).orElse(null);
			this.notAvlbl = builder.getNotAvlbl();
		}
		@Override @RosettaAttribute("unqTxIdr") public String getUnqTxIdr() { return unqTxIdr; }
		@Override @RosettaAttribute("prtry") public GenericIdentification175__2 getPrtry() { return prtry; }
		@Override @RosettaAttribute("notAvlbl") public String getNotAvlbl() { return notAvlbl; }
		@Override public UniqueTransactionIdentifier3Choice__1 build() { return this; }
		@Override
		public UniqueTransactionIdentifier3Choice__1Builder toBuilder() {
			UniqueTransactionIdentifier3Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null fields reach the setters, so unset fields stay null in the new builder;
		 * setPrtry turns the nested value back into a builder.
		 */
		protected void setBuilderFields(UniqueTransactionIdentifier3Choice__1Builder builder) {
			ofNullable(getUnqTxIdr()).ifPresent(builder::setUnqTxIdr);
			ofNullable(getPrtry()).ifPresent(builder::setPrtry);
			ofNullable(getNotAvlbl()).ifPresent(builder::setNotAvlbl);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares getType() results rather than runtime classes, so any object whose
			// getType() reports this interface passes this check; null and non-model objects are
			// rejected first.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			UniqueTransactionIdentifier3Choice__1 _that = getType().cast(o);
			if (!Objects.equals(unqTxIdr, _that.getUnqTxIdr())) return false;
			if (!Objects.equals(prtry, _that.getPrtry())) return false;
			if (!Objects.equals(notAvlbl, _that.getNotAvlbl())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Folds the three fields in declaration order with the multiplier 31: with all fields
			// null each step adds 0 and the result is 0, and with only notAvlbl set the result is
			// that string's hash code.
			_result = 31 * _result + Objects.hashCode(unqTxIdr);
			_result = 31 * _result + Objects.hashCode(prtry);
			_result = 31 * _result + Objects.hashCode(notAvlbl);
			return _result;
		}
		@Override
		public String toString() {
			return "UniqueTransactionIdentifier3Choice__1 {" +
				"unqTxIdr=" + this.unqTxIdr + ", " +
				"prtry=" + this.prtry + ", " +
				"notAvlbl=" + this.notAvlbl +
			'}';
		}
	}
	/*********************** Builder Implementation of UniqueTransactionIdentifier3Choice__1  ***********************/
	class UniqueTransactionIdentifier3Choice__1BuilderImpl implements UniqueTransactionIdentifier3Choice__1Builder {
		protected String unqTxIdr;
		protected GenericIdentification175__2Builder prtry;
		protected String notAvlbl;
		@Override @RosettaAttribute("unqTxIdr") public String getUnqTxIdr() { return unqTxIdr; }
		@Override @RosettaAttribute("prtry") public GenericIdentification175__2Builder getPrtry() { return prtry; }
		@Override @RosettaAttribute("notAvlbl") public String getNotAvlbl() { return notAvlbl; }
		@Override @RosettaAttribute("unqTxIdr") public UniqueTransactionIdentifier3Choice__1Builder setUnqTxIdr(String _unqTxIdr) { this.unqTxIdr = _unqTxIdr == null ? null : _unqTxIdr; return this; }
		/**
		 * Stores the nested value as the builder returned by its toBuilder(), or null, which
		 * clears any earlier nested part.
		 */
		@Override @RosettaAttribute("prtry") public UniqueTransactionIdentifier3Choice__1Builder setPrtry(GenericIdentification175__2 _prtry) { this.prtry = _prtry == null ? null : _prtry.toBuilder(); return this; }
		@Override @RosettaAttribute("notAvlbl") public UniqueTransactionIdentifier3Choice__1Builder setNotAvlbl(String _notAvlbl) { this.notAvlbl = _notAvlbl == null ? null : _notAvlbl; return this; }
		/**
		 * Each call creates a new immutable object from the current fields, and the builder stays
		 * usable afterwards.
		 */
		@Override public UniqueTransactionIdentifier3Choice__1 build() { return new UniqueTransactionIdentifier3Choice__1Impl(this); }
		@Override public UniqueTransactionIdentifier3Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public UniqueTransactionIdentifier3Choice__1Builder prune() {
			// Prunes the nested builder first and drops it if nothing inside holds data, so an
			// empty nested part does not reach build(); the two strings are left as they are.
			if (prtry!=null && !prtry.prune().hasData()) prtry = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Any non-null string counts as data, but the nested part counts only if its own
			// hasData() is true, so a builder whose only content is a nested builder without data
			// reports false.
			if (getUnqTxIdr()!=null) return true;
			if (getPrtry()!=null && getPrtry().hasData()) return true;
			if (getNotAvlbl()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public UniqueTransactionIdentifier3Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a builder of this type.
			UniqueTransactionIdentifier3Choice__1Builder o = (UniqueTransactionIdentifier3Choice__1Builder) other;
			// The nested part is merged before the two strings; for each field the merger receives
			// the current value, the other builder's value and the matching setter, and it decides
			// what to write.
			merger.mergeRosetta(getPrtry(), o.getPrtry(), (Consumer<GenericIdentification175__2Builder>) this::setPrtry);
			merger.mergeBasic(getUnqTxIdr(), o.getUnqTxIdr(), this::setUnqTxIdr);
			merger.mergeBasic(getNotAvlbl(), o.getNotAvlbl(), this::setNotAvlbl);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hash code come from a freshly built copy, so they follow the builder's
			// current fields; a builder used as a map key must not be edited afterwards.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "UniqueTransactionIdentifier3Choice__1Builder {" +
				"unqTxIdr=" + this.unqTxIdr + ", " +
				"prtry=" + this.prtry + ", " +
				"notAvlbl=" + this.notAvlbl +
			'}';
		}
	}
}
