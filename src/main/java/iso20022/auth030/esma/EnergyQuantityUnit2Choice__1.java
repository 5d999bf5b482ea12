/*
 * An immutable value with one optional field, cd, holding an EnergyQuantityUnit2Code, plus a
 * mutable builder for it. Callers fill a builder from builder() and call build(), which copies the
 * field into an Impl. toBuilder on an Impl goes the other way and returns a new builder with the
 * same value. process reports the field to a processor under the path segment "cd", and merge
 * combines two builders field by field through a BuilderMerger.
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

import iso20022.auth030.esma.meta.EnergyQuantityUnit2Choice__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="EnergyQuantityUnit2Choice__1", builder=EnergyQuantityUnit2Choice__1.EnergyQuantityUnit2Choice__1BuilderImpl.class, version="0.5.1")
public interface EnergyQuantityUnit2Choice__1 extends RosettaModelObject {
	/**
	 * One metadata instance is shared by every object of this type, and metaData() returns it.
	 */
	EnergyQuantityUnit2Choice__1Meta metaData = new EnergyQuantityUnit2Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	EnergyQuantityUnit2Code getCd();
	/*********************** Build Methods  ***********************/
	EnergyQuantityUnit2Choice__1 build();
	EnergyQuantityUnit2Choice__1Builder toBuilder();
	/**
	 * Every call returns a new, empty builder in which cd is null.
	 */
	static EnergyQuantityUnit2Choice__1Builder builder() {
		return new EnergyQuantityUnit2Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnergyQuantityUnit2Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnergyQuantityUnit2Choice__1> getType() {
		return EnergyQuantityUnit2Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The value is passed to the processor even when it is null, so the processor sees the
		// "cd" path either way.
		processor.processBasic(path.newSubPath("cd"), EnergyQuantityUnit2Code.class, getCd(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface EnergyQuantityUnit2Choice__1Builder extends EnergyQuantityUnit2Choice__1, RosettaModelObjectBuilder {
		EnergyQuantityUnit2Choice__1Builder setCd(EnergyQuantityUnit2Code cd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), EnergyQuantityUnit2Code.class, getCd(), this);
		}
		EnergyQuantityUnit2Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of EnergyQuantityUnit2Choice__1  ***********************/
	class EnergyQuantityUnit2Choice__1Impl implements EnergyQuantityUnit2Choice__1 {
		private final EnergyQuantityUnit2Code cd;
		/**
		 * The builder's value is read once here. Later changes to that builder do not reach this
		 * object.
		 */
		protected EnergyQuantityUnit2Choice__1Impl(EnergyQuantityUnit2Choice__1Builder builder) {
			this.cd = builder.getCd();
		}
		@Override @RosettaAttribute("cd") public EnergyQuantityUnit2Code getCd() { return cd; }
		@Override public EnergyQuantityUnit2Choice__1 build() { return this; }
		@Override
		public EnergyQuantityUnit2Choice__1Builder toBuilder() {
			EnergyQuantityUnit2Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * A null cd is skipped, so the new builder keeps its default null.
		 */
		protected void setBuilderFields(EnergyQuantityUnit2Choice__1Builder builder) {
			ofNullable(getCd()).ifPresent(builder::setCd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Objects are compared by getType() rather than by concrete class. Because the builder
			// inherits the same getType(), an Impl can equal a builder that holds the same cd.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnergyQuantityUnit2Choice__1 _that = getType().cast(o);
			if (!Objects.equals(cd, _that.getCd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (cd != null ? cd.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "EnergyQuantityUnit2Choice__1 {" +
				"cd=" + this.cd +
			'}';
		}
	}
	/*********************** Builder Implementation of EnergyQuantityUnit2Choice__1  ***********************/
	class EnergyQuantityUnit2Choice__1BuilderImpl implements EnergyQuantityUnit2Choice__1Builder {
		protected EnergyQuantityUnit2Code cd;
		@Override @RosettaAttribute("cd") public EnergyQuantityUnit2Code getCd() { return cd; }
		@Override @RosettaAttribute("cd") public EnergyQuantityUnit2Choice__1Builder setCd(EnergyQuantityUnit2Code _cd) { this.cd = _cd == null ? null : _cd; return this; }
		@Override public EnergyQuantityUnit2Choice__1 build() { return new EnergyQuantityUnit2Choice__1Impl(this); }
		/**
		 * Returns this same builder rather than a copy, so changes made through the result also
		 * change this builder.
		 */
		@Override public EnergyQuantityUnit2Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public EnergyQuantityUnit2Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// The builder counts as holding data exactly when cd is set.
			if (getCd()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public EnergyQuantityUnit2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException if other is not a builder of this type.
			EnergyQuantityUnit2Choice__1Builder o = (EnergyQuantityUnit2Choice__1Builder) other;
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each call builds a new Impl and compares that, so a builder and an Impl with the
			// same cd compare equal.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "EnergyQuantityUnit2Choice__1Builder {" +
				"cd=" + this.cd +
			'}';
		}
	}
}
