/*
 * Wraps one RegimeNameEnum value together with optional MetaFields as an immutable model object,
 * paired with a mutable builder for construction. Values reach
 * FieldWithMetaRegimeNameEnumBuilderImpl through its setters or merge, and build() snapshots them
 * into FieldWithMetaRegimeNameEnumImpl. That object's toBuilder() copies them back into a new
 * builder. Both forms report the "value" and "meta" attributes to processors in the same order.
 * The builder's equals and hashCode delegate to a freshly built snapshot, so the two forms compare
 * alike.
 */
package drr.regulation.common.metafields;

import com.rosetta.model.lib.GlobalKey;
import com.rosetta.model.lib.GlobalKey.GlobalKeyBuilder;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.FieldWithMeta;
import com.rosetta.model.lib.meta.FieldWithMeta.FieldWithMetaBuilder;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.metafields.MetaFields;

import drr.regulation.common.RegimeNameEnum;

import java.util.Objects;
import java.util.function.Consumer;
import com.rosetta.model.metafields.MetaFields.MetaFieldsBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="FieldWithMetaRegimeNameEnum", builder=FieldWithMetaRegimeNameEnum.FieldWithMetaRegimeNameEnumBuilderImpl.class, version="4.2.1")
public interface FieldWithMetaRegimeNameEnum extends RosettaModelObject, FieldWithMeta<RegimeNameEnum>, GlobalKey {
	/**
	 * Shared metadata instance returned by metaData(). Its class, declared below, has an empty
	 * body, so this type adds nothing to BasicRosettaMetaData.
	 */
	FieldWithMetaRegimeNameEnumMeta metaData = new FieldWithMetaRegimeNameEnumMeta();
	/*********************** Getter Methods  ***********************/
	RegimeNameEnum getValue();
	MetaFields getMeta();
	/*********************** Build Methods  ***********************/
	FieldWithMetaRegimeNameEnum build();
	FieldWithMetaRegimeNameEnumBuilder toBuilder();
	static FieldWithMetaRegimeNameEnumBuilder builder() {
		return new FieldWithMetaRegimeNameEnumBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FieldWithMetaRegimeNameEnum> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FieldWithMetaRegimeNameEnum> getType() {
		return FieldWithMetaRegimeNameEnum.class;
	}
	@Override
	default Class<RegimeNameEnum> getValueType() {
		return RegimeNameEnum.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The value is reported as a basic attribute and meta as a nested model object, each under
		// its own sub-path of the given path. A null meta is still handed to processRosetta.
		processor.processBasic(path.newSubPath("value"), RegimeNameEnum.class, getValue(), this);
		processRosetta(path.newSubPath("meta"), processor, MetaFields.class, getMeta());
	}
	/*********************** Builder Interface  ***********************/
	interface FieldWithMetaRegimeNameEnumBuilder extends FieldWithMetaRegimeNameEnum, RosettaModelObjectBuilder, FieldWithMetaBuilder<RegimeNameEnum>, GlobalKeyBuilder {
		/**
		 * Unlike getMeta, this never returns null: when no meta builder is held, it creates an
		 * empty MetaFields builder and stores it.
		 */
		MetaFieldsBuilder getOrCreateMeta();
		@Override
		MetaFieldsBuilder getMeta();
		FieldWithMetaRegimeNameEnumBuilder setValue(RegimeNameEnum value);
		FieldWithMetaRegimeNameEnumBuilder setMeta(MetaFields meta);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value"), RegimeNameEnum.class, getValue(), this);
			// Same order as the immutable form, but meta is passed as a MetaFieldsBuilder so
			// builder processors can change it in place.
			processRosetta(path.newSubPath("meta"), processor, MetaFieldsBuilder.class, getMeta());
		}
		FieldWithMetaRegimeNameEnumBuilder prune();
	}
	/*********************** Immutable Implementation of FieldWithMetaRegimeNameEnum  ***********************/
	class FieldWithMetaRegimeNameEnumImpl implements FieldWithMetaRegimeNameEnum {
		private final RegimeNameEnum value;
		private final MetaFields meta;
		/**
		 * The nested meta builder is built into its own immutable MetaFields, so later edits to
		 * the builder do not reach this object. A null meta stays null.
		 */
		protected FieldWithMetaRegimeNameEnumImpl(FieldWithMetaRegimeNameEnumBuilder builder) {
			this.value = builder.getValue();
			this.meta = ofNullable(builder.getMeta()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("value") public RegimeNameEnum getValue() { return value; }
		@Override @RosettaAttribute("meta") public MetaFields getMeta() { return meta; }
		@Override public FieldWithMetaRegimeNameEnum build() { return this; }
		@Override
		public FieldWithMetaRegimeNameEnumBuilder toBuilder() {
			// Starts from an empty builder and copies in only the non-null fields, giving a new
			// builder independent of this object.
			FieldWithMetaRegimeNameEnumBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FieldWithMetaRegimeNameEnumBuilder builder) {
			ofNullable(getValue()).ifPresent(builder::setValue);
			ofNullable(getMeta()).ifPresent(builder::setMeta);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType() rather than the class, so any model object reporting
			// FieldWithMetaRegimeNameEnum as its type, including a builder, can compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FieldWithMetaRegimeNameEnum _that = getType().cast(o);
			if (!Objects.equals(value, _that.getValue())) return false;
			if (!Objects.equals(meta, _that.getMeta())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// The value contributes the hash of its runtime class name, not of the constant
			// itself, while meta contributes its own hash. Equality still compares the constants.
			_result = 31 * _result + (value != null ? value.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(meta);
			return _result;
		}
		@Override
		public String toString() {
			return "FieldWithMetaRegimeNameEnum {" +
				"value=" + this.value + ", " +
				"meta=" + this.meta +
			'}';
		}
	}
	/*********************** Builder Implementation of FieldWithMetaRegimeNameEnum  ***********************/
	class FieldWithMetaRegimeNameEnumBuilderImpl implements FieldWithMetaRegimeNameEnumBuilder {
		protected RegimeNameEnum value;
		protected MetaFieldsBuilder meta;
		@Override @RosettaAttribute("value") public RegimeNameEnum getValue() { return value; }
		@Override @RosettaAttribute("meta") public MetaFieldsBuilder getMeta() { return meta; }
		@Override
		public MetaFieldsBuilder getOrCreateMeta() {
			MetaFieldsBuilder result;
			if (meta!=null) {
				result = meta;
			}
			else {
				// Creates the meta builder lazily and keeps it, so repeated calls return the same
				// instance.
				result = meta = MetaFields.builder();
			}
			return result;
		}
		@Override @RosettaAttribute("value") public FieldWithMetaRegimeNameEnumBuilder setValue(RegimeNameEnum _value) { this.value = _value == null ? null : _value; return this; }
		/**
		 * Stores a builder view of the given meta via toBuilder; null clears the field.
		 */
		@Override @RosettaAttribute("meta") public FieldWithMetaRegimeNameEnumBuilder setMeta(MetaFields _meta) { this.meta = _meta == null ? null : _meta.toBuilder(); return this; }
		/**
		 * Each call creates a new immutable snapshot of the current builder state.
		 */
		@Override public FieldWithMetaRegimeNameEnum build() { return new FieldWithMetaRegimeNameEnumImpl(this); }
		/**
		 * Returns this same builder, not a copy, so changes made through the result affect this
		 * builder.
		 */
		@Override public FieldWithMetaRegimeNameEnumBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public FieldWithMetaRegimeNameEnumBuilder prune() {
			// Prunes meta first and drops it when nothing remains in it; value is never pruned.
			if (meta!=null && !meta.prune().hasData()) meta = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Only value counts as data, so a builder holding meta but no value reports false.
			if (getValue()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public FieldWithMetaRegimeNameEnumBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a FieldWithMetaRegimeNameEnumBuilder, or the cast throws
			// ClassCastException. Meta is merged as a nested builder before value is merged as a
			// basic field, and the BuilderMerger decides which side wins.
			FieldWithMetaRegimeNameEnumBuilder o = (FieldWithMetaRegimeNameEnumBuilder) other;
			merger.mergeRosetta(getMeta(), o.getMeta(), (Consumer<MetaFieldsBuilder>) this::setMeta);
			merger.mergeBasic(getValue(), o.getValue(), this::setValue);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a snapshot on every call, so comparison follows the immutable form's rules. A
			// builder therefore equals an immutable object that holds the same value and meta.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FieldWithMetaRegimeNameEnumBuilder {" +
				"value=" + this.value + ", " +
				"meta=" + this.meta +
			'}';
		}
	}
}
/**
 * Metadata holder with no overrides of BasicRosettaMetaData.
 */
class FieldWithMetaRegimeNameEnumMeta extends BasicRosettaMetaData<FieldWithMetaRegimeNameEnum>{
}
