/*
 * Models a margin report as an immutable value that holds two optional parts, a parties record and
 * a collateral record, together with a mutable builder that produces it. Callers start from
 * builder() or toBuilder(), set each part through a setter that turns the value into its own
 * builder, and then call build(), which builds each nested part before storing it. process walks
 * both parts under named sub-paths. The builder also offers prune, hasData and merge for cleaning
 * up and combining partial reports. Builder equality and hashing go through build(), so they
 * compare by content.
 */
package drr.regulation.fca.ukemir.refit.margin;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.fca.ukemir.refit.margin.meta.FCAUKEMIRMarginReportMeta;

import java.util.Objects;
import java.util.function.Consumer;
import drr.regulation.fca.ukemir.refit.margin.CollateralReport.CollateralReportBuilder;
import drr.regulation.fca.ukemir.refit.margin.PartiesToTheDerivative.PartiesToTheDerivativeBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="FCAUKEMIRMarginReport", builder=FCAUKEMIRMarginReport.FCAUKEMIRMarginReportBuilderImpl.class, version="4.2.1")
public interface FCAUKEMIRMarginReport extends RosettaModelObject {
	/**
	 * One metadata instance shared by every report; metaData() returns it.
	 */
	FCAUKEMIRMarginReportMeta metaData = new FCAUKEMIRMarginReportMeta();
	PartiesToTheDerivative getPartiesToTheDerivative();
	CollateralReport getCollateral();
	FCAUKEMIRMarginReport build();
	FCAUKEMIRMarginReportBuilder toBuilder();
	static FCAUKEMIRMarginReportBuilder builder() {
		return new FCAUKEMIRMarginReportBuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends FCAUKEMIRMarginReport> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FCAUKEMIRMarginReport> getType() {
		return FCAUKEMIRMarginReport.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Parts are visited in a fixed order, parties first and then collateral, each under the
		// incoming path extended by its attribute name.
		processRosetta(path.newSubPath("partiesToTheDerivative"), processor, PartiesToTheDerivative.class, getPartiesToTheDerivative());
		processRosetta(path.newSubPath("collateral"), processor, CollateralReport.class, getCollateral());
	}
	interface FCAUKEMIRMarginReportBuilder extends FCAUKEMIRMarginReport, RosettaModelObjectBuilder {
		@Override
		PartiesToTheDerivativeBuilder getPartiesToTheDerivative();
		@Override
		CollateralReportBuilder getCollateral();
		FCAUKEMIRMarginReportBuilder setPartiesToTheDerivative(PartiesToTheDerivative partiesToTheDerivative);
		FCAUKEMIRMarginReportBuilder setCollateral(CollateralReport collateral);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes builder classes and builder-typed getters so that a BuilderProcessor can act
			// on the mutable nested parts.
			processRosetta(path.newSubPath("partiesToTheDerivative"), processor, PartiesToTheDerivativeBuilder.class, getPartiesToTheDerivative());
			processRosetta(path.newSubPath("collateral"), processor, CollateralReportBuilder.class, getCollateral());
		}
		FCAUKEMIRMarginReportBuilder prune();
	}
	class FCAUKEMIRMarginReportImpl implements FCAUKEMIRMarginReport {
		private final PartiesToTheDerivative partiesToTheDerivative;
		private final CollateralReport collateral;
		protected FCAUKEMIRMarginReportImpl(FCAUKEMIRMarginReportBuilder builder) {
			// A null part stays null; otherwise the stored value is whatever the nested builder's
			// build() returns, so the instance never stores the builder itself.
			this.partiesToTheDerivative = ofNullable(builder.getPartiesToTheDerivative()).map(f->f.build()).orElse(null);
			this.collateral = ofNullable(builder.getCollateral()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("partiesToTheDerivative") public PartiesToTheDerivative getPartiesToTheDerivative() { return partiesToTheDerivative; }
		@Override @RosettaAttribute("collateral") public CollateralReport getCollateral() { return collateral; }
		@Override public FCAUKEMIRMarginReport build() { return this; }
		@Override
		public FCAUKEMIRMarginReportBuilder toBuilder() {
			FCAUKEMIRMarginReportBuilder builder = builder();
			// Only non-null parts are copied, and each setter converts its part with toBuilder(),
			// so the new builder holds nested builders.
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FCAUKEMIRMarginReportBuilder builder) {
			ofNullable(getPartiesToTheDerivative()).ifPresent(builder::setPartiesToTheDerivative);
			ofNullable(getCollateral()).ifPresent(builder::setCollateral);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The check uses getType() rather than getClass(), so any object that reports
			// FCAUKEMIRMarginReport.class passes, including a builder.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FCAUKEMIRMarginReport _that = getType().cast(o);
			if (!Objects.equals(partiesToTheDerivative, _that.getPartiesToTheDerivative())) return false;
			if (!Objects.equals(collateral, _that.getCollateral())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// The result works out to 31*h(parties) + h(collateral). For example, both parts null
			// gives 0.
			_result = 31 * _result + Objects.hashCode(partiesToTheDerivative);
			_result = 31 * _result + Objects.hashCode(collateral);
			return _result;
		}
		@Override
		public String toString() {
			return "FCAUKEMIRMarginReport {" +
				"partiesToTheDerivative=" + this.partiesToTheDerivative + ", " +
				"collateral=" + this.collateral +
			'}';
		}
	}
	class FCAUKEMIRMarginReportBuilderImpl implements FCAUKEMIRMarginReportBuilder {
		protected PartiesToTheDerivativeBuilder partiesToTheDerivative;
		protected CollateralReportBuilder collateral;
		@Override @RosettaAttribute("partiesToTheDerivative") public PartiesToTheDerivativeBuilder getPartiesToTheDerivative() { return partiesToTheDerivative; }
		@Override @RosettaAttribute("collateral") public CollateralReportBuilder getCollateral() { return collateral; }
		/**
		 * A null argument clears the part. The setter returns this so that calls can be chained.
		 */
		@Override @RosettaAttribute("partiesToTheDerivative") public FCAUKEMIRMarginReportBuilder setPartiesToTheDerivative(PartiesToTheDerivative _partiesToTheDerivative) { this.partiesToTheDerivative = _partiesToTheDerivative == null ? null : _partiesToTheDerivative.toBuilder(); return this; }
		@Override @RosettaAttribute("collateral") public FCAUKEMIRMarginReportBuilder setCollateral(CollateralReport _collateral) { this.collateral = _collateral == null ? null : _collateral.toBuilder(); return this; }
		@Override public FCAUKEMIRMarginReport build() { return new FCAUKEMIRMarginReportImpl(this); }
		@Override public FCAUKEMIRMarginReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public FCAUKEMIRMarginReportBuilder prune() {
			// Each nested builder is pruned first and then dropped if nothing remains, so a later
			// build() stores null instead of an empty part.
			if (partiesToTheDerivative!=null && !partiesToTheDerivative.prune().hasData()) partiesToTheDerivative = null;
			if (collateral!=null && !collateral.prune().hasData()) collateral = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// An empty but non-null nested builder counts as no data. The report has data only if
			// some part holds data.
			if (getPartiesToTheDerivative()!=null && getPartiesToTheDerivative().hasData()) return true;
			if (getCollateral()!=null && getCollateral().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public FCAUKEMIRMarginReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// This cast throws ClassCastException when other is not a builder of this type. What
			// mergeRosetta does with the current value, the other value and the setter is up to
			// the merger.
			FCAUKEMIRMarginReportBuilder o = (FCAUKEMIRMarginReportBuilder) other;
			merger.mergeRosetta(getPartiesToTheDerivative(), o.getPartiesToTheDerivative(), (Consumer<PartiesToTheDerivativeBuilder>) this::setPartiesToTheDerivative);
			merger.mergeRosetta(getCollateral(), o.getCollateral(), (Consumer<CollateralReportBuilder>) this::setCollateral);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each call builds a fresh instance, so a builder equals a built report with the same
			// content, and hashCode stays consistent with equals.
			return build().equals(o);
		}
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			return "FCAUKEMIRMarginReportBuilder {" +
				"partiesToTheDerivative=" + this.partiesToTheDerivative + ", " +
				"collateral=" + this.collateral +
			'}';
		}
	}
}
