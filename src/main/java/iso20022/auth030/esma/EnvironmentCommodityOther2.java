/*
 * An immutable pair of optional enum fields, a base product code and a sub-product code, plus a
 * mutable builder for it. Values are collected on a builder from builder() and copied into an Impl
 * by build(). toBuilder() copies non-null fields back into a new builder. process reports both
 * fields to a processor under the path segments "basePdct" and "subPdct". merge combines two
 * builders one field at a time through a BuilderMerger.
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

import iso20022.auth030.esma.meta.EnvironmentCommodityOther2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="EnvironmentCommodityOther2", builder=EnvironmentCommodityOther2.EnvironmentCommodityOther2BuilderImpl.class, version="0.5.1")
public interface EnvironmentCommodityOther2 extends RosettaModelObject {
	/**
	 * One metadata instance is shared by every object of this type, and metaData() returns it.
	 */
	EnvironmentCommodityOther2Meta metaData = new EnvironmentCommodityOther2Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType3Code getBasePdct();
	AssetClassSubProductType49Code getSubPdct();
	/*********************** Build Methods  ***********************/
	EnvironmentCommodityOther2 build();
	EnvironmentCommodityOther2Builder toBuilder();
	/**
	 * Every call returns a new builder in which both fields are null.
	 */
	static EnvironmentCommodityOther2Builder builder() {
		return new EnvironmentCommodityOther2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnvironmentCommodityOther2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnvironmentCommodityOther2> getType() {
		return EnvironmentCommodityOther2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both fields are passed in the same order, basePdct then subPdct, even when they are
		// null.
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType3Code.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType49Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface EnvironmentCommodityOther2Builder extends EnvironmentCommodityOther2, RosettaModelObjectBuilder {
		EnvironmentCommodityOther2Builder setBasePdct(AssetClassProductType3Code basePdct);
		EnvironmentCommodityOther2Builder setSubPdct(AssetClassSubProductType49Code subPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder-side walk hands the processor this builder as the parent, so a
			// BuilderProcessor can work on the builder itself.
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType3Code.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType49Code.class, getSubPdct(), this);
		}
		EnvironmentCommodityOther2Builder prune();
	}
	/*********************** Immutable Implementation of EnvironmentCommodityOther2  ***********************/
	class EnvironmentCommodityOther2Impl implements EnvironmentCommodityOther2 {
		private final AssetClassProductType3Code basePdct;
		private final AssetClassSubProductType49Code subPdct;
		/**
		 * The builder's current values are copied once. Later changes to that builder do not
		 * affect this object.
		 */
		protected EnvironmentCommodityOther2Impl(EnvironmentCommodityOther2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType3Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType49Code getSubPdct() { return subPdct; }
		@Override public EnvironmentCommodityOther2 build() { return this; }
		@Override
		public EnvironmentCommodityOther2Builder toBuilder() {
			EnvironmentCommodityOther2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null fields are copied, so the new builder keeps null for any field that was
		 * absent.
		 */
		protected void setBuilderFields(EnvironmentCommodityOther2Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Objects are compared by getType() rather than by concrete class. An Impl can
			// therefore equal a builder of this type that holds the same two codes.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnvironmentCommodityOther2 _that = getType().cast(o);
			// Both fields must match, and two nulls count as equal.
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// The two fields are folded in with a 31 multiplier, and a null field contributes 0.
			int _result = 0;
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "EnvironmentCommodityOther2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of EnvironmentCommodityOther2  ***********************/
	class EnvironmentCommodityOther2BuilderImpl implements EnvironmentCommodityOther2Builder {
		protected AssetClassProductType3Code basePdct;
		protected AssetClassSubProductType49Code subPdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType3Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType49Code getSubPdct() { return subPdct; }
		@Override @RosettaAttribute("basePdct") public EnvironmentCommodityOther2Builder setBasePdct(AssetClassProductType3Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public EnvironmentCommodityOther2Builder setSubPdct(AssetClassSubProductType49Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override public EnvironmentCommodityOther2 build() { return new EnvironmentCommodityOther2Impl(this); }
		/**
		 * Returns this same builder rather than a copy, so later changes affect it.
		 */
		@Override public EnvironmentCommodityOther2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public EnvironmentCommodityOther2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Setting either field alone is enough for the builder to count as holding data.
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public EnvironmentCommodityOther2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException if other is not a builder of this type.
			EnvironmentCommodityOther2Builder o = (EnvironmentCommodityOther2Builder) other;
			// How conflicting values are resolved is decided by the merger that is passed in. Its
			// result reaches this builder through the setters.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each call builds a new Impl and compares that, so a builder and an Impl with the
			// same codes compare equal.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// This hash matches the hash of an Impl built from the same values.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "EnvironmentCommodityOther2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
