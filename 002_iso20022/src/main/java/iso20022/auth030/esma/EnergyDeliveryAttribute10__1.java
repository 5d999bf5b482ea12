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

import iso20022.auth030.esma.meta.EnergyDeliveryAttribute10__1Meta;

import java.util.Objects;

@RosettaDataType(value="EnergyDeliveryAttribute10__1", builder=EnergyDeliveryAttribute10__1.EnergyDeliveryAttribute10__1BuilderImpl.class, version="0.5.1")
public interface EnergyDeliveryAttribute10__1 extends RosettaModelObject {
	EnergyDeliveryAttribute10__1Meta metaData = new EnergyDeliveryAttribute10__1Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	EnergyDeliveryAttribute10__1 build();
	EnergyDeliveryAttribute10__1Builder toBuilder();
	static EnergyDeliveryAttribute10__1Builder builder() {
		return new EnergyDeliveryAttribute10__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnergyDeliveryAttribute10__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnergyDeliveryAttribute10__1> getType() {
		return EnergyDeliveryAttribute10__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface EnergyDeliveryAttribute10__1Builder extends EnergyDeliveryAttribute10__1, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		EnergyDeliveryAttribute10__1Builder prune();
	}
	/*********************** Immutable Implementation of EnergyDeliveryAttribute10__1  ***********************/
	class EnergyDeliveryAttribute10__1Impl implements EnergyDeliveryAttribute10__1 {
		protected EnergyDeliveryAttribute10__1Impl(EnergyDeliveryAttribute10__1Builder builder) {
		}
		@Override public EnergyDeliveryAttribute10__1 build() { return this; }
		@Override
		public EnergyDeliveryAttribute10__1Builder toBuilder() {
			EnergyDeliveryAttribute10__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(EnergyDeliveryAttribute10__1Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnergyDeliveryAttribute10__1 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "EnergyDeliveryAttribute10__1 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of EnergyDeliveryAttribute10__1  ***********************/
	class EnergyDeliveryAttribute10__1BuilderImpl implements EnergyDeliveryAttribute10__1Builder {

		@Override public EnergyDeliveryAttribute10__1 build() { return new EnergyDeliveryAttribute10__1Impl(this); }
		@Override public EnergyDeliveryAttribute10__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public EnergyDeliveryAttribute10__1Builder prune() { return this; }
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public EnergyDeliveryAttribute10__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			EnergyDeliveryAttribute10__1Builder o = (EnergyDeliveryAttribute10__1Builder) other;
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
			return "EnergyDeliveryAttribute10__1Builder {" +
			'}';
		}
	}
}
