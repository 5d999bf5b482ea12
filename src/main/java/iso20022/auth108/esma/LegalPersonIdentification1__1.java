/*
 * Wraps one optional id of type OrganisationIdentification15Choice__1 in an immutable Rosetta
 * model value, with a matching mutable builder. A caller fills a
 * LegalPersonIdentification1__1Builder through setId and then calls build(). That turns the nested
 * id builder into its immutable form inside a new LegalPersonIdentification1__1Impl, and
 * toBuilder() on the value leads back to a builder. The builder's prune, hasData and merge all
 * recurse into the nested id builder, and both process methods hand the id to the processor under
 * the path segment "id".
 */
package iso20022.auth108.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth108.esma.meta.LegalPersonIdentification1__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.esma.OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="LegalPersonIdentification1__1", builder=LegalPersonIdentification1__1.LegalPersonIdentification1__1BuilderImpl.class, version="0.5.1")
public interface LegalPersonIdentification1__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so every value and builder of this type
	 * returns this same metadata instance from metaData().
	 */
	LegalPersonIdentification1__1Meta metaData = new LegalPersonIdentification1__1Meta();
	/*********************** Getter Methods  ***********************/
	OrganisationIdentification15Choice__1 getId();
	/*********************** Build Methods  ***********************/
	LegalPersonIdentification1__1 build();
	LegalPersonIdentification1__1Builder toBuilder();
	static LegalPersonIdentification1__1Builder builder() {
		return new LegalPersonIdentification1__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends LegalPersonIdentification1__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends LegalPersonIdentification1__1> getType() {
		return LegalPersonIdentification1__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("id"), processor, OrganisationIdentification15Choice__1.class, getId());
	}
	/*********************** Builder Interface  ***********************/
	interface LegalPersonIdentification1__1Builder extends LegalPersonIdentification1__1, RosettaModelObjectBuilder {
		/**
		 * Narrowed to the nested builder type, so a caller can change the id in place through the
		 * parent builder instead of building it and setting it again.
		 */
		@Override
		OrganisationIdentification15Choice__1Builder getId();
		LegalPersonIdentification1__1Builder setId(OrganisationIdentification15Choice__1 id);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("id"), processor, OrganisationIdentification15Choice__1Builder.class, getId());
		}
		LegalPersonIdentification1__1Builder prune();
	}
	/*********************** Immutable Implementation of LegalPersonIdentification1__1  ***********************/
	class LegalPersonIdentification1__1Impl implements LegalPersonIdentification1__1 {
		private final OrganisationIdentification15Choice__1 id;
		/**
		 * Builds the nested id builder into its immutable form; a null id stays null, so a built
		 * value never holds a builder.
		 */
		protected LegalPersonIdentification1__1Impl(LegalPersonIdentification1__1Builder builder) {
			this.id = ofNullable(builder.getId()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("id") public OrganisationIdentification15Choice__1 getId() { return id; }
		@Override public LegalPersonIdentification1__1 build() { return this; }
		@Override
		public LegalPersonIdentification1__1Builder toBuilder() {
			LegalPersonIdentification1__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(LegalPersonIdentification1__1Builder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Matches on getType() rather than on the concrete class, so a builder of this type,
			// whose getType() is this interface, can compare equal to a value with an equal id.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			LegalPersonIdentification1__1 _that = getType().cast(o);
			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field this is 31 * 0 + hash(id), which is just the id's hash, and 0 when id
			// is null.
			_result = 31 * _result + Objects.hashCode(id);
			return _result;
		}
		@Override
		public String toString() {
			return "LegalPersonIdentification1__1 {" +
				"id=" + this.id +
			'}';
		}
	}
	/*********************** Builder Implementation of LegalPersonIdentification1__1  ***********************/
	class LegalPersonIdentification1__1BuilderImpl implements LegalPersonIdentification1__1Builder {
		protected OrganisationIdentification15Choice__1Builder id;
		@Override @RosettaAttribute("id") public OrganisationIdentification15Choice__1Builder getId() { return id; }
		/**
		 * Stores what id.toBuilder() returns rather than the argument itself; passing null clears
		 * the field.
		 */
		@Override @RosettaAttribute("id") public LegalPersonIdentification1__1Builder setId(OrganisationIdentification15Choice__1 _id) { this.id = _id == null ? null : _id.toBuilder(); return this; }
		@Override public LegalPersonIdentification1__1 build() { return new LegalPersonIdentification1__1Impl(this); }
		/**
		 * Returns this same builder, not a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override public LegalPersonIdentification1__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public LegalPersonIdentification1__1Builder prune() {
			// Prunes the nested id first, then drops it if it reports no data afterwards, so an id
			// whose own fields are all empty becomes null here.
			if (id!=null && !id.prune().hasData()) id = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getId()!=null && getId().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public LegalPersonIdentification1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			LegalPersonIdentification1__1Builder o = (LegalPersonIdentification1__1Builder) other;
			merger.mergeRosetta(getId(), o.getId(), (Consumer<OrganisationIdentification15Choice__1Builder>) this::setId);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Builds a fresh value on each call, so the hash follows the current fields and changes
		 * whenever the builder is changed.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "LegalPersonIdentification1__1Builder {" +
				"id=" + this.id +
			'}';
		}
	}
}
