/*
 * Models a wrapper whose single attribute, id, holds a nested
 * OrganisationIdentification15Choice__2. The wrapper exists as an immutable
 * LegalPersonIdentification1__2Impl and as a mutable builder. Inside the builder, id is kept in
 * the nested type's builder form, converted with toBuilder() when set. build() turns that nested
 * builder into the immutable field, and toBuilder() on the immutable form copies a non-null id
 * back into a fresh builder. process reports id under the sub-path "id", and the builder's prune
 * removes id once pruning leaves it with no data.
 */
package iso20022.auth108.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth108.jfsa.meta.LegalPersonIdentification1__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.jfsa.OrganisationIdentification15Choice__2.OrganisationIdentification15Choice__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="LegalPersonIdentification1__2", builder=LegalPersonIdentification1__2.LegalPersonIdentification1__2BuilderImpl.class, version="0.5.1")
public interface LegalPersonIdentification1__2 extends RosettaModelObject {
	/**
	 * As an interface field this is static and final, so one LegalPersonIdentification1__2Meta
	 * instance serves every instance.
	 */
	LegalPersonIdentification1__2Meta metaData = new LegalPersonIdentification1__2Meta();
	/*********************** Getter Methods  ***********************/
	OrganisationIdentification15Choice__2 getId();
	/*********************** Build Methods  ***********************/
	LegalPersonIdentification1__2 build();
	LegalPersonIdentification1__2Builder toBuilder();
	static LegalPersonIdentification1__2Builder builder() {
		return new LegalPersonIdentification1__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends LegalPersonIdentification1__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends LegalPersonIdentification1__2> getType() {
		return LegalPersonIdentification1__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The nested id goes to processRosetta with its declared class, under a path extended by
		// "id".
		processRosetta(path.newSubPath("id"), processor, OrganisationIdentification15Choice__2.class, getId());
	}
	/*********************** Builder Interface  ***********************/
	interface LegalPersonIdentification1__2Builder extends LegalPersonIdentification1__2, RosettaModelObjectBuilder {
		@Override
		OrganisationIdentification15Choice__2Builder getId();
		LegalPersonIdentification1__2Builder setId(OrganisationIdentification15Choice__2 id);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("id"), processor, OrganisationIdentification15Choice__2Builder.class, getId());
		}
		LegalPersonIdentification1__2Builder prune();
	}
	/*********************** Immutable Implementation of LegalPersonIdentification1__2  ***********************/
	class LegalPersonIdentification1__2Impl implements LegalPersonIdentification1__2 {
		private final OrganisationIdentification15Choice__2 id;
		protected LegalPersonIdentification1__2Impl(LegalPersonIdentification1__2Builder builder) {
			// A null id stays null; a present one is built, so the immutable field holds the
			// nested build() result.
			this.id = ofNullable(builder.getId()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("id") public OrganisationIdentification15Choice__2 getId() { return id; }
		@Override public LegalPersonIdentification1__2 build() { return this; }
		@Override
		public LegalPersonIdentification1__2Builder toBuilder() {
			// Returns a new builder per call, filled from non-null fields only.
			LegalPersonIdentification1__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(LegalPersonIdentification1__2Builder builder) {
			// A null id is skipped and the builder's field stays null; a present id is stored by
			// setId in its toBuilder() form.
			ofNullable(getId()).ifPresent(builder::setId);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Both implementations inherit the same getType(), so a builder with an equal id can
			// pass this check against an immutable instance.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			LegalPersonIdentification1__2 _that = getType().cast(o);
			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field, 31 * 0 + h leaves h, the nested value's hash, or 0 for a null id.
			_result = 31 * _result + Objects.hashCode(id);
			return _result;
		}
		@Override
		public String toString() {
			return "LegalPersonIdentification1__2 {" +
				"id=" + this.id +
			'}';
		}
	}
	/*********************** Builder Implementation of LegalPersonIdentification1__2  ***********************/
	class LegalPersonIdentification1__2BuilderImpl implements LegalPersonIdentification1__2Builder {
		protected OrganisationIdentification15Choice__2Builder id;
		@Override @RosettaAttribute("id") public OrganisationIdentification15Choice__2Builder getId() { return id; }
		/**
		 * Converts the nested value to its builder form so it can be edited and pruned here; null
		 * clears the field.
		 */
		@Override @RosettaAttribute("id") public LegalPersonIdentification1__2Builder setId(OrganisationIdentification15Choice__2 _id) { this.id = _id == null ? null : _id.toBuilder(); return this; }
		@Override public LegalPersonIdentification1__2 build() { return new LegalPersonIdentification1__2Impl(this); }
		/**
		 * Returns the same builder, not a copy.
		 */
		@Override public LegalPersonIdentification1__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public LegalPersonIdentification1__2Builder prune() {
			// Pruning the nested builder comes first, so its empty parts are cleared before
			// hasData decides whether id is dropped to null.
			if (id!=null && !id.prune().hasData()) id = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A nested builder that exists but holds no data is treated as no data.
			if (getId()!=null && getId().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public LegalPersonIdentification1__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a LegalPersonIdentification1__2Builder, or the cast throws
			// ClassCastException.
			LegalPersonIdentification1__2Builder o = (LegalPersonIdentification1__2Builder) other;
			// The cast lets setId, declared for the immutable nested type, serve as a Consumer of
			// the nested builder type given to the merger.
			merger.mergeRosetta(getId(), o.getId(), (Consumer<OrganisationIdentification15Choice__2Builder>) this::setId);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable instance on each call and compares through it, so a builder
			// equals a built instance with an equal id.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "LegalPersonIdentification1__2Builder {" +
				"id=" + this.id +
			'}';
		}
	}
}
