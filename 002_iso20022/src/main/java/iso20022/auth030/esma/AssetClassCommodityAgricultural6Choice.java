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

import iso20022.auth030.esma.meta.AssetClassCommodityAgricultural6ChoiceMeta;

import java.util.Objects;

@RosettaDataType(value="AssetClassCommodityAgricultural6Choice", builder=AssetClassCommodityAgricultural6Choice.AssetClassCommodityAgricultural6ChoiceBuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityAgricultural6Choice extends RosettaModelObject {
	AssetClassCommodityAgricultural6ChoiceMeta metaData = new AssetClassCommodityAgricultural6ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	AssetClassCommodityAgricultural6Choice build();
	AssetClassCommodityAgricultural6ChoiceBuilder toBuilder();
	static AssetClassCommodityAgricultural6ChoiceBuilder builder() {
		return new AssetClassCommodityAgricultural6ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityAgricultural6Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityAgricultural6Choice> getType() {
		return AssetClassCommodityAgricultural6Choice.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityAgricultural6ChoiceBuilder extends AssetClassCommodityAgricultural6Choice, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		AssetClassCommodityAgricultural6ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityAgricultural6Choice  ***********************/
	class AssetClassCommodityAgricultural6ChoiceImpl implements AssetClassCommodityAgricultural6Choice {
		protected AssetClassCommodityAgricultural6ChoiceImpl(AssetClassCommodityAgricultural6ChoiceBuilder builder) {
		}
		@Override public AssetClassCommodityAgricultural6Choice build() { return this; }
		@Override
		public AssetClassCommodityAgricultural6ChoiceBuilder toBuilder() {
			AssetClassCommodityAgricultural6ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AssetClassCommodityAgricultural6ChoiceBuilder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityAgricultural6Choice _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "AssetClassCommodityAgricultural6Choice {" +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityAgricultural6Choice  ***********************/
	class AssetClassCommodityAgricultural6ChoiceBuilderImpl implements AssetClassCommodityAgricultural6ChoiceBuilder {

		@Override public AssetClassCommodityAgricultural6Choice build() { return new AssetClassCommodityAgricultural6ChoiceImpl(this); }
		@Override public AssetClassCommodityAgricultural6ChoiceBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public AssetClassCommodityAgricultural6ChoiceBuilder prune() { return this; }
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityAgricultural6ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityAgricultural6ChoiceBuilder o = (AssetClassCommodityAgricultural6ChoiceBuilder) other;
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
			return "AssetClassCommodityAgricultural6ChoiceBuilder {" +
			'}';
		}
	}
}
