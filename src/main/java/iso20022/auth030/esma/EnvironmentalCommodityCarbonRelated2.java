/*
 * Holds a base-product code and a sub-product code as an immutable value, plus a mutable builder
 * that produces it. Callers start from builder(), set fields through chained setters, and call
 * build(), which copies the builder's current fields into a new immutable instance. toBuilder()
 * goes the other way, copying the non-null fields into a fresh builder. Both forms report their
 * two fields to processors under the sub-paths "basePdct" and "subPdct", in that order. The
 * builder's equals and hashCode work by building a snapshot first.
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

import iso20022.auth030.esma.meta.EnvironmentalCommodityCarbonRelated2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation names the builder implementation class for this model type alongside its type
 * name.
 */
@RosettaDataType(value="EnvironmentalCommodityCarbonRelated2", builder=EnvironmentalCommodityCarbonRelated2.EnvironmentalCommodityCarbonRelated2BuilderImpl.class, version="0.5.1")
public interface EnvironmentalCommodityCarbonRelated2 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so this one meta instance is shared by
	 * every instance and is what metaData() returns.
	 */
	EnvironmentalCommodityCarbonRelated2Meta metaData = new EnvironmentalCommodityCarbonRelated2Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType3Code getBasePdct();
	AssetClassSubProductType29Code getSubPdct();
	/*********************** Build Methods  ***********************/
	EnvironmentalCommodityCarbonRelated2 build();
	EnvironmentalCommodityCarbonRelated2Builder toBuilder();
	/**
	 * Every construction path starts here; the returned builder holds null in both fields until
	 * they are set.
	 */
	static EnvironmentalCommodityCarbonRelated2Builder builder() {
		return new EnvironmentalCommodityCarbonRelated2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnvironmentalCommodityCarbonRelated2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnvironmentalCommodityCarbonRelated2> getType() {
		return EnvironmentalCommodityCarbonRelated2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both codes go to processBasic as leaf values, each under a sub-path named after its
		// attribute, with this object passed as the owner.
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType3Code.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType29Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface EnvironmentalCommodityCarbonRelated2Builder extends EnvironmentalCommodityCarbonRelated2, RosettaModelObjectBuilder {
		EnvironmentalCommodityCarbonRelated2Builder setBasePdct(AssetClassProductType3Code basePdct);
		EnvironmentalCommodityCarbonRelated2Builder setSubPdct(AssetClassSubProductType29Code subPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the immutable process method but takes a BuilderProcessor and passes the
			// builder itself as the owner.
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType3Code.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType29Code.class, getSubPdct(), this);
		}
		/**
		 * Neither attribute is a nested model object, so the implementation has nothing to prune
		 * and returns itself.
		 */
		EnvironmentalCommodityCarbonRelated2Builder prune();
	}
	/*********************** Immutable Implementation of EnvironmentalCommodityCarbonRelated2  ***********************/
	class EnvironmentalCommodityCarbonRelated2Impl implements EnvironmentalCommodityCarbonRelated2 {
		/**
		 * Final fields set only in the constructor, so an instance cannot change after build().
		 */
		private final AssetClassProductType3Code basePdct;
		private final AssetClassSubProductType29Code subPdct;
		/**
		 * Reads each field from the builder at the moment of the call; later setter calls on that
		 * builder do not reach this instance.
		 */
		protected EnvironmentalCommodityCarbonRelated2Impl(EnvironmentalCommodityCarbonRelated2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType3Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType29Code getSubPdct() { return subPdct; }
		@Override public EnvironmentalCommodityCarbonRelated2 build() { return this; }
		@Override
		public EnvironmentalCommodityCarbonRelated2Builder toBuilder() {
			EnvironmentalCommodityCarbonRelated2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Skips null fields; because a new builder already starts with nulls, the result matches
		 * copying every field.
		 */
		protected void setBuilderFields(EnvironmentalCommodityCarbonRelated2Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, non-model objects and objects whose getType() differs; a builder of
			// this type passes because its getType() returns the same interface class, so an
			// instance can equal a builder with matching fields.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnvironmentalCommodityCarbonRelated2 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Each field contributes the hash of its class name, not of its value, so two
			// instances with different non-null codes of the same type hash alike. With basePdct
			// set (name hash h) and subPdct null, the steps give h, then 31 * h.
			int _result = 0;
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "EnvironmentalCommodityCarbonRelated2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of EnvironmentalCommodityCarbonRelated2  ***********************/
	class EnvironmentalCommodityCarbonRelated2BuilderImpl implements EnvironmentalCommodityCarbonRelated2Builder {
		/**
		 * Mutable state that the Impl constructor reads on build(); both fields start null.
		 */
		protected AssetClassProductType3Code basePdct;
		protected AssetClassSubProductType29Code subPdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType3Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType29Code getSubPdct() { return subPdct; }
		/**
		 * The conditional assigns the argument in both branches, so passing null clears the field;
		 * each setter returns this for chaining.
		 */
		@Override @RosettaAttribute("basePdct") public EnvironmentalCommodityCarbonRelated2Builder setBasePdct(AssetClassProductType3Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public EnvironmentalCommodityCarbonRelated2Builder setSubPdct(AssetClassSubProductType29Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override public EnvironmentalCommodityCarbonRelated2 build() { return new EnvironmentalCommodityCarbonRelated2Impl(this); }
		@Override public EnvironmentalCommodityCarbonRelated2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public EnvironmentalCommodityCarbonRelated2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// True when at least one field is set; a builder with both fields null reports no
			// data.
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public EnvironmentalCommodityCarbonRelated2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a builder of a different type.
			EnvironmentalCommodityCarbonRelated2Builder o = (EnvironmentalCommodityCarbonRelated2Builder) other;
			// Each field passes this builder's value, the other builder's value and this builder's
			// setter to the merger, which decides what is finally set.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable snapshot on each call, so the result follows the builder's
			// current fields.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Because the hash is taken from a fresh snapshot, it changes after a setter call
			// alters a field's class.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "EnvironmentalCommodityCarbonRelated2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
