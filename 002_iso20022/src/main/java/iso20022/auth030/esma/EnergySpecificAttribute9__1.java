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

import iso20022.auth030.esma.meta.EnergySpecificAttribute9__1Meta;

import java.util.Objects;

@RosettaDataType(value="EnergySpecificAttribute9__1", builder=EnergySpecificAttribute9__1.EnergySpecificAttribute9__1BuilderImpl.class, version="0.5.1")
public interface EnergySpecificAttribute9__1 extends RosettaModelObject {
	EnergySpecificAttribute9__1Meta metaData = new EnergySpecificAttribute9__1Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	EnergySpecificAttribute9__1 build();
	EnergySpecificAttribute9__1Builder toBuilder();
	static EnergySpecificAttribute9__1Builder builder() {
		return new EnergySpecificAttribute9__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnergySpecificAttribute9__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnergySpecificAttribute9__1> getType() {
		return EnergySpecificAttribute9__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface EnergySpecificAttribute9__1Builder extends EnergySpecificAttribute9__1, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		EnergySpecificAttribute9__1Builder prune();
	}
	/*********************** Immutable Implementation of EnergySpecificAttribute9__1  ***********************/
	class EnergySpecificAttribute9__1Impl implements EnergySpecificAttribute9__1 {
		protected EnergySpecificAttribute9__1Impl(EnergySpecificAttribute9__1Builder builder) {
		}
		@Override public EnergySpecificAttribute9__1 build() { return this; }
		@Override
		public EnergySpecificAttribute9__1Builder toBuilder() {
			EnergySpecificAttribute9__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(EnergySpecificAttribute9__1Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnergySpecificAttribute9__1 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "EnergySpecificAttribute9__1 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of EnergySpecificAttribute9__1  ***********************/
	class EnergySpecificAttribute9__1BuilderImpl implements EnergySpecificAttribute9__1Builder {

		@Override public EnergySpecificAttribute9__1 build() { return new EnergySpecificAttribute9__1Impl(this); }
		@Override public EnergySpecificAttribute9__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public EnergySpecificAttribute9__1Builder prune() { return this; }
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public EnergySpecificAttribute9__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			EnergySpecificAttribute9__1Builder o = (EnergySpecificAttribute9__1Builder) other;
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
			return "EnergySpecificAttribute9__1Builder {" +
			'}';
		}
	}
}
