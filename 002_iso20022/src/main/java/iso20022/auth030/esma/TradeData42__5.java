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

import iso20022.auth030.esma.meta.TradeData42__5Meta;

import java.util.Objects;

@RosettaDataType(value="TradeData42__5", builder=TradeData42__5.TradeData42__5BuilderImpl.class, version="0.5.1")
public interface TradeData42__5 extends RosettaModelObject {
	TradeData42__5Meta metaData = new TradeData42__5Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	TradeData42__5 build();
	TradeData42__5Builder toBuilder();
	static TradeData42__5Builder builder() {
		return new TradeData42__5BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeData42__5> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeData42__5> getType() {
		return TradeData42__5.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface TradeData42__5Builder extends TradeData42__5, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		TradeData42__5Builder prune();
	}
	/*********************** Immutable Implementation of TradeData42__5  ***********************/
	class TradeData42__5Impl implements TradeData42__5 {
		protected TradeData42__5Impl(TradeData42__5Builder builder) {
		}
		@Override public TradeData42__5 build() { return this; }
		@Override
		public TradeData42__5Builder toBuilder() {
			TradeData42__5Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeData42__5Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeData42__5 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "TradeData42__5 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeData42__5  ***********************/
	class TradeData42__5BuilderImpl implements TradeData42__5Builder {

		@Override public TradeData42__5 build() { return new TradeData42__5Impl(this); }
		@Override public TradeData42__5Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public TradeData42__5Builder prune() { return this; }
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeData42__5Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeData42__5Builder o = (TradeData42__5Builder) other;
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
			return "TradeData42__5Builder {" +
			'}';
		}
	}
}
