/*
 * Holds the party details of a report: a timestamp, several identifier strings, a Boolean flag and
 * one nested object. Like the report, it comes as an immutable value with a matching mutable
 * builder. builder() starts an empty builder, the setters fill it, and build() keeps the simple
 * values by reference and builds the nested one; toBuilder() copies only the non-null fields back.
 * process visits every attribute in declaration order, sending the simple values to processBasic
 * and the nested object through processRosetta. On the builder, hasData, prune and merge decide
 * which fields count as present, and equals and hashCode use a freshly built value.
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

import drr.regulation.esma.emir.refit.margin.meta.PartiesToTheDerivativeMeta;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRNonReportable;

import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.function.Consumer;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRNonReportable.ESMAEMIRNonReportableBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PartiesToTheDerivative", builder=PartiesToTheDerivative.PartiesToTheDerivativeBuilderImpl.class, version="4.2.1")
public interface PartiesToTheDerivative extends RosettaModelObject {
	/**
	 * One shared metadata instance, returned by every metaData() call for this type.
	 */
	PartiesToTheDerivativeMeta metaData = new PartiesToTheDerivativeMeta();
	/*********************** Getter Methods  ***********************/
	ZonedDateTime getReportingTimestamp();
	String getReportSubmittingEntityID();
	String getEntityResponsibleForReporting();
	String getCounterparty1();
	/**
	 * A boxed Boolean, so it has three states: null when unset, true and false; hasData counts
	 * false as present.
	 */
	Boolean getCounterparty2IdentifierType();
	String getCounterparty2();
	ESMAEMIRNonReportable getNonReportable();
	/*********************** Build Methods  ***********************/
	PartiesToTheDerivative build();
	PartiesToTheDerivativeBuilder toBuilder();
	/**
	 * Each call returns a new builder with every field null.
	 */
	static PartiesToTheDerivativeBuilder builder() {
		return new PartiesToTheDerivativeBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PartiesToTheDerivative> metaData() {
		return metaData;
	}
	/**
	 * Neither the immutable class nor the builder overrides this, so both report the interface
	 * type, which their equals checks rely on.
	 */
	@Override
	default Class<? extends PartiesToTheDerivative> getType() {
		return PartiesToTheDerivative.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The six simple attributes go to processBasic with this object as their parent. Only
		// nonReportable goes through processRosetta as a nested model object. The order matches
		// the getter declarations.
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this);
		processor.processBasic(path.newSubPath("entityResponsibleForReporting"), String.class, getEntityResponsibleForReporting(), this);
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processRosetta(path.newSubPath("nonReportable"), processor, ESMAEMIRNonReportable.class, getNonReportable());
	}
	/*********************** Builder Interface  ***********************/
	interface PartiesToTheDerivativeBuilder extends PartiesToTheDerivative, RosettaModelObjectBuilder {
		/**
		 * Narrows the return type to the nested builder so callers can edit the nested object in
		 * place.
		 */
		@Override
		ESMAEMIRNonReportableBuilder getNonReportable();
		PartiesToTheDerivativeBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		PartiesToTheDerivativeBuilder setReportSubmittingEntityID(String reportSubmittingEntityID);
		PartiesToTheDerivativeBuilder setEntityResponsibleForReporting(String entityResponsibleForReporting);
		PartiesToTheDerivativeBuilder setCounterparty1(String counterparty1);
		PartiesToTheDerivativeBuilder setCounterparty2IdentifierType(Boolean counterparty2IdentifierType);
		PartiesToTheDerivativeBuilder setCounterparty2(String counterparty2);
		/**
		 * Accepts the immutable nested type; the implementation keeps it as a builder.
		 */
		PartiesToTheDerivativeBuilder setNonReportable(ESMAEMIRNonReportable nonReportable);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the immutable walk, except that it declares the nested builder class for
			// nonReportable.
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this);
			processor.processBasic(path.newSubPath("entityResponsibleForReporting"), String.class, getEntityResponsibleForReporting(), this);
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processRosetta(path.newSubPath("nonReportable"), processor, ESMAEMIRNonReportableBuilder.class, getNonReportable());
		}
		/**
		 * Redeclared so that chained calls keep the builder type.
		 */
		PartiesToTheDerivativeBuilder prune();
	}
	/*********************** Immutable Implementation of PartiesToTheDerivative  ***********************/
	class PartiesToTheDerivativeImpl implements PartiesToTheDerivative {
		private final ZonedDateTime reportingTimestamp;
		private final String reportSubmittingEntityID;
		private final String entityResponsibleForReporting;
		private final String counterparty1;
		private final Boolean counterparty2IdentifierType;
		private final String counterparty2;
		private final ESMAEMIRNonReportable nonReportable;
		/**
		 * ZonedDateTime, String and Boolean are immutable library types, so sharing their
		 * references with the builder is enough; only the nested object needs its own build() to
		 * be frozen.
		 */
		protected PartiesToTheDerivativeImpl(PartiesToTheDerivativeBuilder builder) {
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.reportSubmittingEntityID = builder.getReportSubmittingEntityID();
			this.entityResponsibleForReporting = builder.getEntityResponsibleForReporting();
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2IdentifierType = builder.getCounterparty2IdentifierType();
			this.counterparty2 = builder.getCounterparty2();
			// A null nested builder gives a null field rather than an empty built object.
			this.nonReportable = ofNullable(builder.getNonReportable()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("reportingTimestamp") public ZonedDateTime getReportingTimestamp() { return reportingTimestamp; }
		@Override @RosettaAttribute("reportSubmittingEntityID") public String getReportSubmittingEntityID() { return reportSubmittingEntityID; }
		@Override @RosettaAttribute("entityResponsibleForReporting") public String getEntityResponsibleForReporting() { return entityResponsibleForReporting; }
		@Override @RosettaAttribute("counterparty1") public String getCounterparty1() { return counterparty1; }
		@Override @RosettaAttribute("counterparty2IdentifierType") public Boolean getCounterparty2IdentifierType() { return counterparty2IdentifierType; }
		@Override @RosettaAttribute("counterparty2") public String getCounterparty2() { return counterparty2; }
		@Override @RosettaAttribute("nonReportable") public ESMAEMIRNonReportable getNonReportable() { return nonReportable; }
		@Override public PartiesToTheDerivative build() { return this; }
		@Override
		public PartiesToTheDerivativeBuilder toBuilder() {
			// Fills a fresh builder, so edits to the result do not reach this value.
			PartiesToTheDerivativeBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(PartiesToTheDerivativeBuilder builder) {
			// Null fields are skipped, which leaves the builder's default null in place. The
			// nested object passes through setNonReportable, which stores it as a builder.
			ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			ofNullable(getReportSubmittingEntityID()).ifPresent(builder::setReportSubmittingEntityID);
			ofNullable(getEntityResponsibleForReporting()).ifPresent(builder::setEntityResponsibleForReporting);
			ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			ofNullable(getCounterparty2IdentifierType()).ifPresent(builder::setCounterparty2IdentifierType);
			ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			ofNullable(getNonReportable()).ifPresent(builder::setNonReportable);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type is checked through getType() rather than getClass(), so a builder of this
			// type is accepted and compared through its getters.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PartiesToTheDerivative _that = getType().cast(o);
			// Fields are compared in declaration order, and the first mismatch returns false.
			// Objects.equals treats two nulls as equal.
			if (!Objects.equals(reportingTimestamp, _that.getReportingTimestamp())) return false;
			if (!Objects.equals(reportSubmittingEntityID, _that.getReportSubmittingEntityID())) return false;
			if (!Objects.equals(entityResponsibleForReporting, _that.getEntityResponsibleForReporting())) return false;
			if (!Objects.equals(counterparty1, _that.getCounterparty1())) return false;
			if (!Objects.equals(counterparty2IdentifierType, _that.getCounterparty2IdentifierType())) return false;
			if (!Objects.equals(counterparty2, _that.getCounterparty2())) return false;
			if (!Objects.equals(nonReportable, _that.getNonReportable())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Each field is folded in as 31 times the running value plus its hash, with int
			// overflow wrapping. If only counterparty1 is set, with hash h, the result goes 0, 0,
			// 0, h, 31h, 961h, 29791h.
			_result = 31 * _result + Objects.hashCode(reportingTimestamp);
			_result = 31 * _result + Objects.hashCode(reportSubmittingEntityID);
			_result = 31 * _result + Objects.hashCode(entityResponsibleForReporting);
			_result = 31 * _result + Objects.hashCode(counterparty1);
			_result = 31 * _result + Objects.hashCode(counterparty2IdentifierType);
			_result = 31 * _result + Objects.hashCode(counterparty2);
			_result = 31 * _result + Objects.hashCode(nonReportable);
			return _result;
		}
		@Override
		public String toString() {
			// Unset fields print as "null", and the nested object is printed through its own
			// toString().
			return "PartiesToTheDerivative {" +
				"reportingTimestamp=" + this.reportingTimestamp + ", " +
				"reportSubmittingEntityID=" + this.reportSubmittingEntityID + ", " +
				"entityResponsibleForReporting=" + this.entityResponsibleForReporting + ", " +
				"counterparty1=" + this.counterparty1 + ", " +
				"counterparty2IdentifierType=" + this.counterparty2IdentifierType + ", " +
				"counterparty2=" + this.counterparty2 + ", " +
				"nonReportable=" + this.nonReportable +
			'}';
		}
	}
	/*********************** Builder Implementation of PartiesToTheDerivative  ***********************/
	class PartiesToTheDerivativeBuilderImpl implements PartiesToTheDerivativeBuilder {
		/**
		 * Simple fields store the caller's reference as given, with no copying or validation.
		 */
		protected ZonedDateTime reportingTimestamp;
		protected String reportSubmittingEntityID;
		protected String entityResponsibleForReporting;
		protected String counterparty1;
		protected Boolean counterparty2IdentifierType;
		protected String counterparty2;
		/**
		 * The nested object is kept as a builder, so build() must freeze it.
		 */
		protected ESMAEMIRNonReportableBuilder nonReportable;
		@Override @RosettaAttribute("reportingTimestamp") public ZonedDateTime getReportingTimestamp() { return reportingTimestamp; }
		@Override @RosettaAttribute("reportSubmittingEntityID") public String getReportSubmittingEntityID() { return reportSubmittingEntityID; }
		@Override @RosettaAttribute("entityResponsibleForReporting") public String getEntityResponsibleForReporting() { return entityResponsibleForReporting; }
		@Override @RosettaAttribute("counterparty1") public String getCounterparty1() { return counterparty1; }
		@Override @RosettaAttribute("counterparty2IdentifierType") public Boolean getCounterparty2IdentifierType() { return counterparty2IdentifierType; }
		@Override @RosettaAttribute("counterparty2") public String getCounterparty2() { return counterparty2; }
		@Override @RosettaAttribute("nonReportable") public ESMAEMIRNonReportableBuilder getNonReportable() { return nonReportable; }
		/**
		 * Stores the value as given; passing null clears the field.
		 */
		@Override @RosettaAttribute("reportingTimestamp") public PartiesToTheDerivativeBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) { this.reportingTimestamp = _reportingTimestamp == null ? null : _reportingTimestamp; return this; }
		@Override @RosettaAttribute("reportSubmittingEntityID") public PartiesToTheDerivativeBuilder setReportSubmittingEntityID(String _reportSubmittingEntityID) { this.reportSubmittingEntityID = _reportSubmittingEntityID == null ? null : _reportSubmittingEntityID; return this; }
		@Override @RosettaAttribute("entityResponsibleForReporting") public PartiesToTheDerivativeBuilder setEntityResponsibleForReporting(String _entityResponsibleForReporting) { this.entityResponsibleForReporting = _entityResponsibleForReporting == null ? null : _entityResponsibleForReporting; return this; }
		@Override @RosettaAttribute("counterparty1") public PartiesToTheDerivativeBuilder setCounterparty1(String _counterparty1) { this.counterparty1 = _counterparty1 == null ? null : _counterparty1; return this; }
		@Override @RosettaAttribute("counterparty2IdentifierType") public PartiesToTheDerivativeBuilder setCounterparty2IdentifierType(Boolean _counterparty2IdentifierType) { this.counterparty2IdentifierType = _counterparty2IdentifierType == null ? null : _counterparty2IdentifierType; return this; }
		@Override @RosettaAttribute("counterparty2") public PartiesToTheDerivativeBuilder setCounterparty2(String _counterparty2) { this.counterparty2 = _counterparty2 == null ? null : _counterparty2; return this; }
		/**
		 * The argument is converted with its own toBuilder() before it is stored; null clears the
		 * field.
		 */
		@Override @RosettaAttribute("nonReportable") public PartiesToTheDerivativeBuilder setNonReportable(ESMAEMIRNonReportable _nonReportable) { this.nonReportable = _nonReportable == null ? null : _nonReportable.toBuilder(); return this; }
		/**
		 * Each call creates a new immutable snapshot; later edits to this builder do not reach
		 * snapshots already made.
		 */
		@Override public PartiesToTheDerivative build() { return new PartiesToTheDerivativeImpl(this); }
		/**
		 * Returns this same builder, not a copy, so a parent that stores it through toBuilder()
		 * shares it, and edits through either reference affect both.
		 */
		@Override public PartiesToTheDerivativeBuilder toBuilder() { return this; }
		/**
		 * Only the nested object is pruned, since any non-null simple value already counts as
		 * data. The nested builder is pruned first and then dropped if nothing is left in it.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PartiesToTheDerivativeBuilder prune() {
			if (nonReportable!=null && !nonReportable.prune().hasData()) nonReportable = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// The first non-null simple field returns true, whatever its content, so a builder
			// with only counterparty2IdentifierType set to false has data. The nested object
			// counts only if it has data of its own.
			if (getReportingTimestamp()!=null) return true;
			if (getReportSubmittingEntityID()!=null) return true;
			if (getEntityResponsibleForReporting()!=null) return true;
			if (getCounterparty1()!=null) return true;
			if (getCounterparty2IdentifierType()!=null) return true;
			if (getCounterparty2()!=null) return true;
			if (getNonReportable()!=null && getNonReportable().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PartiesToTheDerivativeBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not this builder type. The nested object is
			// merged first, then the six simple fields, each passed as its current value, the
			// other builder's value and this builder's setter.
			PartiesToTheDerivativeBuilder o = (PartiesToTheDerivativeBuilder) other;
			merger.mergeRosetta(getNonReportable(), o.getNonReportable(), (Consumer<ESMAEMIRNonReportableBuilder>) this::setNonReportable);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getReportSubmittingEntityID(), o.getReportSubmittingEntityID(), this::setReportSubmittingEntityID);
			merger.mergeBasic(getEntityResponsibleForReporting(), o.getEntityResponsibleForReporting(), this::setEntityResponsibleForReporting);
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2IdentifierType(), o.getCounterparty2IdentifierType(), this::setCounterparty2IdentifierType);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new value on each call, so equality follows the builder's current contents;
			// a builder and a built value with the same fields compare equal.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			// The "PartiesToTheDerivativeBuilder" prefix tells a builder apart from a built value
			// in output; the fields are printed in the same order as in the built value.
			return "PartiesToTheDerivativeBuilder {" +
				"reportingTimestamp=" + this.reportingTimestamp + ", " +
				"reportSubmittingEntityID=" + this.reportSubmittingEntityID + ", " +
				"entityResponsibleForReporting=" + this.entityResponsibleForReporting + ", " +
				"counterparty1=" + this.counterparty1 + ", " +
				"counterparty2IdentifierType=" + this.counterparty2IdentifierType + ", " +
				"counterparty2=" + this.counterparty2 + ", " +
				"nonReportable=" + this.nonReportable +
			'}';
		}
	}
}
