/*
 * Holds an identification value (a nested NaturalPersonIdentification2__1) and a country string in
 * two forms: an immutable value and a mutable builder whose id is itself a builder. Data moves
 * from builder to value through build(), which hands the builder to the Impl constructor. It moves
 * back through toBuilder(), which copies each non-null field into a fresh builder. process visits
 * both attributes under the sub-paths "id" and "ctry", the nested object through processRosetta
 * and the string through processBasic. Equality and hashing are defined on the immutable form, and
 * the builder borrows them by building a snapshot.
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

import iso20022.auth030.esma.meta.NaturalPersonIdentification3__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.NaturalPersonIdentification2__1.NaturalPersonIdentification2__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="NaturalPersonIdentification3__2", builder=NaturalPersonIdentification3__2.NaturalPersonIdentification3__2BuilderImpl.class, version="0.5.1")
public interface NaturalPersonIdentification3__2 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly public static final, so one metadata instance is shared by
	 * every value and builder of this type and is what metaData() returns.
	 */
	NaturalPersonIdentification3__2Meta metaData = new NaturalPersonIdentification3__2Meta();
	/*********************** Getter Methods  ***********************/
	NaturalPersonIdentification2__1 getId();
	String getCtry();
	/*********************** Build Methods  ***********************/
	NaturalPersonIdentification3__2 build();
	NaturalPersonIdentification3__2Builder toBuilder();
	/**
	 * Each call returns a new, empty builder, so two builders never share field state.
	 */
	static NaturalPersonIdentification3__2Builder builder() {
		return new NaturalPersonIdentification3__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends NaturalPersonIdentification3__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends NaturalPersonIdentification3__2> getType() {
		return NaturalPersonIdentification3__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("id"), processor, NaturalPersonIdentification2__1.class, getId());
		processor.processBasic(path.newSubPath("ctry"), String.class, getCtry(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface NaturalPersonIdentification3__2Builder extends NaturalPersonIdentification3__2, RosettaModelObjectBuilder {
		@Override
		NaturalPersonIdentification2__1Builder getId();
		NaturalPersonIdentification3__2Builder setId(NaturalPersonIdentification2__1 id);
		NaturalPersonIdentification3__2Builder setCtry(String ctry);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes the builder class of the nested id rather than its value class, so a
			// BuilderProcessor receives the live builder.
			processRosetta(path.newSubPath("id"), processor, NaturalPersonIdentification2__1Builder.class, getId());
			processor.processBasic(path.newSubPath("ctry"), String.class, getCtry(), this);
		}
		NaturalPersonIdentification3__2Builder prune();
	}
	/*********************** Immutable Implementation of NaturalPersonIdentification3__2  ***********************/
	class NaturalPersonIdentification3__2Impl implements NaturalPersonIdentification3__2 {
		private final NaturalPersonIdentification2__1 id;
		private final String ctry;
		/**
		 * The nested id builder is built into its own immutable value, and a missing id stays null
		 * rather than becoming an empty object; ctry is a String and is taken as it is.
		 */
		protected NaturalPersonIdentification3__2Impl(NaturalPersonIdentification3__2Builder builder) {
			this.id = ofNullable(builder.getId()).map(f->f.build()).orElse(null);
			this.ctry = builder.getCtry();
		}
		@Override @RosettaAttribute("id") public NaturalPersonIdentification2__1 getId() { return id; }
		@Override @RosettaAttribute("ctry") public String getCtry() { return ctry; }
		@Override public NaturalPersonIdentification3__2 build() { return this; }
		@Override
		public NaturalPersonIdentification3__2Builder toBuilder() {
			NaturalPersonIdentification3__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null fields are set, so a null field here leaves the new builder's field at its
		 * null default.
		 */
		protected void setBuilderFields(NaturalPersonIdentification3__2Builder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getCtry()).ifPresent(builder::setCtry);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Objects compare only when getType() returns the same class; the builder inherits
			// getType from this interface, so a builder with equal fields also passes, and the
			// cast below cannot fail once this check succeeds.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			NaturalPersonIdentification3__2 _that = getType().cast(o);
			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(ctry, _that.getCtry())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Starts at zero and folds each field with the factor 31 in declaration order; with id
			// null and ctry hashing to h the result is 31*(31*0+0)+h = h.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(id);
			_result = 31 * _result + Objects.hashCode(ctry);
			return _result;
		}
		@Override
		public String toString() {
			return "NaturalPersonIdentification3__2 {" +
				"id=" + this.id + ", " +
				"ctry=" + this.ctry +
			'}';
		}
	}
	/*********************** Builder Implementation of NaturalPersonIdentification3__2  ***********************/
	class NaturalPersonIdentification3__2BuilderImpl implements NaturalPersonIdentification3__2Builder {
		protected NaturalPersonIdentification2__1Builder id;
		protected String ctry;
		@Override @RosettaAttribute("id") public NaturalPersonIdentification2__1Builder getId() { return id; }
		@Override @RosettaAttribute("ctry") public String getCtry() { return ctry; }
		/**
		 * Stores a builder copy made by toBuilder, so later edits through getId() act on that
		 * copy; passing null clears the field.
		 */
		@Override @RosettaAttribute("id") public NaturalPersonIdentification3__2Builder setId(NaturalPersonIdentification2__1 _id) { this.id = _id == null ? null : _id.toBuilder(); return this; }
		@Override @RosettaAttribute("ctry") public NaturalPersonIdentification3__2Builder setCtry(String _ctry) { this.ctry = _ctry == null ? null : _ctry; return this; }
		@Override public NaturalPersonIdentification3__2 build() { return new NaturalPersonIdentification3__2Impl(this); }
		@Override public NaturalPersonIdentification3__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public NaturalPersonIdentification3__2Builder prune() {
			// The nested id is pruned first and dropped when nothing is left in it; ctry is a
			// plain string and prune never removes it.
			if (id!=null && !id.prune().hasData()) id = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A nested id counts only if it holds data itself, while any non-null ctry is enough
			// on its own.
			if (getId()!=null && getId().hasData()) return true;
			if (getCtry()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public NaturalPersonIdentification3__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a builder of this same type or the cast throws ClassCastException; the
			// merger decides how each pair combines, writing the id back through setId and the
			// country through setCtry.
			NaturalPersonIdentification3__2Builder o = (NaturalPersonIdentification3__2Builder) other;
			merger.mergeRosetta(getId(), o.getId(), (Consumer<NaturalPersonIdentification2__1Builder>) this::setId);
			merger.mergeBasic(getCtry(), o.getCtry(), this::setCtry);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh immutable snapshot on every call, so equality and hash follow the
			// builder's current field values and change when it is edited.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "NaturalPersonIdentification3__2Builder {" +
				"id=" + this.id + ", " +
				"ctry=" + this.ctry +
			'}';
		}
	}
}
