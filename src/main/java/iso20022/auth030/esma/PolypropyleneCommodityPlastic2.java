/*
 * Holds two optional text attributes, basePdct and subPdct, as an immutable value plus a mutable
 * builder. Values are filled through builder() and the setters, frozen by build(), and reopened
 * with toBuilder(). The String references pass along unchanged. process reports both as basic
 * Strings. prune has nothing to remove, and the builder's equality and hash come from a freshly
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

import iso20022.auth030.esma.meta.PolypropyleneCommodityPlastic2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PolypropyleneCommodityPlastic2", builder=PolypropyleneCommodityPlastic2.PolypropyleneCommodityPlastic2BuilderImpl.class, version="0.5.1")
public interface PolypropyleneCommodityPlastic2 extends RosettaModelObject {
	/**
	 * Interface constant shared by every value and builder of this type and returned by
	 * metaData().
	 */
	PolypropyleneCommodityPlastic2Meta metaData = new PolypropyleneCommodityPlastic2Meta();
	/*********************** Getter Methods  ***********************/
	String getBasePdct();
	String getSubPdct();
	/*********************** Build Methods  ***********************/
	PolypropyleneCommodityPlastic2 build();
	PolypropyleneCommodityPlastic2Builder toBuilder();
	static PolypropyleneCommodityPlastic2Builder builder() {
		return new PolypropyleneCommodityPlastic2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PolypropyleneCommodityPlastic2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PolypropyleneCommodityPlastic2> getType() {
		return PolypropyleneCommodityPlastic2.class;
	}
	/**
	 * Visits basePdct then subPdct as basic String values under sub-paths named after them.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface PolypropyleneCommodityPlastic2Builder extends PolypropyleneCommodityPlastic2, RosettaModelObjectBuilder {
		PolypropyleneCommodityPlastic2Builder setBasePdct(String basePdct);
		PolypropyleneCommodityPlastic2Builder setSubPdct(String subPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}
		PolypropyleneCommodityPlastic2Builder prune();
	}
	/*********************** Immutable Implementation of PolypropyleneCommodityPlastic2  ***********************/
	class PolypropyleneCommodityPlastic2Impl implements PolypropyleneCommodityPlastic2 {
		private final String basePdct;
		private final String subPdct;
		/**
		 * Copies both String references directly from the builder; later setter calls on the
		 * builder do not reach this value.
		 */
		protected PolypropyleneCommodityPlastic2Impl(PolypropyleneCommodityPlastic2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public String getSubPdct() { return subPdct; }
		@Override public PolypropyleneCommodityPlastic2 build() { return this; }
		/**
		 * Fills a new builder with only the non-null attributes; a null attribute stays unset,
		 * which is the same as null.
		 */
		@Override
		public PolypropyleneCommodityPlastic2Builder toBuilder() {
			PolypropyleneCommodityPlastic2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(PolypropyleneCommodityPlastic2Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		/**
		 * The type test compares getType() rather than the concrete class. Both strings are then
		 * compared with Objects.equals, so null matches null.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PolypropyleneCommodityPlastic2 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		/**
		 * Folds basePdct then subPdct with the 31 multiplier starting from 0. Example: basePdct
		 * "A" and subPdct null give 31*0 + 65 = 65, then 31*65 + 0 = 2015.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(basePdct);
			_result = 31 * _result + Objects.hashCode(subPdct);
			return _result;
		}
		@Override
		public String toString() {
			return "PolypropyleneCommodityPlastic2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of PolypropyleneCommodityPlastic2  ***********************/
	class PolypropyleneCommodityPlastic2BuilderImpl implements PolypropyleneCommodityPlastic2Builder {
		/**
		 * Plain String fields rather than builders, because neither attribute has nested
		 * structure.
		 */
		protected String basePdct;
		protected String subPdct;
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public String getSubPdct() { return subPdct; }
		@Override @RosettaAttribute("basePdct") public PolypropyleneCommodityPlastic2Builder setBasePdct(String _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public PolypropyleneCommodityPlastic2Builder setSubPdct(String _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override public PolypropyleneCommodityPlastic2 build() { return new PolypropyleneCommodityPlastic2Impl(this); }
		@Override public PolypropyleneCommodityPlastic2Builder toBuilder() { return this; }
		/**
		 * There are no nested children to prune, so the builder is returned unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public PolypropyleneCommodityPlastic2Builder prune() { return this; }
		/**
		 * True if either string is non-null; with both null the builder counts as empty.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		/**
		 * Casts other to this builder type, otherwise a ClassCastException is thrown. Each string
		 * pair is passed to the merger with the matching setter to store the result.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PolypropyleneCommodityPlastic2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PolypropyleneCommodityPlastic2Builder o = (PolypropyleneCommodityPlastic2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		/**
		 * Equality and hash are taken from a new immutable copy made on every call, so they follow
		 * the builder's current strings.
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
			return "PolypropyleneCommodityPlastic2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
