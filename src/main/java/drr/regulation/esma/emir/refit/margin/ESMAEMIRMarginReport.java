/*
 * Holds a report made of two nested parts. It comes as an immutable value and as a mutable builder
 * that produces that value. Values start from builder(), are filled through the setters and are
 * frozen by build(), which in turn builds each nested part. toBuilder() goes the other way and
 * copies only the non-null parts into a fresh builder. The process methods visit both parts under
 * named sub-paths, prune() drops nested parts left without data, and the builder's equality and
 * hashing are those of the value it would build.
 */
package drr.regulation.esma.emir.refit.margin;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.esma.emir.refit.margin.meta.ESMAEMIRMarginReportMeta;

import java.util.Objects;
import java.util.function.Consumer;
import drr.regulation.esma.emir.refit.margin.CollateralReport.CollateralReportBuilder;
import drr.regulation.esma.emir.refit.margin.PartiesToTheDerivative.PartiesToTheDerivativeBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ESMAEMIRMarginReport", builder=ESMAEMIRMarginReport.ESMAEMIRMarginReportBuilderImpl.class, version="4.2.1")
public interface ESMAEMIRMarginReport extends RosettaModelObject {
	/**
	 * One shared metadata instance for the type, returned by every metaData() call on both the
	 * immutable class and the builder.
	 */
	ESMAEMIRMarginReportMeta metaData = new ESMAEMIRMarginReportMeta();
	/*********************** Getter Methods  ***********************/
	PartiesToTheDerivative getPartiesToTheDerivative();
	CollateralReport getCollateral();
	/*********************** Build Methods  ***********************/
	ESMAEMIRMarginReport build();
	ESMAEMIRMarginReportBuilder toBuilder();
	/**
	 * Each call returns a new builder whose two parts start as null.
	 */
	static ESMAEMIRMarginReportBuilder builder() {
		return new ESMAEMIRMarginReportBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ESMAEMIRMarginReport> metaData() {
		return metaData;
	}
	/**
	 * Neither nested class overrides this, so a built value and a builder both report the
	 * interface as their type, which lets equals treat them as the same type.
	 */
	@Override
	default Class<? extends ESMAEMIRMarginReport> getType() {
		return ESMAEMIRMarginReport.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("partiesToTheDerivative"), processor, PartiesToTheDerivative.class, getPartiesToTheDerivative());
		processRosetta(path.newSubPath("collateral"), processor, CollateralReport.class, getCollateral());
	}
	/*********************** Builder Interface  ***********************/
	interface ESMAEMIRMarginReportBuilder extends ESMAEMIRMarginReport, RosettaModelObjectBuilder {
		@Override
		PartiesToTheDerivativeBuilder getPartiesToTheDerivative();
		@Override
		CollateralReportBuilder getCollateral();
		ESMAEMIRMarginReportBuilder setPartiesToTheDerivative(PartiesToTheDerivative partiesToTheDerivative);
		ESMAEMIRMarginReportBuilder setCollateral(CollateralReport collateral);
		/**
		 * Same walk as the immutable version, but it declares the builder classes, so the
		 * processor receives the mutable nested objects.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("partiesToTheDerivative"), processor, PartiesToTheDerivativeBuilder.class, getPartiesToTheDerivative());
			processRosetta(path.newSubPath("collateral"), processor, CollateralReportBuilder.class, getCollateral());
		}
		ESMAEMIRMarginReportBuilder prune();
	}
	/*********************** Immutable Implementation of ESMAEMIRMarginReport  ***********************/
	class ESMAEMIRMarginReportImpl implements ESMAEMIRMarginReport {
		private final PartiesToTheDerivative partiesToTheDerivative;
		private final CollateralReport collateral;
		protected ESMAEMIRMarginReportImpl(ESMAEMIRMarginReportBuilder builder) {
			// Each nested builder is frozen by its own build(); a part that was never set stays
			// null instead of being built.
			this.partiesToTheDerivative = ofNullable(builder.getPartiesToTheDerivative()).map(f->f.build()).orElse(null);
			this.collateral = ofNullable(builder.getCollateral()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("partiesToTheDerivative") public PartiesToTheDerivative getPartiesToTheDerivative() { return partiesToTheDerivative; }
		@Override @RosettaAttribute("collateral") public CollateralReport getCollateral() { return collateral; }
		@Override public ESMAEMIRMarginReport build() { return this; }
		@Override
		public ESMAEMIRMarginReportBuilder toBuilder() {
			// Fills a fresh builder, so editing it leaves this immutable value unchanged.
			ESMAEMIRMarginReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ESMAEMIRMarginReportBuilder builder) {
			// Only non-null parts are copied, and each setter turns its part back into a builder
			// through toBuilder().
			ofNullable(getPartiesToTheDerivative()).ifPresent(builder::setPartiesToTheDerivative);
			ofNullable(getCollateral()).ifPresent(builder::setCollateral);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type is checked with getType() rather than getClass(), so a builder of this type
			// can pass and is then compared field by field.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ESMAEMIRMarginReport _that = getType().cast(o);
			if (!Objects.equals(partiesToTheDerivative, _that.getPartiesToTheDerivative())) return false;
			if (!Objects.equals(collateral, _that.getCollateral())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Starts at 0 and folds in each part as 31 times the running value plus its hash; with
			// the first part hashing to 2 and the second null, the result is 31*0+2 = 2, then
			// 31*2+0 = 62.
			_result = 31 * _result + Objects.hashCode(partiesToTheDerivative);
			_result = 31 * _result + Objects.hashCode(collateral);
			return _result;
		}
		@Override
		public String toString() {
			// Nested parts are printed through their own toString(), and null parts appear as
			// "null".
			return "ESMAEMIRMarginReport {" +
				"partiesToTheDerivative=" + this.partiesToTheDerivative + ", " +
				"collateral=" + this.collateral +
			'}';
		}
	}
	/*********************** Builder Implementation of ESMAEMIRMarginReport  ***********************/
	class ESMAEMIRMarginReportBuilderImpl implements ESMAEMIRMarginReportBuilder {
		/**
		 * The fields hold builders, so the getters hand out live nested objects that callers can
		 * edit in place.
		 */
		protected PartiesToTheDerivativeBuilder partiesToTheDerivative;
		protected CollateralReportBuilder collateral;
		@Override @RosettaAttribute("partiesToTheDerivative") public PartiesToTheDerivativeBuilder getPartiesToTheDerivative() { return partiesToTheDerivative; }
		@Override @RosettaAttribute("collateral") public CollateralReportBuilder getCollateral() { return collateral; }
		/**
		 * Stores the argument's toBuilder(); null clears the part. For a PartiesToTheDerivative
		 * builder, toBuilder() returns the same object, so later edits to it show up here.
		 */
		@Override @RosettaAttribute("partiesToTheDerivative") public ESMAEMIRMarginReportBuilder setPartiesToTheDerivative(PartiesToTheDerivative _partiesToTheDerivative) { this.partiesToTheDerivative = _partiesToTheDerivative == null ? null : _partiesToTheDerivative.toBuilder(); return this; }
		@Override @RosettaAttribute("collateral") public ESMAEMIRMarginReportBuilder setCollateral(CollateralReport _collateral) { this.collateral = _collateral == null ? null : _collateral.toBuilder(); return this; }
		/**
		 * Each call creates a new immutable snapshot of the current contents.
		 */
		@Override public ESMAEMIRMarginReport build() { return new ESMAEMIRMarginReportImpl(this); }
		@Override public ESMAEMIRMarginReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public ESMAEMIRMarginReportBuilder prune() {
			// Each child is pruned before its hasData() test, so emptiness deeper down is settled
			// first; a child left with no data is set to null.
			if (partiesToTheDerivative!=null && !partiesToTheDerivative.prune().hasData()) partiesToTheDerivative = null;
			if (collateral!=null && !collateral.prune().hasData()) collateral = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A part that is present but empty does not count, which is the same test prune()
			// uses.
			if (getPartiesToTheDerivative()!=null && getPartiesToTheDerivative().hasData()) return true;
			if (getCollateral()!=null && getCollateral().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ESMAEMIRMarginReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not this builder type; each part goes to the
			// merger with this builder's setter as the way to store the outcome.
			ESMAEMIRMarginReportBuilder o = (ESMAEMIRMarginReportBuilder) other;
			merger.mergeRosetta(getPartiesToTheDerivative(), o.getPartiesToTheDerivative(), (Consumer<PartiesToTheDerivativeBuilder>) this::setPartiesToTheDerivative);
			merger.mergeRosetta(getCollateral(), o.getCollateral(), (Consumer<CollateralReportBuilder>) this::setCollateral);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh value on every call, so the result follows the builder's current
			// contents and changes whenever it is edited.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ESMAEMIRMarginReportBuilder {" +
				"partiesToTheDerivative=" + this.partiesToTheDerivative + ", " +
				"collateral=" + this.collateral +
			'}';
		}
	}
}
