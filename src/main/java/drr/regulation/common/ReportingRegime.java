/*
 * Models a reporting regime record that holds a regime name, a supervisory body and ESMA party
 * information, as an immutable value paired with a mutable builder. Callers start from builder()
 * or from toBuilder(), fill the fields with the setters, then call build(), which turns each
 * nested builder into its built form. A builder can be pruned to drop nested parts that carry no
 * data. It can also be merged field by field with another builder through a BuilderMerger.
 * Processors visit the three attributes in a fixed order, each under a sub-path named after the
 * attribute, and a builder's equality and hash code come from a freshly built value.
 */
package drr.regulation.common;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.common.meta.ReportingRegimeMeta;
import drr.regulation.common.metafields.FieldWithMetaRegimeNameEnum;
import drr.regulation.common.metafields.FieldWithMetaSupervisoryBodyEnum;

import java.util.Objects;
import java.util.function.Consumer;
import drr.regulation.common.ESMAPartyInformation.ESMAPartyInformationBuilder;
import drr.regulation.common.metafields.FieldWithMetaRegimeNameEnum.FieldWithMetaRegimeNameEnumBuilder;
import drr.regulation.common.metafields.FieldWithMetaSupervisoryBodyEnum.FieldWithMetaSupervisoryBodyEnumBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ReportingRegime", builder=ReportingRegime.ReportingRegimeBuilderImpl.class, version="4.2.1")
public interface ReportingRegime extends RosettaModelObject {
	/**
	 * Shared metadata object returned by metaData() for every instance; as an interface field it
	 * is implicitly static and final.
	 */
	ReportingRegimeMeta metaData = new ReportingRegimeMeta();
	/*********************** Getter Methods  ***********************/
	FieldWithMetaRegimeNameEnum getRegimeName();
	FieldWithMetaSupervisoryBodyEnum getSupervisoryBody();
	ESMAPartyInformation getEsmaPartyInformation();
	/*********************** Build Methods  ***********************/
	ReportingRegime build();
	ReportingRegimeBuilder toBuilder();
	/**
	 * Returns a new empty builder whose three fields all start as null.
	 */
	static ReportingRegimeBuilder builder() {
		return new ReportingRegimeBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ReportingRegime> metaData() {
		return metaData;
	}
	/**
	 * Reports the interface rather than the concrete class, so equals can match any two objects
	 * that report ReportingRegime as their type.
	 */
	@Override
	default Class<? extends ReportingRegime> getType() {
		return ReportingRegime.class;
	}
	/**
	 * Visits regimeName, supervisoryBody and esmaPartyInformation in that order, each under its
	 * own sub-path. Null attributes are still handed to processRosetta, which decides how to treat
	 * them.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("regimeName"), processor, FieldWithMetaRegimeNameEnum.class, getRegimeName());
		processRosetta(path.newSubPath("supervisoryBody"), processor, FieldWithMetaSupervisoryBodyEnum.class, getSupervisoryBody());
		processRosetta(path.newSubPath("esmaPartyInformation"), processor, ESMAPartyInformation.class, getEsmaPartyInformation());
	}
	/*********************** Builder Interface  ***********************/
	interface ReportingRegimeBuilder extends ReportingRegime, RosettaModelObjectBuilder {
		/**
		 * The builder getters narrow the return types to nested builders, so a caller can edit
		 * nested values through them.
		 */
		@Override
		FieldWithMetaRegimeNameEnumBuilder getRegimeName();
		@Override
		FieldWithMetaSupervisoryBodyEnumBuilder getSupervisoryBody();
		@Override
		ESMAPartyInformationBuilder getEsmaPartyInformation();
		/**
		 * Each setter takes an immutable value, stores its toBuilder() form, and clears the field
		 * when given null. It returns this builder so calls can be chained.
		 */
		ReportingRegimeBuilder setRegimeName(FieldWithMetaRegimeNameEnum regimeName);
		ReportingRegimeBuilder setSupervisoryBody(FieldWithMetaSupervisoryBodyEnum supervisoryBody);
		ReportingRegimeBuilder setEsmaPartyInformation(ESMAPartyInformation esmaPartyInformation);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("regimeName"), processor, FieldWithMetaRegimeNameEnumBuilder.class, getRegimeName());
			processRosetta(path.newSubPath("supervisoryBody"), processor, FieldWithMetaSupervisoryBodyEnumBuilder.class, getSupervisoryBody());
			processRosetta(path.newSubPath("esmaPartyInformation"), processor, ESMAPartyInformationBuilder.class, getEsmaPartyInformation());
		}
		ReportingRegimeBuilder prune();
	}
	/*********************** Immutable Implementation of ReportingRegime  ***********************/
	class ReportingRegimeImpl implements ReportingRegime {
		private final FieldWithMetaRegimeNameEnum regimeName;
		private final FieldWithMetaSupervisoryBodyEnum supervisoryBody;
		private final ESMAPartyInformation esmaPartyInformation;
		/**
		 * Builds each nested builder that is present and keeps the result; a field that is null in
		 * the builder stays null here.
		 */
		protected ReportingRegimeImpl(ReportingRegimeBuilder builder) {
			this.regimeName = ofNullable(builder.getRegimeName()).map(f->f.build()).orElse(null);
			this.supervisoryBody = ofNullable(builder.getSupervisoryBody()).map(f->f.build()).orElse(null);
			this.esmaPartyInformation = ofNullable(builder.getEsmaPartyInformation()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("regimeName") public FieldWithMetaRegimeNameEnum getRegimeName() { return regimeName; }
		@Override @RosettaAttribute("supervisoryBody") public FieldWithMetaSupervisoryBodyEnum getSupervisoryBody() { return supervisoryBody; }
		@Override @RosettaAttribute("esmaPartyInformation") public ESMAPartyInformation getEsmaPartyInformation() { return esmaPartyInformation; }
		/**
		 * An immutable value is already built, so build() returns the same instance.
		 */
		@Override public ReportingRegime build() { return this; }
		@Override
		public ReportingRegimeBuilder toBuilder() {
			ReportingRegimeBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ReportingRegimeBuilder builder) {
			// Only non-null fields are passed on, so fields that are absent here stay null in the
			// new builder.
			ofNullable(getRegimeName()).ifPresent(builder::setRegimeName);
			ofNullable(getSupervisoryBody()).ifPresent(builder::setSupervisoryBody);
			ofNullable(getEsmaPartyInformation()).ifPresent(builder::setEsmaPartyInformation);
		}
		@Override
		public boolean equals(Object o) {
			// Same reference is equal. Otherwise the other object must be a RosettaModelObject
			// whose getType() is ReportingRegime. The fields are then compared with
			// Objects.equals, which treats two nulls as equal.
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ReportingRegime _that = getType().cast(o);
			if (!Objects.equals(regimeName, _that.getRegimeName())) return false;
			if (!Objects.equals(supervisoryBody, _that.getSupervisoryBody())) return false;
			if (!Objects.equals(esmaPartyInformation, _that.getEsmaPartyInformation())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds the three field hashes with multiplier 31, starting from 0, and a null field
			// adds 0. For example, all fields null gives 0; only regimeName set with hash r gives
			// 31*31*r = 961r; only esmaPartyInformation set with hash h gives h.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(regimeName);
			_result = 31 * _result + Objects.hashCode(supervisoryBody);
			_result = 31 * _result + Objects.hashCode(esmaPartyInformation);
			return _result;
		}
		@Override
		public String toString() {
			return "ReportingRegime {" +
				"regimeName=" + this.regimeName + ", " +
				"supervisoryBody=" + this.supervisoryBody + ", " +
				"esmaPartyInformation=" + this.esmaPartyInformation +
			'}';
		}
	}
	/*********************** Builder Implementation of ReportingRegime  ***********************/
	class ReportingRegimeBuilderImpl implements ReportingRegimeBuilder {
		/**
		 * Nested builders for the three attributes; each stays null until its setter is called or
		 * a merge assigns it.
		 */
		protected FieldWithMetaRegimeNameEnumBuilder regimeName;
		protected FieldWithMetaSupervisoryBodyEnumBuilder supervisoryBody;
		protected ESMAPartyInformationBuilder esmaPartyInformation;
		@Override @RosettaAttribute("regimeName") public FieldWithMetaRegimeNameEnumBuilder getRegimeName() { return regimeName; }
		@Override @RosettaAttribute("supervisoryBody") public FieldWithMetaSupervisoryBodyEnumBuilder getSupervisoryBody() { return supervisoryBody; }
		@Override @RosettaAttribute("esmaPartyInformation") public ESMAPartyInformationBuilder getEsmaPartyInformation() { return esmaPartyInformation; }
		@Override @RosettaAttribute("regimeName") public ReportingRegimeBuilder setRegimeName(FieldWithMetaRegimeNameEnum _regimeName) { this.regimeName = _regimeName == null ? null : _regimeName.toBuilder(); return this; }
		@Override @RosettaAttribute("supervisoryBody") public ReportingRegimeBuilder setSupervisoryBody(FieldWithMetaSupervisoryBodyEnum _supervisoryBody) { this.supervisoryBody = _supervisoryBody == null ? null : _supervisoryBody.toBuilder(); return this; }
		@Override @RosettaAttribute("esmaPartyInformation") public ReportingRegimeBuilder setEsmaPartyInformation(ESMAPartyInformation _esmaPartyInformation) { this.esmaPartyInformation = _esmaPartyInformation == null ? null : _esmaPartyInformation.toBuilder(); return this; }
		/**
		 * Creates a new immutable value from the current state on every call, so later edits to
		 * this builder do not change values built earlier.
		 */
		@Override public ReportingRegime build() { return new ReportingRegimeImpl(this); }
		/**
		 * Returns this builder itself rather than a copy, so edits made through the result also
		 * change this builder.
		 */
		@Override public ReportingRegimeBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public ReportingRegimeBuilder prune() {
			// Prunes each nested builder first, then drops it if nothing remains. The result is
			// that empty nested parts become null instead of empty builders.
			if (regimeName!=null && !regimeName.prune().hasData()) regimeName = null;
			if (supervisoryBody!=null && !supervisoryBody.prune().hasData()) supervisoryBody = null;
			if (esmaPartyInformation!=null && !esmaPartyInformation.prune().hasData()) esmaPartyInformation = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True as soon as any present nested builder reports data. A nested builder that is
			// present but empty does not count.
			if (getRegimeName()!=null && getRegimeName().hasData()) return true;
			if (getSupervisoryBody()!=null && getSupervisoryBody().hasData()) return true;
			if (getEsmaPartyInformation()!=null && getEsmaPartyInformation().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ReportingRegimeBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a ReportingRegimeBuilder. For
			// each field the merger gets this builder's value, the other builder's value, and this
			// builder's setter, so it can write the merged result back.
			ReportingRegimeBuilder o = (ReportingRegimeBuilder) other;
			merger.mergeRosetta(getRegimeName(), o.getRegimeName(), (Consumer<FieldWithMetaRegimeNameEnumBuilder>) this::setRegimeName);
			merger.mergeRosetta(getSupervisoryBody(), o.getSupervisoryBody(), (Consumer<FieldWithMetaSupervisoryBodyEnumBuilder>) this::setSupervisoryBody);
			merger.mergeRosetta(getEsmaPartyInformation(), o.getEsmaPartyInformation(), (Consumer<ESMAPartyInformationBuilder>) this::setEsmaPartyInformation);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built snapshot, so a builder equals an immutable ReportingRegime
			// with the same field values. Each call builds new objects.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Uses the same built snapshot as equals, so equal objects yield equal hash codes.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ReportingRegimeBuilder {" +
				"regimeName=" + this.regimeName + ", " +
				"supervisoryBody=" + this.supervisoryBody + ", " +
				"esmaPartyInformation=" + this.esmaPartyInformation +
			'}';
		}
	}
}
