/*
 * Combines an optional nested Direction2__1, drctn, with an optional string, ctrPtySd, in a
 * Direction4Choice__1 that has an immutable form and a builder form. The builder keeps drctn as a
 * Direction2__1 builder. build() builds that builder and copies ctrPtySd into a new immutable
 * object, and toBuilder() turns both back into builder fields. process, prune, hasData and merge
 * handle drctn through the Direction2__1 methods and ctrPtySd as a plain string. The two fields
 * are independent, so setting one leaves the other as it is.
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

import iso20022.auth030.esma.meta.Direction4Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.Direction2__1.Direction2__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Direction4Choice__1", builder=Direction4Choice__1.Direction4Choice__1BuilderImpl.class, version="0.5.1")
public interface Direction4Choice__1 extends RosettaModelObject {
	/**
	 * One shared meta object for the type, since interface fields are static and final.
	 */
	Direction4Choice__1Meta metaData = new Direction4Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	Direction2__1 getDrctn();
	String getCtrPtySd();
	/*********************** Build Methods  ***********************/
	Direction4Choice__1 build();
	Direction4Choice__1Builder toBuilder();
	static Direction4Choice__1Builder builder() {
		return new Direction4Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends Direction4Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Direction4Choice__1> getType() {
		return Direction4Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// drctn goes through processRosetta as a nested object and ctrPtySd through processBasic
		// as a plain value, each under a sub-path named after the field.
		processRosetta(path.newSubPath("drctn"), processor, Direction2__1.class, getDrctn());
		processor.processBasic(path.newSubPath("ctrPtySd"), String.class, getCtrPtySd(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface Direction4Choice__1Builder extends Direction4Choice__1, RosettaModelObjectBuilder {
		@Override
		Direction2__1Builder getDrctn();
		Direction4Choice__1Builder setDrctn(Direction2__1 drctn);
		Direction4Choice__1Builder setCtrPtySd(String ctrPtySd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("drctn"), processor, Direction2__1Builder.class, getDrctn());
			processor.processBasic(path.newSubPath("ctrPtySd"), String.class, getCtrPtySd(), this);
		}
		Direction4Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of Direction4Choice__1  ***********************/
	class Direction4Choice__1Impl implements Direction4Choice__1 {
		private final Direction2__1 drctn;
		private final String ctrPtySd;
		protected Direction4Choice__1Impl(Direction4Choice__1Builder builder) {
			// A null drctn stays null; otherwise its builder is built into an immutable
			// Direction2__1 holding the builder's two strings.
			this.drctn = ofNullable(builder.getDrctn()).map(f->f.build()).orElse(null);
			this.ctrPtySd = builder.getCtrPtySd();
		}
		@Override @RosettaAttribute("drctn") public Direction2__1 getDrctn() { return drctn; }
		@Override @RosettaAttribute("ctrPtySd") public String getCtrPtySd() { return ctrPtySd; }
		@Override public Direction4Choice__1 build() { return this; }
		@Override
		public Direction4Choice__1Builder toBuilder() {
			Direction4Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Direction4Choice__1Builder builder) {
			// Only non-null fields are copied; setDrctn turns the built drctn back into a new
			// builder, so the result can be edited without touching this object.
			ofNullable(getDrctn()).ifPresent(builder::setDrctn);
			ofNullable(getCtrPtySd()).ifPresent(builder::setCtrPtySd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type is matched through getType(), so a Direction4Choice__1 builder can compare
			// equal to this object.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Direction4Choice__1 _that = getType().cast(o);
			if (!Objects.equals(drctn, _that.getDrctn())) return false;
			if (!Objects.equals(ctrPtySd, _that.getCtrPtySd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With both fields null this gives 0; otherwise the result is 31 times the hash of
			// drctn plus the hash of ctrPtySd, so drctn null and ctrPtySd "A" gives 65.
			_result = 31 * _result + Objects.hashCode(drctn);
			_result = 31 * _result + Objects.hashCode(ctrPtySd);
			return _result;
		}
		@Override
		public String toString() {
			return "Direction4Choice__1 {" +
				"drctn=" + this.drctn + ", " +
				"ctrPtySd=" + this.ctrPtySd +
			'}';
		}
	}
	/*********************** Builder Implementation of Direction4Choice__1  ***********************/
	class Direction4Choice__1BuilderImpl implements Direction4Choice__1Builder {
		protected Direction2__1Builder drctn;
		protected String ctrPtySd;
		@Override @RosettaAttribute("drctn") public Direction2__1Builder getDrctn() { return drctn; }
		@Override @RosettaAttribute("ctrPtySd") public String getCtrPtySd() { return ctrPtySd; }
		/**
		 * Null clears drctn; a built Direction2__1 is turned into a new builder, while a
		 * Direction2__1 builder passed in is kept as the same object, since its toBuilder()
		 * returns itself.
		 */
		@Override @RosettaAttribute("drctn") public Direction4Choice__1Builder setDrctn(Direction2__1 _drctn) { this.drctn = _drctn == null ? null : _drctn.toBuilder(); return this; }
		@Override @RosettaAttribute("ctrPtySd") public Direction4Choice__1Builder setCtrPtySd(String _ctrPtySd) { this.ctrPtySd = _ctrPtySd == null ? null : _ctrPtySd; return this; }
		@Override public Direction4Choice__1 build() { return new Direction4Choice__1Impl(this); }
		/**
		 * Hands back this builder itself rather than a copy.
		 */
		@Override public Direction4Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public Direction4Choice__1Builder prune() {
			// Pruning a Direction2__1 builder leaves it as it is, so drctn is dropped exactly when
			// both of its strings are null.
			if (drctn!=null && !drctn.prune().hasData()) drctn = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A drctn whose two strings are both null does not count, so in that case only
			// ctrPtySd can make this true.
			if (getDrctn()!=null && getDrctn().hasData()) return true;
			if (getCtrPtySd()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public Direction4Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for a builder of any other type.
			Direction4Choice__1Builder o = (Direction4Choice__1Builder) other;
			// this::setDrctn accepts any Direction2__1, and the cast presents it as a Consumer of
			// Direction2__1Builder, the form passed to mergeRosetta together with both drctn
			// builders.
			merger.mergeRosetta(getDrctn(), o.getDrctn(), (Consumer<Direction2__1Builder>) this::setDrctn);
			merger.mergeBasic(getCtrPtySd(), o.getCtrPtySd(), this::setCtrPtySd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds on every call, so equality and hash follow the builder's current fields and
			// match a built object with the same values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "Direction4Choice__1Builder {" +
				"drctn=" + this.drctn + ", " +
				"ctrPtySd=" + this.ctrPtySd +
			'}';
		}
	}
}
