/*
 * Holds three optional values: a BigDecimal ttlQty, a nested unitOfMeasr of type
 * UnitOfMeasure8Choice__1, and a String dtls. An immutable NotionalQuantity9__1Impl and a mutable
 * NotionalQuantity9__1BuilderImpl share one interface. The builder stores basic values as given
 * and converts unitOfMeasr into its builder form, and build() builds only that nested value.
 * process walks ttlQty, unitOfMeasr and then dtls, using processBasic for the two plain values. In
 * the builder, prune only touches the nested field, while hasData and merge look at all three.
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth030.jfsa.meta.NotionalQuantity9__1Meta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.UnitOfMeasure8Choice__1.UnitOfMeasure8Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="NotionalQuantity9__1", builder=NotionalQuantity9__1.NotionalQuantity9__1BuilderImpl.class, version="0.5.1")
public interface NotionalQuantity9__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so this metadata object is shared by every
	 * instance.
	 */
	NotionalQuantity9__1Meta metaData = new NotionalQuantity9__1Meta();
	BigDecimal getTtlQty();
	UnitOfMeasure8Choice__1 getUnitOfMeasr();
	String getDtls();
	NotionalQuantity9__1 build();
	NotionalQuantity9__1Builder toBuilder();
	static NotionalQuantity9__1Builder builder() {
		return new NotionalQuantity9__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends NotionalQuantity9__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends NotionalQuantity9__1> getType() {
		return NotionalQuantity9__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Plain values go through processBasic with this object as the owner, while the nested
		// value goes through processRosetta; the order is ttlQty, unitOfMeasr, dtls.
		processor.processBasic(path.newSubPath("ttlQty"), BigDecimal.class, getTtlQty(), this);
		processRosetta(path.newSubPath("unitOfMeasr"), processor, UnitOfMeasure8Choice__1.class, getUnitOfMeasr());
		processor.processBasic(path.newSubPath("dtls"), String.class, getDtls(), this);
	}
	interface NotionalQuantity9__1Builder extends NotionalQuantity9__1, RosettaModelObjectBuilder {
		/**
		 * Only the nested field's getter is narrowed to a builder type; ttlQty and dtls keep their
		 * plain types in the builder.
		 */
		@Override
		UnitOfMeasure8Choice__1Builder getUnitOfMeasr();
		NotionalQuantity9__1Builder setTtlQty(BigDecimal ttlQty);
		NotionalQuantity9__1Builder setUnitOfMeasr(UnitOfMeasure8Choice__1 unitOfMeasr);
		NotionalQuantity9__1Builder setDtls(String dtls);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("ttlQty"), BigDecimal.class, getTtlQty(), this);
			processRosetta(path.newSubPath("unitOfMeasr"), processor, UnitOfMeasure8Choice__1Builder.class, getUnitOfMeasr());
			processor.processBasic(path.newSubPath("dtls"), String.class, getDtls(), this);
		}
		NotionalQuantity9__1Builder prune();
	}
	class NotionalQuantity9__1Impl implements NotionalQuantity9__1 {
		private final BigDecimal ttlQty;
		private final UnitOfMeasure8Choice__1 unitOfMeasr;
		private final String dtls;
		protected NotionalQuantity9__1Impl(NotionalQuantity9__1Builder builder) {
			// Basic values are taken as they are; only unitOfMeasr needs building, and it stays
			// null when absent.
			this.ttlQty = builder.getTtlQty();
			this.unitOfMeasr = ofNullable(builder.getUnitOfMeasr()).map(f->f.build()).orElse(null);
			this.dtls = builder.getDtls();
		}
		@Override @RosettaAttribute("ttlQty") public BigDecimal getTtlQty() { return ttlQty; }
		@Override @RosettaAttribute("unitOfMeasr") public UnitOfMeasure8Choice__1 getUnitOfMeasr() { return unitOfMeasr; }
		@Override @RosettaAttribute("dtls") public String getDtls() { return dtls; }
		@Override public NotionalQuantity9__1 build() { return this; }
		@Override
		public NotionalQuantity9__1Builder toBuilder() {
			// setBuilderFields copies each non-null field, so null fields are never explicitly set
			// on the new builder.
			NotionalQuantity9__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(NotionalQuantity9__1Builder builder) {
			ofNullable(getTtlQty()).ifPresent(builder::setTtlQty);
			ofNullable(getUnitOfMeasr()).ifPresent(builder::setUnitOfMeasr);
			ofNullable(getDtls()).ifPresent(builder::setDtls);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares by getType(), which the builder also inherits, not by concrete class.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			NotionalQuantity9__1 _that = getType().cast(o);
			// BigDecimal equality includes scale, so a ttlQty of 2.50 does not equal one of 2.5
			// and the two objects compare unequal.
			if (!Objects.equals(ttlQty, _that.getTtlQty())) return false;
			if (!Objects.equals(unitOfMeasr, _that.getUnitOfMeasr())) return false;
			if (!Objects.equals(dtls, _that.getDtls())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Works out to 961 * h(ttlQty) + 31 * h(unitOfMeasr) + h(dtls) with int overflow
			// wrapping; all fields null give 0.
			_result = 31 * _result + Objects.hashCode(ttlQty);
			_result = 31 * _result + Objects.hashCode(unitOfMeasr);
			_result = 31 * _result + Objects.hashCode(dtls);
			return _result;
		}
		@Override
		public String toString() {
			return "NotionalQuantity9__1 {" +
				"ttlQty=" + this.ttlQty + ", " +
				"unitOfMeasr=" + this.unitOfMeasr + ", " +
				"dtls=" + this.dtls +
			'}';
		}
	}
	class NotionalQuantity9__1BuilderImpl implements NotionalQuantity9__1Builder {
		protected BigDecimal ttlQty;
		protected UnitOfMeasure8Choice__1Builder unitOfMeasr;
		protected String dtls;
		@Override @RosettaAttribute("ttlQty") public BigDecimal getTtlQty() { return ttlQty; }
		@Override @RosettaAttribute("unitOfMeasr") public UnitOfMeasure8Choice__1Builder getUnitOfMeasr() { return unitOfMeasr; }
		@Override @RosettaAttribute("dtls") public String getDtls() { return dtls; }
		@Override @RosettaAttribute("ttlQty") public NotionalQuantity9__1Builder setTtlQty(BigDecimal _ttlQty) { this.ttlQty = _ttlQty == null ? null : _ttlQty; return this; }
		/**
		 * The nested value is stored in builder form through toBuilder(); null clears the field.
		 */
		@Override @RosettaAttribute("unitOfMeasr") public NotionalQuantity9__1Builder setUnitOfMeasr(UnitOfMeasure8Choice__1 _unitOfMeasr) { this.unitOfMeasr = _unitOfMeasr == null ? null : _unitOfMeasr.toBuilder(); return this; }
		@Override @RosettaAttribute("dtls") public NotionalQuantity9__1Builder setDtls(String _dtls) { this.dtls = _dtls == null ? null : _dtls; return this; }
		@Override public NotionalQuantity9__1 build() { return new NotionalQuantity9__1Impl(this); }
		/**
		 * Returns this instance, so no copy is made.
		 */
		@Override public NotionalQuantity9__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public NotionalQuantity9__1Builder prune() {
			// Only the nested field can be pruned; ttlQty and dtls are left as they are, even if
			// set.
			if (unitOfMeasr!=null && !unitOfMeasr.prune().hasData()) unitOfMeasr = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Any non-null basic value counts as data on its own, while unitOfMeasr counts only if
			// it is present and has data.
			if (getTtlQty()!=null) return true;
			if (getUnitOfMeasr()!=null && getUnitOfMeasr().hasData()) return true;
			if (getDtls()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public NotionalQuantity9__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a NotionalQuantity9__1Builder.
			NotionalQuantity9__1Builder o = (NotionalQuantity9__1Builder) other;
			// The nested field is merged first through mergeRosetta, then the two basic fields
			// through mergeBasic, each paired with its setter.
			merger.mergeRosetta(getUnitOfMeasr(), o.getUnitOfMeasr(), (Consumer<UnitOfMeasure8Choice__1Builder>) this::setUnitOfMeasr);
			merger.mergeBasic(getTtlQty(), o.getTtlQty(), this::setTtlQty);
			merger.mergeBasic(getDtls(), o.getDtls(), this::setDtls);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable object on every call, so builder equality and hashing,
			// including the BigDecimal scale rule, match the built form.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "NotionalQuantity9__1Builder {" +
				"ttlQty=" + this.ttlQty + ", " +
				"unitOfMeasr=" + this.unitOfMeasr + ", " +
				"dtls=" + this.dtls +
			'}';
		}
	}
}
