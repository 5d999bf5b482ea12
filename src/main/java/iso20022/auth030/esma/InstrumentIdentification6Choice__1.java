/*
 * Wraps one optional text value, isin, in an immutable object that has a mutable builder. A
 * builder from builder() receives the value through setIsin, and build() copies it into a new
 * immutable instance; toBuilder() reverses this and copies only a non-null isin. Processors see
 * the value under the path segment "isin", and equality and hashing depend on that value alone.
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

import iso20022.auth030.esma.meta.InstrumentIdentification6Choice__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="InstrumentIdentification6Choice__1", builder=InstrumentIdentification6Choice__1.InstrumentIdentification6Choice__1BuilderImpl.class, version="0.5.1")
public interface InstrumentIdentification6Choice__1 extends RosettaModelObject {
	/**
	 * One metadata instance shared by all objects of this type and returned by metaData().
	 */
	InstrumentIdentification6Choice__1Meta metaData = new InstrumentIdentification6Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	String getIsin();
	/*********************** Build Methods  ***********************/
	InstrumentIdentification6Choice__1 build();
	InstrumentIdentification6Choice__1Builder toBuilder();
	static InstrumentIdentification6Choice__1Builder builder() {
		// Each call returns a new, empty builder.
		return new InstrumentIdentification6Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends InstrumentIdentification6Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends InstrumentIdentification6Choice__1> getType() {
		// Returns the interface rather than the implementing class, so builders and built objects
		// can compare equal.
		return InstrumentIdentification6Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports the value under "isin" even when it is null.
		processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface InstrumentIdentification6Choice__1Builder extends InstrumentIdentification6Choice__1, RosettaModelObjectBuilder {
		InstrumentIdentification6Choice__1Builder setIsin(String isin);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
		}
		InstrumentIdentification6Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of InstrumentIdentification6Choice__1  ***********************/
	class InstrumentIdentification6Choice__1Impl implements InstrumentIdentification6Choice__1 {
		private final String isin;
		protected InstrumentIdentification6Choice__1Impl(InstrumentIdentification6Choice__1Builder builder) {
			// Copies the builder's current value; later setIsin calls on the builder do not reach
			// this final field.
			this.isin = builder.getIsin();
		}
		@Override @RosettaAttribute("isin") public String getIsin() { return isin; }
		@Override public InstrumentIdentification6Choice__1 build() { return this; }
		@Override
		public InstrumentIdentification6Choice__1Builder toBuilder() {
			InstrumentIdentification6Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(InstrumentIdentification6Choice__1Builder builder) {
			// A null isin is skipped, so the resulting builder reports no data.
			ofNullable(getIsin()).ifPresent(builder::setIsin);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any RosettaModelObject whose getType() is this interface can match, including a
			// builder.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			InstrumentIdentification6Choice__1 _that = getType().cast(o);
			if (!Objects.equals(isin, _that.getIsin())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// An unset isin gives 0, and a set one gives 31 * 0 + isin.hashCode(), which is just
			// isin.hashCode().
			_result = 31 * _result + Objects.hashCode(isin);
			return _result;
		}
		@Override
		public String toString() {
			return "InstrumentIdentification6Choice__1 {" +
				"isin=" + this.isin +
			'}';
		}
	}
	/*********************** Builder Implementation of InstrumentIdentification6Choice__1  ***********************/
	class InstrumentIdentification6Choice__1BuilderImpl implements InstrumentIdentification6Choice__1Builder {
		protected String isin;
		@Override @RosettaAttribute("isin") public String getIsin() { return isin; }
		@Override @RosettaAttribute("isin") public InstrumentIdentification6Choice__1Builder setIsin(String _isin) { this.isin = _isin == null ? null : _isin; return this; }
		/**
		 * Each call makes a new immutable snapshot, and the builder remains usable.
		 */
		@Override public InstrumentIdentification6Choice__1 build() { return new InstrumentIdentification6Choice__1Impl(this); }
		@Override public InstrumentIdentification6Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public InstrumentIdentification6Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Any non-null isin counts as data, including an empty string.
			if (getIsin()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public InstrumentIdentification6Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type; the merger writes
			// the combined value back through setIsin.
			InstrumentIdentification6Choice__1Builder o = (InstrumentIdentification6Choice__1Builder) other;
			merger.mergeBasic(getIsin(), o.getIsin(), this::setIsin);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built snapshot, so the result tracks the builder's current isin.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Hashes a freshly built snapshot, which matches the built object's hash for the same
			// isin.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "InstrumentIdentification6Choice__1Builder {" +
				"isin=" + this.isin +
			'}';
		}
	}
}
