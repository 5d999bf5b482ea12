/*
 * Pairs two optional legs, frstLeg and scndLeg, both of type InterestRate33Choice__1, as an
 * immutable value plus a builder that keeps each leg in builder form. The builder's setters
 * convert legs with toBuilder. build builds each present leg into a new Impl, and the Impl's
 * toBuilder runs the setters again for each present leg. process reports frstLeg and then scndLeg
 * under sub-paths of the same names. Because both legs share one type, position alone tells them
 * apart, so swapping them changes equality and hashing.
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

import iso20022.auth030.jfsa.meta.InterestRateLegs14__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.InterestRate33Choice__1.InterestRate33Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="InterestRateLegs14__2", builder=InterestRateLegs14__2.InterestRateLegs14__2BuilderImpl.class, version="0.5.1")
public interface InterestRateLegs14__2 extends RosettaModelObject {
	/**
	 * A static final interface field shared by every object of this type.
	 */
	InterestRateLegs14__2Meta metaData = new InterestRateLegs14__2Meta();
	InterestRate33Choice__1 getFrstLeg();
	InterestRate33Choice__1 getScndLeg();
	InterestRateLegs14__2 build();
	InterestRateLegs14__2Builder toBuilder();
	static InterestRateLegs14__2Builder builder() {
		return new InterestRateLegs14__2BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends InterestRateLegs14__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends InterestRateLegs14__2> getType() {
		return InterestRateLegs14__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("frstLeg"), processor, InterestRate33Choice__1.class, getFrstLeg());
		// Both legs are reported with the same declared class, so only the sub-path name
		// distinguishes them for a processor.
		processRosetta(path.newSubPath("scndLeg"), processor, InterestRate33Choice__1.class, getScndLeg());
	}
	interface InterestRateLegs14__2Builder extends InterestRateLegs14__2, RosettaModelObjectBuilder {
		@Override
		InterestRate33Choice__1Builder getFrstLeg();
		/**
		 * The getters return builder forms, so edits made through them change this builder's legs
		 * directly.
		 */
		@Override
		InterestRate33Choice__1Builder getScndLeg();
		InterestRateLegs14__2Builder setFrstLeg(InterestRate33Choice__1 frstLeg);
		InterestRateLegs14__2Builder setScndLeg(InterestRate33Choice__1 scndLeg);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("frstLeg"), processor, InterestRate33Choice__1Builder.class, getFrstLeg());
			processRosetta(path.newSubPath("scndLeg"), processor, InterestRate33Choice__1Builder.class, getScndLeg());
		}
		InterestRateLegs14__2Builder prune();
	}
	class InterestRateLegs14__2Impl implements InterestRateLegs14__2 {
		private final InterestRate33Choice__1 frstLeg;
		private final InterestRate33Choice__1 scndLeg;
		protected InterestRateLegs14__2Impl(InterestRateLegs14__2Builder builder) {
			// Each present leg is built on its own, and a null leg stays null.
			this.frstLeg = ofNullable(builder.getFrstLeg()).map(f->f.build()).orElse(null);
			this.scndLeg = ofNullable(builder.getScndLeg()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("frstLeg") public InterestRate33Choice__1 getFrstLeg() { return frstLeg; }
		@Override @RosettaAttribute("scndLeg") public InterestRate33Choice__1 getScndLeg() { return scndLeg; }
		@Override public InterestRateLegs14__2 build() { return this; }
		@Override
		public InterestRateLegs14__2Builder toBuilder() {
			InterestRateLegs14__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(InterestRateLegs14__2Builder builder) {
			// Null legs are skipped, which leaves them null in the fresh builder.
			ofNullable(getFrstLeg()).ifPresent(builder::setFrstLeg);
			ofNullable(getScndLeg()).ifPresent(builder::setScndLeg);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType reports the interface class for both classes, so an Impl and a builder with
			// equal legs compare equal, and the legs are then compared position by position.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			InterestRateLegs14__2 _that = getType().cast(o);
			if (!Objects.equals(frstLeg, _that.getFrstLeg())) return false;
			if (!Objects.equals(scndLeg, _that.getScndLeg())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Swapped legs hash differently: frstLeg 2 and scndLeg 3 give 31*2+3 = 65, while
			// frstLeg 3 and scndLeg 2 give 31*3+2 = 95.
			_result = 31 * _result + Objects.hashCode(frstLeg);
			_result = 31 * _result + Objects.hashCode(scndLeg);
			return _result;
		}
		@Override
		public String toString() {
			return "InterestRateLegs14__2 {" +
				"frstLeg=" + this.frstLeg + ", " +
				"scndLeg=" + this.scndLeg +
			'}';
		}
	}
	class InterestRateLegs14__2BuilderImpl implements InterestRateLegs14__2Builder {
		protected InterestRate33Choice__1Builder frstLeg;
		protected InterestRate33Choice__1Builder scndLeg;
		@Override @RosettaAttribute("frstLeg") public InterestRate33Choice__1Builder getFrstLeg() { return frstLeg; }
		@Override @RosettaAttribute("scndLeg") public InterestRate33Choice__1Builder getScndLeg() { return scndLeg; }
		/**
		 * Each setter keeps the leg's toBuilder result, and null clears that leg.
		 */
		@Override @RosettaAttribute("frstLeg") public InterestRateLegs14__2Builder setFrstLeg(InterestRate33Choice__1 _frstLeg) { this.frstLeg = _frstLeg == null ? null : _frstLeg.toBuilder(); return this; }
		@Override @RosettaAttribute("scndLeg") public InterestRateLegs14__2Builder setScndLeg(InterestRate33Choice__1 _scndLeg) { this.scndLeg = _scndLeg == null ? null : _scndLeg.toBuilder(); return this; }
		@Override public InterestRateLegs14__2 build() { return new InterestRateLegs14__2Impl(this); }
		@Override public InterestRateLegs14__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public InterestRateLegs14__2Builder prune() {
			// Each leg is pruned and then dropped if it reports no data. The two checks are
			// independent, so either leg can go while the other stays.
			if (frstLeg!=null && !frstLeg.prune().hasData()) frstLeg = null;
			if (scndLeg!=null && !scndLeg.prune().hasData()) scndLeg = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true when at least one leg is present and reports data of its own.
			if (getFrstLeg()!=null && getFrstLeg().hasData()) return true;
			if (getScndLeg()!=null && getScndLeg().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public InterestRateLegs14__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type makes this cast throw ClassCastException. The merger then
			// sees frstLeg against frstLeg and scndLeg against scndLeg, never across positions.
			InterestRateLegs14__2Builder o = (InterestRateLegs14__2Builder) other;
			merger.mergeRosetta(getFrstLeg(), o.getFrstLeg(), (Consumer<InterestRate33Choice__1Builder>) this::setFrstLeg);
			merger.mergeRosetta(getScndLeg(), o.getScndLeg(), (Consumer<InterestRate33Choice__1Builder>) this::setScndLeg);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A fresh Impl is built per call, so builder equality and hashing follow the Impl
			// rules.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "InterestRateLegs14__2Builder {" +
				"frstLeg=" + this.frstLeg + ", " +
				"scndLeg=" + this.scndLeg +
			'}';
		}
	}
}
