/*
 * Holds one optional string attribute, cd, as an immutable value with a mutable builder, following
 * the com.rosetta model library pattern. Callers get a builder from builder(), set cd, then call
 * build(), and toBuilder() turns a value back into an editable builder. The shared metaData
 * instance and process() let library code describe the object and walk it by attribute name. Both
 * forms report the same getType(), so a builder and a value can be compared directly.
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

import iso20022.auth030.jfsa.meta.InterestComputationMethodFormat7__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="InterestComputationMethodFormat7__1", builder=InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1BuilderImpl.class, version="0.5.1")
public interface InterestComputationMethodFormat7__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so this one meta object is shared by every
	 * instance and returned by metaData().
	 */
	InterestComputationMethodFormat7__1Meta metaData = new InterestComputationMethodFormat7__1Meta();
	String getCd();
	InterestComputationMethodFormat7__1 build();
	InterestComputationMethodFormat7__1Builder toBuilder();
	static InterestComputationMethodFormat7__1Builder builder() {
		return new InterestComputationMethodFormat7__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends InterestComputationMethodFormat7__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends InterestComputationMethodFormat7__1> getType() {
		return InterestComputationMethodFormat7__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits cd under the sub-path "cd" as a plain value, and still calls the processor when
		// cd is null.
		processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
	}
	interface InterestComputationMethodFormat7__1Builder extends InterestComputationMethodFormat7__1, RosettaModelObjectBuilder {
		InterestComputationMethodFormat7__1Builder setCd(String cd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
		}
		InterestComputationMethodFormat7__1Builder prune();
	}
	class InterestComputationMethodFormat7__1Impl implements InterestComputationMethodFormat7__1 {
		private final String cd;
		/**
		 * Reads the builder's cd once, so later changes to the builder do not reach this value.
		 */
		protected InterestComputationMethodFormat7__1Impl(InterestComputationMethodFormat7__1Builder builder) {
			this.cd = builder.getCd();
		}
		@Override @RosettaAttribute("cd") public String getCd() { return cd; }
		@Override public InterestComputationMethodFormat7__1 build() { return this; }
		@Override
		public InterestComputationMethodFormat7__1Builder toBuilder() {
			// Each call returns a fresh builder, so edits to it leave this value unchanged.
			InterestComputationMethodFormat7__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(InterestComputationMethodFormat7__1Builder builder) {
			// Copies cd only when it is non-null, leaving the new builder's field null otherwise.
			ofNullable(getCd()).ifPresent(builder::setCd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares getType() rather than getClass(), so a builder holding the same cd counts
			// as equal to this value.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			InterestComputationMethodFormat7__1 _that = getType().cast(o);
			if (!Objects.equals(cd, _that.getCd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the result is just the string hash, 31 * 0 + hash(cd), and 0 when cd
			// is null.
			_result = 31 * _result + Objects.hashCode(cd);
			return _result;
		}
		@Override
		public String toString() {
			return "InterestComputationMethodFormat7__1 {" +
				"cd=" + this.cd +
			'}';
		}
	}
	class InterestComputationMethodFormat7__1BuilderImpl implements InterestComputationMethodFormat7__1Builder {
		protected String cd;
		@Override @RosettaAttribute("cd") public String getCd() { return cd; }
		/**
		 * Stores the argument as given, so passing null clears cd.
		 */
		@Override @RosettaAttribute("cd") public InterestComputationMethodFormat7__1Builder setCd(String _cd) { this.cd = _cd == null ? null : _cd; return this; }
		/**
		 * Every call creates a new immutable snapshot of the current cd.
		 */
		@Override public InterestComputationMethodFormat7__1 build() { return new InterestComputationMethodFormat7__1Impl(this); }
		@Override public InterestComputationMethodFormat7__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public InterestComputationMethodFormat7__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Any non-null cd counts as data, and a fresh builder reports false.
			if (getCd()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public InterestComputationMethodFormat7__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a builder of this same type.
			InterestComputationMethodFormat7__1Builder o = (InterestComputationMethodFormat7__1Builder) other;
			// Passes both cd values and this builder's setter, so the merger can write its chosen
			// result back here.
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a snapshot on each call and compares that, so a builder and a value with
			// equal cd match in either direction.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "InterestComputationMethodFormat7__1Builder {" +
				"cd=" + this.cd +
			'}';
		}
	}
}
