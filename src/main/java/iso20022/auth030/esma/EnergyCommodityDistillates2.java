/*
 * Models a distillates energy commodity as a free-text base product and an optional sub-product
 * code, in an immutable form and a builder form. Callers fill the builder through setters or merge
 * and call build(), which copies both values by reference into an immutable instance. toBuilder()
 * copies the non-null values back into a new builder. Both forms report the two attributes to
 * processors as basic values, first basePdct and then subPdct. Equality compares both fields, and
 * the builder delegates equals and hashCode to a freshly built copy.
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

import iso20022.auth030.esma.meta.EnergyCommodityDistillates2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="EnergyCommodityDistillates2", builder=EnergyCommodityDistillates2.EnergyCommodityDistillates2BuilderImpl.class, version="0.5.1")
public interface EnergyCommodityDistillates2 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so every instance and builder shares this one metadata object.
	 */
	EnergyCommodityDistillates2Meta metaData = new EnergyCommodityDistillates2Meta();
	/*********************** Getter Methods  ***********************/
	String getBasePdct();
	AssetClassSubProductType25Code getSubPdct();
	/*********************** Build Methods  ***********************/
	EnergyCommodityDistillates2 build();
	EnergyCommodityDistillates2Builder toBuilder();
	static EnergyCommodityDistillates2Builder builder() {
		return new EnergyCommodityDistillates2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnergyCommodityDistillates2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnergyCommodityDistillates2> getType() {
		return EnergyCommodityDistillates2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both attributes are passed as basic values under their own sub-paths; a null value is
		// still handed to the processor.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType25Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface EnergyCommodityDistillates2Builder extends EnergyCommodityDistillates2, RosettaModelObjectBuilder {
		EnergyCommodityDistillates2Builder setBasePdct(String basePdct);
		EnergyCommodityDistillates2Builder setSubPdct(AssetClassSubProductType25Code subPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder form passes the builder itself as the owning object, so a
			// BuilderProcessor sees the mutable instance.
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType25Code.class, getSubPdct(), this);
		}
		EnergyCommodityDistillates2Builder prune();
	}
	/*********************** Immutable Implementation of EnergyCommodityDistillates2  ***********************/
	class EnergyCommodityDistillates2Impl implements EnergyCommodityDistillates2 {
		private final String basePdct;
		private final AssetClassSubProductType25Code subPdct;
		/**
		 * Both fields are a String and an enum, so they are copied by reference; no nested build
		 * step is needed.
		 */
		protected EnergyCommodityDistillates2Impl(EnergyCommodityDistillates2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType25Code getSubPdct() { return subPdct; }
		@Override public EnergyCommodityDistillates2 build() { return this; }
		@Override
		public EnergyCommodityDistillates2Builder toBuilder() {
			EnergyCommodityDistillates2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(EnergyCommodityDistillates2Builder builder) {
			// Only non-null values are copied, so null fields stay unset in the new builder.
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type is compared through getType(), which the builder also reports, so a builder
			// and an immutable instance with equal fields compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnergyCommodityDistillates2 _that = getType().cast(o);
			// Objects.equals treats two nulls as equal, so two instances with both fields unset
			// are equal.
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(basePdct);
			// The sub-product part uses the enum's class name, so every non-null code adds the
			// same amount. For example, with basePdct null and any subPdct set, the result is 31*0
			// + the class-name hash; with both null, it is 0.
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "EnergyCommodityDistillates2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of EnergyCommodityDistillates2  ***********************/
	class EnergyCommodityDistillates2BuilderImpl implements EnergyCommodityDistillates2Builder {
		protected String basePdct;
		protected AssetClassSubProductType25Code subPdct;
		@Override @RosettaAttribute("basePdct") public String getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType25Code getSubPdct() { return subPdct; }
		/**
		 * The argument is stored as given, and passing null clears the field.
		 */
		@Override @RosettaAttribute("basePdct") public EnergyCommodityDistillates2Builder setBasePdct(String _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public EnergyCommodityDistillates2Builder setSubPdct(AssetClassSubProductType25Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override public EnergyCommodityDistillates2 build() { return new EnergyCommodityDistillates2Impl(this); }
		@Override public EnergyCommodityDistillates2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public EnergyCommodityDistillates2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// One non-null field is enough: a builder with only subPdct set returns true.
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityDistillates2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			EnergyCommodityDistillates2Builder o = (EnergyCommodityDistillates2Builder) other;
			// Each attribute goes through mergeBasic with its setter as the callback; the merger
			// decides whether other's value replaces this one.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A new immutable instance is built on each call, so the result tracks the builder's
			// current fields.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "EnergyCommodityDistillates2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
