/*
 * Describes one LEI record (the identifier, its registration status and two dates) as an immutable
 * value plus a mutable builder. The builder's setters store values as given, build() copies the
 * four fields into a new immutable value, and toBuilder() copies the non-null fields back into a
 * fresh builder. process reports the four fields in a fixed order to basic processors. Builder
 * equality, hashing and merging all work field by field through the same four getters.
 */
package drr.enrichment.lei;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.lib.records.Date;

import drr.enrichment.lei.meta.LeiDataMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="LeiData", builder=LeiData.LeiDataBuilderImpl.class, version="4.2.1")
public interface LeiData extends RosettaModelObject {
	/**
	 * One static instance, returned by metaData() for every LeiData.
	 */
	LeiDataMeta metaData = new LeiDataMeta();
	/*********************** Getter Methods  ***********************/
	String getLei();
	LeiRegistrationStatusEnum getRegistrationStatus();
	Date getInitialRegistrationDate();
	Date getLastUpdateDate();
	/*********************** Build Methods  ***********************/
	LeiData build();
	LeiDataBuilder toBuilder();
	/**
	 * A new builder has all four fields null, so hasData() is false until a setter is given a
	 * non-null value.
	 */
	static LeiDataBuilder builder() {
		return new LeiDataBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends LeiData> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends LeiData> getType() {
		return LeiData.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// All four fields are passed even when null. A processor sees lei, registrationStatus,
		// initialRegistrationDate and lastUpdateDate in that order, each with this object as
		// parent.
		processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
		processor.processBasic(path.newSubPath("registrationStatus"), LeiRegistrationStatusEnum.class, getRegistrationStatus(), this);
		processor.processBasic(path.newSubPath("initialRegistrationDate"), Date.class, getInitialRegistrationDate(), this);
		processor.processBasic(path.newSubPath("lastUpdateDate"), Date.class, getLastUpdateDate(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface LeiDataBuilder extends LeiData, RosettaModelObjectBuilder {
		LeiDataBuilder setLei(String lei);
		LeiDataBuilder setRegistrationStatus(LeiRegistrationStatusEnum registrationStatus);
		LeiDataBuilder setInitialRegistrationDate(Date initialRegistrationDate);
		LeiDataBuilder setLastUpdateDate(Date lastUpdateDate);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
			processor.processBasic(path.newSubPath("registrationStatus"), LeiRegistrationStatusEnum.class, getRegistrationStatus(), this);
			processor.processBasic(path.newSubPath("initialRegistrationDate"), Date.class, getInitialRegistrationDate(), this);
			processor.processBasic(path.newSubPath("lastUpdateDate"), Date.class, getLastUpdateDate(), this);
		}
		LeiDataBuilder prune();
	}
	/*********************** Immutable Implementation of LeiData  ***********************/
	class LeiDataImpl implements LeiData {
		private final String lei;
		private final LeiRegistrationStatusEnum registrationStatus;
		private final Date initialRegistrationDate;
		private final Date lastUpdateDate;
		/**
		 * Copies references only; later setter calls on the builder do not reach this value.
		 */
		protected LeiDataImpl(LeiDataBuilder builder) {
			this.lei = builder.getLei();
			this.registrationStatus = builder.getRegistrationStatus();
			this.initialRegistrationDate = builder.getInitialRegistrationDate();
			this.lastUpdateDate = builder.getLastUpdateDate();
		}
		@Override @RosettaAttribute("lei") public String getLei() { return lei; }
		@Override @RosettaAttribute("registrationStatus") public LeiRegistrationStatusEnum getRegistrationStatus() { return registrationStatus; }
		@Override @RosettaAttribute("initialRegistrationDate") public Date getInitialRegistrationDate() { return initialRegistrationDate; }
		@Override @RosettaAttribute("lastUpdateDate") public Date getLastUpdateDate() { return lastUpdateDate; }
		@Override public LeiData build() { return this; }
		@Override
		public LeiDataBuilder toBuilder() {
			LeiDataBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(LeiDataBuilder builder) {
			// Null fields are skipped, which leaves them at the builder's default of null anyway.
			ofNullable(getLei()).ifPresent(builder::setLei);
			ofNullable(getRegistrationStatus()).ifPresent(builder::setRegistrationStatus);
			ofNullable(getInitialRegistrationDate()).ifPresent(builder::setInitialRegistrationDate);
			ofNullable(getLastUpdateDate()).ifPresent(builder::setLastUpdateDate);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Type match uses getType(), which the builder also reports as LeiData, so a value and
			// a builder with equal fields compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			LeiData _that = getType().cast(o);
			// Objects.equals treats two nulls as equal, so two records missing the same fields
			// still match.
			if (!Objects.equals(lei, _that.getLei())) return false;
			if (!Objects.equals(registrationStatus, _that.getRegistrationStatus())) return false;
			if (!Objects.equals(initialRegistrationDate, _that.getInitialRegistrationDate())) return false;
			if (!Objects.equals(lastUpdateDate, _that.getLastUpdateDate())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(lei);
			// The status adds only the hash of its enum class name, which is identical for every
			// status, so the hash does not vary by constant; equals still tells statuses apart.
			_result = 31 * _result + (registrationStatus != null ? registrationStatus.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(initialRegistrationDate);
			_result = 31 * _result + Objects.hashCode(lastUpdateDate);
			return _result;
		}
		@Override
		public String toString() {
			return "LeiData {" +
				"lei=" + this.lei + ", " +
				"registrationStatus=" + this.registrationStatus + ", " +
				"initialRegistrationDate=" + this.initialRegistrationDate + ", " +
				"lastUpdateDate=" + this.lastUpdateDate +
			'}';
		}
	}
	/*********************** Builder Implementation of LeiData  ***********************/
	class LeiDataBuilderImpl implements LeiDataBuilder {
		/**
		 * Plain mutable state with no synchronisation; all four fields start null.
		 */
		protected String lei;
		protected LeiRegistrationStatusEnum registrationStatus;
		protected Date initialRegistrationDate;
		protected Date lastUpdateDate;
		@Override @RosettaAttribute("lei") public String getLei() { return lei; }
		@Override @RosettaAttribute("registrationStatus") public LeiRegistrationStatusEnum getRegistrationStatus() { return registrationStatus; }
		@Override @RosettaAttribute("initialRegistrationDate") public Date getInitialRegistrationDate() { return initialRegistrationDate; }
		@Override @RosettaAttribute("lastUpdateDate") public Date getLastUpdateDate() { return lastUpdateDate; }
		@Override @RosettaAttribute("lei") public LeiDataBuilder setLei(String _lei) { this.lei = _lei == null ? null : _lei; return this; }
		@Override @RosettaAttribute("registrationStatus") public LeiDataBuilder setRegistrationStatus(LeiRegistrationStatusEnum _registrationStatus) { this.registrationStatus = _registrationStatus == null ? null : _registrationStatus; return this; }
		@Override @RosettaAttribute("initialRegistrationDate") public LeiDataBuilder setInitialRegistrationDate(Date _initialRegistrationDate) { this.initialRegistrationDate = _initialRegistrationDate == null ? null : _initialRegistrationDate; return this; }
		@Override @RosettaAttribute("lastUpdateDate") public LeiDataBuilder setLastUpdateDate(Date _lastUpdateDate) { this.lastUpdateDate = _lastUpdateDate == null ? null : _lastUpdateDate; return this; }
		/**
		 * Each call makes a new snapshot, so a builder can be changed and built again without
		 * altering earlier results.
		 */
		@Override public LeiData build() { return new LeiDataImpl(this); }
		@Override public LeiDataBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public LeiDataBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			// True as soon as any one of the four fields is non-null. An entry holding only a
			// status counts as having data, so EnrichmentData's prune keeps it.
			if (getLei()!=null) return true;
			if (getRegistrationStatus()!=null) return true;
			if (getInitialRegistrationDate()!=null) return true;
			if (getLastUpdateDate()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public LeiDataBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			LeiDataBuilder o = (LeiDataBuilder) other;
			// Each field is merged independently through its own setter; the merger passed in
			// decides how two non-null values resolve.
			merger.mergeBasic(getLei(), o.getLei(), this::setLei);
			merger.mergeBasic(getRegistrationStatus(), o.getRegistrationStatus(), this::setRegistrationStatus);
			merger.mergeBasic(getInitialRegistrationDate(), o.getInitialRegistrationDate(), this::setInitialRegistrationDate);
			merger.mergeBasic(getLastUpdateDate(), o.getLastUpdateDate(), this::setLastUpdateDate);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new value on every call, so equals and hashCode on a builder reflect its
			// fields at that moment.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "LeiDataBuilder {" +
				"lei=" + this.lei + ", " +
				"registrationStatus=" + this.registrationStatus + ", " +
				"initialRegistrationDate=" + this.initialRegistrationDate + ", " +
				"lastUpdateDate=" + this.lastUpdateDate +
			'}';
		}
	}
}
