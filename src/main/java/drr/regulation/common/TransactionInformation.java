/*
 * Defines a record type with no attributes, as an immutable value paired with a builder.
 * Processing visits nothing, any two instances of the type are equal and share hash code 0, and a
 * builder never reports data. Pruning and merging leave the builder unchanged and return it.
 */
package drr.regulation.common;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.common.meta.TransactionInformationMeta;

import java.util.Objects;

@RosettaDataType(value="TransactionInformation", builder=TransactionInformation.TransactionInformationBuilderImpl.class, version="4.2.1")
public interface TransactionInformation extends RosettaModelObject {
	/**
	 * Shared metadata returned by metaData(); as an interface field it is implicitly static and
	 * final.
	 */
	TransactionInformationMeta metaData = new TransactionInformationMeta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	TransactionInformation build();
	TransactionInformationBuilder toBuilder();
	static TransactionInformationBuilder builder() {
		return new TransactionInformationBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TransactionInformation> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TransactionInformation> getType() {
		return TransactionInformation.class;
	}
	/**
	 * With no attributes, there is nothing to hand to the processor.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface TransactionInformationBuilder extends TransactionInformation, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		TransactionInformationBuilder prune();
	}
	/*********************** Immutable Implementation of TransactionInformation  ***********************/
	class TransactionInformationImpl implements TransactionInformation {
		/**
		 * There are no fields to copy from the builder.
		 */
		protected TransactionInformationImpl(TransactionInformationBuilder builder) {
		}
		/**
		 * Already immutable, so build() returns this instance.
		 */
		@Override public TransactionInformation build() { return this; }
		@Override
		public TransactionInformationBuilder toBuilder() {
			TransactionInformationBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TransactionInformationBuilder builder) {
		}
		@Override
		public boolean equals(Object o) {
			// With no fields to compare, any RosettaModelObject whose type is
			// TransactionInformation counts as equal.
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TransactionInformation _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// Always 0, which matches equals treating every instance of the type as equal.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "TransactionInformation {" +
			'}';
		}
	}
	/*********************** Builder Implementation of TransactionInformation  ***********************/
	class TransactionInformationBuilderImpl implements TransactionInformationBuilder {

		/**
		 * Each call returns a new empty immutable instance.
		 */
		@Override public TransactionInformation build() { return new TransactionInformationImpl(this); }
		@Override public TransactionInformationBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public TransactionInformationBuilder prune() { return this; }
		/**
		 * Always false, since there are no fields that could hold data.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public TransactionInformationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a TransactionInformationBuilder;
			// otherwise nothing is merged.
			TransactionInformationBuilder o = (TransactionInformationBuilder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality goes through a built instance, so a builder equals any
			// TransactionInformation value.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TransactionInformationBuilder {" +
			'}';
		}
	}
}
