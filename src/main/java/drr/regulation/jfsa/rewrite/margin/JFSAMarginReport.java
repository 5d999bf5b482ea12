/*
 * Defines an immutable report value with two optional parts, a parties record and a collateral
 * record, plus a mutable builder that creates it. The builder holds a nested builder for each
 * part, and build() turns each one into its immutable form. toBuilder() goes the other way: it
 * copies each non-null part into a fresh builder by calling toBuilder on that part. The process
 * methods walk both parts under named sub-paths. On the builder, prune drops parts that carry no
 * data, and merge combines another builder's parts through a BuilderMerger.
 */
package drr.regulation.jfsa.rewrite.margin;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.jfsa.rewrite.margin.CollateralReport.CollateralReportBuilder;
import drr.regulation.jfsa.rewrite.margin.PartiesToTheDerivative.PartiesToTheDerivativeBuilder;
import drr.regulation.jfsa.rewrite.margin.meta.JFSAMarginReportMeta;

import java.util.Objects;
import java.util.Optional;

@RosettaDataType(value="JFSAMarginReport", builder=JFSAMarginReport.JFSAMarginReportBuilderImpl.class, version="4.2.1")
public interface JFSAMarginReport extends RosettaModelObject {

	/**
	 * Fields in an interface are implicitly static and final, so every instance and builder shares
	 * this one metadata object through metaData().
	 */
	JFSAMarginReportMeta metaData = new JFSAMarginReportMeta();

	/*
	 * Returns the details regarding the reported entity and the legal counterparties involved in a transaction.
	 */
	PartiesToTheDerivative getPartiesToTheDerivative();
	/*
	 * Margin information
	 */
	CollateralReport getCollateral();

	/*
	 * Return a mutable object builder for this object, which has all fields set.
	 */
	@Override
	JFSAMarginReportBuilder toBuilder();
	
	/*
	 * A fluent builder used to create instances of this class, or sub-classes. 
	 */
	static JFSAMarginReportBuilder builder() {
		// Each call returns a new empty builder whose two parts stay null until they are set or
		// created.
		return new JFSAMarginReportBuilderImpl();
	}
	
	/*
	 * Returns an immutable instance of this type.
	 */
	@Override
	JFSAMarginReport build();
	
	/*
	 * Get the meta data for this object.
	 */
	default RosettaMetaData<? extends JFSAMarginReport> metaData() {
		return metaData;
	}
	
	@Override
	default Class<? extends JFSAMarginReport> getType() {
		return JFSAMarginReport.class;
	}
	
	@Override
	default void process(RosettaPath path, Processor processor) {
	
		// The sub-path names match the attribute names, so a processor sees each part at a path
		// like the parent path plus "partiesToTheDerivative"; the parties part is visited before
		// the collateral part.
		processRosetta(path.newSubPath("partiesToTheDerivative"), processor, PartiesToTheDerivative.class, getPartiesToTheDerivative());
		processRosetta(path.newSubPath("collateral"), processor, CollateralReport.class, getCollateral());
	}
	

	public interface JFSAMarginReportBuilder extends JFSAMarginReport, RosettaModelObjectBuilder {
		/**
		 * Unlike the plain getter, which may return null, this creates and stores an empty
		 * sub-builder on first use, so callers can fill nested fields directly.
		 */
		PartiesToTheDerivativeBuilder getOrCreatePartiesToTheDerivative();
		@Override
		PartiesToTheDerivativeBuilder getPartiesToTheDerivative();
		CollateralReportBuilder getOrCreateCollateral();
		@Override
		CollateralReportBuilder getCollateral();
		JFSAMarginReportBuilder setPartiesToTheDerivative(PartiesToTheDerivative partiesToTheDerivative);
		JFSAMarginReportBuilder setCollateral(CollateralReport collateral);

