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

import iso20022.auth030.esma.meta.AssetClassCommodityFertilizer4ChoiceMeta;

import java.util.Objects;

@RosettaDataType(value="AssetClassCommodityFertilizer4Choice", builder=AssetClassCommodityFertilizer4Choice.AssetClassCommodityFertilizer4ChoiceBuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityFertilizer4Choice extends RosettaModelObject {
	AssetClassCommodityFertilizer4ChoiceMeta metaData = new AssetClassCommodityFertilizer4ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	AssetClassCommodityFertilizer4Choice build();
	AssetClassCommodityFertilizer4ChoiceBuilder toBuilder();
	static AssetClassCommodityFertilizer4ChoiceBuilder builder() {
		return new AssetClassCommodityFertilizer4ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityFertilizer4Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityFertilizer4Choice> getType() {
		return AssetClassCommodityFertilizer4Choice.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityFertilizer4ChoiceBuilder extends AssetClassCommodityFertilizer4Choice, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		AssetClassCommodityFertilizer4ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityFertilizer4Choice  ***********************/
	class AssetClassCommodityFertilizer4ChoiceImpl implements AssetClassCommodityFertilizer4Choice {
		protected AssetClassCommodityFertilizer4ChoiceImpl(AssetClassCommodityFertilizer4ChoiceBuilder builder) {
		}
		@Override public AssetClassCommodityFertilizer4Choice build() { return this; }
		@Override
		public AssetClassCommodityFertilizer4ChoiceBuilder toBuilder() {
			AssetClassCommodityFertilizer4ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AssetClassCommodityFertilizer4ChoiceBuilder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityFertilizer4Choice _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "AssetClassCommodityFertilizer4Choice {" +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityFertilizer4Choice  ***********************/
	class AssetClassCommodityFertilizer4ChoiceBuilderImpl implements AssetClassCommodityFertilizer4ChoiceBuilder {

		@Override public AssetClassCommodityFertilizer4Choice build() { return new AssetClassCommodityFertilizer4ChoiceImpl(this); }
		@Override public AssetClassCommodityFertilizer4ChoiceBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public AssetClassCommodityFertilizer4ChoiceBuilder prune() { return this; }
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityFertilizer4ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityFertilizer4ChoiceBuilder o = (AssetClassCommodityFertilizer4ChoiceBuilder) other;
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
			return "AssetClassCommodityFertilizer4ChoiceBuilder {" +
			'}';
		}
	}
}
