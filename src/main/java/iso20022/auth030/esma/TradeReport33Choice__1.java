/*
 * Groups seven optional nested records (new, mod, crrctn, termntn, posCmpnt, valtnUpd, rvv) in an
 * immutable value and a mutable builder. Each slot is held on its own, and nothing in this code
 * limits how many of them are set at once. The builder stores child builders; build turns each
 * non-null child builder into a value, and toBuilder turns each non-null child value back into a
 * builder through its setter. process, prune, hasData, merge, equals, hashCode and toString all go
 * through the seven slots in the same fixed order.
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

import iso20022.auth030.esma.meta.TradeReport33Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.TradeData42__1.TradeData42__1Builder;
import iso20022.auth030.esma.TradeData42__2.TradeData42__2Builder;
import iso20022.auth030.esma.TradeData42__3.TradeData42__3Builder;
import iso20022.auth030.esma.TradeData42__4.TradeData42__4Builder;
import iso20022.auth030.esma.TradeData42__5.TradeData42__5Builder;
import iso20022.auth030.esma.TradeData42__6.TradeData42__6Builder;
import iso20022.auth030.esma.TradeData42__7.TradeData42__7Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TradeReport33Choice__1", builder=TradeReport33Choice__1.TradeReport33Choice__1BuilderImpl.class, version="0.5.1")
public interface TradeReport33Choice__1 extends RosettaModelObject {
	/**
	 * Shared metadata instance that both values and builders return from metaData().
	 */
	TradeReport33Choice__1Meta metaData = new TradeReport33Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	TradeData42__1 getNew();
	TradeData42__2 getMod();
	TradeData42__3 getCrrctn();
	TradeData42__4 getTermntn();
	TradeData42__5 getPosCmpnt();
	TradeData42__6 getValtnUpd();
	TradeData42__7 getRvv();
	/*********************** Build Methods  ***********************/
	TradeReport33Choice__1 build();
	TradeReport33Choice__1Builder toBuilder();
	static TradeReport33Choice__1Builder builder() {
		return new TradeReport33Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeReport33Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeReport33Choice__1> getType() {
		return TradeReport33Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Every slot goes to processRosetta under its own sub path, in declaration order, whether
		// or not it is null.
		processRosetta(path.newSubPath("new"), processor, TradeData42__1.class, getNew());
		processRosetta(path.newSubPath("mod"), processor, TradeData42__2.class, getMod());
		processRosetta(path.newSubPath("crrctn"), processor, TradeData42__3.class, getCrrctn());
		processRosetta(path.newSubPath("termntn"), processor, TradeData42__4.class, getTermntn());
		processRosetta(path.newSubPath("posCmpnt"), processor, TradeData42__5.class, getPosCmpnt());
		processRosetta(path.newSubPath("valtnUpd"), processor, TradeData42__6.class, getValtnUpd());
		processRosetta(path.newSubPath("rvv"), processor, TradeData42__7.class, getRvv());
	}
	/*********************** Builder Interface  ***********************/
	interface TradeReport33Choice__1Builder extends TradeReport33Choice__1, RosettaModelObjectBuilder {
		/**
		 * The builder narrows each getter to return the child builder, so a caller can change a
		 * nested record in place.
		 */
		@Override
		TradeData42__1Builder getNew();
		@Override
		TradeData42__2Builder getMod();
		@Override
		TradeData42__3Builder getCrrctn();
		@Override
		TradeData42__4Builder getTermntn();
		@Override
		TradeData42__5Builder getPosCmpnt();
		@Override
		TradeData42__6Builder getValtnUpd();
		@Override
		TradeData42__7Builder getRvv();
		/**
		 * Each setter takes a value of the child type and stores it as a builder.
		 */
		TradeReport33Choice__1Builder setNew(TradeData42__1 _new);
		TradeReport33Choice__1Builder setMod(TradeData42__2 mod);
		TradeReport33Choice__1Builder setCrrctn(TradeData42__3 crrctn);
		TradeReport33Choice__1Builder setTermntn(TradeData42__4 termntn);
		TradeReport33Choice__1Builder setPosCmpnt(TradeData42__5 posCmpnt);
		TradeReport33Choice__1Builder setValtnUpd(TradeData42__6 valtnUpd);
		TradeReport33Choice__1Builder setRvv(TradeData42__7 rvv);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same visit order as the value's process, but typed to the child builder classes so a
			// BuilderProcessor can act on them.
			processRosetta(path.newSubPath("new"), processor, TradeData42__1Builder.class, getNew());
			processRosetta(path.newSubPath("mod"), processor, TradeData42__2Builder.class, getMod());
			processRosetta(path.newSubPath("crrctn"), processor, TradeData42__3Builder.class, getCrrctn());
			processRosetta(path.newSubPath("termntn"), processor, TradeData42__4Builder.class, getTermntn());
			processRosetta(path.newSubPath("posCmpnt"), processor, TradeData42__5Builder.class, getPosCmpnt());
			processRosetta(path.newSubPath("valtnUpd"), processor, TradeData42__6Builder.class, getValtnUpd());
			processRosetta(path.newSubPath("rvv"), processor, TradeData42__7Builder.class, getRvv());
		}
		TradeReport33Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of TradeReport33Choice__1  ***********************/
	class TradeReport33Choice__1Impl implements TradeReport33Choice__1 {
		/**
		 * The field is named _new because new is a Java keyword; the attribute name "new" is kept
		 * by the annotation on its getter.
		 */
		private final TradeData42__1 _new;
		private final TradeData42__2 mod;
		private final TradeData42__3 crrctn;
		private final TradeData42__4 termntn;
		private final TradeData42__5 posCmpnt;
		private final TradeData42__6 valtnUpd;
		private final TradeData42__7 rvv;
		/**
		 * Each present child builder is built into a value and an absent one stays null, so the
		 * result holds built children rather than the builders themselves.
		 */
		protected TradeReport33Choice__1Impl(TradeReport33Choice__1Builder builder) {
			this._new = ofNullable(builder.getNew()).map(f->f.build()).orElse(null);
			this.mod = ofNullable(builder.getMod()).map(f->f.build()).orElse(null);
			this.crrctn = ofNullable(builder.getCrrctn()).map(f->f.build()).orElse(null);
			this.termntn = ofNullable(builder.getTermntn()).map(f->f.build()).orElse(null);
			this.posCmpnt = ofNullable(builder.getPosCmpnt()).map(f->f.build()).orElse(null);
			this.valtnUpd = ofNullable(builder.getValtnUpd()).map(f->f.build()).orElse(null);
			this.rvv = ofNullable(builder.getRvv()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("new") public TradeData42__1 getNew() { return _new; }
		@Override @RosettaAttribute("mod") public TradeData42__2 getMod() { return mod; }
		@Override @RosettaAttribute("crrctn") public TradeData42__3 getCrrctn() { return crrctn; }
		@Override @RosettaAttribute("termntn") public TradeData42__4 getTermntn() { return termntn; }
		@Override @RosettaAttribute("posCmpnt") public TradeData42__5 getPosCmpnt() { return posCmpnt; }
		@Override @RosettaAttribute("valtnUpd") public TradeData42__6 getValtnUpd() { return valtnUpd; }
		@Override @RosettaAttribute("rvv") public TradeData42__7 getRvv() { return rvv; }
		@Override public TradeReport33Choice__1 build() { return this; }
		@Override
		public TradeReport33Choice__1Builder toBuilder() {
			TradeReport33Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null slots are copied, and each setter turns the child value into a builder
		 * through its toBuilder.
		 */
		protected void setBuilderFields(TradeReport33Choice__1Builder builder) {
			ofNullable(getNew()).ifPresent(builder::setNew);
			ofNullable(getMod()).ifPresent(builder::setMod);
			ofNullable(getCrrctn()).ifPresent(builder::setCrrctn);
			ofNullable(getTermntn()).ifPresent(builder::setTermntn);
			ofNullable(getPosCmpnt()).ifPresent(builder::setPosCmpnt);
			ofNullable(getValtnUpd()).ifPresent(builder::setValtnUpd);
			ofNullable(getRvv()).ifPresent(builder::setRvv);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeReport33Choice__1 _that = getType().cast(o);
			// The slots are compared in order and the method returns false at the first
			// difference; Objects.equals treats two nulls as equal.
			if (!Objects.equals(_new, _that.getNew())) return false;
			if (!Objects.equals(mod, _that.getMod())) return false;
			if (!Objects.equals(crrctn, _that.getCrrctn())) return false;
			if (!Objects.equals(termntn, _that.getTermntn())) return false;
			if (!Objects.equals(posCmpnt, _that.getPosCmpnt())) return false;
			if (!Objects.equals(valtnUpd, _that.getValtnUpd())) return false;
			if (!Objects.equals(rvv, _that.getRvv())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds the slots in order with factor 31, using 0 for a null slot; with only mod set
			// to hash h the result is h * 31^5, and int arithmetic wraps on overflow.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(_new);
			_result = 31 * _result + Objects.hashCode(mod);
			_result = 31 * _result + Objects.hashCode(crrctn);
			_result = 31 * _result + Objects.hashCode(termntn);
			_result = 31 * _result + Objects.hashCode(posCmpnt);
			_result = 31 * _result + Objects.hashCode(valtnUpd);
			_result = 31 * _result + Objects.hashCode(rvv);
			return _result;
		}
		@Override
		public String toString() {
			// Every slot is printed, with unset ones shown as null.
			return "TradeReport33Choice__1 {" +
				"new=" + this._new + ", " +
				"mod=" + this.mod + ", " +
				"crrctn=" + this.crrctn + ", " +
				"termntn=" + this.termntn + ", " +
				"posCmpnt=" + this.posCmpnt + ", " +
				"valtnUpd=" + this.valtnUpd + ", " +
				"rvv=" + this.rvv +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeReport33Choice__1  ***********************/
	class TradeReport33Choice__1BuilderImpl implements TradeReport33Choice__1Builder {
		/**
		 * The builder's child slots stay null until a setter, or merge through a setter, fills
		 * them.
		 */
		protected TradeData42__1Builder _new;
		protected TradeData42__2Builder mod;
		protected TradeData42__3Builder crrctn;
		protected TradeData42__4Builder termntn;
		protected TradeData42__5Builder posCmpnt;
		protected TradeData42__6Builder valtnUpd;
		protected TradeData42__7Builder rvv;
		@Override @RosettaAttribute("new") public TradeData42__1Builder getNew() { return _new; }
		@Override @RosettaAttribute("mod") public TradeData42__2Builder getMod() { return mod; }
		@Override @RosettaAttribute("crrctn") public TradeData42__3Builder getCrrctn() { return crrctn; }
		@Override @RosettaAttribute("termntn") public TradeData42__4Builder getTermntn() { return termntn; }
		@Override @RosettaAttribute("posCmpnt") public TradeData42__5Builder getPosCmpnt() { return posCmpnt; }
		@Override @RosettaAttribute("valtnUpd") public TradeData42__6Builder getValtnUpd() { return valtnUpd; }
		@Override @RosettaAttribute("rvv") public TradeData42__7Builder getRvv() { return rvv; }
		/**
		 * Null clears the slot; otherwise the slot keeps whatever the argument's toBuilder
		 * returns.
		 */
		@Override @RosettaAttribute("new") public TradeReport33Choice__1Builder setNew(TradeData42__1 __new) { this._new = __new == null ? null : __new.toBuilder(); return this; }
		@Override @RosettaAttribute("mod") public TradeReport33Choice__1Builder setMod(TradeData42__2 _mod) { this.mod = _mod == null ? null : _mod.toBuilder(); return this; }
		@Override @RosettaAttribute("crrctn") public TradeReport33Choice__1Builder setCrrctn(TradeData42__3 _crrctn) { this.crrctn = _crrctn == null ? null : _crrctn.toBuilder(); return this; }
		@Override @RosettaAttribute("termntn") public TradeReport33Choice__1Builder setTermntn(TradeData42__4 _termntn) { this.termntn = _termntn == null ? null : _termntn.toBuilder(); return this; }
		@Override @RosettaAttribute("posCmpnt") public TradeReport33Choice__1Builder setPosCmpnt(TradeData42__5 _posCmpnt) { this.posCmpnt = _posCmpnt == null ? null : _posCmpnt.toBuilder(); return this; }
		@Override @RosettaAttribute("valtnUpd") public TradeReport33Choice__1Builder setValtnUpd(TradeData42__6 _valtnUpd) { this.valtnUpd = _valtnUpd == null ? null : _valtnUpd.toBuilder(); return this; }
		@Override @RosettaAttribute("rvv") public TradeReport33Choice__1Builder setRvv(TradeData42__7 _rvv) { this.rvv = _rvv == null ? null : _rvv.toBuilder(); return this; }
		/**
		 * Each call creates a new value, which builds every child that is present at that moment.
		 */
		@Override public TradeReport33Choice__1 build() { return new TradeReport33Choice__1Impl(this); }
		@Override public TradeReport33Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeReport33Choice__1Builder prune() {
			// Each child is pruned first and then removed if it has no data left; for example an
			// rvv slot holding a TradeData42__7 builder is always set to null, because that
			// builder's hasData returns false.
			if (_new!=null && !_new.prune().hasData()) _new = null;
			if (mod!=null && !mod.prune().hasData()) mod = null;
			if (crrctn!=null && !crrctn.prune().hasData()) crrctn = null;
			if (termntn!=null && !termntn.prune().hasData()) termntn = null;
			if (posCmpnt!=null && !posCmpnt.prune().hasData()) posCmpnt = null;
			if (valtnUpd!=null && !valtnUpd.prune().hasData()) valtnUpd = null;
			if (rvv!=null && !rvv.prune().hasData()) rvv = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True at the first slot whose child reports data; a child builder that is present but
			// empty does not count.
			if (getNew()!=null && getNew().hasData()) return true;
			if (getMod()!=null && getMod().hasData()) return true;
			if (getCrrctn()!=null && getCrrctn().hasData()) return true;
			if (getTermntn()!=null && getTermntn().hasData()) return true;
			if (getPosCmpnt()!=null && getPosCmpnt().hasData()) return true;
			if (getValtnUpd()!=null && getValtnUpd().hasData()) return true;
			if (getRvv()!=null && getRvv().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeReport33Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type; each slot then goes
			// to the merger with its setter, which writes any merged child back.
			TradeReport33Choice__1Builder o = (TradeReport33Choice__1Builder) other;
			merger.mergeRosetta(getNew(), o.getNew(), (Consumer<TradeData42__1Builder>) this::setNew);
			merger.mergeRosetta(getMod(), o.getMod(), (Consumer<TradeData42__2Builder>) this::setMod);
			merger.mergeRosetta(getCrrctn(), o.getCrrctn(), (Consumer<TradeData42__3Builder>) this::setCrrctn);
			merger.mergeRosetta(getTermntn(), o.getTermntn(), (Consumer<TradeData42__4Builder>) this::setTermntn);
			merger.mergeRosetta(getPosCmpnt(), o.getPosCmpnt(), (Consumer<TradeData42__5Builder>) this::setPosCmpnt);
			merger.mergeRosetta(getValtnUpd(), o.getValtnUpd(), (Consumer<TradeData42__6Builder>) this::setValtnUpd);
			merger.mergeRosetta(getRvv(), o.getRvv(), (Consumer<TradeData42__7Builder>) this::setRvv);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares through a freshly built value, so a builder equals a value holding equal
			// children.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Prints the child builders as they are now, without building them.
			return "TradeReport33Choice__1Builder {" +
				"new=" + this._new + ", " +
				"mod=" + this.mod + ", " +
				"crrctn=" + this.crrctn + ", " +
				"termntn=" + this.termntn + ", " +
				"posCmpnt=" + this.posCmpnt + ", " +
				"valtnUpd=" + this.valtnUpd + ", " +
				"rvv=" + this.rvv +
			'}';
		}
	}
}