		/*
		 * Passes each attribute's sub-builder to the given builder processor.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			// This passes the builder types rather than the immutable types, so a builder
			// processor receives the live sub-builders and any changes it makes land in this
			// builder.
			processRosetta(path.newSubPath("partiesToTheDerivative"), processor, PartiesToTheDerivativeBuilder.class, getPartiesToTheDerivative());
			processRosetta(path.newSubPath("collateral"), processor, CollateralReportBuilder.class, getCollateral());
		}
		
		@Override
		JFSAMarginReportBuilder prune();
	}

	/*
	 * The default implementation of the {@link JFSAMarginReport} type.
	 */
	class JFSAMarginReportImpl implements JFSAMarginReport {
		private final PartiesToTheDerivative partiesToTheDerivative;
		private final CollateralReport collateral;
		
		protected JFSAMarginReportImpl(JFSAMarginReportBuilder builder) {
			// A null sub-builder stays null; otherwise the part is built into its immutable form
			// once, here, and stored.
			this.partiesToTheDerivative = Optional.ofNullable(builder.getPartiesToTheDerivative()).map(f->f.build()).orElse(null);
			this.collateral = Optional.ofNullable(builder.getCollateral()).map(f->f.build()).orElse(null);
		}
		
		@Override
		@RosettaAttribute("partiesToTheDerivative")
		public PartiesToTheDerivative getPartiesToTheDerivative() {
			return partiesToTheDerivative;
		}
		
		@Override
		@RosettaAttribute("collateral")
		public CollateralReport getCollateral() {
			return collateral;
		}
		
		@Override
		public JFSAMarginReport build() {
			// The instance is already immutable, so it returns itself and builds nothing new.
			return this;
		}
		
