/*
 * Wraps one optional nested LegalPersonIdentification1__1 value, lgl, as an immutable object with
 * a matching builder. The builder keeps lgl as a nested builder, so the child can be edited in
 * place, and build() builds that child into its immutable form. prune() and hasData() both look
 * through to the child, and process() hands the child to processRosetta under the sub-path lgl.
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

import iso20022.auth030.esma.meta.PartyIdentification248Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.LegalPersonIdentification1__1.LegalPersonIdentification1__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PartyIdentification248Choice__1", builder=PartyIdentification248Choice__1.PartyIdentification248Choice__1BuilderImpl.class, version="0.5.1")
public interface PartyIdentification248Choice__1 extends RosettaModelObject {
	/**
	 * Implicitly static interface constant, so one metadata object serves every instance.
	 */
	PartyIdentification248Choice__1Meta metaData = new PartyIdentification248Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	LegalPersonIdentification1__1 getLgl();
	/*********************** Build Methods  ***********************/
	PartyIdentification248Choice__1 build();
	PartyIdentification248Choice__1Builder toBuilder();
	/**
	 * Each call returns a new builder with lgl unset.
	 */
	static PartyIdentification248Choice__1Builder builder() {
		return new PartyIdentification248Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PartyIdentification248Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PartyIdentification248Choice__1> getType() {
		return PartyIdentification248Choice__1.class;
	}
	/**
	 * Visits the single child under the sub-path lgl. A null child is passed along as null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("lgl"), processor, LegalPersonIdentification1__1.class, getLgl());
	}
	/*********************** Builder Interface  ***********************/
	interface PartyIdentification248Choice__1Builder extends PartyIdentification248Choice__1, RosettaModelObjectBuilder {
		/**
		 * On a builder, the getter returns the child's builder, so a caller can modify lgl in
		 * place through it.
		 */
		@Override
		LegalPersonIdentification1__1Builder getLgl();
		PartyIdentification248Choice__1Builder setLgl(LegalPersonIdentification1__1 lgl);
		/**
		 * Walks the child builder instead of a built child, declaring its builder class as the
		 * type.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("lgl"), processor, LegalPersonIdentification1__1Builder.class, getLgl());
		}
		PartyIdentification248Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of PartyIdentification248Choice__1  ***********************/
	class PartyIdentification248Choice__1Impl implements PartyIdentification248Choice__1 {
		private final LegalPersonIdentification1__1 lgl;
		/**
		 * Builds the child builder into an immutable child. Null stays null, and the built object
		 * does not follow later edits to the builder.
		 */
		protected PartyIdentification248Choice__1Impl(PartyIdentification248Choice__1Builder builder) {
			this.lgl = ofNullable(builder.getLgl()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("lgl") public LegalPersonIdentification1__1 getLgl() { return lgl; }
		@Override public PartyIdentification248Choice__1 build() { return this; }
		/**
		 * Creates a separate builder, so changes to it never affect this instance.
		 */
		@Override
		public PartyIdentification248Choice__1Builder toBuilder() {
			PartyIdentification248Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only a non-null lgl is set. The setter converts it back into a child builder with
		 * toBuilder().
		 */
		protected void setBuilderFields(PartyIdentification248Choice__1Builder builder) {
			ofNullable(getLgl()).ifPresent(builder::setLgl);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// A builder does not override getType(), so it passes this check. A built value and a
			// builder with an equal lgl are therefore equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PartyIdentification248Choice__1 _that = getType().cast(o);
			if (!Objects.equals(lgl, _that.getLgl())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the hash is 31*0 + hash(lgl), which equals the child's hash code, or
			// 0 when lgl is null.
			_result = 31 * _result + Objects.hashCode(lgl);
			return _result;
		}
		@Override
		public String toString() {
			return "PartyIdentification248Choice__1 {" +
				"lgl=" + this.lgl +
			'}';
		}
	}
	/*********************** Builder Implementation of PartyIdentification248Choice__1  ***********************/
	class PartyIdentification248Choice__1BuilderImpl implements PartyIdentification248Choice__1Builder {
		/**
		 * Child builder owned by this builder. The setter creates it, and getLgl() exposes it for
		 * in-place edits.
		 */
		protected LegalPersonIdentification1__1Builder lgl;
		@Override @RosettaAttribute("lgl") public LegalPersonIdentification1__1Builder getLgl() { return lgl; }
		/**
		 * Storing toBuilder() of the argument means the field always holds a builder. Passing null
		 * clears it.
		 */
		@Override @RosettaAttribute("lgl") public PartyIdentification248Choice__1Builder setLgl(LegalPersonIdentification1__1 _lgl) { this.lgl = _lgl == null ? null : _lgl.toBuilder(); return this; }
		@Override public PartyIdentification248Choice__1 build() { return new PartyIdentification248Choice__1Impl(this); }
		@Override public PartyIdentification248Choice__1Builder toBuilder() { return this; }
		/**
		 * Prunes the child first and then discards it if it ends up empty. A child with no data is
		 * replaced by null, so build() gives lgl == null instead of an empty child.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PartyIdentification248Choice__1Builder prune() {
			if (lgl!=null && !lgl.prune().hasData()) lgl = null;
			return this;
		}
		/**
		 * False when lgl is null and also when lgl is present but empty.
		 */
		@Override
		public boolean hasData() {
			if (getLgl()!=null && getLgl().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PartyIdentification248Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Fails with ClassCastException unless other is a
			// PartyIdentification248Choice__1Builder.
			PartyIdentification248Choice__1Builder o = (PartyIdentification248Choice__1Builder) other;
			// The cast adapts setLgl, which accepts the immutable type, to a consumer of builders.
			// It fits because the builder interface extends that type. The merger decides the
			// merged child.
			merger.mergeRosetta(getLgl(), o.getLgl(), (Consumer<LegalPersonIdentification1__1Builder>) this::setLgl);
			return this;
		}
		/**
		 * Builds a snapshot and compares that, so equality reflects the builder's current state,
		 * including its child.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Also taken from a fresh build(), so it stays consistent with equals() and changes when
		 * lgl or its contents change.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "PartyIdentification248Choice__1Builder {" +
				"lgl=" + this.lgl +
			'}';
		}
	}
}
