/*
 * Holds one optional text attribute, basePdct, as an immutable value paired with a mutable
 * builder. builder() starts an empty builder, setBasePdct fills it and build() copies the string
 * into a new immutable object; toBuilder() copies it back when it is non-null. process reports the
 * string to a processor as a basic value under the sub-path "basePdct". Equality and hashing
 * depend only on that string, and the builder delegates both to a freshly built object.
 */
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

import iso20022.auth030.esma.meta.AssetClassCommodityMultiCommodityExotic1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * Both implementations return this interface from getType, which lets a builder and an immutable
 * object holding the same string compare equal.
 */
@RosettaDataType(value="AssetClassCommodityMultiCommodityExotic1", builder=AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1BuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityMultiCommodityExotic1 extends RosettaModelObject {
	/**
	 * Metadata constant shared by all instances and returned by metaData().
	 */
	AssetClassCommodityMultiCommodityExotic1Meta metaData = new AssetClassCommodityMultiCommodityExotic1Meta();
	/*********************** Getter Methods  ***********************/
	String getBasePdct();
	/*********************** Build Methods  ***********************/
	AssetClassCommodityMultiCommodityExotic1 build();
	AssetClassCommodityMultiCommodityExotic1Builder toBuilder();
	static AssetClassCommodityMultiCommodityExotic1Builder builder() {
		return new AssetClassCommodityMultiCommodityExotic1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityMultiCommodityExotic1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityMultiCommodityExotic1> getType() {
		return AssetClassCommodityMultiCommodityExotic1.class;
	}
	/**
	 * The string goes through processBasic rather than processRosetta, with this object passed
	 * along with the value.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityMultiCommodityExotic1Builder extends AssetClassCommodityMultiCommodityExotic1, RosettaModelObjectBuilder {
		AssetClassCommodityMultiCommodityExotic1Builder setBasePdct(String basePdct);
		/**
		 * Same as the immutable process, but with a BuilderProcessor so the builder can be visited
		 * before build.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		}
		AssetClassCommodityMultiCommodityExotic1Builder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityMultiCommodityExotic1  ***********************/
	class AssetClassCommodityMultiCommodityExotic1Impl implements AssetClassCommodityMultiCommodityExotic1 {
		private final String basePdct;
		/**
		 * Java strings are immutable, so the reference is copied straight from the builder with no
		 * build step.
		 */
		protected AssetClassCommodityMultiCommodityExotic1Impl(AssetClassCommodityMultiCommodityExotic1Builder builder) {
			this.basePdct = builder.getBasePdct();
		}
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		@Override public AssetClassCommodityMultiCommodityExotic1 build() { return this; }
		@Override
		public AssetClassCommodityMultiCommodityExotic1Builder toBuilder() {
			AssetClassCommodityMultiCommodityExotic1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Copies basePdct only when non-null, leaving the new builder's field null otherwise.
		 */
		protected void setBuilderFields(AssetClassCommodityMultiCommodityExotic1Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
		}
		@Override
		public boolean equals(Object o) {
			// Identity shortcut first; then null, non-model objects and objects reporting another
			// type are rejected before the one field is compared with Objects.equals.
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityMultiCommodityExotic1 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Starting from 0, the result is just the string's hash: basePdct "A" gives 31 * 0 +
			// 65 = 65, and null gives 0.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(basePdct);
			return _result;
		}
		@Override
		public String toString() {
			return "AssetClassCommodityMultiCommodityExotic1 {" +
				"basePdct=" + this.basePdct +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityMultiCommodityExotic1  ***********************/
	class AssetClassCommodityMultiCommodityExotic1BuilderImpl implements AssetClassCommodityMultiCommodityExotic1Builder {
		/**
		 * Plain string field; there is no nested builder to convert to.
		 */
		protected String basePdct;
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		/**
		 * Stores the argument as given, and null clears the field; returns this for chaining.
		 */
		@Override @RosettaAttribute("basePdct") public AssetClassCommodityMultiCommodityExotic1Builder setBasePdct(String _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override public AssetClassCommodityMultiCommodityExotic1 build() { return new AssetClassCommodityMultiCommodityExotic1Impl(this); }
		@Override public AssetClassCommodityMultiCommodityExotic1Builder toBuilder() { return this; }
		/**
		 * With no nested builders there is nothing to prune, so it returns this unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public AssetClassCommodityMultiCommodityExotic1Builder prune() { return this; }
		/**
		 * True exactly when basePdct is non-null; any non-null value counts as data.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct()!=null) return true;
			return false;
		}
		/**
		 * The cast makes a builder of another type throw ClassCastException; both strings and
		 * setBasePdct are then handed to the merger's basic-value merge.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityMultiCommodityExotic1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityMultiCommodityExotic1Builder o = (AssetClassCommodityMultiCommodityExotic1Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			return this;
		}
		/**
		 * Builds a new immutable object on each call and delegates to it, so results follow the
		 * current field value.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		/**
		 * Uses the builder's own label, so printed output tells a builder from a built value.
		 */
		@Override
		public String toString() {
			return "AssetClassCommodityMultiCommodityExotic1Builder {" +
				"basePdct=" + this.basePdct +
			'}';
		}
	}
}
