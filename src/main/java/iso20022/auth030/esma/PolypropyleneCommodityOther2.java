/*
 * Holds two optional attributes, a basePdct string and a subPdct constant of
 * AssetClassSubProductType49Code, as an immutable value plus a mutable builder. Values are filled
 * through builder() and the setters, frozen by build(), and reopened with toBuilder(). Both
 * attributes pass by reference, since neither has a nested builder. process reports both as basic
 * values. prune has nothing to remove, and the builder's equality and hash come from a freshly
 * built copy.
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

import iso20022.auth030.esma.meta.PolypropyleneCommodityOther2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PolypropyleneCommodityOther2", builder=PolypropyleneCommodityOther2.PolypropyleneCommodityOther2BuilderImpl.class, version="0.5.1")
public interface PolypropyleneCommodityOther2 extends RosettaModelObject {
	/**
	 * Interface constant shared by every value and builder of this type and returned by
	 * metaData().
	 */
	PolypropyleneCommodityOther2Meta metaData = new PolypropyleneCommodityOther2Meta();
	/*********************** Getter Methods  ***********************/
	String getBasePdct();
	AssetClassSubProductType49Code getSubPdct();
	/*********************** Build Methods  ***********************/
	PolypropyleneCommodityOther2 build();
	PolypropyleneCommodityOther2Builder toBuilder();
	static PolypropyleneCommodityOther2Builder builder() {
		return new PolypropyleneCommodityOther2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PolypropyleneCommodityOther2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PolypropyleneCommodityOther2> getType() {
		return PolypropyleneCommodityOther2.class;
	}
	/**
	 * Visits basePdct then subPdct as basic values under sub-paths named after them, passing the
	 * enum class as the declared type of the second.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType49Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface PolypropyleneCommodityOther2Builder extends PolypropyleneCommodityOther2, RosettaModelObjectBuilder {
		PolypropyleneCommodityOther2Builder setBasePdct(String basePdct);
		PolypropyleneCommodityOther2Builder setSubPdct(AssetClassSubProductType49Code subPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType49Code.class, getSubPdct(), this);
		}
		PolypropyleneCommodityOther2Builder prune();
	}
	/*********************** Immutable Implementation of PolypropyleneCommodityOther2  ***********************/
	class PolypropyleneCommodityOther2Impl implements PolypropyleneCommodityOther2 {
		private final String basePdct;
		private final AssetClassSubProductType49Code subPdct;
		/**
		 * Copies both references directly from the builder; neither a String nor an enum constant
		 * can be changed afterwards through the builder.
		 */
		protected PolypropyleneCommodityOther2Impl(PolypropyleneCommodityOther2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType49Code getSubPdct() { return subPdct; }
		@Override public PolypropyleneCommodityOther2 build() { return this; }
		@Override
		public PolypropyleneCommodityOther2Builder toBuilder() {
			PolypropyleneCommodityOther2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null attributes are set, so a value with both fields null yields an empty
		 * builder.
		 */
		protected void setBuilderFields(PolypropyleneCommodityOther2Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		/**
		 * The type test compares getType() rather than the concrete class. The subPdct constants
		 * are then compared with Objects.equals, which for enum constants means the same constant.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PolypropyleneCommodityOther2 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(basePdct);
			// The enum adds its class name's hash rather than the constant's own hash, so any
			// non-null subPdct adds the same amount. For example, with basePdct null and subPdct
			// set, the result is 31*(31*0 + 0) + h = h, where h is the class-name hash. equals
			// still tells the constants apart.
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "PolypropyleneCommodityOther2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of PolypropyleneCommodityOther2  ***********************/
	class PolypropyleneCommodityOther2BuilderImpl implements PolypropyleneCommodityOther2Builder {
		/**
		 * Plain values rather than builders, because neither attribute has nested structure.
		 */
		protected String basePdct;
		protected AssetClassSubProductType49Code subPdct;
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType49Code getSubPdct() { return subPdct; }
		@Override @RosettaAttribute("basePdct") public PolypropyleneCommodityOther2Builder setBasePdct(String _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public PolypropyleneCommodityOther2Builder setSubPdct(AssetClassSubProductType49Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override public PolypropyleneCommodityOther2 build() { return new PolypropyleneCommodityOther2Impl(this); }
		@Override public PolypropyleneCommodityOther2Builder toBuilder() { return this; }
		/**
		 * There are no nested children to prune, so the builder is returned unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public PolypropyleneCommodityOther2Builder prune() { return this; }
		/**
		 * True if either attribute is non-null; basePdct is checked first.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		/**
		 * Casts other to this builder type, otherwise a ClassCastException is thrown. Each
		 * attribute pair is passed to the merger with the matching setter to store the result.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PolypropyleneCommodityOther2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PolypropyleneCommodityOther2Builder o = (PolypropyleneCommodityOther2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		/**
		 * Equality and hash are taken from a new immutable copy made on every call, so they follow
		 * the builder's current fields.
		 */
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
			return "PolypropyleneCommodityOther2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
