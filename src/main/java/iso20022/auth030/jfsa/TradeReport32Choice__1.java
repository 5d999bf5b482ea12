/*
 * Groups eight optional trade-report entries (new, mod, crrctn, termntn, valtnUpd, err, portOut,
 * rvv), each a nested model object of a TradeData42 variant; new and rvv share the TradeData42__1
 * type. An immutable TradeReport32Choice__1Impl keeps built children, while
 * TradeReport32Choice__1BuilderImpl keeps child builders, so a whole tree can be edited before
 * build() turns every non-null child builder into its built form. Setters convert whatever they
 * receive into a builder through the child's toBuilder(). prune() drops children that hold no data
 * after they prune themselves, and merge() hands each child pair to a BuilderMerger. Processing
 * visits the eight children in declaration order under sub-paths named after the attributes.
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

import iso20022.auth030.jfsa.meta.TradeReport32Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.TradeData42__1.TradeData42__1Builder;
import iso20022.auth030.jfsa.TradeData42__2.TradeData42__2Builder;
import iso20022.auth030.jfsa.TradeData42__3.TradeData42__3Builder;
import iso20022.auth030.jfsa.TradeData42__4.TradeData42__4Builder;
import iso20022.auth030.jfsa.TradeData42__5.TradeData42__5Builder;
import iso20022.auth030.jfsa.TradeData42__6.TradeData42__6Builder;
import iso20022.auth030.jfsa.TradeData42__7.TradeData42__7Builder;

import static java.util.Optional.ofNullable;

/**
 * Registers the builder class the model library should use to create this type.
 */
