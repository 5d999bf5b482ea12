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

import iso20022.auth030.esma.meta.AssetClassCommodityPolypropylene4ChoiceMeta;

import java.util.Objects;

@RosettaDataType(value="AssetClassCommodityPolypropylene4Choice", builder=AssetClassCommodityPolypropylene4Choice.AssetClassCommodityPolypropylene4ChoiceBuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityPolypropylene4Choice extends RosettaModelObject {
	AssetClassCommodityPolypropylene4ChoiceMeta metaData = new AssetClassCommodityPolypropylene4ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	AssetClassCommodityPolypropylene4Choice build();
	AssetClassCommodityPolypropylene4ChoiceBuilder toBuilder();
	static AssetClassCommodityPolypropylene4ChoiceBuilder builder() {
		return new AssetClassCommodityPolypropylene4ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityPolypropylene4Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityPolypropylene4Choice> getType() {
		return AssetClassCommodityPolypropylene4Choice.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityPolypropylene4ChoiceBuilder extends AssetClassCommodityPolypropylene4Choice, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		AssetClassCommodityPolypropylene4ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityPolypropylene4Choice  ***********************/
	class AssetClassCommodityPolypropylene4ChoiceImpl implements AssetClassCommodityPolypropylene4Choice {
		protected AssetClassCommodityPolypropylene4ChoiceImpl(AssetClassCommodityPolypropylene4ChoiceBuilder builder) {
		}
		@Override public AssetClassCommodityPolypropylene4Choice build() { return this; }
		@Override
		public AssetClassCommodityPolypropylene4ChoiceBuilder toBuilder() {
			AssetClassCommodityPolypropylene4ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AssetClassCommodityPolypropylene4ChoiceBuilder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityPolypropylene4Choice _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "AssetClassCommodityPolypropylene4Choice {" +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityPolypropylene4Choice  ***********************/
	class AssetClassCommodityPolypropylene4ChoiceBuilderImpl implements AssetClassCommodityPolypropylene4ChoiceBuilder {

		@Override public AssetClassCommodityPolypropylene4Choice build() { return new AssetClassCommodityPolypropylene4ChoiceImpl(this); }
		@Override public AssetClassCommodityPolypropylene4ChoiceBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public AssetClassCommodityPolypropylene4ChoiceBuilder prune() { return this; }
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityPolypropylene4ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityPolypropylene4ChoiceBuilder o = (AssetClassCommodityPolypropylene4ChoiceBuilder) other;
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
			return "AssetClassCommodityPolypropylene4ChoiceBuilder {" +
			'}';
		}
	}
}
