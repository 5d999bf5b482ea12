/*
 * Holds one optional EnrichmentData value in three forms: the read interface with defaults for
 * metadata, type and traversal, an immutable Impl, and a mutable BuilderImpl. Callers start from
 * builder(), set the enrichment, and call build(), which builds the nested enrichment builder and
 * stores the result in the Impl. toBuilder() goes the other way by passing that value to a fresh
 * builder's setter. After build() the Impl and the builder hold separate fields, and the builder's
 * equals and hashCode delegate to a freshly built Impl.
 */
package drr.regulation.fca.ukemir.refit.trade;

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
import drr.regulation.fca.ukemir.refit.trade.meta.FCAUKEMIRNonReportableMeta;

import java.util.Objects;
import java.util.function.Consumer;
import drr.enrichment.common.EnrichmentData.EnrichmentDataBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="FCAUKEMIRNonReportable", builder=FCAUKEMIRNonReportable.FCAUKEMIRNonReportableBuilderImpl.class, version="4.2.1")
public interface FCAUKEMIRNonReportable extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so every instance returns this one meta
	 * object from metaData().
	 */
	FCAUKEMIRNonReportableMeta metaData = new FCAUKEMIRNonReportableMeta();
	EnrichmentData getEnrichment();
	FCAUKEMIRNonReportable build();
	FCAUKEMIRNonReportableBuilder toBuilder();
	/**
	 * Each call gives a new builder whose enrichment is null, so hasData() on it is false until a
	 * value is set.
	 */
	static FCAUKEMIRNonReportableBuilder builder() {
		return new FCAUKEMIRNonReportableBuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends FCAUKEMIRNonReportable> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FCAUKEMIRNonReportable> getType() {
		return FCAUKEMIRNonReportable.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the single attribute under the sub-path named enrichment; the value passed may be
		// null when nothing was set.
		processRosetta(path.newSubPath("enrichment"), processor, EnrichmentData.class, getEnrichment());
	}
	interface FCAUKEMIRNonReportableBuilder extends FCAUKEMIRNonReportable, RosettaModelObjectBuilder {
		@Override
		EnrichmentDataBuilder getEnrichment();
		FCAUKEMIRNonReportableBuilder setEnrichment(EnrichmentData enrichment);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the read-side version but typed as EnrichmentDataBuilder, so a
			// BuilderProcessor is handed the live nested builder rather than a built copy.
			processRosetta(path.newSubPath("enrichment"), processor, EnrichmentDataBuilder.class, getEnrichment());
		}
		FCAUKEMIRNonReportableBuilder prune();
	}
	class FCAUKEMIRNonReportableImpl implements FCAUKEMIRNonReportable {
		private final EnrichmentData enrichment;
		protected FCAUKEMIRNonReportableImpl(FCAUKEMIRNonReportableBuilder builder) {
			// A null builder field stays null; otherwise the nested builder's build() result is
			// stored, and Optional.map turns a null build result into null as well.
			this.enrichment = ofNullable(builder.getEnrichment()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("enrichment") public EnrichmentData getEnrichment() { return enrichment; }
		@Override public FCAUKEMIRNonReportable build() { return this; }
		@Override
		public FCAUKEMIRNonReportableBuilder toBuilder() {
			FCAUKEMIRNonReportableBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FCAUKEMIRNonReportableBuilder builder) {
			// Only a non-null enrichment is passed on, and setEnrichment turns it back into a
			// builder through toBuilder; otherwise the new builder's field stays null.
			ofNullable(getEnrichment()).ifPresent(builder::setEnrichment);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check goes through getType(), which the builder inherits unchanged from the
			// interface, so an Impl can compare equal to a builder holding an equal enrichment.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FCAUKEMIRNonReportable _that = getType().cast(o);
			if (!Objects.equals(enrichment, _that.getEnrichment())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the result is just Objects.hashCode(enrichment): 31 * 0 + h = h, and
			// 0 when enrichment is null.
			_result = 31 * _result + Objects.hashCode(enrichment);
			return _result;
		}
		@Override
		public String toString() {
			return "FCAUKEMIRNonReportable {" +
				"enrichment=" + this.enrichment +
			'}';
		}
	}
	class FCAUKEMIRNonReportableBuilderImpl implements FCAUKEMIRNonReportableBuilder {
		protected EnrichmentDataBuilder enrichment;
		@Override @RosettaAttribute("enrichment") public EnrichmentDataBuilder getEnrichment() { return enrichment; }
		/**
		 * Stores the builder form of the argument through toBuilder(); passing null clears the
		 * field.
		 */
		@Override @RosettaAttribute("enrichment") public FCAUKEMIRNonReportableBuilder setEnrichment(EnrichmentData _enrichment) { this.enrichment = _enrichment == null ? null : _enrichment.toBuilder(); return this; }
		@Override public FCAUKEMIRNonReportable build() { return new FCAUKEMIRNonReportableImpl(this); }
		@Override public FCAUKEMIRNonReportableBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public FCAUKEMIRNonReportableBuilder prune() {
			// Prunes the nested builder first and then drops it if nothing is left, so an
			// enrichment made only of empty parts becomes null instead of being built.
			if (enrichment!=null && !enrichment.prune().hasData()) enrichment = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// False when the enrichment is null or reports no data itself; unlike prune, this
			// leaves the field in place.
			if (getEnrichment()!=null && getEnrichment().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public FCAUKEMIRNonReportableBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FCAUKEMIRNonReportableBuilder o = (FCAUKEMIRNonReportableBuilder) other;
			// The merger gets both enrichments and setEnrichment as the way to store a result;
			// other must be an FCAUKEMIRNonReportableBuilder or the cast throws
			// ClassCastException.
			merger.mergeRosetta(getEnrichment(), o.getEnrichment(), (Consumer<EnrichmentDataBuilder>) this::setEnrichment);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new Impl on every call, so equality reflects the builder's contents at that
			// moment and costs a full build.
			return build().equals(o);
		}
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			return "FCAUKEMIRNonReportableBuilder {" +
				"enrichment=" + this.enrichment +
			'}';
		}
	}
}
