/*
 * Defines a model type with no attributes, as an immutable value and a builder. Because there is
 * nothing to hold, build and toBuilder only create new empty objects, and process visits nothing.
 * prune and merge hand back the builder unchanged, and hasData is always false. Every instance
 * therefore equals any other object whose getType() is this interface, and all of them hash to 0.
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

import iso20022.auth030.esma.meta.NonFinancialInstitutionSector10__1Meta;

import java.util.Objects;

@RosettaDataType(value="NonFinancialInstitutionSector10__1", builder=NonFinancialInstitutionSector10__1.NonFinancialInstitutionSector10__1BuilderImpl.class, version="0.5.1")
public interface NonFinancialInstitutionSector10__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly public static final, so this single metadata instance serves
	 * every value and builder of the type.
	 */
	NonFinancialInstitutionSector10__1Meta metaData = new NonFinancialInstitutionSector10__1Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	NonFinancialInstitutionSector10__1 build();
	NonFinancialInstitutionSector10__1Builder toBuilder();
	/**
	 * Returns a new builder on each call; with no fields, every builder is interchangeable.
	 */
	static NonFinancialInstitutionSector10__1Builder builder() {
		return new NonFinancialInstitutionSector10__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends NonFinancialInstitutionSector10__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends NonFinancialInstitutionSector10__1> getType() {
		return NonFinancialInstitutionSector10__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface NonFinancialInstitutionSector10__1Builder extends NonFinancialInstitutionSector10__1, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		NonFinancialInstitutionSector10__1Builder prune();
	}
	/*********************** Immutable Implementation of NonFinancialInstitutionSector10__1  ***********************/
	class NonFinancialInstitutionSector10__1Impl implements NonFinancialInstitutionSector10__1 {
		/**
		 * The builder is accepted but never read, since there are no fields to copy from it.
		 */
		protected NonFinancialInstitutionSector10__1Impl(NonFinancialInstitutionSector10__1Builder builder) {
		}
		@Override public NonFinancialInstitutionSector10__1 build() { return this; }
		@Override
		public NonFinancialInstitutionSector10__1Builder toBuilder() {
			// setBuilderFields has nothing to copy, so this yields an empty builder whose build()
			// equals this value.
			NonFinancialInstitutionSector10__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(NonFinancialInstitutionSector10__1Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only the type check decides the result: builders inherit getType from this
			// interface, so an empty builder equals an immutable instance too, and the cast below
			// cannot fail once the check passes.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			NonFinancialInstitutionSector10__1 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// No fields are folded in, so every instance hashes to 0, which agrees with equals
			// returning true for all objects of this type.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			// The char '}' is appended to the string, giving "NonFinancialInstitutionSector10__1
			// {}".
			return "NonFinancialInstitutionSector10__1 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of NonFinancialInstitutionSector10__1  ***********************/
	class NonFinancialInstitutionSector10__1BuilderImpl implements NonFinancialInstitutionSector10__1Builder {

		@Override public NonFinancialInstitutionSector10__1 build() { return new NonFinancialInstitutionSector10__1Impl(this); }
		@Override public NonFinancialInstitutionSector10__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public NonFinancialInstitutionSector10__1Builder prune() { return this; }
		/**
		 * Always false, because there is no field that could hold data.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public NonFinancialInstitutionSector10__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast still requires other to be a builder of this type, else ClassCastException;
			// the merger itself is never called.
			NonFinancialInstitutionSector10__1Builder o = (NonFinancialInstitutionSector10__1Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A new empty value is built for each comparison, so this matches any instance of the
			// type, builder or immutable.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "NonFinancialInstitutionSector10__1Builder {" +
			'}';
		}
	}
}
