/*
 * Models a clearing status with three optional alternatives: clrd, intndToClear and nonClrd. The
 * type keeps them as three independent fields. The immutable form is produced by build() on the
 * builder, which builds each non-null child builder into its immutable value. toBuilder() copies
 * the non-null children back into a fresh builder. process, prune, hasData and merge each handle
 * the three fields in the same fixed order: clrd, then intndToClear, then nonClrd. The builder's
 * equals and hashCode go through a freshly built snapshot.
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

import iso20022.auth030.jfsa.meta.Cleared23Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder;
import iso20022.auth030.jfsa.ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder;
import iso20022.auth030.jfsa.ClearingPartyAndTime22Choice__1.ClearingPartyAndTime22Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Cleared23Choice__1", builder=Cleared23Choice__1.Cleared23Choice__1BuilderImpl.class, version="0.5.1")
public interface Cleared23Choice__1 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so this one metadata object is shared by every instance and
	 * returned by metaData().
	 */
	Cleared23Choice__1Meta metaData = new Cleared23Choice__1Meta();
	ClearingPartyAndTime21Choice__1 getClrd();
	ClearingPartyAndTime22Choice__1 getIntndToClear();
	ClearingExceptionOrExemption3Choice__1 getNonClrd();
	Cleared23Choice__1 build();
	Cleared23Choice__1Builder toBuilder();
	/**
	 * Returns a new builder with all three alternatives null.
	 */
	static Cleared23Choice__1Builder builder() {
		return new Cleared23Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends Cleared23Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Cleared23Choice__1> getType() {
		return Cleared23Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each alternative is passed as a nested model object under its own sub-path; null
		// alternatives are passed on as null.
		processRosetta(path.newSubPath("clrd"), processor, ClearingPartyAndTime21Choice__1.class, getClrd());
		processRosetta(path.newSubPath("intndToClear"), processor, ClearingPartyAndTime22Choice__1.class, getIntndToClear());
		processRosetta(path.newSubPath("nonClrd"), processor, ClearingExceptionOrExemption3Choice__1.class, getNonClrd());
	}
	interface Cleared23Choice__1Builder extends Cleared23Choice__1, RosettaModelObjectBuilder {
		@Override
		ClearingPartyAndTime21Choice__1Builder getClrd();
		@Override
		ClearingPartyAndTime22Choice__1Builder getIntndToClear();
		@Override
		ClearingExceptionOrExemption3Choice__1Builder getNonClrd();
		Cleared23Choice__1Builder setClrd(ClearingPartyAndTime21Choice__1 clrd);
		Cleared23Choice__1Builder setIntndToClear(ClearingPartyAndTime22Choice__1 intndToClear);
		Cleared23Choice__1Builder setNonClrd(ClearingExceptionOrExemption3Choice__1 nonClrd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the immutable traversal, but hands over the child builders, typed with their
			// builder classes.
			processRosetta(path.newSubPath("clrd"), processor, ClearingPartyAndTime21Choice__1Builder.class, getClrd());
			processRosetta(path.newSubPath("intndToClear"), processor, ClearingPartyAndTime22Choice__1Builder.class, getIntndToClear());
			processRosetta(path.newSubPath("nonClrd"), processor, ClearingExceptionOrExemption3Choice__1Builder.class, getNonClrd());
		}
		Cleared23Choice__1Builder prune();
	}
	class Cleared23Choice__1Impl implements Cleared23Choice__1 {
		private final ClearingPartyAndTime21Choice__1 clrd;
		private final ClearingPartyAndTime22Choice__1 intndToClear;
		private final ClearingExceptionOrExemption3Choice__1 nonClrd;
		protected Cleared23Choice__1Impl(Cleared23Choice__1Builder builder) {
			// Each child is built independently; any alternative left null in the builder stays
			// null in the built object.
			this.clrd = ofNullable(builder.getClrd()).map(f->f.build()).orElse(null);
			this.intndToClear = ofNullable(builder.getIntndToClear()).map(f->f.build()).orElse(null);
			this.nonClrd = ofNullable(builder.getNonClrd()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("clrd") public ClearingPartyAndTime21Choice__1 getClrd() { return clrd; }
		@Override @RosettaAttribute("intndToClear") public ClearingPartyAndTime22Choice__1 getIntndToClear() { return intndToClear; }
		@Override @RosettaAttribute("nonClrd") public ClearingExceptionOrExemption3Choice__1 getNonClrd() { return nonClrd; }
		@Override public Cleared23Choice__1 build() { return this; }
		@Override
		public Cleared23Choice__1Builder toBuilder() {
			Cleared23Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Cleared23Choice__1Builder builder) {
			// Only non-null alternatives are copied, so an object with just nonClrd set yields a
			// builder whose clrd and intndToClear stay null.
			ofNullable(getClrd()).ifPresent(builder::setClrd);
			ofNullable(getIntndToClear()).ifPresent(builder::setIntndToClear);
			ofNullable(getNonClrd()).ifPresent(builder::setNonClrd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Requires the other object to report this exact model type via getType(); builders of
			// this type report it as well.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Cleared23Choice__1 _that = getType().cast(o);
			// Fields are compared in declaration order, and the method returns false at the first
			// mismatch.
			if (!Objects.equals(clrd, _that.getClrd())) return false;
			if (!Objects.equals(intndToClear, _that.getIntndToClear())) return false;
			if (!Objects.equals(nonClrd, _that.getNonClrd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Example: with only clrd set and hashing to h, the steps give h, then 31h, then 961h;
			// with only nonClrd set to hash h, the result is just h; with all three null it is 0.
			_result = 31 * _result + Objects.hashCode(clrd);
			_result = 31 * _result + Objects.hashCode(intndToClear);
			_result = 31 * _result + Objects.hashCode(nonClrd);
			return _result;
		}
		@Override
		public String toString() {
			return "Cleared23Choice__1 {" +
				"clrd=" + this.clrd + ", " +
				"intndToClear=" + this.intndToClear + ", " +
				"nonClrd=" + this.nonClrd +
			'}';
		}
	}
	class Cleared23Choice__1BuilderImpl implements Cleared23Choice__1Builder {
		protected ClearingPartyAndTime21Choice__1Builder clrd;
		protected ClearingPartyAndTime22Choice__1Builder intndToClear;
		protected ClearingExceptionOrExemption3Choice__1Builder nonClrd;
		@Override @RosettaAttribute("clrd") public ClearingPartyAndTime21Choice__1Builder getClrd() { return clrd; }
		@Override @RosettaAttribute("intndToClear") public ClearingPartyAndTime22Choice__1Builder getIntndToClear() { return intndToClear; }
		@Override @RosettaAttribute("nonClrd") public ClearingExceptionOrExemption3Choice__1Builder getNonClrd() { return nonClrd; }
		/**
		 * Each setter stores the builder form from toBuilder(); null clears that alternative
		 * without touching the other two.
		 */
		@Override @RosettaAttribute("clrd") public Cleared23Choice__1Builder setClrd(ClearingPartyAndTime21Choice__1 _clrd) { this.clrd = _clrd == null ? null : _clrd.toBuilder(); return this; }
		@Override @RosettaAttribute("intndToClear") public Cleared23Choice__1Builder setIntndToClear(ClearingPartyAndTime22Choice__1 _intndToClear) { this.intndToClear = _intndToClear == null ? null : _intndToClear.toBuilder(); return this; }
		@Override @RosettaAttribute("nonClrd") public Cleared23Choice__1Builder setNonClrd(ClearingExceptionOrExemption3Choice__1 _nonClrd) { this.nonClrd = _nonClrd == null ? null : _nonClrd.toBuilder(); return this; }
		/**
		 * Every call constructs a new immutable object from the builder's current fields.
		 */
		@Override public Cleared23Choice__1 build() { return new Cleared23Choice__1Impl(this); }
		@Override public Cleared23Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public Cleared23Choice__1Builder prune() {
			// Each child is pruned in place before its hasData check, so an alternative whose own
			// children were all emptied is dropped here as well.
			if (clrd!=null && !clrd.prune().hasData()) clrd = null;
			if (intndToClear!=null && !intndToClear.prune().hasData()) intndToClear = null;
			if (nonClrd!=null && !nonClrd.prune().hasData()) nonClrd = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true as soon as any one alternative holds data; non-null but empty child
			// builders do not count.
			if (getClrd()!=null && getClrd().hasData()) return true;
			if (getIntndToClear()!=null && getIntndToClear().hasData()) return true;
			if (getNonClrd()!=null && getNonClrd().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public Cleared23Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a Cleared23Choice__1Builder.
			Cleared23Choice__1Builder o = (Cleared23Choice__1Builder) other;
			// The three fields are merged one at a time, each with this builder's setter as the
			// callback.
			merger.mergeRosetta(getClrd(), o.getClrd(), (Consumer<ClearingPartyAndTime21Choice__1Builder>) this::setClrd);
			merger.mergeRosetta(getIntndToClear(), o.getIntndToClear(), (Consumer<ClearingPartyAndTime22Choice__1Builder>) this::setIntndToClear);
			merger.mergeRosetta(getNonClrd(), o.getNonClrd(), (Consumer<ClearingExceptionOrExemption3Choice__1Builder>) this::setNonClrd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built object, so a builder and a built object with equal
			// fields compare equal from this side.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Rebuilds on every call, so the hash changes whenever a field changes; a builder used
			// as a hash key while still mutable would be lost.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "Cleared23Choice__1Builder {" +
				"clrd=" + this.clrd + ", " +
				"intndToClear=" + this.intndToClear + ", " +
				"nonClrd=" + this.nonClrd +
			'}';
		}
	}
}
