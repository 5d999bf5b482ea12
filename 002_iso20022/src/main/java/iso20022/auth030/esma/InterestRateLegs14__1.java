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

import iso20022.auth030.esma.meta.InterestRateLegs14__1Meta;

import java.util.Objects;

@RosettaDataType(value="InterestRateLegs14__1", builder=InterestRateLegs14__1.InterestRateLegs14__1BuilderImpl.class, version="0.5.1")
public interface InterestRateLegs14__1 extends RosettaModelObject {
	InterestRateLegs14__1Meta metaData = new InterestRateLegs14__1Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	InterestRateLegs14__1 build();
	InterestRateLegs14__1Builder toBuilder();
	static InterestRateLegs14__1Builder builder() {
		return new InterestRateLegs14__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends InterestRateLegs14__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends InterestRateLegs14__1> getType() {
		return InterestRateLegs14__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface InterestRateLegs14__1Builder extends InterestRateLegs14__1, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		InterestRateLegs14__1Builder prune();
	}
	/*********************** Immutable Implementation of InterestRateLegs14__1  ***********************/
	class InterestRateLegs14__1Impl implements InterestRateLegs14__1 {
		protected InterestRateLegs14__1Impl(InterestRateLegs14__1Builder builder) {
		}
		@Override public InterestRateLegs14__1 build() { return this; }
		@Override
		public InterestRateLegs14__1Builder toBuilder() {
			InterestRateLegs14__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(InterestRateLegs14__1Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			InterestRateLegs14__1 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "InterestRateLegs14__1 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of InterestRateLegs14__1  ***********************/
	class InterestRateLegs14__1BuilderImpl implements InterestRateLegs14__1Builder {

		@Override public InterestRateLegs14__1 build() { return new InterestRateLegs14__1Impl(this); }
		@Override public InterestRateLegs14__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public InterestRateLegs14__1Builder prune() { return this; }
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public InterestRateLegs14__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			InterestRateLegs14__1Builder o = (InterestRateLegs14__1Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "InterestRateLegs14__1Builder {" +
			'}';
		}
	}
}
