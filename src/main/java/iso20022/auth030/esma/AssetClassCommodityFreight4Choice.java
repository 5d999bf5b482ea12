/*
 * Holds one of four freight commodity sub-classifications (dry, wet, container ship, other) as an
 * immutable value, together with a mutable builder that produces it. Callers start from builder()
 * or toBuilder(), fill fields through the setters, and call build(), which builds each nested
 * builder into its own immutable value. The two process methods walk the four fields in a fixed
 * order under a sub-path named after each attribute. The builder adds prune, hasData and merge,
 * which recurse into the nested builders, and it takes equality and hashing from a freshly built
 * snapshot.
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

import iso20022.auth030.esma.meta.AssetClassCommodityFreight4ChoiceMeta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.FreightCommodityContainerShip2.FreightCommodityContainerShip2Builder;
import iso20022.auth030.esma.FreightCommodityDry3.FreightCommodityDry3Builder;
import iso20022.auth030.esma.FreightCommodityOther2.FreightCommodityOther2Builder;
import iso20022.auth030.esma.FreightCommodityWet3.FreightCommodityWet3Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="AssetClassCommodityFreight4Choice", builder=AssetClassCommodityFreight4Choice.AssetClassCommodityFreight4ChoiceBuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityFreight4Choice extends RosettaModelObject {
	/**
	 * Single metadata instance shared by every implementation, because interface fields are static
	 * and final; the default metaData() returns it.
	 */
	AssetClassCommodityFreight4ChoiceMeta metaData = new AssetClassCommodityFreight4ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	FreightCommodityDry3 getDry();
	/**
	 * Each getter returns null when that alternative was never set.
	 */
	FreightCommodityWet3 getWet();
	FreightCommodityContainerShip2 getCntnrShip();
	FreightCommodityOther2 getOthr();
	/*********************** Build Methods  ***********************/
	AssetClassCommodityFreight4Choice build();
	AssetClassCommodityFreight4ChoiceBuilder toBuilder();
	/**
	 * Returns a new empty builder with all four fields null, so calling build() on it right away
	 * gives a value whose getters all return null.
	 */
	static AssetClassCommodityFreight4ChoiceBuilder builder() {
		return new AssetClassCommodityFreight4ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityFreight4Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityFreight4Choice> getType() {
		return AssetClassCommodityFreight4Choice.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Fields are visited in declaration order (dry, wet, cntnrShip, othr), each under its own
		// sub-path, so processor output follows this order; null fields are still passed through
		// to processRosetta.
		processRosetta(path.newSubPath("dry"), processor, FreightCommodityDry3.class, getDry());
		processRosetta(path.newSubPath("wet"), processor, FreightCommodityWet3.class, getWet());
		processRosetta(path.newSubPath("cntnrShip"), processor, FreightCommodityContainerShip2.class, getCntnrShip());
		processRosetta(path.newSubPath("othr"), processor, FreightCommodityOther2.class, getOthr());
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityFreight4ChoiceBuilder extends AssetClassCommodityFreight4Choice, RosettaModelObjectBuilder {
		/**
		 * The builder narrows each getter to the nested builder type, so a caller can edit a
		 * nested value in place without setting it again.
		 */
		@Override
		FreightCommodityDry3Builder getDry();
		@Override
		FreightCommodityWet3Builder getWet();
		@Override
		FreightCommodityContainerShip2Builder getCntnrShip();
		@Override
		FreightCommodityOther2Builder getOthr();
		/**
		 * Setters return this so calls can be chained before build().
		 */
		AssetClassCommodityFreight4ChoiceBuilder setDry(FreightCommodityDry3 dry);
		AssetClassCommodityFreight4ChoiceBuilder setWet(FreightCommodityWet3 wet);
		AssetClassCommodityFreight4ChoiceBuilder setCntnrShip(FreightCommodityContainerShip2 cntnrShip);
		AssetClassCommodityFreight4ChoiceBuilder setOthr(FreightCommodityOther2 othr);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the immutable process method, but it passes the nested builder classes
			// so a BuilderProcessor can work on mutable nodes.
			processRosetta(path.newSubPath("dry"), processor, FreightCommodityDry3Builder.class, getDry());
			processRosetta(path.newSubPath("wet"), processor, FreightCommodityWet3Builder.class, getWet());
			processRosetta(path.newSubPath("cntnrShip"), processor, FreightCommodityContainerShip2Builder.class, getCntnrShip());
			processRosetta(path.newSubPath("othr"), processor, FreightCommodityOther2Builder.class, getOthr());
		}
		AssetClassCommodityFreight4ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityFreight4Choice  ***********************/
	class AssetClassCommodityFreight4ChoiceImpl implements AssetClassCommodityFreight4Choice {
		/**
		 * The constructor copies all four fields independently with no check between them, so more
		 * than one of them can be non-null on a built value.
		 */
		private final FreightCommodityDry3 dry;
		private final FreightCommodityWet3 wet;
		private final FreightCommodityContainerShip2 cntnrShip;
		private final FreightCommodityOther2 othr;
		protected AssetClassCommodityFreight4ChoiceImpl(AssetClassCommodityFreight4ChoiceBuilder builder) {
			// Turns each nested builder into its immutable form; a null builder stays null rather
			// than becoming an empty object.
			this.dry = ofNullable(builder.getDry()).map(f->f.build()).orElse(null);
			this.wet = ofNullable(builder.getWet()).map(f->f.build()).orElse(null);
			this.cntnrShip = ofNullable(builder.getCntnrShip()).map(f->f.build()).orElse(null);
			this.othr = ofNullable(builder.getOthr()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("dry") public FreightCommodityDry3 getDry() { return dry; }
		@Override @RosettaAttribute("wet") public FreightCommodityWet3 getWet() { return wet; }
		@Override @RosettaAttribute("cntnrShip") public FreightCommodityContainerShip2 getCntnrShip() { return cntnrShip; }
		@Override @RosettaAttribute("othr") public FreightCommodityOther2 getOthr() { return othr; }
		@Override public AssetClassCommodityFreight4Choice build() { return this; }
		@Override
		public AssetClassCommodityFreight4ChoiceBuilder toBuilder() {
			// Round-trips through a fresh builder; only non-null fields are copied, and each
			// setter turns the value back into a nested builder.
			AssetClassCommodityFreight4ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AssetClassCommodityFreight4ChoiceBuilder builder) {
			ofNullable(getDry()).ifPresent(builder::setDry);
			ofNullable(getWet()).ifPresent(builder::setWet);
			ofNullable(getCntnrShip()).ifPresent(builder::setCntnrShip);
			ofNullable(getOthr()).ifPresent(builder::setOthr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality needs the same getType(), and all four fields must then match by
			// Objects.equals, so two values with every field null are equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityFreight4Choice _that = getType().cast(o);
			if (!Objects.equals(dry, _that.getDry())) return false;
			if (!Objects.equals(wet, _that.getWet())) return false;
			if (!Objects.equals(cntnrShip, _that.getCntnrShip())) return false;
			if (!Objects.equals(othr, _that.getOthr())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Polynomial hash over the four fields in order with 0 for null; with only othr set to
			// hash h the result is h, and with only dry set to h it is 29791h (h times 31 cubed).
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(dry);
			_result = 31 * _result + Objects.hashCode(wet);
			_result = 31 * _result + Objects.hashCode(cntnrShip);
			_result = 31 * _result + Objects.hashCode(othr);
			return _result;
		}
		@Override
		public String toString() {
			return "AssetClassCommodityFreight4Choice {" +
				"dry=" + this.dry + ", " +
				"wet=" + this.wet + ", " +
				"cntnrShip=" + this.cntnrShip + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityFreight4Choice  ***********************/
	class AssetClassCommodityFreight4ChoiceBuilderImpl implements AssetClassCommodityFreight4ChoiceBuilder {
		protected FreightCommodityDry3Builder dry;
		protected FreightCommodityWet3Builder wet;
		protected FreightCommodityContainerShip2Builder cntnrShip;
		protected FreightCommodityOther2Builder othr;
		@Override @RosettaAttribute("dry") public FreightCommodityDry3Builder getDry() { return dry; }
		@Override @RosettaAttribute("wet") public FreightCommodityWet3Builder getWet() { return wet; }
		@Override @RosettaAttribute("cntnrShip") public FreightCommodityContainerShip2Builder getCntnrShip() { return cntnrShip; }
		@Override @RosettaAttribute("othr") public FreightCommodityOther2Builder getOthr() { return othr; }
		/**
		 * Each setter stores the argument's toBuilder() form, and null clears the field.
		 */
		@Override @RosettaAttribute("dry") public AssetClassCommodityFreight4ChoiceBuilder setDry(FreightCommodityDry3 _dry) { this.dry = _dry == null ? null : _dry.toBuilder(); return this; }
		@Override @RosettaAttribute("wet") public AssetClassCommodityFreight4ChoiceBuilder setWet(FreightCommodityWet3 _wet) { this.wet = _wet == null ? null : _wet.toBuilder(); return this; }
		@Override @RosettaAttribute("cntnrShip") public AssetClassCommodityFreight4ChoiceBuilder setCntnrShip(FreightCommodityContainerShip2 _cntnrShip) { this.cntnrShip = _cntnrShip == null ? null : _cntnrShip.toBuilder(); return this; }
		@Override @RosettaAttribute("othr") public AssetClassCommodityFreight4ChoiceBuilder setOthr(FreightCommodityOther2 _othr) { this.othr = _othr == null ? null : _othr.toBuilder(); return this; }
		/**
		 * Builds a new immutable snapshot on every call; later changes to this builder do not
		 * reach values already built.
		 */
		@Override public AssetClassCommodityFreight4Choice build() { return new AssetClassCommodityFreight4ChoiceImpl(this); }
		/**
		 * A builder is already its own builder, so toBuilder returns this instead of copying.
		 */
		@Override public AssetClassCommodityFreight4ChoiceBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityFreight4ChoiceBuilder prune() {
			// Prunes each nested builder first and then drops it if nothing is left; for example,
			// dry set to an empty builder becomes null here.
			if (dry!=null && !dry.prune().hasData()) dry = null;
			if (wet!=null && !wet.prune().hasData()) wet = null;
			if (cntnrShip!=null && !cntnrShip.prune().hasData()) cntnrShip = null;
			if (othr!=null && !othr.prune().hasData()) othr = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True as soon as any nested builder reports data; a field that holds only an empty
			// nested builder counts as no data.
			if (getDry()!=null && getDry().hasData()) return true;
			if (getWet()!=null && getWet().hasData()) return true;
			if (getCntnrShip()!=null && getCntnrShip().hasData()) return true;
			if (getOthr()!=null && getOthr().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityFreight4ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be of this builder type, or the cast throws
			// ClassCastException; the merger receives both current values and the setter and
			// decides how to combine them.
			AssetClassCommodityFreight4ChoiceBuilder o = (AssetClassCommodityFreight4ChoiceBuilder) other;
			merger.mergeRosetta(getDry(), o.getDry(), (Consumer<FreightCommodityDry3Builder>) this::setDry);
			merger.mergeRosetta(getWet(), o.getWet(), (Consumer<FreightCommodityWet3Builder>) this::setWet);
			merger.mergeRosetta(getCntnrShip(), o.getCntnrShip(), (Consumer<FreightCommodityContainerShip2Builder>) this::setCntnrShip);
			merger.mergeRosetta(getOthr(), o.getOthr(), (Consumer<FreightCommodityOther2Builder>) this::setOthr);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hash come from a build() made on each call, so both change as the
			// builder's fields change.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Prints the nested builders as they are, with null for unset fields.
			return "AssetClassCommodityFreight4ChoiceBuilder {" +
				"dry=" + this.dry + ", " +
				"wet=" + this.wet + ", " +
				"cntnrShip=" + this.cntnrShip + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
}
