/*
 * Represents a pair of optional codes, basePdct and subPdct, in two forms: an immutable value and
 * a mutable builder. Data enters through the builder's setters and is frozen by build() into a
 * PaperCommodityPulp2Impl. toBuilder() turns a frozen value back into an editable copy. Both forms
 * expose the same getters and the same getType(), so process(), equals() and toString() work on
 * either form from the same two fields.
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

import iso20022.auth030.esma.meta.PaperCommodityPulp2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PaperCommodityPulp2", builder=PaperCommodityPulp2.PaperCommodityPulp2BuilderImpl.class, version="0.5.1")
public interface PaperCommodityPulp2 extends RosettaModelObject {
	/**
	 * A single metadata instance held as an implicitly static constant on the interface, shared by
	 * all objects of this type.
	 */
	PaperCommodityPulp2Meta metaData = new PaperCommodityPulp2Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType8Code getBasePdct();
	AssetClassSubProductType37Code getSubPdct();
	/*********************** Build Methods  ***********************/
	PaperCommodityPulp2 build();
	PaperCommodityPulp2Builder toBuilder();
	/**
	 * Factory for a new builder whose two fields both start as null.
	 */
	static PaperCommodityPulp2Builder builder() {
		return new PaperCommodityPulp2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PaperCommodityPulp2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PaperCommodityPulp2> getType() {
		return PaperCommodityPulp2.class;
	}
	/**
	 * Reports basePdct and then subPdct to the processor, each under a sub-path named after the
	 * attribute, together with its declared code class.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType8Code.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType37Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface PaperCommodityPulp2Builder extends PaperCommodityPulp2, RosettaModelObjectBuilder {
		PaperCommodityPulp2Builder setBasePdct(AssetClassProductType8Code basePdct);
		PaperCommodityPulp2Builder setSubPdct(AssetClassSubProductType37Code subPdct);
		/**
		 * Walks the fields the same way as the immutable process(), but with a BuilderProcessor,
		 * so any handling applies to the builder as owner.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType8Code.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType37Code.class, getSubPdct(), this);
		}
		/**
		 * Narrows the return type so a pruned builder can be chained straight into further setter
		 * calls.
		 */
		PaperCommodityPulp2Builder prune();
	}
	/*********************** Immutable Implementation of PaperCommodityPulp2  ***********************/
	class PaperCommodityPulp2Impl implements PaperCommodityPulp2 {
		private final AssetClassProductType8Code basePdct;
		private final AssetClassSubProductType37Code subPdct;
		/**
		 * Copies both values from the builder at construction. The fields are final, so the object
		 * cannot change afterwards.
		 */
		protected PaperCommodityPulp2Impl(PaperCommodityPulp2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType8Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType37Code getSubPdct() { return subPdct; }
		@Override public PaperCommodityPulp2 build() { return this; }
		/**
		 * Produces an independent builder. Setting fields on it leaves this immutable instance
		 * untouched.
		 */
		@Override
		public PaperCommodityPulp2Builder toBuilder() {
			PaperCommodityPulp2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Skips null values, so a field that is absent here stays unset in the new builder.
		 */
		protected void setBuilderFields(PaperCommodityPulp2Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Accepts any RosettaModelObject whose getType() is PaperCommodityPulp2, including a
			// builder, because the builder does not override the default getType(). A builder and
			// a built value with the same codes therefore compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PaperCommodityPulp2 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "PaperCommodityPulp2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of PaperCommodityPulp2  ***********************/
	class PaperCommodityPulp2BuilderImpl implements PaperCommodityPulp2Builder {
		/**
		 * Editable fields that build() copies. Both are null until a setter is called.
		 */
		protected AssetClassProductType8Code basePdct;
		protected AssetClassSubProductType37Code subPdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType8Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType37Code getSubPdct() { return subPdct; }
		@Override @RosettaAttribute("basePdct") public PaperCommodityPulp2Builder setBasePdct(AssetClassProductType8Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public PaperCommodityPulp2Builder setSubPdct(AssetClassSubProductType37Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		/**
		 * Each call creates a new immutable snapshot, so building twice yields two separate but
		 * equal objects.
		 */
		@Override public PaperCommodityPulp2 build() { return new PaperCommodityPulp2Impl(this); }
		/**
		 * Hands back this builder itself rather than a copy, so edits through the result affect
		 * the same object.
		 */
		@Override public PaperCommodityPulp2Builder toBuilder() { return this; }
		/**
		 * There is nothing nested to prune, because both fields are plain values, so the builder
		 * is returned unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public PaperCommodityPulp2Builder prune() { return this; }
		/**
		 * Reports data when at least one of the two codes is set, and false when both are null.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PaperCommodityPulp2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Requires other to be a PaperCommodityPulp2Builder. Any other type fails the cast
			// with ClassCastException.
			PaperCommodityPulp2Builder o = (PaperCommodityPulp2Builder) other;
			// The merger receives both current values and the setter for each field, and decides
			// what, if anything, is written back.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		/**
		 * Compares a freshly built immutable copy, so the answer follows whatever values the
		 * builder holds at the moment of the call.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Derived from a fresh build() so that it agrees with equals(). The value shifts whenever
		 * a setter changes a field.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "PaperCommodityPulp2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
