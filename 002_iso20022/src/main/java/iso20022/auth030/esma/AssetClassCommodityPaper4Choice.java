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

import iso20022.auth030.esma.meta.AssetClassCommodityPaper4ChoiceMeta;

import java.util.Objects;

@RosettaDataType(value="AssetClassCommodityPaper4Choice", builder=AssetClassCommodityPaper4Choice.AssetClassCommodityPaper4ChoiceBuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityPaper4Choice extends RosettaModelObject {
	AssetClassCommodityPaper4ChoiceMeta metaData = new AssetClassCommodityPaper4ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	AssetClassCommodityPaper4Choice build();
	AssetClassCommodityPaper4ChoiceBuilder toBuilder();
	static AssetClassCommodityPaper4ChoiceBuilder builder() {
		return new AssetClassCommodityPaper4ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityPaper4Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityPaper4Choice> getType() {
		return AssetClassCommodityPaper4Choice.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityPaper4ChoiceBuilder extends AssetClassCommodityPaper4Choice, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		AssetClassCommodityPaper4ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityPaper4Choice  ***********************/
	class AssetClassCommodityPaper4ChoiceImpl implements AssetClassCommodityPaper4Choice {
		protected AssetClassCommodityPaper4ChoiceImpl(AssetClassCommodityPaper4ChoiceBuilder builder) {
		}
		@Override public AssetClassCommodityPaper4Choice build() { return this; }
		@Override
		public AssetClassCommodityPaper4ChoiceBuilder toBuilder() {
			AssetClassCommodityPaper4ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AssetClassCommodityPaper4ChoiceBuilder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityPaper4Choice _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "AssetClassCommodityPaper4Choice {" +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityPaper4Choice  ***********************/
	class AssetClassCommodityPaper4ChoiceBuilderImpl implements AssetClassCommodityPaper4ChoiceBuilder {

		@Override public AssetClassCommodityPaper4Choice build() { return new AssetClassCommodityPaper4ChoiceImpl(this); }
		@Override public AssetClassCommodityPaper4ChoiceBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public AssetClassCommodityPaper4ChoiceBuilder prune() { return this; }
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityPaper4ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityPaper4ChoiceBuilder o = (AssetClassCommodityPaper4ChoiceBuilder) other;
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
			return "AssetClassCommodityPaper4ChoiceBuilder {" +
			'}';
		}
	}
}
