/*
 * Holds two optional strings, drctnOfTheFrstLeg and drctnOfTheScndLeg, as a Direction2__1 in an
 * immutable form and a builder form. Values are set on a builder from builder(), build() copies
 * both references into a new immutable object, and toBuilder() copies the non-null ones back into
 * a fresh builder. Both forms report the two strings to a processor in the same order, under
 * sub-paths named after the fields. When merging, the builder hands each pair of strings to a
 * BuilderMerger.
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

import iso20022.auth030.esma.meta.Direction2__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Direction2__1", builder=Direction2__1.Direction2__1BuilderImpl.class, version="0.5.1")
public interface Direction2__1 extends RosettaModelObject {
	/**
	 * Static and final as an interface field, so all instances share this one meta object.
	 */
	Direction2__1Meta metaData = new Direction2__1Meta();
	/*********************** Getter Methods  ***********************/
	String getDrctnOfTheFrstLeg();
	String getDrctnOfTheScndLeg();
	/*********************** Build Methods  ***********************/
	Direction2__1 build();
	Direction2__1Builder toBuilder();
	static Direction2__1Builder builder() {
		return new Direction2__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends Direction2__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Direction2__1> getType() {
		return Direction2__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// First leg before second leg; the sub-path names match the RosettaAttribute names on the
		// getters.
		processor.processBasic(path.newSubPath("drctnOfTheFrstLeg"), String.class, getDrctnOfTheFrstLeg(), this);
		processor.processBasic(path.newSubPath("drctnOfTheScndLeg"), String.class, getDrctnOfTheScndLeg(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface Direction2__1Builder extends Direction2__1, RosettaModelObjectBuilder {
		Direction2__1Builder setDrctnOfTheFrstLeg(String drctnOfTheFrstLeg);
		Direction2__1Builder setDrctnOfTheScndLeg(String drctnOfTheScndLeg);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("drctnOfTheFrstLeg"), String.class, getDrctnOfTheFrstLeg(), this);
			processor.processBasic(path.newSubPath("drctnOfTheScndLeg"), String.class, getDrctnOfTheScndLeg(), this);
		}
		Direction2__1Builder prune();
	}
	/*********************** Immutable Implementation of Direction2__1  ***********************/
	class Direction2__1Impl implements Direction2__1 {
		private final String drctnOfTheFrstLeg;
		private final String drctnOfTheScndLeg;
		protected Direction2__1Impl(Direction2__1Builder builder) {
			// Plain reference copies; since strings cannot change, later setter calls on the
			// builder do not affect the built object.
			this.drctnOfTheFrstLeg = builder.getDrctnOfTheFrstLeg();
			this.drctnOfTheScndLeg = builder.getDrctnOfTheScndLeg();
		}
		@Override @RosettaAttribute("drctnOfTheFrstLeg") public String getDrctnOfTheFrstLeg() { return drctnOfTheFrstLeg; }
		@Override @RosettaAttribute("drctnOfTheScndLeg") public String getDrctnOfTheScndLeg() { return drctnOfTheScndLeg; }
		@Override public Direction2__1 build() { return this; }
		@Override
		public Direction2__1Builder toBuilder() {
			// Returns a new builder, so changes to it never reach this immutable object.
			Direction2__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Direction2__1Builder builder) {
			// A null value is not passed on, so that builder field simply stays null.
			ofNullable(getDrctnOfTheFrstLeg()).ifPresent(builder::setDrctnOfTheFrstLeg);
			ofNullable(getDrctnOfTheScndLeg()).ifPresent(builder::setDrctnOfTheScndLeg);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType() decides the match, so a Direction2__1 builder holding the same two strings
			// compares equal to this object.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Direction2__1 _that = getType().cast(o);
			if (!Objects.equals(drctnOfTheFrstLeg, _that.getDrctnOfTheFrstLeg())) return false;
			if (!Objects.equals(drctnOfTheScndLeg, _that.getDrctnOfTheScndLeg())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With drctnOfTheFrstLeg "A" (hash 65) and drctnOfTheScndLeg null, the steps give
			// 31*0+65 = 65 and then 31*65+0 = 2015; with both null the result is 0.
			_result = 31 * _result + Objects.hashCode(drctnOfTheFrstLeg);
			_result = 31 * _result + Objects.hashCode(drctnOfTheScndLeg);
			return _result;
		}
		@Override
		public String toString() {
			return "Direction2__1 {" +
				"drctnOfTheFrstLeg=" + this.drctnOfTheFrstLeg + ", " +
				"drctnOfTheScndLeg=" + this.drctnOfTheScndLeg +
			'}';
		}
	}
	/*********************** Builder Implementation of Direction2__1  ***********************/
	class Direction2__1BuilderImpl implements Direction2__1Builder {
		protected String drctnOfTheFrstLeg;
		protected String drctnOfTheScndLeg;
		@Override @RosettaAttribute("drctnOfTheFrstLeg") public String getDrctnOfTheFrstLeg() { return drctnOfTheFrstLeg; }
		@Override @RosettaAttribute("drctnOfTheScndLeg") public String getDrctnOfTheScndLeg() { return drctnOfTheScndLeg; }
		/**
		 * Null clears the field; a non-null string is kept as the same reference.
		 */
		@Override @RosettaAttribute("drctnOfTheFrstLeg") public Direction2__1Builder setDrctnOfTheFrstLeg(String _drctnOfTheFrstLeg) { this.drctnOfTheFrstLeg = _drctnOfTheFrstLeg == null ? null : _drctnOfTheFrstLeg; return this; }
		@Override @RosettaAttribute("drctnOfTheScndLeg") public Direction2__1Builder setDrctnOfTheScndLeg(String _drctnOfTheScndLeg) { this.drctnOfTheScndLeg = _drctnOfTheScndLeg == null ? null : _drctnOfTheScndLeg; return this; }
		@Override public Direction2__1 build() { return new Direction2__1Impl(this); }
		@Override public Direction2__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public Direction2__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Either string being non-null is enough; the second is only checked when the first is
			// null.
			if (getDrctnOfTheFrstLeg()!=null) return true;
			if (getDrctnOfTheScndLeg()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public Direction2__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Fails with ClassCastException if other is not a Direction2__1 builder.
			Direction2__1Builder o = (Direction2__1Builder) other;
			// Each call gives the merger this builder's value, the other builder's value and the
			// setter for that field.
			merger.mergeBasic(getDrctnOfTheFrstLeg(), o.getDrctnOfTheFrstLeg(), this::setDrctnOfTheFrstLeg);
			merger.mergeBasic(getDrctnOfTheScndLeg(), o.getDrctnOfTheScndLeg(), this::setDrctnOfTheScndLeg);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A new immutable object is built on each call, so equals and hashCode always use the
			// builder's current strings and agree with a built object holding the same values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "Direction2__1Builder {" +
				"drctnOfTheFrstLeg=" + this.drctnOfTheFrstLeg + ", " +
				"drctnOfTheScndLeg=" + this.drctnOfTheScndLeg +
			'}';
		}
	}
}
