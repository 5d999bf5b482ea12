/*
 * Holds one SupervisoryBodyEnum value plus optional MetaFields in an immutable model object, built
 * through a mutable builder. Setters or merge fill FieldWithMetaSupervisoryBodyEnumBuilderImpl,
 * and build() copies its state into a new FieldWithMetaSupervisoryBodyEnumImpl. That object's
 * toBuilder() reverses the copy into a fresh builder. Processors see "value" first and "meta"
 * second in both forms. Builder equality and hashing go through a built snapshot, so a builder and
 * an immutable object with the same contents compare equal.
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

import drr.regulation.common.SupervisoryBodyEnum;

import java.util.Objects;
import java.util.function.Consumer;
import com.rosetta.model.metafields.MetaFields.MetaFieldsBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="FieldWithMetaSupervisoryBodyEnum", builder=FieldWithMetaSupervisoryBodyEnum.FieldWithMetaSupervisoryBodyEnumBuilderImpl.class, version="4.2.1")
public interface FieldWithMetaSupervisoryBodyEnum extends RosettaModelObject, FieldWithMeta<SupervisoryBodyEnum>, GlobalKey {
	/**
	 * Metadata instance shared by every instance and returned from metaData(). Its class adds
	 * nothing to BasicRosettaMetaData.
	 */
	FieldWithMetaSupervisoryBodyEnumMeta metaData = new FieldWithMetaSupervisoryBodyEnumMeta();
	/*********************** Getter Methods  ***********************/
	SupervisoryBodyEnum getValue();
	MetaFields getMeta();
	/*********************** Build Methods  ***********************/
	FieldWithMetaSupervisoryBodyEnum build();
	FieldWithMetaSupervisoryBodyEnumBuilder toBuilder();
	static FieldWithMetaSupervisoryBodyEnumBuilder builder() {
		return new FieldWithMetaSupervisoryBodyEnumBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FieldWithMetaSupervisoryBodyEnum> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FieldWithMetaSupervisoryBodyEnum> getType() {
		return FieldWithMetaSupervisoryBodyEnum.class;
	}
	@Override
	default Class<SupervisoryBodyEnum> getValueType() {
		return SupervisoryBodyEnum.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The value goes to the processor as a basic attribute under "value", and meta as a nested
		// object under "meta". The nested call is made even when meta is null.
		processor.processBasic(path.newSubPath("value"), SupervisoryBodyEnum.class, getValue(), this);
		processRosetta(path.newSubPath("meta"), processor, MetaFields.class, getMeta());
	}
	/*********************** Builder Interface  ***********************/
	interface FieldWithMetaSupervisoryBodyEnumBuilder extends FieldWithMetaSupervisoryBodyEnum, RosettaModelObjectBuilder, FieldWithMetaBuilder<SupervisoryBodyEnum>, GlobalKeyBuilder {
		/**
		 * Returns the held meta builder, creating and storing an empty one first when none exists,
		 * so the result is never null.
		 */
		MetaFieldsBuilder getOrCreateMeta();
		@Override
		MetaFieldsBuilder getMeta();
		FieldWithMetaSupervisoryBodyEnumBuilder setValue(SupervisoryBodyEnum value);
		FieldWithMetaSupervisoryBodyEnumBuilder setMeta(MetaFields meta);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value"), SupervisoryBodyEnum.class, getValue(), this);
			// Mirrors the immutable process order but passes meta as a MetaFieldsBuilder, so
			// builder processors can change it in place.
			processRosetta(path.newSubPath("meta"), processor, MetaFieldsBuilder.class, getMeta());
		}
		FieldWithMetaSupervisoryBodyEnumBuilder prune();
	}
	/*********************** Immutable Implementation of FieldWithMetaSupervisoryBodyEnum  ***********************/
	class FieldWithMetaSupervisoryBodyEnumImpl implements FieldWithMetaSupervisoryBodyEnum {
		private final SupervisoryBodyEnum value;
		private final MetaFields meta;
		/**
		 * Meta is built from the builder into a separate immutable MetaFields, which detaches this
		 * object from later builder changes. A missing meta remains null.
		 */
		protected FieldWithMetaSupervisoryBodyEnumImpl(FieldWithMetaSupervisoryBodyEnumBuilder builder) {
			this.value = builder.getValue();
			this.meta = ofNullable(builder.getMeta()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("value") public SupervisoryBodyEnum getValue() { return value; }
		@Override @RosettaAttribute("meta") public MetaFields getMeta() { return meta; }
		@Override public FieldWithMetaSupervisoryBodyEnum build() { return this; }
		@Override
		public FieldWithMetaSupervisoryBodyEnumBuilder toBuilder() {
			// Produces a fresh builder and fills it with only the fields that are non-null here,
			// so edits to it leave this object untouched.
			FieldWithMetaSupervisoryBodyEnumBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FieldWithMetaSupervisoryBodyEnumBuilder builder) {
			ofNullable(getValue()).ifPresent(builder::setValue);
			ofNullable(getMeta()).ifPresent(builder::setMeta);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality requires the other object's getType() to be
			// FieldWithMetaSupervisoryBodyEnum, which a builder of this type also satisfies,
			// before comparing value and meta.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FieldWithMetaSupervisoryBodyEnum _that = getType().cast(o);
			if (!Objects.equals(value, _that.getValue())) return false;
			if (!Objects.equals(meta, _that.getMeta())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Only the runtime class name of the value feeds the hash, not the constant itself;
			// meta adds its own hash. Equal objects still hash equally, because equal constants
			// share a class.
			_result = 31 * _result + (value != null ? value.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(meta);
			return _result;
		}
		@Override
		public String toString() {
			return "FieldWithMetaSupervisoryBodyEnum {" +
				"value=" + this.value + ", " +
				"meta=" + this.meta +
			'}';
		}
	}
	/*********************** Builder Implementation of FieldWithMetaSupervisoryBodyEnum  ***********************/
	class FieldWithMetaSupervisoryBodyEnumBuilderImpl implements FieldWithMetaSupervisoryBodyEnumBuilder {
		protected SupervisoryBodyEnum value;
		protected MetaFieldsBuilder meta;
		@Override @RosettaAttribute("value") public SupervisoryBodyEnum getValue() { return value; }
		@Override @RosettaAttribute("meta") public MetaFieldsBuilder getMeta() { return meta; }
		@Override
		public MetaFieldsBuilder getOrCreateMeta() {
			MetaFieldsBuilder result;
			if (meta!=null) {
				result = meta;
			}
			else {
				// The new builder is kept in the field, so later calls and getMeta return the same
				// instance.
				result = meta = MetaFields.builder();
			}
			return result;
		}
		@Override @RosettaAttribute("value") public FieldWithMetaSupervisoryBodyEnumBuilder setValue(SupervisoryBodyEnum _value) { this.value = _value == null ? null : _value; return this; }
		/**
		 * Converts the given meta to a builder with toBuilder before storing it; passing null
		 * removes meta.
		 */
		@Override @RosettaAttribute("meta") public FieldWithMetaSupervisoryBodyEnumBuilder setMeta(MetaFields _meta) { this.meta = _meta == null ? null : _meta.toBuilder(); return this; }
		/**
		 * Creates a new immutable object from the current state every time it is called.
		 */
		@Override public FieldWithMetaSupervisoryBodyEnum build() { return new FieldWithMetaSupervisoryBodyEnumImpl(this); }
		/**
		 * Hands back this builder itself, so the caller and this builder share every later change.
		 */
		@Override public FieldWithMetaSupervisoryBodyEnumBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public FieldWithMetaSupervisoryBodyEnumBuilder prune() {
			// Meta is pruned and then discarded if it holds no data; value is left as it is.
			if (meta!=null && !meta.prune().hasData()) meta = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// hasData looks only at value: meta alone, however full, leaves this returning false.
			if (getValue()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public FieldWithMetaSupervisoryBodyEnumBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a
			// FieldWithMetaSupervisoryBodyEnumBuilder. Meta is merged as a nested builder first,
			// then value as a basic field, with the BuilderMerger choosing the outcome.
			FieldWithMetaSupervisoryBodyEnumBuilder o = (FieldWithMetaSupervisoryBodyEnumBuilder) other;
			merger.mergeRosetta(getMeta(), o.getMeta(), (Consumer<MetaFieldsBuilder>) this::setMeta);
			merger.mergeBasic(getValue(), o.getValue(), this::setValue);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hashing both build a new snapshot per call and follow the immutable
			// form, so a builder equals an immutable object with the same value and meta.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FieldWithMetaSupervisoryBodyEnumBuilder {" +
				"value=" + this.value + ", " +
				"meta=" + this.meta +
			'}';
		}
	}
}
/**
 * Metadata type for this wrapper; it overrides nothing in BasicRosettaMetaData.
 */
class FieldWithMetaSupervisoryBodyEnumMeta extends BasicRosettaMetaData<FieldWithMetaSupervisoryBodyEnum>{
}
