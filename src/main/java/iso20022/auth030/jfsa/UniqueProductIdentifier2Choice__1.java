/*
 * Holds an immutable value with one optional string attribute, id, and a mutable builder for
 * making and editing it. Callers get a builder from builder(), set id and call build();
 * toBuilder() goes the other way by copying a non-null id into a fresh builder. Both forms report
 * this interface from getType(), show id to library processors under the path segment "id", and
 * compare by that single value, with the builder comparing through a freshly built snapshot.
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

import iso20022.auth030.jfsa.meta.UniqueProductIdentifier2Choice__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="UniqueProductIdentifier2Choice__1", builder=UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1BuilderImpl.class, version="0.5.1")
public interface UniqueProductIdentifier2Choice__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so every instance shares this one metadata
	 * object, which metaData() returns.
	 */
	UniqueProductIdentifier2Choice__1Meta metaData = new UniqueProductIdentifier2Choice__1Meta();
	String getId();
	UniqueProductIdentifier2Choice__1 build();
	UniqueProductIdentifier2Choice__1Builder toBuilder();
	static UniqueProductIdentifier2Choice__1Builder builder() {
		return new UniqueProductIdentifier2Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends UniqueProductIdentifier2Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends UniqueProductIdentifier2Choice__1> getType() {
		return UniqueProductIdentifier2Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// id may be null here; it is reported under the sub-path "id" together with this object.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}
	interface UniqueProductIdentifier2Choice__1Builder extends UniqueProductIdentifier2Choice__1, RosettaModelObjectBuilder {
		UniqueProductIdentifier2Choice__1Builder setId(String id);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}
		UniqueProductIdentifier2Choice__1Builder prune();
	}
	class UniqueProductIdentifier2Choice__1Impl implements UniqueProductIdentifier2Choice__1 {
		private final String id;
		protected UniqueProductIdentifier2Choice__1Impl(UniqueProductIdentifier2Choice__1Builder builder) {
			// Strings are immutable, so later setId calls on the builder leave this instance
			// unchanged.
			this.id = builder.getId();
		}
		@Override @RosettaAttribute("id") public String getId() { return id; }
		@Override public UniqueProductIdentifier2Choice__1 build() { return this; }
		@Override
		public UniqueProductIdentifier2Choice__1Builder toBuilder() {
			UniqueProductIdentifier2Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(UniqueProductIdentifier2Choice__1Builder builder) {
			// Only a non-null id is copied; a null id leaves the new builder at its default null,
			// so the copy matches either way.
			ofNullable(getId()).ifPresent(builder::setId);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The check compares getType() results rather than concrete classes, so any model
			// object reporting this interface can match; null and non-model arguments return
			// false.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			UniqueProductIdentifier2Choice__1 _that = getType().cast(o);
			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// From 0 the result is 31 * 0 + hash(id), which is just id.hashCode(), or 0 when id is
			// null.
			_result = 31 * _result + Objects.hashCode(id);
			return _result;
		}
		@Override
		public String toString() {
			return "UniqueProductIdentifier2Choice__1 {" +
				"id=" + this.id +
			'}';
		}
	}
	class UniqueProductIdentifier2Choice__1BuilderImpl implements UniqueProductIdentifier2Choice__1Builder {
		protected String id;
		@Override @RosettaAttribute("id") public String getId() { return id; }
		@Override @RosettaAttribute("id") public UniqueProductIdentifier2Choice__1Builder setId(String _id) { this.id = _id == null ? null : _id; return this; }
		/**
		 * Each call makes a new snapshot, so the builder stays usable and later edits do not reach
		 * instances already built.
		 */
		@Override public UniqueProductIdentifier2Choice__1 build() { return new UniqueProductIdentifier2Choice__1Impl(this); }
		@Override public UniqueProductIdentifier2Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public UniqueProductIdentifier2Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			if (getId()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public UniqueProductIdentifier2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a builder of this type.
			UniqueProductIdentifier2Choice__1Builder o = (UniqueProductIdentifier2Choice__1Builder) other;
			// The merger gets both ids and setId as the way to write its chosen value into this
			// builder.
			merger.mergeBasic(getId(), o.getId(), this::setId);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a snapshot and compares that, so a builder can equal an Impl with the same
			// id; hashCode below works the same way, keeping the two consistent.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "UniqueProductIdentifier2Choice__1Builder {" +
				"id=" + this.id +
			'}';
		}
	}
}
