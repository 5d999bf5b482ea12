/*
 * Wraps one optional nested child, trnch, in an immutable value created through a mutable builder.
 * The builder holds trnch in builder form, and build() converts it to the immutable form, or
 * leaves it null when absent. toBuilder() on a value copies trnch back into a new builder, while
 * toBuilder() on a builder returns that same builder. Prune, hasData and merge work on the child
 * builder in place, and the builder's equality and hash come from a freshly built value.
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

import iso20022.auth030.jfsa.meta.CreditDerivative4__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.TrancheIndicator3Choice__1.TrancheIndicator3Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CreditDerivative4__1", builder=CreditDerivative4__1.CreditDerivative4__1BuilderImpl.class, version="0.5.1")
public interface CreditDerivative4__1 extends RosettaModelObject {
	/**
	 * A single metadata constant returned by each metaData() call.
	 */
	CreditDerivative4__1Meta metaData = new CreditDerivative4__1Meta();
	TrancheIndicator3Choice__1 getTrnch();
	CreditDerivative4__1 build();
	CreditDerivative4__1Builder toBuilder();
	/**
	 * Each call returns a new, empty builder.
	 */
	static CreditDerivative4__1Builder builder() {
		return new CreditDerivative4__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends CreditDerivative4__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CreditDerivative4__1> getType() {
		return CreditDerivative4__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// trnch is visited under the path segment "trnch" and passed even when null.
		processRosetta(path.newSubPath("trnch"), processor, TrancheIndicator3Choice__1.class, getTrnch());
	}
	/**
	 * In this builder view getTrnch is narrowed to the builder type so nested fields can be set in
	 * place.
	 */
	interface CreditDerivative4__1Builder extends CreditDerivative4__1, RosettaModelObjectBuilder {
		@Override
		TrancheIndicator3Choice__1Builder getTrnch();
		CreditDerivative4__1Builder setTrnch(TrancheIndicator3Choice__1 trnch);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes the builder class so a BuilderProcessor works on the mutable child.
			processRosetta(path.newSubPath("trnch"), processor, TrancheIndicator3Choice__1Builder.class, getTrnch());
		}
		CreditDerivative4__1Builder prune();
	}
	class CreditDerivative4__1Impl implements CreditDerivative4__1 {
		private final TrancheIndicator3Choice__1 trnch;
		protected CreditDerivative4__1Impl(CreditDerivative4__1Builder builder) {
			// Builds a present child; an absent one stays null.
			this.trnch = ofNullable(builder.getTrnch()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("trnch") public TrancheIndicator3Choice__1 getTrnch() { return trnch; }
		/**
		 * An immutable value needs no conversion, so build returns this instance.
		 */
		@Override public CreditDerivative4__1 build() { return this; }
		@Override
		public CreditDerivative4__1Builder toBuilder() {
			// A fresh builder receives only the non-null fields.
			CreditDerivative4__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CreditDerivative4__1Builder builder) {
			// setTrnch stores the child's builder form, so the returned builder can change trnch
			// in place.
			ofNullable(getTrnch()).ifPresent(builder::setTrnch);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any other RosettaModelObject type is rejected by comparing getType(). A builder of
			// this type passes because it inherits the same getType().
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CreditDerivative4__1 _that = getType().cast(o);
			if (!Objects.equals(trnch, _that.getTrnch())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// The hash is the hash of trnch, or 0 when trnch is null.
			_result = 31 * _result + Objects.hashCode(trnch);
			return _result;
		}
		@Override
		public String toString() {
			return "CreditDerivative4__1 {" +
				"trnch=" + this.trnch +
			'}';
		}
	}
	class CreditDerivative4__1BuilderImpl implements CreditDerivative4__1Builder {
		protected TrancheIndicator3Choice__1Builder trnch;
		@Override @RosettaAttribute("trnch") public TrancheIndicator3Choice__1Builder getTrnch() { return trnch; }
		/**
		 * Keeps the builder form of the given value; null clears the field.
		 */
		@Override @RosettaAttribute("trnch") public CreditDerivative4__1Builder setTrnch(TrancheIndicator3Choice__1 _trnch) { this.trnch = _trnch == null ? null : _trnch.toBuilder(); return this; }
		/**
		 * A new immutable value is built on each call, and the builder stays reusable.
		 */
		@Override public CreditDerivative4__1 build() { return new CreditDerivative4__1Impl(this); }
		/**
		 * Returns this instance, so edits through the result change this builder.
		 */
		@Override public CreditDerivative4__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CreditDerivative4__1Builder prune() {
			// Prunes trnch first and then removes it if it has no data left. Example: a trnch with
			// all of its fields empty ends up null, and hasData() becomes false.
			if (trnch!=null && !trnch.prune().hasData()) trnch = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A trnch that is present but holds no data does not count.
			if (getTrnch()!=null && getTrnch().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CreditDerivative4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a builder of this type, or the cast throws ClassCastException.
			CreditDerivative4__1Builder o = (CreditDerivative4__1Builder) other;
			// Both trnch builders go to the merger, with setTrnch as the callback for storing a
			// result.
			merger.mergeRosetta(getTrnch(), o.getTrnch(), (Consumer<TrancheIndicator3Choice__1Builder>) this::setTrnch);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality is decided by a freshly built value, so a builder compares like its built
			// form.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CreditDerivative4__1Builder {" +
				"trnch=" + this.trnch +
			'}';
		}
	}
}
