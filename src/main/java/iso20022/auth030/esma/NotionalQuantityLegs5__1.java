/*
 * Pairs two notional quantity legs, frstLeg of type NotionalQuantity9__1 and scndLeg of type
 * NotionalQuantity9__2, as an immutable value or a mutable builder. When a leg builder is passed
 * to a setter, that same builder is stored, because its toBuilder() returns itself. build() calls
 * build() on each leg, which yields new leg objects, so later setTtlQty calls on a leg builder
 * don't reach an already built pair. toBuilder() copies non-null legs back into a fresh builder.
 * The builder's prune(), hasData() and merge() go leg by leg, and process() walks each leg under
 * its attribute name.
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

import iso20022.auth030.esma.meta.NotionalQuantityLegs5__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.NotionalQuantity9__1.NotionalQuantity9__1Builder;
import iso20022.auth030.esma.NotionalQuantity9__2.NotionalQuantity9__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="NotionalQuantityLegs5__1", builder=NotionalQuantityLegs5__1.NotionalQuantityLegs5__1BuilderImpl.class, version="0.5.1")
public interface NotionalQuantityLegs5__1 extends RosettaModelObject {
	NotionalQuantityLegs5__1Meta metaData = new NotionalQuantityLegs5__1Meta();
	/*********************** Getter Methods  ***********************/
	NotionalQuantity9__1 getFrstLeg();
	NotionalQuantity9__2 getScndLeg();
	/*********************** Build Methods  ***********************/
	NotionalQuantityLegs5__1 build();
	NotionalQuantityLegs5__1Builder toBuilder();
	/**
	 * The new builder starts with both legs null, so it reports no data until a filled leg is set.
	 */
	static NotionalQuantityLegs5__1Builder builder() {
		return new NotionalQuantityLegs5__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends NotionalQuantityLegs5__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends NotionalQuantityLegs5__1> getType() {
		return NotionalQuantityLegs5__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// frstLeg is visited before scndLeg, and each gets a sub-path named after its attribute.
		processRosetta(path.newSubPath("frstLeg"), processor, NotionalQuantity9__1.class, getFrstLeg());
		processRosetta(path.newSubPath("scndLeg"), processor, NotionalQuantity9__2.class, getScndLeg());
	}
	/*********************** Builder Interface  ***********************/
	interface NotionalQuantityLegs5__1Builder extends NotionalQuantityLegs5__1, RosettaModelObjectBuilder {
		@Override
		NotionalQuantity9__1Builder getFrstLeg();
		@Override
		NotionalQuantity9__2Builder getScndLeg();
		NotionalQuantityLegs5__1Builder setFrstLeg(NotionalQuantity9__1 frstLeg);
		NotionalQuantityLegs5__1Builder setScndLeg(NotionalQuantity9__2 scndLeg);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("frstLeg"), processor, NotionalQuantity9__1Builder.class, getFrstLeg());
			processRosetta(path.newSubPath("scndLeg"), processor, NotionalQuantity9__2Builder.class, getScndLeg());
		}
		NotionalQuantityLegs5__1Builder prune();
	}
	/*********************** Immutable Implementation of NotionalQuantityLegs5__1  ***********************/
	class NotionalQuantityLegs5__1Impl implements NotionalQuantityLegs5__1 {
		private final NotionalQuantity9__1 frstLeg;
		private final NotionalQuantity9__2 scndLeg;
		protected NotionalQuantityLegs5__1Impl(NotionalQuantityLegs5__1Builder builder) {
			// Each leg builder's build() makes a new NotionalQuantity9__1Impl or
			// NotionalQuantity9__2Impl, and unset legs stay null.
			this.frstLeg = ofNullable(builder.getFrstLeg()).map(f->f.build()).orElse(null);
			this.scndLeg = ofNullable(builder.getScndLeg()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("frstLeg") public NotionalQuantity9__1 getFrstLeg() { return frstLeg; }
		@Override @RosettaAttribute("scndLeg") public NotionalQuantity9__2 getScndLeg() { return scndLeg; }
		@Override public NotionalQuantityLegs5__1 build() { return this; }
		@Override
		public NotionalQuantityLegs5__1Builder toBuilder() {
			NotionalQuantityLegs5__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * An immutable leg passed to a setter becomes a new builder through its toBuilder(), so
		 * the returned builder can be edited without touching this object's legs.
		 */
		protected void setBuilderFields(NotionalQuantityLegs5__1Builder builder) {
			ofNullable(getFrstLeg()).ifPresent(builder::setFrstLeg);
			ofNullable(getScndLeg()).ifPresent(builder::setScndLeg);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Using getType() rather than getClass() lets a builder of this type pass the check;
			// the legs are then compared one by one.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			NotionalQuantityLegs5__1 _that = getType().cast(o);
			if (!Objects.equals(frstLeg, _that.getFrstLeg())) return false;
			if (!Objects.equals(scndLeg, _that.getScndLeg())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// The result equals 31*hash(frstLeg) + hash(scndLeg); with frstLeg null and scndLeg
			// hashing to 4 it is 4.
			_result = 31 * _result + Objects.hashCode(frstLeg);
			_result = 31 * _result + Objects.hashCode(scndLeg);
			return _result;
		}
		@Override
		public String toString() {
			return "NotionalQuantityLegs5__1 {" +
				"frstLeg=" + this.frstLeg + ", " +
				"scndLeg=" + this.scndLeg +
			'}';
		}
	}
	/*********************** Builder Implementation of NotionalQuantityLegs5__1  ***********************/
	class NotionalQuantityLegs5__1BuilderImpl implements NotionalQuantityLegs5__1Builder {
		protected NotionalQuantity9__1Builder frstLeg;
		protected NotionalQuantity9__2Builder scndLeg;
		@Override @RosettaAttribute("frstLeg") public NotionalQuantity9__1Builder getFrstLeg() { return frstLeg; }
		@Override @RosettaAttribute("scndLeg") public NotionalQuantity9__2Builder getScndLeg() { return scndLeg; }
		/**
		 * If a NotionalQuantity9__1 builder is passed, it is stored itself, since its toBuilder()
		 * returns this, and later changes to it show through getFrstLeg(). An immutable leg
		 * becomes a new builder, and null clears the leg.
		 */
		@Override @RosettaAttribute("frstLeg") public NotionalQuantityLegs5__1Builder setFrstLeg(NotionalQuantity9__1 _frstLeg) { this.frstLeg = _frstLeg == null ? null : _frstLeg.toBuilder(); return this; }
		@Override @RosettaAttribute("scndLeg") public NotionalQuantityLegs5__1Builder setScndLeg(NotionalQuantity9__2 _scndLeg) { this.scndLeg = _scndLeg == null ? null : _scndLeg.toBuilder(); return this; }
		@Override public NotionalQuantityLegs5__1 build() { return new NotionalQuantityLegs5__1Impl(this); }
		@Override public NotionalQuantityLegs5__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public NotionalQuantityLegs5__1Builder prune() {
			// A frstLeg whose ttlQty is null and whose dtls holds no data first loses dtls in its
			// own prune, then reports no data and is set to null here; scndLeg follows the same
			// rule.
			if (frstLeg!=null && !frstLeg.prune().hasData()) frstLeg = null;
			if (scndLeg!=null && !scndLeg.prune().hasData()) scndLeg = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true if either leg is set and reports data, for instance a leg with any
			// non-null ttlQty, zero included.
			if (getFrstLeg()!=null && getFrstLeg().hasData()) return true;
			if (getScndLeg()!=null && getScndLeg().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public NotionalQuantityLegs5__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			NotionalQuantityLegs5__1Builder o = (NotionalQuantityLegs5__1Builder) other;
			// Each leg is merged with the same leg of other through mergeRosetta, which gets this
			// builder's setter for that leg; other must be a NotionalQuantityLegs5__1Builder.
			merger.mergeRosetta(getFrstLeg(), o.getFrstLeg(), (Consumer<NotionalQuantity9__1Builder>) this::setFrstLeg);
			merger.mergeRosetta(getScndLeg(), o.getScndLeg(), (Consumer<NotionalQuantity9__2Builder>) this::setScndLeg);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new value on every call and compares that; hashCode does the same, so the
			// builder's hash changes whenever its legs do.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "NotionalQuantityLegs5__1Builder {" +
				"frstLeg=" + this.frstLeg + ", " +
				"scndLeg=" + this.scndLeg +
			'}';
		}
	}
}
