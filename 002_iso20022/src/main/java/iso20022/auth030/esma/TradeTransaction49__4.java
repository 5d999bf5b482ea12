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

import iso20022.auth030.esma.meta.TradeTransaction49__4Meta;

import java.util.Objects;

@RosettaDataType(value="TradeTransaction49__4", builder=TradeTransaction49__4.TradeTransaction49__4BuilderImpl.class, version="0.5.1")
public interface TradeTransaction49__4 extends RosettaModelObject {
	TradeTransaction49__4Meta metaData = new TradeTransaction49__4Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	TradeTransaction49__4 build();
	TradeTransaction49__4Builder toBuilder();
	static TradeTransaction49__4Builder builder() {
		return new TradeTransaction49__4BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeTransaction49__4> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeTransaction49__4> getType() {
		return TradeTransaction49__4.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface TradeTransaction49__4Builder extends TradeTransaction49__4, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		TradeTransaction49__4Builder prune();
	}
	/*********************** Immutable Implementation of TradeTransaction49__4  ***********************/
	class TradeTransaction49__4Impl implements TradeTransaction49__4 {
		protected TradeTransaction49__4Impl(TradeTransaction49__4Builder builder) {
		}
		@Override public TradeTransaction49__4 build() { return this; }
		@Override
		public TradeTransaction49__4Builder toBuilder() {
			TradeTransaction49__4Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeTransaction49__4Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeTransaction49__4 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "TradeTransaction49__4 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeTransaction49__4  ***********************/
	class TradeTransaction49__4BuilderImpl implements TradeTransaction49__4Builder {

		@Override public TradeTransaction49__4 build() { return new TradeTransaction49__4Impl(this); }
		@Override public TradeTransaction49__4Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public TradeTransaction49__4Builder prune() { return this; }
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction49__4Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeTransaction49__4Builder o = (TradeTransaction49__4Builder) other;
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
			return "TradeTransaction49__4Builder {" +
			'}';
		}
	}
}