@RosettaDataType(value="TradeReport32Choice__1", builder=TradeReport32Choice__1.TradeReport32Choice__1BuilderImpl.class, version="0.5.1")
public interface TradeReport32Choice__1 extends RosettaModelObject {
	/**
	 * Shared by all instances, since interface fields are static and final.
	 */
	TradeReport32Choice__1Meta metaData = new TradeReport32Choice__1Meta();
	TradeData42__1 getNew();
	TradeData42__2 getMod();
	TradeData42__3 getCrrctn();
	TradeData42__4 getTermntn();
	TradeData42__5 getValtnUpd();
	TradeData42__6 getErr();
	TradeData42__7 getPortOut();
	TradeData42__1 getRvv();
	TradeReport32Choice__1 build();
	TradeReport32Choice__1Builder toBuilder();
	static TradeReport32Choice__1Builder builder() {
		return new TradeReport32Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends TradeReport32Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeReport32Choice__1> getType() {
		return TradeReport32Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each child is handed to processRosetta with its own sub-path and declared class; the
		// sub-path names match the RosettaAttribute names used on the getters.
		processRosetta(path.newSubPath("new"), processor, TradeData42__1.class, getNew());
		processRosetta(path.newSubPath("mod"), processor, TradeData42__2.class, getMod());
		processRosetta(path.newSubPath("crrctn"), processor, TradeData42__3.class, getCrrctn());
		processRosetta(path.newSubPath("termntn"), processor, TradeData42__4.class, getTermntn());
		processRosetta(path.newSubPath("valtnUpd"), processor, TradeData42__5.class, getValtnUpd());
		processRosetta(path.newSubPath("err"), processor, TradeData42__6.class, getErr());
		processRosetta(path.newSubPath("portOut"), processor, TradeData42__7.class, getPortOut());
		// rvv is passed with TradeData42__1.class, the same class as new, because both attributes
		// share that type.
		processRosetta(path.newSubPath("rvv"), processor, TradeData42__1.class, getRvv());
	}
	interface TradeReport32Choice__1Builder extends TradeReport32Choice__1, RosettaModelObjectBuilder {
		/**
		 * The builder narrows each getter's return type to the child's builder type, so code
		 * holding a builder can edit children in place without rebuilding them.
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
		TradeData42__5Builder getValtnUpd();
		@Override
		TradeData42__6Builder getErr();
		@Override
		TradeData42__7Builder getPortOut();
		@Override
		TradeData42__1Builder getRvv();
		/**
		 * Setters accept the immutable child types; the implementation turns them into builders,
		 * so either a built object or a builder may be passed.
		 */
		TradeReport32Choice__1Builder setNew(TradeData42__1 _new);
		TradeReport32Choice__1Builder setMod(TradeData42__2 mod);
		TradeReport32Choice__1Builder setCrrctn(TradeData42__3 crrctn);
		TradeReport32Choice__1Builder setTermntn(TradeData42__4 termntn);
		TradeReport32Choice__1Builder setValtnUpd(TradeData42__5 valtnUpd);
		TradeReport32Choice__1Builder setErr(TradeData42__6 err);
		TradeReport32Choice__1Builder setPortOut(TradeData42__7 portOut);
		TradeReport32Choice__1Builder setRvv(TradeData42__1 rvv);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Matches the immutable process order, but passes builder classes so the processor
			// sees the mutable children.
			processRosetta(path.newSubPath("new"), processor, TradeData42__1Builder.class, getNew());
			processRosetta(path.newSubPath("mod"), processor, TradeData42__2Builder.class, getMod());
			processRosetta(path.newSubPath("crrctn"), processor, TradeData42__3Builder.class, getCrrctn());
			processRosetta(path.newSubPath("termntn"), processor, TradeData42__4Builder.class, getTermntn());
			processRosetta(path.newSubPath("valtnUpd"), processor, TradeData42__5Builder.class, getValtnUpd());
			processRosetta(path.newSubPath("err"), processor, TradeData42__6Builder.class, getErr());
			processRosetta(path.newSubPath("portOut"), processor, TradeData42__7Builder.class, getPortOut());
			processRosetta(path.newSubPath("rvv"), processor, TradeData42__1Builder.class, getRvv());
		}
		TradeReport32Choice__1Builder prune();
	}
	class TradeReport32Choice__1Impl implements TradeReport32Choice__1 {
		/**
		 * The field is named _new because new is a reserved word in Java; its attribute name stays
		 * "new".
		 */
		private final TradeData42__1 _new;
		private final TradeData42__2 mod;
		private final TradeData42__3 crrctn;
		private final TradeData42__4 termntn;
		private final TradeData42__5 valtnUpd;
		private final TradeData42__6 err;
		private final TradeData42__7 portOut;
		private final TradeData42__1 rvv;
		/**
		 * Builds every child builder into its immutable form; a null child stays null, so an Impl
		 * never holds a builder it did not build.
		 */
		protected TradeReport32Choice__1Impl(TradeReport32Choice__1Builder builder) {
			this._new = ofNullable(builder.getNew()).map(f->f.build()).orElse(null);
			this.mod = ofNullable(builder.getMod()).map(f->f.build()).orElse(null);
			this.crrctn = ofNullable(builder.getCrrctn()).map(f->f.build()).orElse(null);
			this.termntn = ofNullable(builder.getTermntn()).map(f->f.build()).orElse(null);
			this.valtnUpd = ofNullable(builder.getValtnUpd()).map(f->f.build()).orElse(null);
			this.err = ofNullable(builder.getErr()).map(f->f.build()).orElse(null);
			this.portOut = ofNullable(builder.getPortOut()).map(f->f.build()).orElse(null);
			this.rvv = ofNullable(builder.getRvv()).map(f->f.build()).orElse(null);
		}
		/**
		 * Getters return the stored children directly.
		 */
		@Override @RosettaAttribute("new") public TradeData42__1 getNew() { return _new; }
		@Override @RosettaAttribute("mod") public TradeData42__2 getMod() { return mod; }
		@Override @RosettaAttribute("crrctn") public TradeData42__3 getCrrctn() { return crrctn; }
		@Override @RosettaAttribute("termntn") public TradeData42__4 getTermntn() { return termntn; }
		@Override @RosettaAttribute("valtnUpd") public TradeData42__5 getValtnUpd() { return valtnUpd; }
		@Override @RosettaAttribute("err") public TradeData42__6 getErr() { return err; }
		@Override @RosettaAttribute("portOut") public TradeData42__7 getPortOut() { return portOut; }
		@Override @RosettaAttribute("rvv") public TradeData42__1 getRvv() { return rvv; }
		@Override public TradeReport32Choice__1 build() { return this; }
		@Override
		public TradeReport32Choice__1Builder toBuilder() {
			// Starts from an empty builder and fills it, so no state is shared with any other
			// builder returned by an earlier toBuilder() call.
			TradeReport32Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeReport32Choice__1Builder builder) {
			// Null children are skipped, leaving the builder's fields null; non-null ones go
			// through the setters, which call toBuilder() on them.
			ofNullable(getNew()).ifPresent(builder::setNew);
			ofNullable(getMod()).ifPresent(builder::setMod);
			ofNullable(getCrrctn()).ifPresent(builder::setCrrctn);
			ofNullable(getTermntn()).ifPresent(builder::setTermntn);
			ofNullable(getValtnUpd()).ifPresent(builder::setValtnUpd);
			ofNullable(getErr()).ifPresent(builder::setErr);
			ofNullable(getPortOut()).ifPresent(builder::setPortOut);
			ofNullable(getRvv()).ifPresent(builder::setRvv);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Checks run in field order and stop at the first difference; equality of children is
			// whatever their own equals decides.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			// The cast is safe because the type check above has already matched getType().
			TradeReport32Choice__1 _that = getType().cast(o);
			if (!Objects.equals(_new, _that.getNew())) return false;
			if (!Objects.equals(mod, _that.getMod())) return false;
			if (!Objects.equals(crrctn, _that.getCrrctn())) return false;
			if (!Objects.equals(termntn, _that.getTermntn())) return false;
			if (!Objects.equals(valtnUpd, _that.getValtnUpd())) return false;
			if (!Objects.equals(err, _that.getErr())) return false;
			if (!Objects.equals(portOut, _that.getPortOut())) return false;
			if (!Objects.equals(rvv, _that.getRvv())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Each step multiplies the running total by 31 and adds the next field's hash, so
			// field order matters; with all eight fields null the result is 0, and with only rvv
			// set it is simply rvv's hash.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(_new);
			_result = 31 * _result + Objects.hashCode(mod);
			_result = 31 * _result + Objects.hashCode(crrctn);
			_result = 31 * _result + Objects.hashCode(termntn);
			_result = 31 * _result + Objects.hashCode(valtnUpd);
			_result = 31 * _result + Objects.hashCode(err);
			_result = 31 * _result + Objects.hashCode(portOut);
			// int arithmetic wraps on overflow, which is harmless for a hash.
			_result = 31 * _result + Objects.hashCode(rvv);
			return _result;
		}
		@Override
		public String toString() {
			// Each child is printed through its own toString, and a missing child prints as null.
			return "TradeReport32Choice__1 {" +
				"new=" + this._new + ", " +
				"mod=" + this.mod + ", " +
				"crrctn=" + this.crrctn + ", " +
				"termntn=" + this.termntn + ", " +
				"valtnUpd=" + this.valtnUpd + ", " +
				"err=" + this.err + ", " +
				"portOut=" + this.portOut + ", " +
				"rvv=" + this.rvv +
			'}';
		}
	}
	class TradeReport32Choice__1BuilderImpl implements TradeReport32Choice__1Builder {
		/**
		 * Children are held as builders so that nested edits and prune or merge calls can reach
		 * into them.
		 */
		protected TradeData42__1Builder _new;
		protected TradeData42__2Builder mod;
		protected TradeData42__3Builder crrctn;
		protected TradeData42__4Builder termntn;
		protected TradeData42__5Builder valtnUpd;
		protected TradeData42__6Builder err;
		protected TradeData42__7Builder portOut;
		protected TradeData42__1Builder rvv;
		@Override @RosettaAttribute("new") public TradeData42__1Builder getNew() { return _new; }
		@Override @RosettaAttribute("mod") public TradeData42__2Builder getMod() { return mod; }
		@Override @RosettaAttribute("crrctn") public TradeData42__3Builder getCrrctn() { return crrctn; }
		@Override @RosettaAttribute("termntn") public TradeData42__4Builder getTermntn() { return termntn; }
		@Override @RosettaAttribute("valtnUpd") public TradeData42__5Builder getValtnUpd() { return valtnUpd; }
		@Override @RosettaAttribute("err") public TradeData42__6Builder getErr() { return err; }
		@Override @RosettaAttribute("portOut") public TradeData42__7Builder getPortOut() { return portOut; }
		@Override @RosettaAttribute("rvv") public TradeData42__1Builder getRvv() { return rvv; }
		/**
		 * Storing _new.toBuilder() rather than the argument keeps the field in builder form; a
		 * null argument clears the field.
		 */
		@Override @RosettaAttribute("new") public TradeReport32Choice__1Builder setNew(TradeData42__1 _new) { this._new = _new == null ? null : _new.toBuilder(); return this; }
		@Override @RosettaAttribute("mod") public TradeReport32Choice__1Builder setMod(TradeData42__2 _mod) { this.mod = _mod == null ? null : _mod.toBuilder(); return this; }
		@Override @RosettaAttribute("crrctn") public TradeReport32Choice__1Builder setCrrctn(TradeData42__3 _crrctn) { this.crrctn = _crrctn == null ? null : _crrctn.toBuilder(); return this; }
		@Override @RosettaAttribute("termntn") public TradeReport32Choice__1Builder setTermntn(TradeData42__4 _termntn) { this.termntn = _termntn == null ? null : _termntn.toBuilder(); return this; }
		@Override @RosettaAttribute("valtnUpd") public TradeReport32Choice__1Builder setValtnUpd(TradeData42__5 _valtnUpd) { this.valtnUpd = _valtnUpd == null ? null : _valtnUpd.toBuilder(); return this; }
		@Override @RosettaAttribute("err") public TradeReport32Choice__1Builder setErr(TradeData42__6 _err) { this.err = _err == null ? null : _err.toBuilder(); return this; }
		@Override @RosettaAttribute("portOut") public TradeReport32Choice__1Builder setPortOut(TradeData42__7 _portOut) { this.portOut = _portOut == null ? null : _portOut.toBuilder(); return this; }
		@Override @RosettaAttribute("rvv") public TradeReport32Choice__1Builder setRvv(TradeData42__1 _rvv) { this.rvv = _rvv == null ? null : _rvv.toBuilder(); return this; }
		/**
		 * Every call creates a new Impl from the builder's current children, so later edits to
		 * this builder do not change objects already built.
		 */
		@Override public TradeReport32Choice__1 build() { return new TradeReport32Choice__1Impl(this); }
		@Override public TradeReport32Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeReport32Choice__1Builder prune() {
			// The child is pruned first through the chained call, and only then asked whether it
			// still has data; a child left empty is set to null.
			if (_new!=null && !_new.prune().hasData()) _new = null;
			if (mod!=null && !mod.prune().hasData()) mod = null;
			if (crrctn!=null && !crrctn.prune().hasData()) crrctn = null;
			if (termntn!=null && !termntn.prune().hasData()) termntn = null;
			if (valtnUpd!=null && !valtnUpd.prune().hasData()) valtnUpd = null;
			if (err!=null && !err.prune().hasData()) err = null;
			if (portOut!=null && !portOut.prune().hasData()) portOut = null;
			// Null children are skipped, so pruning a builder with nothing set changes nothing and
			// still returns this.
			if (rvv!=null && !rvv.prune().hasData()) rvv = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true at the first child that reports data; a child that is present but empty
			// does not count, so a builder whose children are all empty reports false.
			if (getNew()!=null && getNew().hasData()) return true;
			if (getMod()!=null && getMod().hasData()) return true;
			if (getCrrctn()!=null && getCrrctn().hasData()) return true;
			if (getTermntn()!=null && getTermntn().hasData()) return true;
			if (getValtnUpd()!=null && getValtnUpd().hasData()) return true;
			if (getErr()!=null && getErr().hasData()) return true;
			if (getPortOut()!=null && getPortOut().hasData()) return true;
			if (getRvv()!=null && getRvv().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeReport32Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of a different type.
			TradeReport32Choice__1Builder o = (TradeReport32Choice__1Builder) other;
			// The explicit Consumer casts let each setter, which takes the immutable child type,
			// be used where the merger supplies a builder.
			merger.mergeRosetta(getNew(), o.getNew(), (Consumer<TradeData42__1Builder>) this::setNew);
			merger.mergeRosetta(getMod(), o.getMod(), (Consumer<TradeData42__2Builder>) this::setMod);
			merger.mergeRosetta(getCrrctn(), o.getCrrctn(), (Consumer<TradeData42__3Builder>) this::setCrrctn);
			merger.mergeRosetta(getTermntn(), o.getTermntn(), (Consumer<TradeData42__4Builder>) this::setTermntn);
			merger.mergeRosetta(getValtnUpd(), o.getValtnUpd(), (Consumer<TradeData42__5Builder>) this::setValtnUpd);
			merger.mergeRosetta(getErr(), o.getErr(), (Consumer<TradeData42__6Builder>) this::setErr);
			merger.mergeRosetta(getPortOut(), o.getPortOut(), (Consumer<TradeData42__7Builder>) this::setPortOut);
			// Children are merged in declaration order, and this builder, now holding the merged
			// result, is returned.
			merger.mergeRosetta(getRvv(), o.getRvv(), (Consumer<TradeData42__1Builder>) this::setRvv);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a snapshot and compares it, so the result follows Impl equality over all
			// eight children.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Consistent with equals because both go through the same built snapshot.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeReport32Choice__1Builder {" +
				"new=" + this._new + ", " +
				"mod=" + this.mod + ", " +
				"crrctn=" + this.crrctn + ", " +
				"termntn=" + this.termntn + ", " +
				"valtnUpd=" + this.valtnUpd + ", " +
				"err=" + this.err + ", " +
				"portOut=" + this.portOut + ", " +
				"rvv=" + this.rvv +
			'}';
		}
	}
}
