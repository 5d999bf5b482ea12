/*
 * Defines a model type with no attributes, as an immutable value and a builder. With nothing to
 * hold, build and toBuilder only create new empty objects, and process visits nothing. prune and
 * merge return the builder as it is, and hasData is always false. As a result any two objects
 * whose getType() is this interface are equal, and every one of them hashes to 0.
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

import iso20022.auth030.esma.meta.NonFinancialInstitutionSector10__2Meta;

import java.util.Objects;

@RosettaDataType(value="NonFinancialInstitutionSector10__2", builder=NonFinancialInstitutionSector10__2.NonFinancialInstitutionSector10__2BuilderImpl.class, version="0.5.1")
public interface NonFinancialInstitutionSector10__2 extends RosettaModelObject {
	/**
	 * Being an interface field, this is implicitly public static final: one metadata instance
	 * shared by all values and builders of the type.
	 */
	NonFinancialInstitutionSector10__2Meta metaData = new NonFinancialInstitutionSector10__2Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	NonFinancialInstitutionSector10__2 build();
	NonFinancialInstitutionSector10__2Builder toBuilder();
	/**
	 * A new builder on every call; with no fields, all builders behave the same.
	 */
	static NonFinancialInstitutionSector10__2Builder builder() {
		return new NonFinancialInstitutionSector10__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends NonFinancialInstitutionSector10__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends NonFinancialInstitutionSector10__2> getType() {
		return NonFinancialInstitutionSector10__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface NonFinancialInstitutionSector10__2Builder extends NonFinancialInstitutionSector10__2, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		NonFinancialInstitutionSector10__2Builder prune();
	}
	/*********************** Immutable Implementation of NonFinancialInstitutionSector10__2  ***********************/
	class NonFinancialInstitutionSector10__2Impl implements NonFinancialInstitutionSector10__2 {
		/**
		 * The builder argument is not read, since there is no field to copy from it.
		 */
		protected NonFinancialInstitutionSector10__2Impl(NonFinancialInstitutionSector10__2Builder builder) {
		}
		@Override public NonFinancialInstitutionSector10__2 build() { return this; }
		@Override
		public NonFinancialInstitutionSector10__2Builder toBuilder() {
			// setBuilderFields copies nothing, so the result is an empty builder that builds a
			// value equal to this one.
			NonFinancialInstitutionSector10__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(NonFinancialInstitutionSector10__2Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The result rests on the type check alone; builders inherit getType from this
			// interface, so an empty builder also equals an immutable instance, and the following
			// cast cannot fail.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			NonFinancialInstitutionSector10__2 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// Nothing is folded in, so the hash is always 0, consistent with equals accepting
			// every object of this type.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			// Appending the char '}' produces the text "NonFinancialInstitutionSector10__2 {}".
			return "NonFinancialInstitutionSector10__2 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of NonFinancialInstitutionSector10__2  ***********************/
	class NonFinancialInstitutionSector10__2BuilderImpl implements NonFinancialInstitutionSector10__2Builder {

		@Override public NonFinancialInstitutionSector10__2 build() { return new NonFinancialInstitutionSector10__2Impl(this); }
		@Override public NonFinancialInstitutionSector10__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public NonFinancialInstitutionSector10__2Builder prune() { return this; }
		/**
		 * Always false, since the type has no field that could hold data.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public NonFinancialInstitutionSector10__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast still demands that other be a builder of this type, otherwise
			// ClassCastException; the merger is not used.
			NonFinancialInstitutionSector10__2Builder o = (NonFinancialInstitutionSector10__2Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each comparison builds a new empty value, so this matches any builder or immutable
			// instance of the type.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "NonFinancialInstitutionSector10__2Builder {" +
			'}';
		}
	}
}
