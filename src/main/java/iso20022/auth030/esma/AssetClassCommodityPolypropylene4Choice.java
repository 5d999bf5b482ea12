/*
 * Holds two optional nested values, plstc and othr, as an immutable object that is put together
 * through a mutable builder. A caller gets an empty builder from builder(), fills either field
 * with setPlstc or setOthr, and calls build(). toBuilder() turns an immutable instance back into a
 * builder. Both process overloads visit plstc and then othr, under sub-paths of those names. The
 * shown code puts no limit on how many of the two fields are present, so one, both or neither may
 * be set.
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

import iso20022.auth030.esma.meta.AssetClassCommodityPolypropylene4ChoiceMeta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.PolypropyleneCommodityOther2.PolypropyleneCommodityOther2Builder;
import iso20022.auth030.esma.PolypropyleneCommodityPlastic2.PolypropyleneCommodityPlastic2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="AssetClassCommodityPolypropylene4Choice", builder=AssetClassCommodityPolypropylene4Choice.AssetClassCommodityPolypropylene4ChoiceBuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityPolypropylene4Choice extends RosettaModelObject {
	/**
	 * One metadata instance for the type, shared by every instance and builder and returned by
	 * metaData().
	 */
	AssetClassCommodityPolypropylene4ChoiceMeta metaData = new AssetClassCommodityPolypropylene4ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	PolypropyleneCommodityPlastic2 getPlstc();
	PolypropyleneCommodityOther2 getOthr();
	/*********************** Build Methods  ***********************/
	AssetClassCommodityPolypropylene4Choice build();
	AssetClassCommodityPolypropylene4ChoiceBuilder toBuilder();
	/**
	 * Each call returns a new builder with both fields null, so calling build() on it straight
	 * away gives an instance whose getters both return null.
	 */
	static AssetClassCommodityPolypropylene4ChoiceBuilder builder() {
		return new AssetClassCommodityPolypropylene4ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityPolypropylene4Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityPolypropylene4Choice> getType() {
		return AssetClassCommodityPolypropylene4Choice.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each field value is passed whether or not it is null, together with its declared class,
		// so the processor knows which type sits at each sub-path.
		processRosetta(path.newSubPath("plstc"), processor, PolypropyleneCommodityPlastic2.class, getPlstc());
		processRosetta(path.newSubPath("othr"), processor, PolypropyleneCommodityOther2.class, getOthr());
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityPolypropylene4ChoiceBuilder extends AssetClassCommodityPolypropylene4Choice, RosettaModelObjectBuilder {
		@Override
		PolypropyleneCommodityPlastic2Builder getPlstc();
		@Override
		PolypropyleneCommodityOther2Builder getOthr();
		AssetClassCommodityPolypropylene4ChoiceBuilder setPlstc(PolypropyleneCommodityPlastic2 plstc);
		AssetClassCommodityPolypropylene4ChoiceBuilder setOthr(PolypropyleneCommodityOther2 othr);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Follows the same walk as the immutable process, but hands the processor the nested
			// builders and their builder classes.
			processRosetta(path.newSubPath("plstc"), processor, PolypropyleneCommodityPlastic2Builder.class, getPlstc());
			processRosetta(path.newSubPath("othr"), processor, PolypropyleneCommodityOther2Builder.class, getOthr());
		}
		AssetClassCommodityPolypropylene4ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityPolypropylene4Choice  ***********************/
	class AssetClassCommodityPolypropylene4ChoiceImpl implements AssetClassCommodityPolypropylene4Choice {
		private final PolypropyleneCommodityPlastic2 plstc;
		private final PolypropyleneCommodityOther2 othr;
		protected AssetClassCommodityPolypropylene4ChoiceImpl(AssetClassCommodityPolypropylene4ChoiceBuilder builder) {
			// A null nested builder stays null; otherwise the field stores the result of that
			// builder's build().
			this.plstc = ofNullable(builder.getPlstc()).map(f->f.build()).orElse(null);
			this.othr = ofNullable(builder.getOthr()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("plstc") public PolypropyleneCommodityPlastic2 getPlstc() { return plstc; }
		@Override @RosettaAttribute("othr") public PolypropyleneCommodityOther2 getOthr() { return othr; }
		/**
		 * The object is already immutable, so build() returns it as is instead of making another.
		 */
		@Override public AssetClassCommodityPolypropylene4Choice build() { return this; }
		@Override
		public AssetClassCommodityPolypropylene4ChoiceBuilder toBuilder() {
			// Each present field goes through the builder's setter, which stores that value's
			// toBuilder() result rather than the value itself.
			AssetClassCommodityPolypropylene4ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AssetClassCommodityPolypropylene4ChoiceBuilder builder) {
			// ifPresent skips null fields, so the matching builder field stays null and the setter
			// is never called with null.
			ofNullable(getPlstc()).ifPresent(builder::setPlstc);
			ofNullable(getOthr()).ifPresent(builder::setOthr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check compares getType() rather than getClass(). The builder inherits the
			// same default getType(), so a builder passes this check and is then compared field by
			// field.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityPolypropylene4Choice _that = getType().cast(o);
			if (!Objects.equals(plstc, _that.getPlstc())) return false;
			if (!Objects.equals(othr, _that.getOthr())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Example: if plstc hashes to 5 and othr to 7, the result is 31*0+5 = 5, then 31*5+7 =
			// 162. With both fields null it is 0.
			_result = 31 * _result + Objects.hashCode(plstc);
			_result = 31 * _result + Objects.hashCode(othr);
			return _result;
		}
		@Override
		public String toString() {
			return "AssetClassCommodityPolypropylene4Choice {" +
				"plstc=" + this.plstc + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityPolypropylene4Choice  ***********************/
	class AssetClassCommodityPolypropylene4ChoiceBuilderImpl implements AssetClassCommodityPolypropylene4ChoiceBuilder {
		/**
		 * These are nested builders, null until set. The getters return them directly, so an edit
		 * made through a getter changes this builder.
		 */
		protected PolypropyleneCommodityPlastic2Builder plstc;
		protected PolypropyleneCommodityOther2Builder othr;
		@Override @RosettaAttribute("plstc") public PolypropyleneCommodityPlastic2Builder getPlstc() { return plstc; }
		@Override @RosettaAttribute("othr") public PolypropyleneCommodityOther2Builder getOthr() { return othr; }
		/**
		 * Passing null clears the field. Any other value is stored as its toBuilder() result, and
		 * this builder is returned so calls can be chained.
		 */
		@Override @RosettaAttribute("plstc") public AssetClassCommodityPolypropylene4ChoiceBuilder setPlstc(PolypropyleneCommodityPlastic2 _plstc) { this.plstc = _plstc == null ? null : _plstc.toBuilder(); return this; }
		@Override @RosettaAttribute("othr") public AssetClassCommodityPolypropylene4ChoiceBuilder setOthr(PolypropyleneCommodityOther2 _othr) { this.othr = _othr == null ? null : _othr.toBuilder(); return this; }
		@Override public AssetClassCommodityPolypropylene4Choice build() { return new AssetClassCommodityPolypropylene4ChoiceImpl(this); }
		@Override public AssetClassCommodityPolypropylene4ChoiceBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityPolypropylene4ChoiceBuilder prune() {
			// Each nested builder is pruned first and then dropped if its hasData() is false after
			// pruning. For example, a plstc builder left with no data becomes null.
			if (plstc!=null && !plstc.prune().hasData()) plstc = null;
			if (othr!=null && !othr.prune().hasData()) othr = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true as soon as either nested builder exists and reports data. With both
			// fields null the result is false.
			if (getPlstc()!=null && getPlstc().hasData()) return true;
			if (getOthr()!=null && getOthr().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityPolypropylene4ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type. The
			// merger decides how each pair of nested builders combines and writes any result back
			// through the setters.
			AssetClassCommodityPolypropylene4ChoiceBuilder o = (AssetClassCommodityPolypropylene4ChoiceBuilder) other;
			merger.mergeRosetta(getPlstc(), o.getPlstc(), (Consumer<PolypropyleneCommodityPlastic2Builder>) this::setPlstc);
			merger.mergeRosetta(getOthr(), o.getOthr(), (Consumer<PolypropyleneCommodityOther2Builder>) this::setOthr);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable instance on every call, so equality and hashing follow the
			// immutable class's field-by-field rules, at the cost of a full build each time.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "AssetClassCommodityPolypropylene4ChoiceBuilder {" +
				"plstc=" + this.plstc + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
}
