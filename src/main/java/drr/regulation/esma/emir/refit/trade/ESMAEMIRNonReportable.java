/*
 * Wraps a single optional EnrichmentData value, used as the nonReportable attribute of
 * ESMAEMIRTransactionReport, as an immutable ESMAEMIRNonReportableImpl with a mutable
 * ESMAEMIRNonReportableBuilderImpl. The one attribute is a nested model object, so the builder
 * holds it as an EnrichmentDataBuilder and build() builds it as well. prune drops the value when
 * it holds no data.
 */
package drr.regulation.esma.emir.refit.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.enrichment.common.EnrichmentData;
import drr.regulation.esma.emir.refit.trade.meta.ESMAEMIRNonReportableMeta;

import java.util.Objects;
import java.util.function.Consumer;
import drr.enrichment.common.EnrichmentData.EnrichmentDataBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ESMAEMIRNonReportable", builder=ESMAEMIRNonReportable.ESMAEMIRNonReportableBuilderImpl.class, version="4.2.1")
public interface ESMAEMIRNonReportable extends RosettaModelObject {
	/**
	 * Implicitly static and final as an interface field, so one meta instance serves every
	 * ESMAEMIRNonReportable and builder.
	 */
	ESMAEMIRNonReportableMeta metaData = new ESMAEMIRNonReportableMeta();
	/*********************** Getter Methods  ***********************/
	EnrichmentData getEnrichment();
	/*********************** Build Methods  ***********************/
	ESMAEMIRNonReportable build();
	ESMAEMIRNonReportableBuilder toBuilder();
	static ESMAEMIRNonReportableBuilder builder() {
		return new ESMAEMIRNonReportableBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ESMAEMIRNonReportable> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ESMAEMIRNonReportable> getType() {
		return ESMAEMIRNonReportable.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Uses processRosetta, inherited from RosettaModelObject, rather than processBasic,
		// because enrichment is a model object with attributes of its own.
		processRosetta(path.newSubPath("enrichment"), processor, EnrichmentData.class, getEnrichment());
	}
	/*********************** Builder Interface  ***********************/
	interface ESMAEMIRNonReportableBuilder extends ESMAEMIRNonReportable, RosettaModelObjectBuilder {
		/**
		 * The builder narrows the getter to return EnrichmentDataBuilder, so callers can edit the
		 * nested value in place without replacing it.
		 */
		@Override
		EnrichmentDataBuilder getEnrichment();
		ESMAEMIRNonReportableBuilder setEnrichment(EnrichmentData enrichment);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("enrichment"), processor, EnrichmentDataBuilder.class, getEnrichment());
		}
		ESMAEMIRNonReportableBuilder prune();
	}
	/*********************** Immutable Implementation of ESMAEMIRNonReportable  ***********************/
	class ESMAEMIRNonReportableImpl implements ESMAEMIRNonReportable {
		private final EnrichmentData enrichment;
		protected ESMAEMIRNonReportableImpl(ESMAEMIRNonReportableBuilder builder) {
			// A null enrichment stays null. Otherwise the nested builder is built, and the report
			// holds that built value instead of the builder.
			this.enrichment = ofNullable(builder.getEnrichment()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("enrichment") public EnrichmentData getEnrichment() { return enrichment; }
		@Override public ESMAEMIRNonReportable build() { return this; }
		@Override
		public ESMAEMIRNonReportableBuilder toBuilder() {
			ESMAEMIRNonReportableBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ESMAEMIRNonReportableBuilder builder) {
			// Passes the built EnrichmentData to setEnrichment, which turns it back into builder
			// form through toBuilder.
			ofNullable(getEnrichment()).ifPresent(builder::setEnrichment);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ESMAEMIRNonReportable _that = getType().cast(o);
			if (!Objects.equals(enrichment, _that.getEnrichment())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the result is 31 * 0 + hash(enrichment). That is the enrichment's own
			// hash, or 0 when it is unset.
			_result = 31 * _result + Objects.hashCode(enrichment);
			return _result;
		}
		@Override
		public String toString() {
			return "ESMAEMIRNonReportable {" +
				"enrichment=" + this.enrichment +
			'}';
		}
	}
	/*********************** Builder Implementation of ESMAEMIRNonReportable  ***********************/
	class ESMAEMIRNonReportableBuilderImpl implements ESMAEMIRNonReportableBuilder {
		protected EnrichmentDataBuilder enrichment;
		@Override @RosettaAttribute("enrichment") public EnrichmentDataBuilder getEnrichment() { return enrichment; }
		/**
		 * Stores enrichment.toBuilder() rather than the value itself, so the builder always holds
		 * the nested data in builder form.
		 */
		@Override @RosettaAttribute("enrichment") public ESMAEMIRNonReportableBuilder setEnrichment(EnrichmentData _enrichment) { this.enrichment = _enrichment == null ? null : _enrichment.toBuilder(); return this; }
		@Override public ESMAEMIRNonReportable build() { return new ESMAEMIRNonReportableImpl(this); }
		@Override public ESMAEMIRNonReportableBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public ESMAEMIRNonReportableBuilder prune() {
			// Prunes the nested builder first and sets it to null if nothing is left, so an empty
			// enrichment does not survive into the built object.
			if (enrichment!=null && !enrichment.prune().hasData()) enrichment = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Counts only when the nested enrichment has data of its own. A present but empty
			// enrichment builder gives false.
			if (getEnrichment()!=null && getEnrichment().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ESMAEMIRNonReportableBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ESMAEMIRNonReportableBuilder o = (ESMAEMIRNonReportableBuilder) other;
			// The cast types setEnrichment as a consumer of EnrichmentDataBuilder. This compiles
			// because such a builder is also an EnrichmentData, and the merger writes its result
			// back through it.
			merger.mergeRosetta(getEnrichment(), o.getEnrichment(), (Consumer<EnrichmentDataBuilder>) this::setEnrichment);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality goes through a freshly built object, so a builder equals a built
			// ESMAEMIRNonReportable that holds an equal enrichment.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ESMAEMIRNonReportableBuilder {" +
				"enrichment=" + this.enrichment +
			'}';
		}
	}
}
