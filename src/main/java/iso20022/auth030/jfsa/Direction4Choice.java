/*
 * Defines a model type that carries no attributes, with an immutable implementation and a mutable
 * builder linked through build() and toBuilder(). Because there is nothing to hold, processing
 * visits nothing, the builder never reports data, merging leaves the receiver as it was, and any
 * two instances of the type compare equal with hash code 0.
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

import iso20022.auth030.jfsa.meta.Direction4ChoiceMeta;

import java.util.Objects;

@RosettaDataType(value="Direction4Choice", builder=Direction4Choice.Direction4ChoiceBuilderImpl.class, version="0.5.1")
public interface Direction4Choice extends RosettaModelObject {
	/**
	 * Shared metadata instance returned by metaData() for every instance and builder of this type.
	 */
	Direction4ChoiceMeta metaData = new Direction4ChoiceMeta();

	Direction4Choice build();
	Direction4ChoiceBuilder toBuilder();
	static Direction4ChoiceBuilder builder() {
		return new Direction4ChoiceBuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends Direction4Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Direction4Choice> getType() {
		return Direction4Choice.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	interface Direction4ChoiceBuilder extends Direction4Choice, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		Direction4ChoiceBuilder prune();
	}
	class Direction4ChoiceImpl implements Direction4Choice {
		protected Direction4ChoiceImpl(Direction4ChoiceBuilder builder) {
		}
		@Override public Direction4Choice build() { return this; }
		@Override
		public Direction4ChoiceBuilder toBuilder() {
			Direction4ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Direction4ChoiceBuilder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality is decided by getType(), and the builder inherits the same getType(), so
			// both an immutable instance and a builder of this type pass this check.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Direction4Choice _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// With no attributes the hash stays 0 for every instance, which keeps it consistent
			// with equals treating all instances as equal.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "Direction4Choice {" +
			'}';
		}
	}
	class Direction4ChoiceBuilderImpl implements Direction4ChoiceBuilder {

		@Override public Direction4Choice build() { return new Direction4ChoiceImpl(this); }
		@Override public Direction4ChoiceBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public Direction4ChoiceBuilder prune() { return this; }
		/**
		 * False because there are no attributes, so a caller that checks hasData after prune
		 * treats this builder as empty.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public Direction4ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			Direction4ChoiceBuilder o = (Direction4ChoiceBuilder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh immutable instance on each call and compares that, so a builder
			// equals an immutable instance of the type.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "Direction4ChoiceBuilder {" +
			'}';
		}
	}
}