		@Override
		public JFSAMarginReportBuilder toBuilder() {
			JFSAMarginReportBuilder builder = JFSAMarginReport.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		protected void setBuilderFields(JFSAMarginReportBuilder builder) {
			// Only non-null parts are set, and the setter converts each part back into a builder,
			// so the new builder can be edited without touching this instance's fields.
			Optional.ofNullable(getPartiesToTheDerivative()).ifPresent(builder::setPartiesToTheDerivative);
			Optional.ofNullable(getCollateral()).ifPresent(builder::setCollateral);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The check compares getType() rather than the runtime class, so an immutable instance
			// and a builder both pass, since both report JFSAMarginReport as their type.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
		
			JFSAMarginReport _that = getType().cast(o);
		
			if (!Objects.equals(partiesToTheDerivative, _that.getPartiesToTheDerivative())) return false;
			if (!Objects.equals(collateral, _that.getCollateral())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			// Combines the part hashes with the factor 31 in a fixed order, with null counting as
			// 0: if the parties hash is 5 and collateral is null, the result is 31 * (31 * 0 + 5)
			// + 0 = 155.
			int _result = 0;
			_result = 31 * _result + (partiesToTheDerivative != null ? partiesToTheDerivative.hashCode() : 0);
			_result = 31 * _result + (collateral != null ? collateral.hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			return "JFSAMarginReport {" +
				"partiesToTheDerivative=" + this.partiesToTheDerivative + ", " +
				"collateral=" + this.collateral +
			'}';
		}
	}

	/*
	 * The builder implementation of the {@link JFSAMarginReport} type.
	 */
	class JFSAMarginReportBuilderImpl implements JFSAMarginReport.JFSAMarginReportBuilder {
	
		protected PartiesToTheDerivativeBuilder partiesToTheDerivative;
		protected CollateralReportBuilder collateral;
	
		public JFSAMarginReportBuilderImpl() {
		}
	
		@Override
		@RosettaAttribute("partiesToTheDerivative")
		public PartiesToTheDerivativeBuilder getPartiesToTheDerivative() {
			return partiesToTheDerivative;
		}
		
		@Override
		public PartiesToTheDerivativeBuilder getOrCreatePartiesToTheDerivative() {
			PartiesToTheDerivativeBuilder result;
			if (partiesToTheDerivative!=null) {
				result = partiesToTheDerivative;
			}
			else {
				// The new builder is stored in the field as well as returned, so the next call
				// gets the same instance instead of replacing earlier edits.
				result = partiesToTheDerivative = PartiesToTheDerivative.builder();
			}
			
			return result;
		}
		
		@Override
		@RosettaAttribute("collateral")
		public CollateralReportBuilder getCollateral() {
			return collateral;
		}
		
		@Override
		public CollateralReportBuilder getOrCreateCollateral() {
			CollateralReportBuilder result;
			if (collateral!=null) {
				result = collateral;
			}
			else {
				result = collateral = CollateralReport.builder();
			}
			
			return result;
		}
		
		@Override
		@RosettaAttribute("partiesToTheDerivative")
		public JFSAMarginReportBuilder setPartiesToTheDerivative(PartiesToTheDerivative partiesToTheDerivative) {
			// Passing null clears the part; otherwise the stored builder comes from the argument's
			// toBuilder, not from the argument itself.
			this.partiesToTheDerivative = partiesToTheDerivative==null?null:partiesToTheDerivative.toBuilder();
			return this;
		}
		
		@Override
		@RosettaAttribute("collateral")
		public JFSAMarginReportBuilder setCollateral(CollateralReport collateral) {
			this.collateral = collateral==null?null:collateral.toBuilder();
			return this;
		}
		
		@Override
		public JFSAMarginReport build() {
			return new JFSAMarginReport.JFSAMarginReportImpl(this);
		}
		
		@Override
		public JFSAMarginReportBuilder toBuilder() {
			return this;
		}
		
		@Override
		public JFSAMarginReportBuilder prune() {
			// Each part is pruned first, and its hasData is checked after pruning, so a part that
			// held only empty nested values is dropped here too.
			if (partiesToTheDerivative!=null && !partiesToTheDerivative.prune().hasData()) partiesToTheDerivative = null;
			if (collateral!=null && !collateral.prune().hasData()) collateral = null;
			return this;
		}
	
		@Override
		public boolean hasData() {
			// True as soon as either part reports data; a fresh builder, or one whose parts are
			// both null or empty, returns false.
			if (getPartiesToTheDerivative()!=null && getPartiesToTheDerivative().hasData()) return true;
			if (getCollateral()!=null && getCollateral().hasData()) return true;
			return false;
		}
		
		@Override
		public JFSAMarginReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if the other builder is not a builder of this
			// report type.
			JFSAMarginReportBuilder o = (JFSAMarginReportBuilder) other;
			
			// The merger gets this builder's part, the other builder's part, and the setter, and
			// it decides whether and how to combine them and store the result back.
			merger.mergeRosetta(getPartiesToTheDerivative(), o.getPartiesToTheDerivative(), this::setPartiesToTheDerivative);
			merger.mergeRosetta(getCollateral(), o.getCollateral(), this::setCollateral);
			
			return this;
		}
		
	
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
		
			JFSAMarginReport _that = getType().cast(o);
		
			if (!Objects.equals(partiesToTheDerivative, _that.getPartiesToTheDerivative())) return false;
			if (!Objects.equals(collateral, _that.getCollateral())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			int _result = 0;
			// Hashes the sub-builders with the same 31-based scheme as the immutable type, so the
			// result depends on how the sub-builders compute their own hashes.
			_result = 31 * _result + (partiesToTheDerivative != null ? partiesToTheDerivative.hashCode() : 0);
			_result = 31 * _result + (collateral != null ? collateral.hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// The label marks this as the builder form, which tells it apart from the immutable
			// type's output when logged.
			return "JFSAMarginReportBuilder {" +
				"partiesToTheDerivative=" + this.partiesToTheDerivative + ", " +
				"collateral=" + this.collateral +
			'}';
		}
	}
}
