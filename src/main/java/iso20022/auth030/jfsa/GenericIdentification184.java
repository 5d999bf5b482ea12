/*
 * Holds two optional strings, an identifier and a source, as an immutable value with a mutable
 * builder counterpart, built on the Rosetta model library's interfaces. Values come from
 * builder(), then the setters, then build(); build copies both fields at once into a new immutable
 * instance. toBuilder() on a value copies each non-null field into a fresh builder. Both forms
 * report this interface as their type, so equality and hashing depend only on the two strings.
 * Processing and merging visit the fields in the fixed order "id", then "src".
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

import iso20022.auth030.jfsa.meta.GenericIdentification184Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="GenericIdentification184", builder=GenericIdentification184.GenericIdentification184BuilderImpl.class, version="0.5.1")
public interface GenericIdentification184 extends RosettaModelObject {
	/**
	 * The single metadata instance is an interface constant shared by all values and builders.
	 */
	GenericIdentification184Meta metaData = new GenericIdentification184Meta();
	String getId();
	String getSrc();
	GenericIdentification184 build();
	GenericIdentification184Builder toBuilder();
	/**
	 * Both fields of a new builder start as null.
	 */
	static GenericIdentification184Builder builder() {
		return new GenericIdentification184BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends GenericIdentification184> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends GenericIdentification184> getType() {
		return GenericIdentification184.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each field reaches the processor even when null, first under "id" and then under "src".
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processor.processBasic(path.newSubPath("src"), String.class, getSrc(), this);
	}
	interface GenericIdentification184Builder extends GenericIdentification184, RosettaModelObjectBuilder {
		GenericIdentification184Builder setId(String id);
		GenericIdentification184Builder setSrc(String src);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processor.processBasic(path.newSubPath("src"), String.class, getSrc(), this);
		}
		GenericIdentification184Builder prune();
	}
	/**
	 * This is the immutable form, whose two final fields are set once from a builder.
	 */
	class GenericIdentification184Impl implements GenericIdentification184 {
		private final String id;
		private final String src;
		protected GenericIdentification184Impl(GenericIdentification184Builder builder) {
			// Both fields are read from the builder in the same call, so the instance reflects the
			// builder's state at this moment.
			this.id = builder.getId();
			this.src = builder.getSrc();
		}
		@Override @RosettaAttribute("id") public String getId() { return id; }
		@Override @RosettaAttribute("src") public String getSrc() { return src; }
		@Override public GenericIdentification184 build() { return this; }
		@Override
		public GenericIdentification184Builder toBuilder() {
			// This creates a separate builder, so edits to it do not touch this instance.
			GenericIdentification184Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(GenericIdentification184Builder builder) {
			// A null field is skipped, which leaves that builder field null as well.
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getSrc()).ifPresent(builder::setSrc);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Builders also return this interface from getType(), so a builder with matching
			// fields compares equal to this instance.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			GenericIdentification184 _that = getType().cast(o);
			if (!Objects.equals(id, _that.getId())) return false;
			// The source is compared only if the identifiers already match, because the earlier
			// check returns first.
			if (!Objects.equals(src, _that.getSrc())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(id);
			// With identifier hash a and source hash b, the result is 31 * (31 * 0 + a) + b = 31a
			// + b; with both null it is 0, and swapping the two values generally changes it.
			_result = 31 * _result + Objects.hashCode(src);
			return _result;
		}
		@Override
		public String toString() {
			return "GenericIdentification184 {" +
				"id=" + this.id + ", " +
				"src=" + this.src +
			'}';
		}
	}
	/**
	 * This is the mutable form; both setters modify this builder in place and return it.
	 */
	class GenericIdentification184BuilderImpl implements GenericIdentification184Builder {
		protected String id;
		protected String src;
		@Override @RosettaAttribute("id") public String getId() { return id; }
		@Override @RosettaAttribute("src") public String getSrc() { return src; }
		@Override @RosettaAttribute("id") public GenericIdentification184Builder setId(String _id) { this.id = _id == null ? null : _id; return this; }
		@Override @RosettaAttribute("src") public GenericIdentification184Builder setSrc(String _src) { this.src = _src == null ? null : _src; return this; }
		/**
		 * Each build takes a new snapshot of both fields.
		 */
		@Override public GenericIdentification184 build() { return new GenericIdentification184Impl(this); }
		/**
		 * This returns this same builder, so callers share its state.
		 */
		@Override public GenericIdentification184Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public GenericIdentification184Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// The builder has data if either field is non-null; it is empty only when both are
			// null.
			if (getId()!=null) return true;
			if (getSrc()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public GenericIdentification184Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The argument must be a builder of this type, or the cast throws a
			// ClassCastException.
			GenericIdentification184Builder o = (GenericIdentification184Builder) other;
			merger.mergeBasic(getId(), o.getId(), this::setId);
			// Each field is merged separately, the identifier before the source, and each result
			// is written through this builder's own setter.
			merger.mergeBasic(getSrc(), o.getSrc(), this::setSrc);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A newly built instance supplies equality and hashing, so they agree with the
			// immutable form.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "GenericIdentification184Builder {" +
				"id=" + this.id + ", " +
				"src=" + this.src +
			'}';
		}
	}
}
