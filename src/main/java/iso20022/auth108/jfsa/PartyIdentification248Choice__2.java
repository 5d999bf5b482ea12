/*
 * Models a record with two optional nested values, lgl of type LegalPersonIdentification1__2 and
 * ntrl of type NaturalPersonIdentification3__1, as an immutable value plus a mutable builder. The
 * builder holds both as nested builders: setLgl and setNtrl convert their arguments with
 * toBuilder(), and build() turns each nested builder back into an immutable value inside a new
 * PartyIdentification248Choice__2Impl. toBuilder() on the immutable form seeds a fresh builder
 * from whichever fields are non-null. prune() clears each nested value separately once it has no
 * data left, and hasData() is true when either holds data. Processing, merging, equality and
 * hashing all handle lgl first and then ntrl.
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

import iso20022.auth108.jfsa.meta.PartyIdentification248Choice__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.jfsa.LegalPersonIdentification1__2.LegalPersonIdentification1__2Builder;
import iso20022.auth108.jfsa.NaturalPersonIdentification3__1.NaturalPersonIdentification3__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PartyIdentification248Choice__2", builder=PartyIdentification248Choice__2.PartyIdentification248Choice__2BuilderImpl.class, version="0.5.1")
public interface PartyIdentification248Choice__2 extends RosettaModelObject {
	/**
	 * Interface field, therefore static and final, so every instance and builder of this type
	 * shares one metadata object.
	 */
	PartyIdentification248Choice__2Meta metaData = new PartyIdentification248Choice__2Meta();
	/*********************** Getter Methods  ***********************/
	LegalPersonIdentification1__2 getLgl();
	NaturalPersonIdentification3__1 getNtrl();
	/*********************** Build Methods  ***********************/
	PartyIdentification248Choice__2 build();
	PartyIdentification248Choice__2Builder toBuilder();
	/**
	 * Each call creates an independent, empty builder.
	 */
	static PartyIdentification248Choice__2Builder builder() {
		return new PartyIdentification248Choice__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PartyIdentification248Choice__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PartyIdentification248Choice__2> getType() {
		return PartyIdentification248Choice__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Nested model objects go through processRosetta with their class; lgl is reported before
		// ntrl, each under its own sub-path.
		processRosetta(path.newSubPath("lgl"), processor, LegalPersonIdentification1__2.class, getLgl());
		processRosetta(path.newSubPath("ntrl"), processor, NaturalPersonIdentification3__1.class, getNtrl());
	}
	/*********************** Builder Interface  ***********************/
	interface PartyIdentification248Choice__2Builder extends PartyIdentification248Choice__2, RosettaModelObjectBuilder {
		/**
		 * Narrowed to the nested builder types so builder users can edit lgl and ntrl in place.
		 */
		@Override
		LegalPersonIdentification1__2Builder getLgl();
		@Override
		NaturalPersonIdentification3__1Builder getNtrl();
		PartyIdentification248Choice__2Builder setLgl(LegalPersonIdentification1__2 lgl);
		PartyIdentification248Choice__2Builder setNtrl(NaturalPersonIdentification3__1 ntrl);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes the builder classes, so builder processors walk the nested builders
			// themselves rather than immutable copies.
			processRosetta(path.newSubPath("lgl"), processor, LegalPersonIdentification1__2Builder.class, getLgl());
			processRosetta(path.newSubPath("ntrl"), processor, NaturalPersonIdentification3__1Builder.class, getNtrl());
		}
		PartyIdentification248Choice__2Builder prune();
	}
	/*********************** Immutable Implementation of PartyIdentification248Choice__2  ***********************/
	class PartyIdentification248Choice__2Impl implements PartyIdentification248Choice__2 {
		private final LegalPersonIdentification1__2 lgl;
		private final NaturalPersonIdentification3__1 ntrl;
		protected PartyIdentification248Choice__2Impl(PartyIdentification248Choice__2Builder builder) {
			// Each nested builder is built separately, and an absent one stays null; lgl and ntrl
			// do not depend on each other.
			this.lgl = ofNullable(builder.getLgl()).map(f->f.build()).orElse(null);
			this.ntrl = ofNullable(builder.getNtrl()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("lgl") public LegalPersonIdentification1__2 getLgl() { return lgl; }
		@Override @RosettaAttribute("ntrl") public NaturalPersonIdentification3__1 getNtrl() { return ntrl; }
		@Override public PartyIdentification248Choice__2 build() { return this; }
		@Override
		public PartyIdentification248Choice__2Builder toBuilder() {
			PartyIdentification248Choice__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(PartyIdentification248Choice__2Builder builder) {
			// Skips null fields, so only the values that are present are converted back into
			// builders through the setters.
			ofNullable(getLgl()).ifPresent(builder::setLgl);
			ofNullable(getNtrl()).ifPresent(builder::setNtrl);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares by getType(), which is the interface for both forms, so an immutable
			// instance can equal a builder with matching lgl and ntrl.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PartyIdentification248Choice__2 _that = getType().cast(o);
			if (!Objects.equals(lgl, _that.getLgl())) return false;
			if (!Objects.equals(ntrl, _that.getNtrl())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(lgl);
			// Works out to 31 * hash(lgl) + hash(ntrl). For example, with lgl hashing to 1 and
			// ntrl null the result is 31, and with both null it is 0.
			_result = 31 * _result + Objects.hashCode(ntrl);
			return _result;
		}
		@Override
		public String toString() {
			return "PartyIdentification248Choice__2 {" +
				"lgl=" + this.lgl + ", " +
				"ntrl=" + this.ntrl +
			'}';
		}
	}
	/*********************** Builder Implementation of PartyIdentification248Choice__2  ***********************/
	class PartyIdentification248Choice__2BuilderImpl implements PartyIdentification248Choice__2Builder {
		protected LegalPersonIdentification1__2Builder lgl;
		protected NaturalPersonIdentification3__1Builder ntrl;
		@Override @RosettaAttribute("lgl") public LegalPersonIdentification1__2Builder getLgl() { return lgl; }
		@Override @RosettaAttribute("ntrl") public NaturalPersonIdentification3__1Builder getNtrl() { return ntrl; }
		/**
		 * Stores _lgl.toBuilder(), or null; setNtrl below does the same for ntrl.
		 */
		@Override @RosettaAttribute("lgl") public PartyIdentification248Choice__2Builder setLgl(LegalPersonIdentification1__2 _lgl) { this.lgl = _lgl == null ? null : _lgl.toBuilder(); return this; }
		@Override @RosettaAttribute("ntrl") public PartyIdentification248Choice__2Builder setNtrl(NaturalPersonIdentification3__1 _ntrl) { this.ntrl = _ntrl == null ? null : _ntrl.toBuilder(); return this; }
		@Override public PartyIdentification248Choice__2 build() { return new PartyIdentification248Choice__2Impl(this); }
		/**
		 * Returns this builder, so edits made through the result change it directly.
		 */
		@Override public PartyIdentification248Choice__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public PartyIdentification248Choice__2Builder prune() {
			// Each nested value is pruned first and then dropped on its own if it is empty, so an
			// empty lgl is removed even when ntrl still holds data.
			if (lgl!=null && !lgl.prune().hasData()) lgl = null;
			if (ntrl!=null && !ntrl.prune().hasData()) ntrl = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Checks lgl first and then ntrl; a single one holding data is enough, and null or
			// empty nested values are ignored.
			if (getLgl()!=null && getLgl().hasData()) return true;
			if (getNtrl()!=null && getNtrl().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PartyIdentification248Choice__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a builder of this type.
			PartyIdentification248Choice__2Builder o = (PartyIdentification248Choice__2Builder) other;
			// Merges lgl and then ntrl, each through the matching setter passed to the merger; the
			// casts give the method references the nested builder types that the setters accept.
			merger.mergeRosetta(getLgl(), o.getLgl(), (Consumer<LegalPersonIdentification1__2Builder>) this::setLgl);
			merger.mergeRosetta(getNtrl(), o.getNtrl(), (Consumer<NaturalPersonIdentification3__1Builder>) this::setNtrl);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new snapshot, with both nested values, on each call and compares that.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Recomputed from a fresh snapshot every time, so the hash follows the builder's
			// current lgl and ntrl.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "PartyIdentification248Choice__2Builder {" +
				"lgl=" + this.lgl + ", " +
				"ntrl=" + this.ntrl +
			'}';
		}
	}
}
