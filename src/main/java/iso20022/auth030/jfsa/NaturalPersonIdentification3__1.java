/*
 * Wraps one optional NaturalPersonIdentification2__1, defined in this same package, as the
 * attribute "id", so identification data is nested two levels deep: this type, then
 * NaturalPersonIdentification2__1, then its GenericIdentification175__1. build() here builds the
 * inner builder, which in turn builds its own id, so a value holds only built objects at each
 * level. prune() and hasData() likewise pass through both levels, and toBuilder() and process()
 * handle the single attribute.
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

import iso20022.auth030.jfsa.meta.NaturalPersonIdentification3__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.NaturalPersonIdentification2__1.NaturalPersonIdentification2__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="NaturalPersonIdentification3__1", builder=NaturalPersonIdentification3__1.NaturalPersonIdentification3__1BuilderImpl.class, version="0.5.1")
public interface NaturalPersonIdentification3__1 extends RosettaModelObject {
	/**
	 * An interface field, therefore static and final and shared by every value and builder of this
	 * type.
	 */
	NaturalPersonIdentification3__1Meta metaData = new NaturalPersonIdentification3__1Meta();
	NaturalPersonIdentification2__1 getId();
	NaturalPersonIdentification3__1 build();
	NaturalPersonIdentification3__1Builder toBuilder();
	static NaturalPersonIdentification3__1Builder builder() {
		return new NaturalPersonIdentification3__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends NaturalPersonIdentification3__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends NaturalPersonIdentification3__1> getType() {
		return NaturalPersonIdentification3__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("id"), processor, NaturalPersonIdentification2__1.class, getId());
	}
	interface NaturalPersonIdentification3__1Builder extends NaturalPersonIdentification3__1, RosettaModelObjectBuilder {
		@Override
		NaturalPersonIdentification2__1Builder getId();
		NaturalPersonIdentification3__1Builder setId(NaturalPersonIdentification2__1 id);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Gives the BuilderProcessor the inner NaturalPersonIdentification2__1Builder so it
			// can work on the builder chain rather than on built copies.
			processRosetta(path.newSubPath("id"), processor, NaturalPersonIdentification2__1Builder.class, getId());
		}
		NaturalPersonIdentification3__1Builder prune();
	}
	class NaturalPersonIdentification3__1Impl implements NaturalPersonIdentification3__1 {
		private final NaturalPersonIdentification2__1 id;
		protected NaturalPersonIdentification3__1Impl(NaturalPersonIdentification3__1Builder builder) {
			// The inner build() creates a new NaturalPersonIdentification2__1Impl, which keeps its
			// own id's built form, so the stored value holds no builder at either level.
			this.id = ofNullable(builder.getId()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("id") public NaturalPersonIdentification2__1 getId() { return id; }
		@Override public NaturalPersonIdentification3__1 build() { return this; }
		@Override
		public NaturalPersonIdentification3__1Builder toBuilder() {
			NaturalPersonIdentification3__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(NaturalPersonIdentification3__1Builder builder) {
			ofNullable(getId()).ifPresent(builder::setId);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// A builder of this type reports the same getType() and so is not rejected by this
			// check; only the single id is compared afterwards.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			NaturalPersonIdentification3__1 _that = getType().cast(o);
			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Reduces to Objects.hashCode(id), because 31 * 0 contributes nothing; with no id the
			// hash is 0.
			_result = 31 * _result + Objects.hashCode(id);
			return _result;
		}
		@Override
		public String toString() {
			return "NaturalPersonIdentification3__1 {" +
				"id=" + this.id +
			'}';
		}
	}
	class NaturalPersonIdentification3__1BuilderImpl implements NaturalPersonIdentification3__1Builder {
		protected NaturalPersonIdentification2__1Builder id;
		@Override @RosettaAttribute("id") public NaturalPersonIdentification2__1Builder getId() { return id; }
		/**
		 * For a built inner value, toBuilder() makes a new builder; for an inner builder,
		 * toBuilder() returns that same builder, so later edits to it also show up here.
		 */
		@Override @RosettaAttribute("id") public NaturalPersonIdentification3__1Builder setId(NaturalPersonIdentification2__1 _id) { this.id = _id == null ? null : _id.toBuilder(); return this; }
		@Override public NaturalPersonIdentification3__1 build() { return new NaturalPersonIdentification3__1Impl(this); }
		@Override public NaturalPersonIdentification3__1Builder toBuilder() { return this; }
		/**
		 * Pruning the inner builder first prunes its own id, so an empty
		 * GenericIdentification175__1 two levels down makes this id null too.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public NaturalPersonIdentification3__1Builder prune() {
			if (id!=null && !id.prune().hasData()) id = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// The inner hasData() is true only when its own id has data, so this returns true only
			// when the innermost identification holds something.
			if (getId()!=null && getId().hasData()) return true;
			return false;
		}
		/**
		 * Requires a builder of this type, since the cast otherwise throws ClassCastException; the
		 * merger combines the two inner builders and stores the result through setId.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public NaturalPersonIdentification3__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			NaturalPersonIdentification3__1Builder o = (NaturalPersonIdentification3__1Builder) other;
			merger.mergeRosetta(getId(), o.getId(), (Consumer<NaturalPersonIdentification2__1Builder>) this::setId);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built value, so a builder and a value with equal ids compare
			// equal.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "NaturalPersonIdentification3__1Builder {" +
				"id=" + this.id +
			'}';
		}
	}
}
