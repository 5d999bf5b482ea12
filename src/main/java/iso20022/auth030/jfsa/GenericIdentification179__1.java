/*
 * Models one optional string identifier as an immutable value plus a mutable builder, using the
 * Rosetta model library's base interfaces. Construction runs through builder(), then setId, then
 * build(), which snapshots the builder's field into a new immutable object. toBuilder() on a value
 * creates a fresh builder and copies the identifier into it when the identifier is non-null. The
 * two forms share one reported type, so equality depends on the identifier alone. process and
 * merge expose that field to library processors and mergers as "id".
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

import iso20022.auth030.jfsa.meta.GenericIdentification179__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="GenericIdentification179__1", builder=GenericIdentification179__1.GenericIdentification179__1BuilderImpl.class, version="0.5.1")
public interface GenericIdentification179__1 extends RosettaModelObject {
	/**
	 * The constant is created once for the interface and returned by metaData() from both values
	 * and builders.
	 */
	GenericIdentification179__1Meta metaData = new GenericIdentification179__1Meta();
	String getId();
	GenericIdentification179__1 build();
	GenericIdentification179__1Builder toBuilder();
	/**
	 * A new builder holds no identifier until setId is called.
	 */
	static GenericIdentification179__1Builder builder() {
		return new GenericIdentification179__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends GenericIdentification179__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends GenericIdentification179__1> getType() {
		return GenericIdentification179__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The processor is called even for a null identifier, at the sub-path "id" under the given
		// path.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}
	interface GenericIdentification179__1Builder extends GenericIdentification179__1, RosettaModelObjectBuilder {
		GenericIdentification179__1Builder setId(String id);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}
		GenericIdentification179__1Builder prune();
	}
	/**
	 * This is the immutable implementation: its one final field is filled from a builder when the
	 * object is constructed.
	 */
	class GenericIdentification179__1Impl implements GenericIdentification179__1 {
		private final String id;
		protected GenericIdentification179__1Impl(GenericIdentification179__1Builder builder) {
			// Only the identifier's value at construction time is kept; later builder changes are
			// not seen.
			this.id = builder.getId();
		}
		@Override @RosettaAttribute("id") public String getId() { return id; }
		@Override public GenericIdentification179__1 build() { return this; }
		@Override
		public GenericIdentification179__1Builder toBuilder() {
			// The result is a distinct builder, so changing it cannot alter this value.
			GenericIdentification179__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(GenericIdentification179__1Builder builder) {
			// A null identifier leaves the new builder's field unset.
			ofNullable(getId()).ifPresent(builder::setId);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Builders report this interface from getType() too, so a builder holding an equal
			// identifier passes this check and compares equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			GenericIdentification179__1 _that = getType().cast(o);
			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// 31 times an initial 0 adds nothing, so the hash equals the identifier's hash, or 0
			// for null.
			_result = 31 * _result + Objects.hashCode(id);
			return _result;
		}
		@Override
		public String toString() {
			return "GenericIdentification179__1 {" +
				"id=" + this.id +
			'}';
		}
	}
	/**
	 * This is the mutable implementation; each setter updates this object and returns it.
	 */
	class GenericIdentification179__1BuilderImpl implements GenericIdentification179__1Builder {
		protected String id;
		@Override @RosettaAttribute("id") public String getId() { return id; }
		@Override @RosettaAttribute("id") public GenericIdentification179__1Builder setId(String _id) { this.id = _id == null ? null : _id; return this; }
		/**
		 * A new immutable object is produced on every call.
		 */
		@Override public GenericIdentification179__1 build() { return new GenericIdentification179__1Impl(this); }
		/**
		 * No copy is made; the caller receives this very builder.
		 */
		@Override public GenericIdentification179__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public GenericIdentification179__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// The builder has data whenever the identifier is non-null.
			if (getId()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public GenericIdentification179__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Passing anything other than a builder of this type fails this cast with a
			// ClassCastException.
			GenericIdentification179__1Builder o = (GenericIdentification179__1Builder) other;
			// The merger is given both identifiers and this builder's setter, so any merged value
			// lands in this builder.
			merger.mergeBasic(getId(), o.getId(), this::setId);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegating to a fresh build keeps builder equality and hashing consistent with the
			// immutable form.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "GenericIdentification179__1Builder {" +
				"id=" + this.id +
			'}';
		}
	}
}
