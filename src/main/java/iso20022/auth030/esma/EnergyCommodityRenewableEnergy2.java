/*
 * Holds two optional String attributes, basePdct and subPdct, as an immutable value backed by a
 * mutable builder. The builder collects values, build() captures them into
 * EnergyCommodityRenewableEnergy2Impl, and toBuilder() copies non-null values into a new builder.
 * Both forms report basePdct then subPdct to processors under sub-paths named after the
 * attributes. The builder merges another builder field by field through a BuilderMerger, and
 * equality, hashing and text output use just these two fields.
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

import iso20022.auth030.esma.meta.EnergyCommodityRenewableEnergy2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="EnergyCommodityRenewableEnergy2", builder=EnergyCommodityRenewableEnergy2.EnergyCommodityRenewableEnergy2BuilderImpl.class, version="0.5.1")
public interface EnergyCommodityRenewableEnergy2 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so one metadata instance is shared by all instances and
	 * builders of the type.
	 */
	EnergyCommodityRenewableEnergy2Meta metaData = new EnergyCommodityRenewableEnergy2Meta();
	/*********************** Getter Methods  ***********************/
	String getBasePdct();
	String getSubPdct();
	/*********************** Build Methods  ***********************/
	EnergyCommodityRenewableEnergy2 build();
	EnergyCommodityRenewableEnergy2Builder toBuilder();
	/**
	 * Returns a new builder with both strings unset (null).
	 */
	static EnergyCommodityRenewableEnergy2Builder builder() {
		return new EnergyCommodityRenewableEnergy2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnergyCommodityRenewableEnergy2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnergyCommodityRenewableEnergy2> getType() {
		return EnergyCommodityRenewableEnergy2.class;
	}
	/**
	 * Visits basePdct then subPdct, each under its own sub-path; null values are passed through
	 * unchanged.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface EnergyCommodityRenewableEnergy2Builder extends EnergyCommodityRenewableEnergy2, RosettaModelObjectBuilder {
		EnergyCommodityRenewableEnergy2Builder setBasePdct(String basePdct);
		EnergyCommodityRenewableEnergy2Builder setSubPdct(String subPdct);
		/**
		 * Mirrors the immutable traversal but hands the processor this builder as the owner.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}
		EnergyCommodityRenewableEnergy2Builder prune();
	}
	/*********************** Immutable Implementation of EnergyCommodityRenewableEnergy2  ***********************/
	class EnergyCommodityRenewableEnergy2Impl implements EnergyCommodityRenewableEnergy2 {
		/**
		 * Final, and set only in the constructor, so later builder edits do not change a built
		 * value.
		 */
		private final String basePdct;
		private final String subPdct;
		/**
		 * Copies the builder's current strings; unset attributes stay null.
		 */
		protected EnergyCommodityRenewableEnergy2Impl(EnergyCommodityRenewableEnergy2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public String getSubPdct() { return subPdct; }
		@Override public EnergyCommodityRenewableEnergy2 build() { return this; }
		/**
		 * Always creates a new builder, so changes to it do not touch this value.
		 */
		@Override
		public EnergyCommodityRenewableEnergy2Builder toBuilder() {
			EnergyCommodityRenewableEnergy2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null values are pushed; a new builder already holds null for the rest, so the
		 * result matches either way.
		 */
		protected void setBuilderFields(EnergyCommodityRenewableEnergy2Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		/**
		 * Uses getType(), which the builder inherits too, so an Impl equals a builder with the
		 * same two strings; Objects.equals counts two nulls as equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnergyCommodityRenewableEnergy2 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		/**
		 * Combines the two hashes with multiplier 31 in wrapping int arithmetic. Example: basePdct
		 * "A" (hash 65) and subPdct null gives 31*65+0 = 2015; both null gives 0.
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
			return "EnergyCommodityRenewableEnergy2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of EnergyCommodityRenewableEnergy2  ***********************/
	class EnergyCommodityRenewableEnergy2BuilderImpl implements EnergyCommodityRenewableEnergy2Builder {
		/**
		 * Mutable, null until set, and overwritten by each setter call.
		 */
		protected String basePdct;
		protected String subPdct;
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public String getSubPdct() { return subPdct; }
		/**
		 * Stores the given reference as is; passing null clears the attribute. Returns this for
		 * chaining.
		 */
		@Override @RosettaAttribute("basePdct") public EnergyCommodityRenewableEnergy2Builder setBasePdct(String _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public EnergyCommodityRenewableEnergy2Builder setSubPdct(String _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		/**
		 * Builds a new Impl from the current values on each call.
		 */
		@Override public EnergyCommodityRenewableEnergy2 build() { return new EnergyCommodityRenewableEnergy2Impl(this); }
		/**
		 * Returns this builder itself, not a copy.
		 */
		@Override public EnergyCommodityRenewableEnergy2Builder toBuilder() { return this; }
		/**
		 * There are no nested builders, so pruning leaves the builder as it is.
		 */
		@SuppressWarnings("unchecked")
		@Override public EnergyCommodityRenewableEnergy2Builder prune() { return this; }
		/**
		 * True when at least one of the two strings is non-null.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityRenewableEnergy2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			EnergyCommodityRenewableEnergy2Builder o = (EnergyCommodityRenewableEnergy2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		/**
		 * Builds a snapshot and compares that, so builder and Impl equality agree.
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
		 * Prints raw fields; unset values appear as null.
		 */
		@Override
		public String toString() {
			return "EnergyCommodityRenewableEnergy2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
