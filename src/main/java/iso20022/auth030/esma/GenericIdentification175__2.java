/*
 * Holds one optional text identifier, id, in an immutable value object that is filled through a
 * mutable builder. Callers get a builder from the static builder(), call setId and then build(),
 * which copies the current id into a new immutable instance; toBuilder() goes the other way and
 * copies a non-null id into a fresh builder. Both forms report their single attribute to
 * processors under the path segment "id". Equality and hashing depend only on that id, so a
 * builder and a built object holding the same id compare equal.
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

import iso20022.auth030.esma.meta.GenericIdentification175__2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="GenericIdentification175__2", builder=GenericIdentification175__2.GenericIdentification175__2BuilderImpl.class, version="0.5.1")
public interface GenericIdentification175__2 extends RosettaModelObject {
	/**
	 * One metadata instance is shared by every object of this type, since interface fields are
	 * implicitly static and final; metaData() returns it.
	 */
	GenericIdentification175__2Meta metaData = new GenericIdentification175__2Meta();
	/*********************** Getter Methods  ***********************/
	String getId();
	/*********************** Build Methods  ***********************/
	GenericIdentification175__2 build();
	GenericIdentification175__2Builder toBuilder();
	static GenericIdentification175__2Builder builder() {
		// Each call returns a new, empty builder, so callers never share builder state through
		// this method.
		return new GenericIdentification175__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends GenericIdentification175__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends GenericIdentification175__2> getType() {
		// Returns the interface rather than the implementing class, so built objects and builders
		// report the same type; equals depends on this.
		return GenericIdentification175__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the single attribute under the sub-path "id" and passes the value even when it is
		// null.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface GenericIdentification175__2Builder extends GenericIdentification175__2, RosettaModelObjectBuilder {
		GenericIdentification175__2Builder setId(String id);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}
		GenericIdentification175__2Builder prune();
	}
	/*********************** Immutable Implementation of GenericIdentification175__2  ***********************/
	class GenericIdentification175__2Impl implements GenericIdentification175__2 {
		private final String id;
		protected GenericIdentification175__2Impl(GenericIdentification175__2Builder builder) {
			// Takes the builder's value at this moment; later setId calls on that builder replace
			// its own reference and leave this final field unchanged.
			this.id = builder.getId();
		}
		@Override @RosettaAttribute("id") public String getId() { return id; }
		@Override public GenericIdentification175__2 build() { return this; }
		@Override
		public GenericIdentification175__2Builder toBuilder() {
			GenericIdentification175__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(GenericIdentification175__2Builder builder) {
			// Only a non-null id is copied, so a built object with no id turns into an empty
			// builder whose hasData() is false.
			ofNullable(getId()).ifPresent(builder::setId);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Matching is by reported type, so this instance can equal any RosettaModelObject
			// whose getType() is this interface, including an unbuilt builder with the same id.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			GenericIdentification175__2 _that = getType().cast(o);
			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Starting from 0, a null id leaves the result at 0, and a set id gives 31 * 0 +
			// id.hashCode(), which is just id.hashCode().
			_result = 31 * _result + Objects.hashCode(id);
			return _result;
		}
		@Override
		public String toString() {
			return "GenericIdentification175__2 {" +
				"id=" + this.id +
			'}';
		}
	}
	/*********************** Builder Implementation of GenericIdentification175__2  ***********************/
	class GenericIdentification175__2BuilderImpl implements GenericIdentification175__2Builder {
		protected String id;
		@Override @RosettaAttribute("id") public String getId() { return id; }
		@Override @RosettaAttribute("id") public GenericIdentification175__2Builder setId(String _id) { this.id = _id == null ? null : _id; return this; }
		/**
		 * Each call creates a new immutable snapshot, and the builder stays usable and independent
		 * afterwards.
		 */
		@Override public GenericIdentification175__2 build() { return new GenericIdentification175__2Impl(this); }
		@Override public GenericIdentification175__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public GenericIdentification175__2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// The builder counts as holding data exactly when id is non-null, so an empty string
			// still counts.
			if (getId()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public GenericIdentification175__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type; the merger
			// receives both ids and writes the result back through setId.
			GenericIdentification175__2Builder o = (GenericIdentification175__2Builder) other;
			merger.mergeBasic(getId(), o.getId(), this::setId);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh snapshot on every call, so equality and hash follow the builder's
			// current id and change if it is later modified.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "GenericIdentification175__2Builder {" +
				"id=" + this.id +
			'}';
		}
	}
}
