/*
 * Carries a report header with a numeric record count, nbRcrds, and an optional nested
 * organisation identifier, newTradRpstryIdr. The immutable TradeReportHeader4__1Impl stores the
 * count and the built identifier, while TradeReportHeader4__1BuilderImpl stores the count and the
 * identifier's builder. build() converts the identifier builder to its built form, and toBuilder()
 * reverses this through the setters. Only the nested identifier is pruned, and merge() treats it
 * as a nested object and the count as a plain value.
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

import iso20022.auth030.jfsa.meta.TradeReportHeader4__1Meta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder;

import static java.util.Optional.ofNullable;

/**
 * Names the builder class the model library uses to create this type.
 */
@RosettaDataType(value="TradeReportHeader4__1", builder=TradeReportHeader4__1.TradeReportHeader4__1BuilderImpl.class, version="0.5.1")
public interface TradeReportHeader4__1 extends RosettaModelObject {
	/**
	 * One shared meta object, because interface fields are static and final.
	 */
	TradeReportHeader4__1Meta metaData = new TradeReportHeader4__1Meta();
	BigDecimal getNbRcrds();
	OrganisationIdentification15Choice__1 getNewTradRpstryIdr();
	TradeReportHeader4__1 build();
	TradeReportHeader4__1Builder toBuilder();
	static TradeReportHeader4__1Builder builder() {
		return new TradeReportHeader4__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends TradeReportHeader4__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeReportHeader4__1> getType() {
		return TradeReportHeader4__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The count is handed over as a plain value and the identifier as a nested model object,
		// each under its attribute name.
		processor.processBasic(path.newSubPath("nbRcrds"), BigDecimal.class, getNbRcrds(), this);
		processRosetta(path.newSubPath("newTradRpstryIdr"), processor, OrganisationIdentification15Choice__1.class, getNewTradRpstryIdr());
	}
	interface TradeReportHeader4__1Builder extends TradeReportHeader4__1, RosettaModelObjectBuilder {
		/**
		 * Narrowed so the builder exposes the identifier as a builder that can be edited in place.
		 */
		@Override
		OrganisationIdentification15Choice__1Builder getNewTradRpstryIdr();
		TradeReportHeader4__1Builder setNbRcrds(BigDecimal nbRcrds);
		TradeReportHeader4__1Builder setNewTradRpstryIdr(OrganisationIdentification15Choice__1 newTradRpstryIdr);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("nbRcrds"), BigDecimal.class, getNbRcrds(), this);
			// Same order as the immutable form, but with the builder class, so the processor walks
			// the mutable identifier.
			processRosetta(path.newSubPath("newTradRpstryIdr"), processor, OrganisationIdentification15Choice__1Builder.class, getNewTradRpstryIdr());
		}
		TradeReportHeader4__1Builder prune();
	}
	class TradeReportHeader4__1Impl implements TradeReportHeader4__1 {
		private final BigDecimal nbRcrds;
		private final OrganisationIdentification15Choice__1 newTradRpstryIdr;
		protected TradeReportHeader4__1Impl(TradeReportHeader4__1Builder builder) {
			// The count is copied as is, while the identifier is built from its builder and stays
			// null when absent.
			this.nbRcrds = builder.getNbRcrds();
			this.newTradRpstryIdr = ofNullable(builder.getNewTradRpstryIdr()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("nbRcrds") public BigDecimal getNbRcrds() { return nbRcrds; }
		@Override @RosettaAttribute("newTradRpstryIdr") public OrganisationIdentification15Choice__1 getNewTradRpstryIdr() { return newTradRpstryIdr; }
		@Override public TradeReportHeader4__1 build() { return this; }
		@Override
		public TradeReportHeader4__1Builder toBuilder() {
			TradeReportHeader4__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeReportHeader4__1Builder builder) {
			// Null values are skipped; the identifier goes through setNewTradRpstryIdr, which
			// converts it back to a builder.
			ofNullable(getNbRcrds()).ifPresent(builder::setNbRcrds);
			ofNullable(getNewTradRpstryIdr()).ifPresent(builder::setNewTradRpstryIdr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeReportHeader4__1 _that = getType().cast(o);
			// BigDecimal.equals also compares scale, so a count of 2 and one of 2.0 make two
			// headers unequal.
			if (!Objects.equals(nbRcrds, _that.getNbRcrds())) return false;
			if (!Objects.equals(newTradRpstryIdr, _that.getNewTradRpstryIdr())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(nbRcrds);
			// Result is 31 times the count's hash plus the identifier's hash, so two null fields
			// give 0.
			_result = 31 * _result + Objects.hashCode(newTradRpstryIdr);
			return _result;
		}
		@Override
		public String toString() {
			// Prints the count with BigDecimal's own toString and the identifier through its
			// toString, null when absent.
			return "TradeReportHeader4__1 {" +
				"nbRcrds=" + this.nbRcrds + ", " +
				"newTradRpstryIdr=" + this.newTradRpstryIdr +
			'}';
		}
	}
	class TradeReportHeader4__1BuilderImpl implements TradeReportHeader4__1Builder {
		protected BigDecimal nbRcrds;
		/**
		 * Kept in builder form so that prune and merge can reach inside the identifier.
		 */
		protected OrganisationIdentification15Choice__1Builder newTradRpstryIdr;
		@Override @RosettaAttribute("nbRcrds") public BigDecimal getNbRcrds() { return nbRcrds; }
		@Override @RosettaAttribute("newTradRpstryIdr") public OrganisationIdentification15Choice__1Builder getNewTradRpstryIdr() { return newTradRpstryIdr; }
		@Override @RosettaAttribute("nbRcrds") public TradeReportHeader4__1Builder setNbRcrds(BigDecimal _nbRcrds) { this.nbRcrds = _nbRcrds == null ? null : _nbRcrds; return this; }
		/**
		 * A non-null argument is stored as its toBuilder() result, keeping the field in builder
		 * form; null clears it.
		 */
		@Override @RosettaAttribute("newTradRpstryIdr") public TradeReportHeader4__1Builder setNewTradRpstryIdr(OrganisationIdentification15Choice__1 _newTradRpstryIdr) { this.newTradRpstryIdr = _newTradRpstryIdr == null ? null : _newTradRpstryIdr.toBuilder(); return this; }
		/**
		 * Each call creates a new Impl, so objects built earlier do not change with later edits.
		 */
		@Override public TradeReportHeader4__1 build() { return new TradeReportHeader4__1Impl(this); }
		@Override public TradeReportHeader4__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeReportHeader4__1Builder prune() {
			// The count is a plain value and is never pruned; only an identifier that is empty
			// after pruning itself is dropped.
			if (newTradRpstryIdr!=null && !newTradRpstryIdr.prune().hasData()) newTradRpstryIdr = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Any non-null count is data, even zero, so a header with only nbRcrds set to 0 still
			// reports true.
			if (getNbRcrds()!=null) return true;
			if (getNewTradRpstryIdr()!=null && getNewTradRpstryIdr().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeReportHeader4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type.
			TradeReportHeader4__1Builder o = (TradeReportHeader4__1Builder) other;
			// The identifier is merged before the count; the cast adapts the setter, which takes
			// the immutable type, to the builder the merger supplies.
			merger.mergeRosetta(getNewTradRpstryIdr(), o.getNewTradRpstryIdr(), (Consumer<OrganisationIdentification15Choice__1Builder>) this::setNewTradRpstryIdr);
			merger.mergeBasic(getNbRcrds(), o.getNbRcrds(), this::setNbRcrds);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built snapshot, so equality follows the Impl rules above,
			// scale-sensitive count included.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Uses the same built snapshot as equals, so the two stay consistent.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeReportHeader4__1Builder {" +
				"nbRcrds=" + this.nbRcrds + ", " +
				"newTradRpstryIdr=" + this.newTradRpstryIdr +
			'}';
		}
	}
}
