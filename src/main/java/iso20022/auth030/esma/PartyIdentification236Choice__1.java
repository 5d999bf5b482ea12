/*
 * Wraps two optional nested identifications, lgl and ntrl, in an immutable value and a builder
 * whose fields are themselves builders. Setting a nested value converts it with toBuilder(), so
 * the builder tree can be edited in place, and build() then builds each nested builder into an
 * immutable child. prune() and hasData() work from the children upward. process() walks lgl before
 * ntrl, passing each child with its declared type to processRosetta.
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

import iso20022.auth030.esma.meta.PartyIdentification236Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.NaturalPersonIdentification2__1.NaturalPersonIdentification2__1Builder;
import iso20022.auth030.esma.OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PartyIdentification236Choice__1", builder=PartyIdentification236Choice__1.PartyIdentification236Choice__1BuilderImpl.class, version="0.5.1")
public interface PartyIdentification236Choice__1 extends RosettaModelObject {
	/**
	 * An implicitly static constant on the interface, so every instance shares this one metadata
	 * object.
	 */
	PartyIdentification236Choice__1Meta metaData = new PartyIdentification236Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	OrganisationIdentification15Choice__1 getLgl();
	NaturalPersonIdentification2__1 getNtrl();
	/*********************** Build Methods  ***********************/
	PartyIdentification236Choice__1 build();
	PartyIdentification236Choice__1Builder toBuilder();
	/**
	 * Returns a new builder with no children set.
	 */
	static PartyIdentification236Choice__1Builder builder() {
		return new PartyIdentification236Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PartyIdentification236Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PartyIdentification236Choice__1> getType() {
		return PartyIdentification236Choice__1.class;
	}
	/**
	 * Passes each child under its sub-path, together with its declared immutable type, to
	 * processRosetta. A null child is passed as null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("lgl"), processor, OrganisationIdentification15Choice__1.class, getLgl());
		processRosetta(path.newSubPath("ntrl"), processor, NaturalPersonIdentification2__1.class, getNtrl());
	}
	/*********************** Builder Interface  ***********************/
	interface PartyIdentification236Choice__1Builder extends PartyIdentification236Choice__1, RosettaModelObjectBuilder {
		/**
		 * Covariant override. On a builder, getLgl() returns the nested builder, so a caller can
		 * change the child in place by calling setters on the result without rebuilding.
		 */
		@Override
		OrganisationIdentification15Choice__1Builder getLgl();
		@Override
		NaturalPersonIdentification2__1Builder getNtrl();
		/**
		 * The setters take the immutable child types, and the implementation stores a builder
		 * converted from the argument.
		 */
		PartyIdentification236Choice__1Builder setLgl(OrganisationIdentification15Choice__1 lgl);
		PartyIdentification236Choice__1Builder setNtrl(NaturalPersonIdentification2__1 ntrl);
		/**
		 * Walks the nested builders rather than built children, declaring the builder classes as
		 * their types.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("lgl"), processor, OrganisationIdentification15Choice__1Builder.class, getLgl());
			processRosetta(path.newSubPath("ntrl"), processor, NaturalPersonIdentification2__1Builder.class, getNtrl());
		}
		PartyIdentification236Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of PartyIdentification236Choice__1  ***********************/
	class PartyIdentification236Choice__1Impl implements PartyIdentification236Choice__1 {
		private final OrganisationIdentification15Choice__1 lgl;
		private final NaturalPersonIdentification2__1 ntrl;
		/**
		 * Builds each nested builder here, so the result holds only immutable children. A null
		 * child stays null, and later edits to the builder's children do not show through.
		 */
		protected PartyIdentification236Choice__1Impl(PartyIdentification236Choice__1Builder builder) {
			this.lgl = ofNullable(builder.getLgl()).map(f->f.build()).orElse(null);
			this.ntrl = ofNullable(builder.getNtrl()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("lgl") public OrganisationIdentification15Choice__1 getLgl() { return lgl; }
		@Override @RosettaAttribute("ntrl") public NaturalPersonIdentification2__1 getNtrl() { return ntrl; }
		@Override public PartyIdentification236Choice__1 build() { return this; }
		/**
		 * Returns a new builder each time, so editing it leaves this instance unchanged.
		 */
		@Override
		public PartyIdentification236Choice__1Builder toBuilder() {
			PartyIdentification236Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Goes through the setters, which call toBuilder() on each child, so the new builder holds
		 * child builders rather than the built children.
		 */
		protected void setBuilderFields(PartyIdentification236Choice__1Builder builder) {
			ofNullable(getLgl()).ifPresent(builder::setLgl);
			ofNullable(getNtrl()).ifPresent(builder::setNtrl);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// A builder reports this interface as its type, so an immutable value and a builder
			// with equal content compare equal. The nested children are then compared with their
			// own equals().
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PartyIdentification236Choice__1 _that = getType().cast(o);
			if (!Objects.equals(lgl, _that.getLgl())) return false;
			if (!Objects.equals(ntrl, _that.getNtrl())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Combines the children's hash codes with the usual multiply-by-31 scheme. A null
			// child contributes 0, so an object with no children hashes to 31*(31*0+0)+0 = 0.
			_result = 31 * _result + Objects.hashCode(lgl);
			_result = 31 * _result + Objects.hashCode(ntrl);
			return _result;
		}
		@Override
		public String toString() {
			return "PartyIdentification236Choice__1 {" +
				"lgl=" + this.lgl + ", " +
				"ntrl=" + this.ntrl +
			'}';
		}
	}
	/*********************** Builder Implementation of PartyIdentification236Choice__1  ***********************/
	class PartyIdentification236Choice__1BuilderImpl implements PartyIdentification236Choice__1Builder {
		/**
		 * Child builders owned by this builder. The setters create them, and the getters expose
		 * them for editing in place.
		 */
		protected OrganisationIdentification15Choice__1Builder lgl;
		protected NaturalPersonIdentification2__1Builder ntrl;
		@Override @RosettaAttribute("lgl") public OrganisationIdentification15Choice__1Builder getLgl() { return lgl; }
		@Override @RosettaAttribute("ntrl") public NaturalPersonIdentification2__1Builder getNtrl() { return ntrl; }
		/**
		 * A null argument clears the field. Otherwise the argument's toBuilder() result is stored,
		 * so the field always holds a builder and not the value that was passed in.
		 */
		@Override @RosettaAttribute("lgl") public PartyIdentification236Choice__1Builder setLgl(OrganisationIdentification15Choice__1 _lgl) { this.lgl = _lgl == null ? null : _lgl.toBuilder(); return this; }
		@Override @RosettaAttribute("ntrl") public PartyIdentification236Choice__1Builder setNtrl(NaturalPersonIdentification2__1 _ntrl) { this.ntrl = _ntrl == null ? null : _ntrl.toBuilder(); return this; }
		@Override public PartyIdentification236Choice__1 build() { return new PartyIdentification236Choice__1Impl(this); }
		@Override public PartyIdentification236Choice__1Builder toBuilder() { return this; }
		/**
		 * Prunes each child first and then drops it if nothing is left. For example, an lgl
		 * builder whose contents are all empty becomes null here, so a later build() gives lgl ==
		 * null rather than an empty child.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PartyIdentification236Choice__1Builder prune() {
			if (lgl!=null && !lgl.prune().hasData()) lgl = null;
			if (ntrl!=null && !ntrl.prune().hasData()) ntrl = null;
			return this;
		}
		/**
		 * A child counts only when it is non-null and itself has data. A child builder that was
		 * set but never filled makes this return false.
		 */
		@Override
		public boolean hasData() {
			if (getLgl()!=null && getLgl().hasData()) return true;
			if (getNtrl()!=null && getNtrl().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PartyIdentification236Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a
			// PartyIdentification236Choice__1Builder.
			PartyIdentification236Choice__1Builder o = (PartyIdentification236Choice__1Builder) other;
			// The cast selects a Consumer of the builder type for setLgl. It fits because the
			// builder interface extends the immutable type that the setter accepts. How the two
			// children combine is left to the merger.
			merger.mergeRosetta(getLgl(), o.getLgl(), (Consumer<OrganisationIdentification15Choice__1Builder>) this::setLgl);
			merger.mergeRosetta(getNtrl(), o.getNtrl(), (Consumer<NaturalPersonIdentification2__1Builder>) this::setNtrl);
			return this;
		}
		/**
		 * Compares a freshly built immutable copy, so nested builders are built as well, and the
		 * result tracks the builder's current content.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Computed from a fresh build() so that it matches equals(). It changes whenever the
		 * builder or one of its children is edited.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "PartyIdentification236Choice__1Builder {" +
				"lgl=" + this.lgl + ", " +
				"ntrl=" + this.ntrl +
			'}';
		}
	}
}
