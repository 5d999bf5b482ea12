/*
 * Holds a party given either as a legal-person value (lgl) or a natural-person value (ntrl), in
 * two forms: an immutable value and a mutable builder. Data starts at builder() and goes through
 * the setters, which keep each nested value as a builder of its own. build() then turns each
 * nested builder into its immutable form, and toBuilder() goes back the other way. Both forms
 * share the same process traversal. A builder's equality and hash are taken from a freshly built
 * immutable copy, so they follow its current content.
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

import iso20022.auth030.esma.meta.PartyIdentification248Choice__3Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.LegalPersonIdentification1__1.LegalPersonIdentification1__1Builder;
import iso20022.auth030.esma.NaturalPersonIdentification3__2.NaturalPersonIdentification3__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PartyIdentification248Choice__3", builder=PartyIdentification248Choice__3.PartyIdentification248Choice__3BuilderImpl.class, version="0.5.1")
public interface PartyIdentification248Choice__3 extends RosettaModelObject {
	/**
	 * Interface constant, so one metadata instance is shared by every value and builder of this
	 * type and is what metaData() returns.
	 */
	PartyIdentification248Choice__3Meta metaData = new PartyIdentification248Choice__3Meta();
	/*********************** Getter Methods  ***********************/
	LegalPersonIdentification1__1 getLgl();
	NaturalPersonIdentification3__2 getNtrl();
	/*********************** Build Methods  ***********************/
	PartyIdentification248Choice__3 build();
	PartyIdentification248Choice__3Builder toBuilder();
	/**
	 * Each call returns a new, empty builder in which both attributes start as null.
	 */
	static PartyIdentification248Choice__3Builder builder() {
		return new PartyIdentification248Choice__3BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PartyIdentification248Choice__3> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PartyIdentification248Choice__3> getType() {
		return PartyIdentification248Choice__3.class;
	}
	/**
	 * Visits the two attributes in a fixed order, lgl then ntrl, each under a sub-path named after
	 * it; an unset attribute is passed on as null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("lgl"), processor, LegalPersonIdentification1__1.class, getLgl());
		processRosetta(path.newSubPath("ntrl"), processor, NaturalPersonIdentification3__2.class, getNtrl());
	}
	/*********************** Builder Interface  ***********************/
	interface PartyIdentification248Choice__3Builder extends PartyIdentification248Choice__3, RosettaModelObjectBuilder {
		@Override
		LegalPersonIdentification1__1Builder getLgl();
		@Override
		NaturalPersonIdentification3__2Builder getNtrl();
		PartyIdentification248Choice__3Builder setLgl(LegalPersonIdentification1__1 lgl);
		PartyIdentification248Choice__3Builder setNtrl(NaturalPersonIdentification3__2 ntrl);
		/**
		 * Same order and path names as the immutable traversal, but the children are handed over
		 * typed as their builders.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("lgl"), processor, LegalPersonIdentification1__1Builder.class, getLgl());
			processRosetta(path.newSubPath("ntrl"), processor, NaturalPersonIdentification3__2Builder.class, getNtrl());
		}
		PartyIdentification248Choice__3Builder prune();
	}
	/*********************** Immutable Implementation of PartyIdentification248Choice__3  ***********************/
	class PartyIdentification248Choice__3Impl implements PartyIdentification248Choice__3 {
		private final LegalPersonIdentification1__1 lgl;
		private final NaturalPersonIdentification3__2 ntrl;
		/**
		 * Builds each nested builder into its immutable form; a null child stays null rather than
		 * becoming an empty object.
		 */
		protected PartyIdentification248Choice__3Impl(PartyIdentification248Choice__3Builder builder) {
			this.lgl = ofNullable(builder.getLgl()).map(f->f.build()).orElse(null);
			this.ntrl = ofNullable(builder.getNtrl()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("lgl") public LegalPersonIdentification1__1 getLgl() { return lgl; }
		@Override @RosettaAttribute("ntrl") public NaturalPersonIdentification3__2 getNtrl() { return ntrl; }
		@Override public PartyIdentification248Choice__3 build() { return this; }
		/**
		 * Fills a new builder with only the non-null attributes; the setters convert each nested
		 * immutable value back into a builder.
		 */
		@Override
		public PartyIdentification248Choice__3Builder toBuilder() {
			PartyIdentification248Choice__3Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(PartyIdentification248Choice__3Builder builder) {
			ofNullable(getLgl()).ifPresent(builder::setLgl);
			ofNullable(getNtrl()).ifPresent(builder::setNtrl);
		}
		/**
		 * The type test compares getType() rather than the concrete class, so any implementation
		 * reporting this interface can match; the children are then compared with Objects.equals.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PartyIdentification248Choice__3 _that = getType().cast(o);
			if (!Objects.equals(lgl, _that.getLgl())) return false;
			if (!Objects.equals(ntrl, _that.getNtrl())) return false;
			return true;
		}
		/**
		 * Folds lgl then ntrl with the 31 multiplier starting from 0. With both null the result is
		 * 0; with lgl null and ntrl hashing to n it is 31*0 + n = n. Swapping the order would
		 * change every hash.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(lgl);
			_result = 31 * _result + Objects.hashCode(ntrl);
			return _result;
		}
		@Override
		public String toString() {
			return "PartyIdentification248Choice__3 {" +
				"lgl=" + this.lgl + ", " +
				"ntrl=" + this.ntrl +
			'}';
		}
	}
	/*********************** Builder Implementation of PartyIdentification248Choice__3  ***********************/
	class PartyIdentification248Choice__3BuilderImpl implements PartyIdentification248Choice__3Builder {
		/**
		 * Children are kept as builders so they can be edited in place through getLgl() and
		 * getNtrl() before build() is called.
		 */
		protected LegalPersonIdentification1__1Builder lgl;
		protected NaturalPersonIdentification3__2Builder ntrl;
		@Override @RosettaAttribute("lgl") public LegalPersonIdentification1__1Builder getLgl() { return lgl; }
		@Override @RosettaAttribute("ntrl") public NaturalPersonIdentification3__2Builder getNtrl() { return ntrl; }
		/**
		 * Stores the builder form of the argument, or null to clear it. Neither setter touches the
		 * other attribute, so both can be held at once here.
		 */
		@Override @RosettaAttribute("lgl") public PartyIdentification248Choice__3Builder setLgl(LegalPersonIdentification1__1 _lgl) { this.lgl = _lgl == null ? null : _lgl.toBuilder(); return this; }
		@Override @RosettaAttribute("ntrl") public PartyIdentification248Choice__3Builder setNtrl(NaturalPersonIdentification3__2 _ntrl) { this.ntrl = _ntrl == null ? null : _ntrl.toBuilder(); return this; }
		@Override public PartyIdentification248Choice__3 build() { return new PartyIdentification248Choice__3Impl(this); }
		@Override public PartyIdentification248Choice__3Builder toBuilder() { return this; }
		/**
		 * Prunes each child first, then drops it if nothing is left in it. For example, an lgl
		 * builder whose fields are all empty becomes null, while a populated ntrl stays.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PartyIdentification248Choice__3Builder prune() {
			if (lgl!=null && !lgl.prune().hasData()) lgl = null;
			if (ntrl!=null && !ntrl.prune().hasData()) ntrl = null;
			return this;
		}
		/**
		 * True as soon as either child exists and itself has data; a child that exists but is
		 * empty does not count.
		 */
		@Override
		public boolean hasData() {
			if (getLgl()!=null && getLgl().hasData()) return true;
			if (getNtrl()!=null && getNtrl().hasData()) return true;
			return false;
		}
		/**
		 * The cast requires other to be a builder of this same type, or a ClassCastException is
		 * thrown. Each pair of children goes to the merger together with the matching setter for
		 * the result.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PartyIdentification248Choice__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PartyIdentification248Choice__3Builder o = (PartyIdentification248Choice__3Builder) other;
			merger.mergeRosetta(getLgl(), o.getLgl(), (Consumer<LegalPersonIdentification1__1Builder>) this::setLgl);
			merger.mergeRosetta(getNtrl(), o.getNtrl(), (Consumer<NaturalPersonIdentification3__2Builder>) this::setNtrl);
			return this;
		}
		/**
		 * Each call builds a new immutable copy and compares that, so a builder can equal an
		 * immutable value with the same content, and its result changes as the builder is edited.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "PartyIdentification248Choice__3Builder {" +
				"lgl=" + this.lgl + ", " +
				"ntrl=" + this.ntrl +
			'}';
		}
	}
}
