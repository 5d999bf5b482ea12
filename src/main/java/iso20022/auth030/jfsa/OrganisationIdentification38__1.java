/*
 * Immutable holder for one optional nested id value, with a mutable builder that produces it.
 * build() on the builder turns the id builder into an immutable value, and toBuilder() on a built
 * value copies that id back into a fresh builder. The builder also prunes an empty id, reports
 * whether any data is present, and merges id from another builder through a BuilderMerger.
 * process() visits id as a nested model object under a child path.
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

import iso20022.auth030.jfsa.meta.OrganisationIdentification38__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.GenericIdentification175__1.GenericIdentification175__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="OrganisationIdentification38__1", builder=OrganisationIdentification38__1.OrganisationIdentification38__1BuilderImpl.class, version="0.5.1")
public interface OrganisationIdentification38__1 extends RosettaModelObject {
	/**
	 * One shared meta object for every instance, since interface fields are static.
	 */
	OrganisationIdentification38__1Meta metaData = new OrganisationIdentification38__1Meta();
	GenericIdentification175__1 getId();
	OrganisationIdentification38__1 build();
	OrganisationIdentification38__1Builder toBuilder();
	static OrganisationIdentification38__1Builder builder() {
		return new OrganisationIdentification38__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends OrganisationIdentification38__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends OrganisationIdentification38__1> getType() {
		return OrganisationIdentification38__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The only field, visited under the child path "id".
		processRosetta(path.newSubPath("id"), processor, GenericIdentification175__1.class, getId());
	}
	interface OrganisationIdentification38__1Builder extends OrganisationIdentification38__1, RosettaModelObjectBuilder {
		@Override
		GenericIdentification175__1Builder getId();
		OrganisationIdentification38__1Builder setId(GenericIdentification175__1 id);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes the builder class, so a BuilderProcessor sees the mutable id builder.
			processRosetta(path.newSubPath("id"), processor, GenericIdentification175__1Builder.class, getId());
		}
		OrganisationIdentification38__1Builder prune();
	}
	class OrganisationIdentification38__1Impl implements OrganisationIdentification38__1 {
		private final GenericIdentification175__1 id;
		protected OrganisationIdentification38__1Impl(OrganisationIdentification38__1Builder builder) {
			// Builds the nested id builder into its immutable form when present; a null id stays
			// null.
			this.id = ofNullable(builder.getId()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("id") public GenericIdentification175__1 getId() { return id; }
		@Override public OrganisationIdentification38__1 build() { return this; }
		@Override
		public OrganisationIdentification38__1Builder toBuilder() {
			// A fresh builder every time, filled by setBuilderFields.
			OrganisationIdentification38__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(OrganisationIdentification38__1Builder builder) {
			// Skipped when id is null; otherwise setId converts it back into a builder.
			ofNullable(getId()).ifPresent(builder::setId);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Requires the same getType(). Builders inherit that getType() and pass this check.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			OrganisationIdentification38__1 _that = getType().cast(o);
			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With id null, Objects.hashCode gives 0 and the result is 31*0+0 = 0, the same as any
			// other instance without an id.
			_result = 31 * _result + Objects.hashCode(id);
			return _result;
		}
		@Override
		public String toString() {
			return "OrganisationIdentification38__1 {" +
				"id=" + this.id +
			'}';
		}
	}
	class OrganisationIdentification38__1BuilderImpl implements OrganisationIdentification38__1Builder {
		/**
		 * Held as a builder. setId stores whatever toBuilder() returns, so the stored builder may
		 * be one the caller still holds.
		 */
		protected GenericIdentification175__1Builder id;
		@Override @RosettaAttribute("id") public GenericIdentification175__1Builder getId() { return id; }
		@Override @RosettaAttribute("id") public OrganisationIdentification38__1Builder setId(GenericIdentification175__1 _id) { this.id = _id == null ? null : _id.toBuilder(); return this; }
		/**
		 * Each call makes a new immutable snapshot; the builder remains editable.
		 */
		@Override public OrganisationIdentification38__1 build() { return new OrganisationIdentification38__1Impl(this); }
		/**
		 * Returns this builder itself; callers that need an independent copy must build first.
		 */
		@Override public OrganisationIdentification38__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public OrganisationIdentification38__1Builder prune() {
			// Prunes id in place and drops it if it is empty afterwards. Since id is the only
			// field, a builder pruned this way then reports hasData() false.
			if (id!=null && !id.prune().hasData()) id = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True only when id is present and itself has data.
			if (getId()!=null && getId().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public OrganisationIdentification38__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type.
			OrganisationIdentification38__1Builder o = (OrganisationIdentification38__1Builder) other;
			// The merger receives both id builders and the setter to store its result.
			merger.mergeRosetta(getId(), o.getId(), (Consumer<GenericIdentification175__1Builder>) this::setId);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hashCode go through a fresh build(), so they track the builder's
			// current content.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "OrganisationIdentification38__1Builder {" +
				"id=" + this.id +
			'}';
		}
	}
}
