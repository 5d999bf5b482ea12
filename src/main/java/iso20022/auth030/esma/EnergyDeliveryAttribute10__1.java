/*
 * Groups delivery details into one node of the model tree: a list of TimePeriodDetails1 intervals
 * plus four single nested objects (DatePeriod1, Quantity47Choice__1, EnergyQuantityUnit2Choice__1,
 * AmountAndDirection106__3). The builder stores builders for every child, and build() builds each
 * child into an immutable EnergyDeliveryAttribute10__1Impl, turning an empty interval list into
 * null. toBuilder() converts each child back to a builder. prune() removes children without data,
 * hasData() asks the children, and merge() passes each child pair to a BuilderMerger, reaching
 * list slots through getOrCreateDlvryIntrvl.
 */
package iso20022.auth030.esma;

import com.google.common.collect.ImmutableList;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.util.ListEquals;

import iso20022.auth030.esma.meta.EnergyDeliveryAttribute10__1Meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import iso20022.auth030.esma.AmountAndDirection106__3.AmountAndDirection106__3Builder;
import iso20022.auth030.esma.DatePeriod1.DatePeriod1Builder;
import iso20022.auth030.esma.EnergyQuantityUnit2Choice__1.EnergyQuantityUnit2Choice__1Builder;
import iso20022.auth030.esma.Quantity47Choice__1.Quantity47Choice__1Builder;
import iso20022.auth030.esma.TimePeriodDetails1.TimePeriodDetails1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="EnergyDeliveryAttribute10__1", builder=EnergyDeliveryAttribute10__1.EnergyDeliveryAttribute10__1BuilderImpl.class, version="0.5.1")
public interface EnergyDeliveryAttribute10__1 extends RosettaModelObject {
	/**
	 * Implicitly static and final; this one metadata object serves every instance and builder of
	 * the type.
	 */
	EnergyDeliveryAttribute10__1Meta metaData = new EnergyDeliveryAttribute10__1Meta();
	/*********************** Getter Methods  ***********************/
	List<? extends TimePeriodDetails1> getDlvryIntrvl();
	DatePeriod1 getDlvryDt();
	Quantity47Choice__1 getDlvryCpcty();
	EnergyQuantityUnit2Choice__1 getQtyUnit();
	AmountAndDirection106__3 getPricTmIntrvlQty();
	/*********************** Build Methods  ***********************/
	EnergyDeliveryAttribute10__1 build();
	EnergyDeliveryAttribute10__1Builder toBuilder();
	/**
	 * Returns a new builder whose interval list is empty and whose single children are null.
	 */
	static EnergyDeliveryAttribute10__1Builder builder() {
		return new EnergyDeliveryAttribute10__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnergyDeliveryAttribute10__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnergyDeliveryAttribute10__1> getType() {
		return EnergyDeliveryAttribute10__1.class;
	}
	/**
	 * Visits the five children in declaration order, each under a sub-path named after its
	 * attribute; processRosetta is given the declared child type and the list or single value,
	 * null included.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("dlvryIntrvl"), processor, TimePeriodDetails1.class, getDlvryIntrvl());
		processRosetta(path.newSubPath("dlvryDt"), processor, DatePeriod1.class, getDlvryDt());
		processRosetta(path.newSubPath("dlvryCpcty"), processor, Quantity47Choice__1.class, getDlvryCpcty());
		processRosetta(path.newSubPath("qtyUnit"), processor, EnergyQuantityUnit2Choice__1.class, getQtyUnit());
		processRosetta(path.newSubPath("pricTmIntrvlQty"), processor, AmountAndDirection106__3.class, getPricTmIntrvlQty());
	}
	/*********************** Builder Interface  ***********************/
	interface EnergyDeliveryAttribute10__1Builder extends EnergyDeliveryAttribute10__1, RosettaModelObjectBuilder {
		/**
		 * Index-based access to the interval builders; merge passes it as the Function that yields
		 * the builder for a given list slot.
		 */
		TimePeriodDetails1Builder getOrCreateDlvryIntrvl(int _index);
		/**
		 * The getters are narrowed so that on a builder they return child builders rather than
		 * built values.
		 */
		@Override
		List<? extends TimePeriodDetails1Builder> getDlvryIntrvl();
		@Override
		DatePeriod1Builder getDlvryDt();
		@Override
		Quantity47Choice__1Builder getDlvryCpcty();
		@Override
		EnergyQuantityUnit2Choice__1Builder getQtyUnit();
		@Override
		AmountAndDirection106__3Builder getPricTmIntrvlQty();
		EnergyDeliveryAttribute10__1Builder addDlvryIntrvl(TimePeriodDetails1 dlvryIntrvl0);
		EnergyDeliveryAttribute10__1Builder setDlvryIntrvl(List<? extends TimePeriodDetails1> dlvryIntrvl3);
		EnergyDeliveryAttribute10__1Builder setDlvryDt(DatePeriod1 dlvryDt);
		EnergyDeliveryAttribute10__1Builder setDlvryCpcty(Quantity47Choice__1 dlvryCpcty);
		EnergyDeliveryAttribute10__1Builder setQtyUnit(EnergyQuantityUnit2Choice__1 qtyUnit);
		EnergyDeliveryAttribute10__1Builder setPricTmIntrvlQty(AmountAndDirection106__3 pricTmIntrvlQty);
		/**
		 * Same order and sub-paths as the immutable traversal, but the declared types are the
		 * builder classes, matching what the builder's getters return.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("dlvryIntrvl"), processor, TimePeriodDetails1Builder.class, getDlvryIntrvl());
			processRosetta(path.newSubPath("dlvryDt"), processor, DatePeriod1Builder.class, getDlvryDt());
			processRosetta(path.newSubPath("dlvryCpcty"), processor, Quantity47Choice__1Builder.class, getDlvryCpcty());
			processRosetta(path.newSubPath("qtyUnit"), processor, EnergyQuantityUnit2Choice__1Builder.class, getQtyUnit());
			processRosetta(path.newSubPath("pricTmIntrvlQty"), processor, AmountAndDirection106__3Builder.class, getPricTmIntrvlQty());
		}
		EnergyDeliveryAttribute10__1Builder prune();
	}
	/*********************** Immutable Implementation of EnergyDeliveryAttribute10__1  ***********************/
	class EnergyDeliveryAttribute10__1Impl implements EnergyDeliveryAttribute10__1 {
		/**
		 * Null when the builder had no intervals; otherwise an immutable list of built intervals.
		 */
		private final List<? extends TimePeriodDetails1> dlvryIntrvl;
		private final DatePeriod1 dlvryDt;
		private final Quantity47Choice__1 dlvryCpcty;
		private final EnergyQuantityUnit2Choice__1 qtyUnit;
		private final AmountAndDirection106__3 pricTmIntrvlQty;
		/**
		 * Builds every child from the builder's state at this moment. For intervals, a null or
		 * empty list becomes null; otherwise null entries are dropped before and after build() and
		 * the rest are collected into a Guava ImmutableList. Example: [b1, null, b2] gives a
		 * two-element list, and [] gives null. Each single child is built if present and left null
		 * if not.
		 */
		protected EnergyDeliveryAttribute10__1Impl(EnergyDeliveryAttribute10__1Builder builder) {
			this.dlvryIntrvl = ofNullable(builder.getDlvryIntrvl()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.dlvryDt = ofNullable(builder.getDlvryDt()).map(f->f.build()).orElse(null);
			this.dlvryCpcty = ofNullable(builder.getDlvryCpcty()).map(f->f.build()).orElse(null);
			this.qtyUnit = ofNullable(builder.getQtyUnit()).map(f->f.build()).orElse(null);
			this.pricTmIntrvlQty = ofNullable(builder.getPricTmIntrvlQty()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("dlvryIntrvl") public List<? extends TimePeriodDetails1> getDlvryIntrvl() { return dlvryIntrvl; }
		@Override @RosettaAttribute("dlvryDt") public DatePeriod1 getDlvryDt() { return dlvryDt; }
		@Override @RosettaAttribute("dlvryCpcty") public Quantity47Choice__1 getDlvryCpcty() { return dlvryCpcty; }
		@Override @RosettaAttribute("qtyUnit") public EnergyQuantityUnit2Choice__1 getQtyUnit() { return qtyUnit; }
		@Override @RosettaAttribute("pricTmIntrvlQty") public AmountAndDirection106__3 getPricTmIntrvlQty() { return pricTmIntrvlQty; }
		@Override public EnergyDeliveryAttribute10__1 build() { return this; }
		@Override
		public EnergyDeliveryAttribute10__1Builder toBuilder() {
			// Always returns a new builder; the setters it goes through turn each child back into
			// a builder.
			EnergyDeliveryAttribute10__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null children are pushed; a null interval field is skipped, leaving the new
		 * builder's empty list in place.
		 */
		protected void setBuilderFields(EnergyDeliveryAttribute10__1Builder builder) {
			ofNullable(getDlvryIntrvl()).ifPresent(builder::setDlvryIntrvl);
			ofNullable(getDlvryDt()).ifPresent(builder::setDlvryDt);
			ofNullable(getDlvryCpcty()).ifPresent(builder::setDlvryCpcty);
			ofNullable(getQtyUnit()).ifPresent(builder::setQtyUnit);
			ofNullable(getPricTmIntrvlQty()).ifPresent(builder::setPricTmIntrvlQty);
		}
		/**
		 * Passes the type check when o is an Impl or a builder of this type. The interval lists
		 * are compared with ListEquals.listEquals and the single children with Objects.equals,
		 * which defers to each child's equals.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnergyDeliveryAttribute10__1 _that = getType().cast(o);
			if (!ListEquals.listEquals(dlvryIntrvl, _that.getDlvryIntrvl())) return false;
			if (!Objects.equals(dlvryDt, _that.getDlvryDt())) return false;
			if (!Objects.equals(dlvryCpcty, _that.getDlvryCpcty())) return false;
			if (!Objects.equals(qtyUnit, _that.getQtyUnit())) return false;
			if (!Objects.equals(pricTmIntrvlQty, _that.getPricTmIntrvlQty())) return false;
			return true;
		}
		/**
		 * Folds the five child hashes with multiplier 31 in wrapping int arithmetic; the list
		 * contributes Objects.hashCode(list), which is 0 for null, so a value with every child
		 * null hashes to 0.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(dlvryIntrvl);
			_result = 31 * _result + Objects.hashCode(dlvryDt);
			_result = 31 * _result + Objects.hashCode(dlvryCpcty);
			_result = 31 * _result + Objects.hashCode(qtyUnit);
			_result = 31 * _result + Objects.hashCode(pricTmIntrvlQty);
			return _result;
		}
		@Override
		public String toString() {
			return "EnergyDeliveryAttribute10__1 {" +
				"dlvryIntrvl=" + this.dlvryIntrvl + ", " +
				"dlvryDt=" + this.dlvryDt + ", " +
				"dlvryCpcty=" + this.dlvryCpcty + ", " +
				"qtyUnit=" + this.qtyUnit + ", " +
				"pricTmIntrvlQty=" + this.pricTmIntrvlQty +
			'}';
		}
	}
	/*********************** Builder Implementation of EnergyDeliveryAttribute10__1  ***********************/
	class EnergyDeliveryAttribute10__1BuilderImpl implements EnergyDeliveryAttribute10__1Builder {
		/**
		 * Starts as an empty ArrayList so addDlvryIntrvl can append without a null check.
		 */
		protected List<TimePeriodDetails1Builder> dlvryIntrvl = new ArrayList<>();
		protected DatePeriod1Builder dlvryDt;
		protected Quantity47Choice__1Builder dlvryCpcty;
		protected EnergyQuantityUnit2Choice__1Builder qtyUnit;
		protected AmountAndDirection106__3Builder pricTmIntrvlQty;
		@Override @RosettaAttribute("dlvryIntrvl") public List<? extends TimePeriodDetails1Builder> getDlvryIntrvl() { return dlvryIntrvl; }
		@Override
		public TimePeriodDetails1Builder getOrCreateDlvryIntrvl(int _index) {
			if (dlvryIntrvl==null) {
				this.dlvryIntrvl = new ArrayList<>();
			}
			return getIndex(dlvryIntrvl, _index, () -> TimePeriodDetails1.builder());
		}
		@Override @RosettaAttribute("dlvryDt") public DatePeriod1Builder getDlvryDt() { return dlvryDt; }
		@Override @RosettaAttribute("dlvryCpcty") public Quantity47Choice__1Builder getDlvryCpcty() { return dlvryCpcty; }
		@Override @RosettaAttribute("qtyUnit") public EnergyQuantityUnit2Choice__1Builder getQtyUnit() { return qtyUnit; }
		@Override @RosettaAttribute("pricTmIntrvlQty") public AmountAndDirection106__3Builder getPricTmIntrvlQty() { return pricTmIntrvlQty; }
		@Override
		public EnergyDeliveryAttribute10__1Builder addDlvryIntrvl(TimePeriodDetails1 _dlvryIntrvl) {
			if (_dlvryIntrvl != null) {
				this.dlvryIntrvl.add(_dlvryIntrvl.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("dlvryIntrvl")
		public EnergyDeliveryAttribute10__1Builder setDlvryIntrvl(List<? extends TimePeriodDetails1> dlvryIntrvls) {
			if (dlvryIntrvls == null) {
				this.dlvryIntrvl = new ArrayList<>();
			}
			else {
				this.dlvryIntrvl = dlvryIntrvls.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		/**
		 * Stores a builder form of the value, or clears the child when given null; the three
		 * setters below follow the same rule.
		 */
		@Override @RosettaAttribute("dlvryDt") public EnergyDeliveryAttribute10__1Builder setDlvryDt(DatePeriod1 _dlvryDt) { this.dlvryDt = _dlvryDt == null ? null : _dlvryDt.toBuilder(); return this; }
		@Override @RosettaAttribute("dlvryCpcty") public EnergyDeliveryAttribute10__1Builder setDlvryCpcty(Quantity47Choice__1 _dlvryCpcty) { this.dlvryCpcty = _dlvryCpcty == null ? null : _dlvryCpcty.toBuilder(); return this; }
		@Override @RosettaAttribute("qtyUnit") public EnergyDeliveryAttribute10__1Builder setQtyUnit(EnergyQuantityUnit2Choice__1 _qtyUnit) { this.qtyUnit = _qtyUnit == null ? null : _qtyUnit.toBuilder(); return this; }
		@Override @RosettaAttribute("pricTmIntrvlQty") public EnergyDeliveryAttribute10__1Builder setPricTmIntrvlQty(AmountAndDirection106__3 _pricTmIntrvlQty) { this.pricTmIntrvlQty = _pricTmIntrvlQty == null ? null : _pricTmIntrvlQty.toBuilder(); return this; }
		/**
		 * Returns a new Impl on each call, building the children from their current builders.
		 */
		@Override public EnergyDeliveryAttribute10__1 build() { return new EnergyDeliveryAttribute10__1Impl(this); }
		/**
		 * Returns this builder itself, not a copy.
		 */
		@Override public EnergyDeliveryAttribute10__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public EnergyDeliveryAttribute10__1Builder prune() {
			dlvryIntrvl = dlvryIntrvl.stream().filter(b->b!=null).<TimePeriodDetails1Builder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			if (dlvryDt!=null && !dlvryDt.prune().hasData()) dlvryDt = null;
			if (dlvryCpcty!=null && !dlvryCpcty.prune().hasData()) dlvryCpcty = null;
			if (qtyUnit!=null && !qtyUnit.prune().hasData()) qtyUnit = null;
			if (pricTmIntrvlQty!=null && !pricTmIntrvlQty.prune().hasData()) pricTmIntrvlQty = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getDlvryIntrvl()!=null && getDlvryIntrvl().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getDlvryDt()!=null && getDlvryDt().hasData()) return true;
			if (getDlvryCpcty()!=null && getDlvryCpcty().hasData()) return true;
			if (getQtyUnit()!=null && getQtyUnit().hasData()) return true;
			if (getPricTmIntrvlQty()!=null && getPricTmIntrvlQty().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public EnergyDeliveryAttribute10__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			EnergyDeliveryAttribute10__1Builder o = (EnergyDeliveryAttribute10__1Builder) other;
			merger.mergeRosetta(getDlvryIntrvl(), o.getDlvryIntrvl(), (Function<Integer, TimePeriodDetails1Builder>) this::getOrCreateDlvryIntrvl);
			merger.mergeRosetta(getDlvryDt(), o.getDlvryDt(), (Consumer<DatePeriod1Builder>) this::setDlvryDt);
			merger.mergeRosetta(getDlvryCpcty(), o.getDlvryCpcty(), (Consumer<Quantity47Choice__1Builder>) this::setDlvryCpcty);
			merger.mergeRosetta(getQtyUnit(), o.getQtyUnit(), (Consumer<EnergyQuantityUnit2Choice__1Builder>) this::setQtyUnit);
			merger.mergeRosetta(getPricTmIntrvlQty(), o.getPricTmIntrvlQty(), (Consumer<AmountAndDirection106__3Builder>) this::setPricTmIntrvlQty);
			return this;
		}
		/**
		 * Builds a snapshot first, so an empty interval list compares as null, the same as a built
		 * value without intervals.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Hashes the built snapshot, keeping hashCode consistent with equals; each call pays for a
		 * full build of the children.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		/**
		 * Prints the raw builder fields, so an empty interval list shows as [] where the built
		 * form would print null.
		 */
		@Override
		public String toString() {
			return "EnergyDeliveryAttribute10__1Builder {" +
				"dlvryIntrvl=" + this.dlvryIntrvl + ", " +
				"dlvryDt=" + this.dlvryDt + ", " +
				"dlvryCpcty=" + this.dlvryCpcty + ", " +
				"qtyUnit=" + this.qtyUnit + ", " +
				"pricTmIntrvlQty=" + this.pricTmIntrvlQty +
			'}';
		}
	}
}
