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

import iso20022.auth030.esma.meta.CounterpartySpecificData36__4Meta;

import java.util.Objects;

@RosettaDataType(value="CounterpartySpecificData36__4", builder=CounterpartySpecificData36__4.CounterpartySpecificData36__4BuilderImpl.class, version="0.5.1")
public interface CounterpartySpecificData36__4 extends RosettaModelObject {
	CounterpartySpecificData36__4Meta metaData = new CounterpartySpecificData36__4Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	CounterpartySpecificData36__4 build();
	CounterpartySpecificData36__4Builder toBuilder();
	static CounterpartySpecificData36__4Builder builder() {
		return new CounterpartySpecificData36__4BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CounterpartySpecificData36__4> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CounterpartySpecificData36__4> getType() {
		return CounterpartySpecificData36__4.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface CounterpartySpecificData36__4Builder extends CounterpartySpecificData36__4, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		CounterpartySpecificData36__4Builder prune();
	}
	/*********************** Immutable Implementation of CounterpartySpecificData36__4  ***********************/
	class CounterpartySpecificData36__4Impl implements CounterpartySpecificData36__4 {
		protected CounterpartySpecificData36__4Impl(CounterpartySpecificData36__4Builder builder) {
		}
		@Override public CounterpartySpecificData36__4 build() { return this; }
		@Override
		public CounterpartySpecificData36__4Builder toBuilder() {
			CounterpartySpecificData36__4Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CounterpartySpecificData36__4Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CounterpartySpecificData36__4 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "CounterpartySpecificData36__4 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of CounterpartySpecificData36__4  ***********************/
	class CounterpartySpecificData36__4BuilderImpl implements CounterpartySpecificData36__4Builder {

		@Override public CounterpartySpecificData36__4 build() { return new CounterpartySpecificData36__4Impl(this); }
		@Override public CounterpartySpecificData36__4Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public CounterpartySpecificData36__4Builder prune() { return this; }
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public CounterpartySpecificData36__4Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CounterpartySpecificData36__4Builder o = (CounterpartySpecificData36__4Builder) other;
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
			return "CounterpartySpecificData36__4Builder {" +
			'}';
		}
	}
}
