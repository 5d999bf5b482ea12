/*
 * Defines an immutable data type with one optional enrichment attribute, together with its mutable
 * builder. Instances come from builder().build() or from toBuilder() on an existing object. build
 * turns the builder's enrichment builder into a built EnrichmentData, and toBuilder on an
 * immutable object feeds its enrichment back through setEnrichment. Both sides expose process
 * methods that visit enrichment under the sub-path "enrichment", and the builder adds prune,
 * hasData and merge for assembling partial data.
 */
package drr.regulation.asic.rewrite.trade;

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
import drr.regulation.asic.rewrite.trade.meta.ASICNonReportableMeta;

import java.util.Objects;
import java.util.function.Consumer;
import drr.enrichment.common.EnrichmentData.EnrichmentDataBuilder;

import static java.util.Optional.ofNullable;

/**
 * The annotation names the builder implementation to use for this type.
 */
@RosettaDataType(value="ASICNonReportable", builder=ASICNonReportable.ASICNonReportableBuilderImpl.class, version="4.2.1")
public interface ASICNonReportable extends RosettaModelObject {
	/**
	 * A single metadata instance, shared by every object of this type and returned by metaData().
	 */
	ASICNonReportableMeta metaData = new ASICNonReportableMeta();
	EnrichmentData getEnrichment();
	ASICNonReportable build();
	ASICNonReportableBuilder toBuilder();
	static ASICNonReportableBuilder builder() {
		return new ASICNonReportableBuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends ASICNonReportable> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ASICNonReportable> getType() {
		return ASICNonReportable.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("enrichment"), processor, EnrichmentData.class, getEnrichment());
	}
	interface ASICNonReportableBuilder extends ASICNonReportable, RosettaModelObjectBuilder {
		@Override
		EnrichmentDataBuilder getEnrichment();
		ASICNonReportableBuilder setEnrichment(EnrichmentData enrichment);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("enrichment"), processor, EnrichmentDataBuilder.class, getEnrichment());
		}
		ASICNonReportableBuilder prune();
	}
	class ASICNonReportableImpl implements ASICNonReportable {
		private final EnrichmentData enrichment;
		protected ASICNonReportableImpl(ASICNonReportableBuilder builder) {
			// The builder's enrichment builder is built into its immutable form here; a null
			// enrichment stays null.
			this.enrichment = ofNullable(builder.getEnrichment()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("enrichment") public EnrichmentData getEnrichment() { return enrichment; }
		@Override public ASICNonReportable build() { return this; }
		@Override
		public ASICNonReportableBuilder toBuilder() {
			ASICNonReportableBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ASICNonReportableBuilder builder) {
			ofNullable(getEnrichment()).ifPresent(builder::setEnrichment);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type is checked with getType() rather than getClass(). Any object reporting
			// ASICNonReportable as its type, including a builder, therefore passes this check.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ASICNonReportable _that = getType().cast(o);
			if (!Objects.equals(enrichment, _that.getEnrichment())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one attribute the hash is just the enrichment's hash (31 * 0 + h = h), or 0
			// when enrichment is null.
			_result = 31 * _result + Objects.hashCode(enrichment);
			return _result;
		}
		@Override
		public String toString() {
			return "ASICNonReportable {" +
				"enrichment=" + this.enrichment +
			'}';
		}
	}
	class ASICNonReportableBuilderImpl implements ASICNonReportableBuilder {
		protected EnrichmentDataBuilder enrichment;
		@Override @RosettaAttribute("enrichment") public EnrichmentDataBuilder getEnrichment() { return enrichment; }
		/**
		 * Passing null clears the attribute; otherwise the value is stored in builder form via
		 * toBuilder().
		 */
		@Override @RosettaAttribute("enrichment") public ASICNonReportableBuilder setEnrichment(EnrichmentData _enrichment) { this.enrichment = _enrichment == null ? null : _enrichment.toBuilder(); return this; }
		@Override public ASICNonReportable build() { return new ASICNonReportableImpl(this); }
		/**
		 * Returns this same mutable builder, so later changes through either reference affect one
		 * object.
		 */
		@Override public ASICNonReportableBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public ASICNonReportableBuilder prune() {
			// The child is pruned first and dropped when nothing remains. A builder holding an
			// enrichment with no data therefore ends with enrichment null and hasData() false.
			if (enrichment!=null && !enrichment.prune().hasData()) enrichment = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getEnrichment()!=null && getEnrichment().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ASICNonReportableBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ASICNonReportableBuilder o = (ASICNonReportableBuilder) other;
			// other must be an ASICNonReportableBuilder, or the cast throws ClassCastException.
			// The merger receives both enrichment builders and this builder's setter for storing
			// the result.
			merger.mergeRosetta(getEnrichment(), o.getEnrichment(), (Consumer<EnrichmentDataBuilder>) this::setEnrichment);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hashing build a fresh immutable snapshot on every call and delegate to
			// it.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ASICNonReportableBuilder {" +
				"enrichment=" + this.enrichment +
			'}';
		}
	}
}
