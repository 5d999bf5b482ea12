/*
 * Holds one optional string code in two forms, an immutable value and a mutable builder, on top of
 * the Rosetta model library's object and builder interfaces. You create a value by calling
 * builder(), then setCd, then build(); build copies the builder's current code into a new
 * immutable instance. toBuilder() on a value goes the other way and copies a non-null code into a
 * fresh builder. Both forms answer getType() with this interface, so equality and hashing treat a
 * value and a builder holding the same code alike. process and merge hand the single field to
 * library processors and mergers under the name "cd".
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

import iso20022.auth030.jfsa.meta.FloatingRateIdentification8Choice__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="FloatingRateIdentification8Choice__1", builder=FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1BuilderImpl.class, version="0.5.1")
public interface FloatingRateIdentification8Choice__1 extends RosettaModelObject {
	/**
	 * The metadata is an interface constant, so every value and builder shares this one instance,
	 * and metaData() returns it.
	 */
	FloatingRateIdentification8Choice__1Meta metaData = new FloatingRateIdentification8Choice__1Meta();
	String getCd();
	FloatingRateIdentification8Choice__1 build();
	FloatingRateIdentification8Choice__1Builder toBuilder();
	/**
	 * Each call returns a new, empty builder whose code stays null until setCd is called.
	 */
	static FloatingRateIdentification8Choice__1Builder builder() {
		return new FloatingRateIdentification8Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends FloatingRateIdentification8Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FloatingRateIdentification8Choice__1> getType() {
		return FloatingRateIdentification8Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The processor receives the code even when it is null, under the sub-path "cd" appended
		// to the caller's path.
		processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
	}
	interface FloatingRateIdentification8Choice__1Builder extends FloatingRateIdentification8Choice__1, RosettaModelObjectBuilder {
		FloatingRateIdentification8Choice__1Builder setCd(String cd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
		}
		FloatingRateIdentification8Choice__1Builder prune();
	}
	/**
	 * This is the immutable form: its only field is final and is read from a builder once, at
	 * construction.
	 */
	class FloatingRateIdentification8Choice__1Impl implements FloatingRateIdentification8Choice__1 {
		private final String cd;
		protected FloatingRateIdentification8Choice__1Impl(FloatingRateIdentification8Choice__1Builder builder) {
			// The code is read once, here, so later setCd calls on the same builder do not reach
			// this instance.
			this.cd = builder.getCd();
		}
		@Override @RosettaAttribute("cd") public String getCd() { return cd; }
		@Override public FloatingRateIdentification8Choice__1 build() { return this; }
		@Override
		public FloatingRateIdentification8Choice__1Builder toBuilder() {
			FloatingRateIdentification8Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FloatingRateIdentification8Choice__1Builder builder) {
			// A null code is skipped, which leaves the fresh builder's field at its default of
			// null.
			ofNullable(getCd()).ifPresent(builder::setCd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType(), which builders also answer with this interface, so a
			// builder holding the same code compares equal to this instance.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FloatingRateIdentification8Choice__1 _that = getType().cast(o);
			if (!Objects.equals(cd, _that.getCd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the result is 31 * 0 + hash(cd), which is just the code's hash, or 0
			// when the code is null.
			_result = 31 * _result + Objects.hashCode(cd);
			return _result;
		}
		@Override
		public String toString() {
			return "FloatingRateIdentification8Choice__1 {" +
				"cd=" + this.cd +
			'}';
		}
	}
	/**
	 * This is the mutable form: setters change this object in place and return it for chaining.
	 */
	class FloatingRateIdentification8Choice__1BuilderImpl implements FloatingRateIdentification8Choice__1Builder {
		protected String cd;
		@Override @RosettaAttribute("cd") public String getCd() { return cd; }
		@Override @RosettaAttribute("cd") public FloatingRateIdentification8Choice__1Builder setCd(String _cd) { this.cd = _cd == null ? null : _cd; return this; }
		/**
		 * Each call produces a new immutable snapshot of the builder's current code.
		 */
		@Override public FloatingRateIdentification8Choice__1 build() { return new FloatingRateIdentification8Choice__1Impl(this); }
		/**
		 * This returns the same builder rather than a copy, so changes made through the result
		 * also change this builder.
		 */
		@Override public FloatingRateIdentification8Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public FloatingRateIdentification8Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// The builder has data exactly when its code is non-null.
			if (getCd()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public FloatingRateIdentification8Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be of this builder type; any other object fails this cast
			// with a ClassCastException.
			FloatingRateIdentification8Choice__1Builder o = (FloatingRateIdentification8Choice__1Builder) other;
			// The merger receives both codes and this builder's setter, so the value it settles on
			// is written into this builder.
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hashing go through a freshly built instance, so they follow the
			// immutable form's rules, and each call allocates one object.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FloatingRateIdentification8Choice__1Builder {" +
				"cd=" + this.cd +
			'}';
		}
	}
}
