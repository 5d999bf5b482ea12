/*
 * Holds three report values (a submitting-entity identifier, a Boolean identifier-type flag and a
 * second counterparty value) as an immutable object paired with a mutable builder. Values are set
 * on a builder from builder(), frozen into an immutable copy by build(), and turned back into a
 * fresh builder by toBuilder(), which copies only non-null values. Both forms pass their
 * attributes through process to a Processor or BuilderProcessor, and both use the one shared
 * metaData instance that supplies validators. Equality and hashing depend only on the three field
 * values once the getType results match.
 */
package drr.regulation.fca.ukemir.refit.margin;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.fca.ukemir.refit.margin.meta.PartiesToTheDerivativeMeta;

import java.util.Objects;
import java.util.Optional;

@RosettaDataType(value="PartiesToTheDerivative", builder=PartiesToTheDerivative.PartiesToTheDerivativeBuilderImpl.class, version="4.2.1")
public interface PartiesToTheDerivative extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every object shares this single
	 * instance, and metaData() returns it.
	 */
	PartiesToTheDerivativeMeta metaData = new PartiesToTheDerivativeMeta();

	/*********************** Getter Methods  ***********************/
	String getReportSubmittingEntityID();
	/**
	 * This is a boxed Boolean, so an unset flag is null, which is distinct from false; hasData and
	 * setBuilderFields rely on that difference.
	 */
	Boolean getCounterparty2IdentifierType();
	String getCounterparty2();

	/*********************** Build Methods  ***********************/
	PartiesToTheDerivative build();
	
	PartiesToTheDerivativeBuilder toBuilder();
	
	/**
	 * Each call returns a new, empty builder whose three fields all start as null.
	 */
	static PartiesToTheDerivativeBuilder builder() {
		return new PartiesToTheDerivativeBuilderImpl();
	}

	default RosettaMetaData<? extends PartiesToTheDerivative> metaData() {
		return metaData;
	}
	
	@Override
	default Class<? extends PartiesToTheDerivative> getType() {
		return PartiesToTheDerivative.class;
	}
	
	/**
	 * Reports the three attributes in a fixed order, each under a sub-path named after it. The
	 * current value is passed even when it is null, together with this object as parent and no
	 * attribute metadata.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this, new AttributeMeta[0]);
	}
	

	/**
	 * The modifiable builder interface to build PartiesToTheDerivative  */

	
	interface PartiesToTheDerivativeBuilder extends PartiesToTheDerivative, RosettaModelObjectBuilder {
		PartiesToTheDerivativeBuilder setReportSubmittingEntityID(String reportSubmittingEntityID);
		PartiesToTheDerivativeBuilder setCounterparty2IdentifierType(Boolean counterparty2IdentifierType);
		PartiesToTheDerivativeBuilder setCounterparty2(String counterparty2);

		/**
		 * Performs the same walk as the immutable form but for a BuilderProcessor, so visitors
		 * that work on builders see the same paths in the same order.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this, new AttributeMeta[0]);
		}
		
		PartiesToTheDerivativeBuilder prune();
	}

	/*********************** Immutable Implementation of PartiesToTheDerivative  ***********************/
	class PartiesToTheDerivativeImpl implements PartiesToTheDerivative {
		private final String reportSubmittingEntityID;
		private final Boolean counterparty2IdentifierType;
		private final String counterparty2;
		
		/**
		 * Copies the builder's values at construction, so setters called on the builder afterwards
		 * do not reach this object; String and Boolean are immutable, so no deeper copy is needed.
		 */
		protected PartiesToTheDerivativeImpl(PartiesToTheDerivativeBuilder builder) {
			this.reportSubmittingEntityID = builder.getReportSubmittingEntityID();
			this.counterparty2IdentifierType = builder.getCounterparty2IdentifierType();
			this.counterparty2 = builder.getCounterparty2();
		}
		
		@Override
		@RosettaAttribute("reportSubmittingEntityID")
		public String getReportSubmittingEntityID() {
			return reportSubmittingEntityID;
		}
		
		@Override
		@RosettaAttribute("counterparty2IdentifierType")
		public Boolean getCounterparty2IdentifierType() {
			return counterparty2IdentifierType;
		}
		
		@Override
		@RosettaAttribute("counterparty2")
		public String getCounterparty2() {
			return counterparty2;
		}
		
		@Override
		public PartiesToTheDerivative build() {
			// The object is already immutable, so building returns the same instance rather than a
			// copy.
			return this;
		}
		
		@Override
		public PartiesToTheDerivativeBuilder toBuilder() {
			// A fresh builder starts with every field null, so copying only the non-null values
			// produces a builder equal to this object.
			PartiesToTheDerivativeBuilder builder = PartiesToTheDerivative.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		protected void setBuilderFields(PartiesToTheDerivativeBuilder builder) {
			// Optional.ofNullable skips null values, so a setter is called only for an attribute
			// that is set.
			Optional.ofNullable(getReportSubmittingEntityID()).ifPresent(builder::setReportSubmittingEntityID);
			Optional.ofNullable(getCounterparty2IdentifierType()).ifPresent(builder::setCounterparty2IdentifierType);
			Optional.ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, objects that are not model objects, and objects whose getType differs,
			// all before the cast below, so getType().cast cannot throw here.
			if (o == null || !(o instanceof RosettaModelObject) || !this.getType().equals(((RosettaModelObject) o).getType())) return false;

			PartiesToTheDerivative _that = getType().cast(o);
		
			// Objects.equals treats two nulls as equal, so an unset attribute matches an unset
			// attribute.
			if (!Objects.equals(reportSubmittingEntityID, _that.getReportSubmittingEntityID())) return false;
			if (!Objects.equals(counterparty2IdentifierType, _that.getCounterparty2IdentifierType())) return false;
			if (!Objects.equals(counterparty2, _that.getCounterparty2())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Uses the usual 31-multiplier hash with 0 for null. With all fields null the result
			// is 0. With only reportSubmittingEntityID set, to a value whose hash is a, the steps
			// give a, then 31a, then 961a, because each later null field multiplies the result by
			// 31 again.
			_result = 31 * _result + (reportSubmittingEntityID != null ? reportSubmittingEntityID.hashCode() : 0);
			_result = 31 * _result + (counterparty2IdentifierType != null ? counterparty2IdentifierType.hashCode() : 0);
			_result = 31 * _result + (counterparty2 != null ? counterparty2.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// A null field prints as the text null.
			return "PartiesToTheDerivative {" +
				"reportSubmittingEntityID=" + this.reportSubmittingEntityID + ", " +
				"counterparty2IdentifierType=" + this.counterparty2IdentifierType + ", " +
				"counterparty2=" + this.counterparty2 +
			'}';
		}
	}

	/*********************** Builder Implementation of PartiesToTheDerivative  ***********************/
	class PartiesToTheDerivativeBuilderImpl implements PartiesToTheDerivative.PartiesToTheDerivativeBuilder {
	
		/**
		 * These fields hold the builder's mutable state; each setter overwrites one field and
		 * returns this, so calls can be chained.
		 */
		protected String reportSubmittingEntityID;
		protected Boolean counterparty2IdentifierType;
		protected String counterparty2;
	
		public PartiesToTheDerivativeBuilderImpl() {
		}
	
		@Override
		@RosettaAttribute("reportSubmittingEntityID")
		public String getReportSubmittingEntityID() {
			return reportSubmittingEntityID;
		}
		
		@Override
		@RosettaAttribute("counterparty2IdentifierType")
		public Boolean getCounterparty2IdentifierType() {
			return counterparty2IdentifierType;
		}
		
		@Override
		@RosettaAttribute("counterparty2")
		public String getCounterparty2() {
			return counterparty2;
		}
		
	
		@Override
		@RosettaAttribute("reportSubmittingEntityID")
		public PartiesToTheDerivativeBuilder setReportSubmittingEntityID(String reportSubmittingEntityID) {
			// A null argument stores null, which clears any value set earlier.
			this.reportSubmittingEntityID = reportSubmittingEntityID==null?null:reportSubmittingEntityID;
			return this;
		}
		@Override
		@RosettaAttribute("counterparty2IdentifierType")
		public PartiesToTheDerivativeBuilder setCounterparty2IdentifierType(Boolean counterparty2IdentifierType) {
			this.counterparty2IdentifierType = counterparty2IdentifierType==null?null:counterparty2IdentifierType;
			return this;
		}
		@Override
		@RosettaAttribute("counterparty2")
		public PartiesToTheDerivativeBuilder setCounterparty2(String counterparty2) {
			this.counterparty2 = counterparty2==null?null:counterparty2;
			return this;
		}
		
		@Override
		public PartiesToTheDerivative build() {
			// Snapshots the current values into a new immutable object; the builder stays usable,
			// and later changes to it do not affect objects already built.
			return new PartiesToTheDerivative.PartiesToTheDerivativeImpl(this);
		}
		
		@Override
		public PartiesToTheDerivativeBuilder toBuilder() {
			// A builder is its own builder, so this returns the same mutable instance, not a copy,
			// and changes made through the result change this builder.
			return this;
		}
		
		@Override
		public PartiesToTheDerivativeBuilder prune() {
			// Returns this unchanged, because all three fields are plain values with nothing
			// nested to remove.
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks presence, not content: a counterparty2IdentifierType of false on its own
			// still makes this return true, and only when all three fields are null does it return
			// false.
			if (getReportSubmittingEntityID()!=null) return true;
			if (getCounterparty2IdentifierType()!=null) return true;
			if (getCounterparty2()!=null) return true;
			return false;
		}

		@Override
		public PartiesToTheDerivativeBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a PartiesToTheDerivativeBuilder.
			PartiesToTheDerivativeBuilder o = (PartiesToTheDerivativeBuilder) other;
			
			// For each attribute the merger receives this builder's value, the other builder's
			// value and this builder's setter, so whatever the merger chooses is written into this
			// builder; the other builder is only read.
			merger.mergeBasic(getReportSubmittingEntityID(), o.getReportSubmittingEntityID(), this::setReportSubmittingEntityID, new AttributeMeta[0]);
			merger.mergeBasic(getCounterparty2IdentifierType(), o.getCounterparty2IdentifierType(), this::setCounterparty2IdentifierType, new AttributeMeta[0]);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2, new AttributeMeta[0]);
			
			return this;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !this.getType().equals(((RosettaModelObject) o).getType())) return false;

			PartiesToTheDerivative _that = getType().cast(o);
		
			// Compares the builder's current values, so the result changes as setters are called;
			// hashCode works the same way, so modifying a builder held in a hash-based collection
			// changes its hash.
			if (!Objects.equals(reportSubmittingEntityID, _that.getReportSubmittingEntityID())) return false;
			if (!Objects.equals(counterparty2IdentifierType, _that.getCounterparty2IdentifierType())) return false;
			if (!Objects.equals(counterparty2, _that.getCounterparty2())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (reportSubmittingEntityID != null ? reportSubmittingEntityID.hashCode() : 0);
			_result = 31 * _result + (counterparty2IdentifierType != null ? counterparty2IdentifierType.hashCode() : 0);
			_result = 31 * _result + (counterparty2 != null ? counterparty2.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "PartiesToTheDerivativeBuilder {" +
				"reportSubmittingEntityID=" + this.reportSubmittingEntityID + ", " +
				"counterparty2IdentifierType=" + this.counterparty2IdentifierType + ", " +
				"counterparty2=" + this.counterparty2 +
			'}';
		}
	}
}
