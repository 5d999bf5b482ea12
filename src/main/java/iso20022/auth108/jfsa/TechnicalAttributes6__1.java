/*
 * Models a value holding one optional string, techRcrdId, as an immutable object paired with a
 * mutable builder. Callers get a builder from builder(), set the field, and call build(), which
 * copies the field into a new immutable instance. toBuilder on that instance goes back to a fresh
 * builder. process reports the field to a Processor under the sub-path "techRcrdId". Builders
 * answer equals and hashCode by building an instance first, so a builder and an instance with the
 * same value compare equal.
 */
package iso20022.auth108.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth108.jfsa.meta.TechnicalAttributes6__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TechnicalAttributes6__1", builder=TechnicalAttributes6__1.TechnicalAttributes6__1BuilderImpl.class, version="0.5.1")
public interface TechnicalAttributes6__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so every instance and builder shares this
	 * one metadata object through metaData().
	 */
	TechnicalAttributes6__1Meta metaData = new TechnicalAttributes6__1Meta();
	/*********************** Getter Methods  ***********************/
	String getTechRcrdId();
	/*********************** Build Methods  ***********************/
	TechnicalAttributes6__1 build();
	TechnicalAttributes6__1Builder toBuilder();
	static TechnicalAttributes6__1Builder builder() {
		return new TechnicalAttributes6__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TechnicalAttributes6__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TechnicalAttributes6__1> getType() {
		return TechnicalAttributes6__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The field is passed even when null; the processor decides what to do with a missing
		// value.
		processor.processBasic(path.newSubPath("techRcrdId"), String.class, getTechRcrdId(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface TechnicalAttributes6__1Builder extends TechnicalAttributes6__1, RosettaModelObjectBuilder {
		TechnicalAttributes6__1Builder setTechRcrdId(String techRcrdId);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("techRcrdId"), String.class, getTechRcrdId(), this);
		}
		TechnicalAttributes6__1Builder prune();
	}
	/*********************** Immutable Implementation of TechnicalAttributes6__1  ***********************/
	class TechnicalAttributes6__1Impl implements TechnicalAttributes6__1 {
		private final String techRcrdId;
		protected TechnicalAttributes6__1Impl(TechnicalAttributes6__1Builder builder) {
			// Captures the builder's current reference once, so later setter calls on that builder
			// do not change this instance.
			this.techRcrdId = builder.getTechRcrdId();
		}
		@Override @RosettaAttribute("techRcrdId") public String getTechRcrdId() { return techRcrdId; }
		@Override public TechnicalAttributes6__1 build() { return this; }
		@Override
		public TechnicalAttributes6__1Builder toBuilder() {
			TechnicalAttributes6__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TechnicalAttributes6__1Builder builder) {
			// A null field is skipped, leaving the new builder at its default null, so the round
			// trip gives the same value either way.
			ofNullable(getTechRcrdId()).ifPresent(builder::setTechRcrdId);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Builders inherit the same getType, so an instance can equal a builder whose field
			// holds an equal string.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TechnicalAttributes6__1 _that = getType().cast(o);
			if (!Objects.equals(techRcrdId, _that.getTechRcrdId())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field this is just the string's hash, or 0 when the field is null.
			_result = 31 * _result + Objects.hashCode(techRcrdId);
			return _result;
		}
		@Override
		public String toString() {
			return "TechnicalAttributes6__1 {" +
				"techRcrdId=" + this.techRcrdId +
			'}';
		}
	}
	/*********************** Builder Implementation of TechnicalAttributes6__1  ***********************/
	class TechnicalAttributes6__1BuilderImpl implements TechnicalAttributes6__1Builder {
		protected String techRcrdId;
		@Override @RosettaAttribute("techRcrdId") public String getTechRcrdId() { return techRcrdId; }
		/**
		 * Both branches store the argument as given, so null simply clears the field.
		 */
		@Override @RosettaAttribute("techRcrdId") public TechnicalAttributes6__1Builder setTechRcrdId(String _techRcrdId) { this.techRcrdId = _techRcrdId == null ? null : _techRcrdId; return this; }
		@Override public TechnicalAttributes6__1 build() { return new TechnicalAttributes6__1Impl(this); }
		/**
		 * Returns this builder itself, not a copy, so changes made through the result affect this
		 * builder.
		 */
		@Override public TechnicalAttributes6__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public TechnicalAttributes6__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Only null counts as no data; an empty string still makes this return true.
			if (getTechRcrdId()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TechnicalAttributes6__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a builder of this type, or the cast throws ClassCastException.
			TechnicalAttributes6__1Builder o = (TechnicalAttributes6__1Builder) other;
			// The merger picks the resulting value from this and the other builder and writes it
			// back through the setter.
			merger.mergeBasic(getTechRcrdId(), o.getTechRcrdId(), this::setTechRcrdId);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each call builds a new immutable instance, so equality and hashing follow the
			// immutable type's rules on the current field value.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TechnicalAttributes6__1Builder {" +
				"techRcrdId=" + this.techRcrdId +
			'}';
		}
	}
}
