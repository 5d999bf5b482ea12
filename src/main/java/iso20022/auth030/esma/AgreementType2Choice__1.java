/*
 * Wraps one optional string, tp, in an immutable value with a matching mutable builder. A builder
 * from builder() is filled through setTp and turned into an immutable instance by build().
 * toBuilder() goes back by copying tp into a new builder when tp is set. process and merge each
 * handle the single field under the name tp.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth030.esma.meta.AgreementType2Choice__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation links this data type to the nested builder implementation below.
 */
@RosettaDataType(value="AgreementType2Choice__1", builder=AgreementType2Choice__1.AgreementType2Choice__1BuilderImpl.class, version="0.5.1")
public interface AgreementType2Choice__1 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so one metadata instance is shared across all objects of this
	 * type.
	 */
	AgreementType2Choice__1Meta metaData = new AgreementType2Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	String getTp();
	/*********************** Build Methods  ***********************/
	AgreementType2Choice__1 build();
	AgreementType2Choice__1Builder toBuilder();
	/**
	 * Each call yields a fresh builder whose tp is null.
	 */
	static AgreementType2Choice__1Builder builder() {
		return new AgreementType2Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AgreementType2Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AgreementType2Choice__1> getType() {
		return AgreementType2Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Passes tp to the processor under a sub-path named tp, even when tp is null.
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface AgreementType2Choice__1Builder extends AgreementType2Choice__1, RosettaModelObjectBuilder {
		AgreementType2Choice__1Builder setTp(String tp);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		}
		AgreementType2Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of AgreementType2Choice__1  ***********************/
	class AgreementType2Choice__1Impl implements AgreementType2Choice__1 {
		private final String tp;
		/**
		 * Reads tp from the builder once, so later changes to that builder are not seen here.
		 */
		protected AgreementType2Choice__1Impl(AgreementType2Choice__1Builder builder) {
			this.tp = builder.getTp();
		}
		@Override @RosettaAttribute("tp") public String getTp() { return tp; }
		@Override public AgreementType2Choice__1 build() { return this; }
		@Override
		public AgreementType2Choice__1Builder toBuilder() {
			// A new builder is used, so tp stays null in it when this instance's tp is null.
			AgreementType2Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AgreementType2Choice__1Builder builder) {
			ofNullable(getTp()).ifPresent(builder::setTp);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Uses getType() instead of the runtime class, so a builder whose tp matches is also
			// equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AgreementType2Choice__1 _that = getType().cast(o);
			if (!Objects.equals(tp, _that.getTp())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the result is just the hash of tp, since 31 * 0 adds nothing; a null
			// tp gives 0.
			_result = 31 * _result + Objects.hashCode(tp);
			return _result;
		}
		@Override
		public String toString() {
			return "AgreementType2Choice__1 {" +
				"tp=" + this.tp +
			'}';
		}
	}
	/*********************** Builder Implementation of AgreementType2Choice__1  ***********************/
	class AgreementType2Choice__1BuilderImpl implements AgreementType2Choice__1Builder {
		protected String tp;
		@Override @RosettaAttribute("tp") public String getTp() { return tp; }
		/**
		 * Stores the argument directly, so null clears tp.
		 */
		@Override @RosettaAttribute("tp") public AgreementType2Choice__1Builder setTp(String _tp) { this.tp = _tp == null ? null : _tp; return this; }
		@Override public AgreementType2Choice__1 build() { return new AgreementType2Choice__1Impl(this); }
		/**
		 * Returns this builder itself, so edits through the result affect it.
		 */
		@Override public AgreementType2Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public AgreementType2Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// The builder has data only when tp is non-null.
			if (getTp()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AgreementType2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of another type.
			AgreementType2Choice__1Builder o = (AgreementType2Choice__1Builder) other;
			// The merger gets both tp values and this builder's setter, and decides what tp
			// becomes.
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable instance per call, so equality and the hash track the current
			// tp.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "AgreementType2Choice__1Builder {" +
				"tp=" + this.tp +
			'}';
		}
	}
}
