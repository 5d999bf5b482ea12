/*
 * An immutable value with three fields: a list of delivery points or zones, a single
 * interconnection point, and a list of delivery attributes. Each field holds nested model objects,
 * and a mutable builder holds them as child builders. build() turns each child builder into an
 * immutable child, drops null entries and turns empty lists into null. toBuilder() turns children
 * back into builders. process walks all three fields with sub-paths named after them. prune,
 * hasData and merge recurse into the children, so a whole tree of builders can be cleaned up or
 * combined in one call.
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

import iso20022.auth030.esma.meta.EnergySpecificAttribute9__1Meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import iso20022.auth030.esma.DeliveryInterconnectionPoint1Choice__1.DeliveryInterconnectionPoint1Choice__1Builder;
import iso20022.auth030.esma.EnergyDeliveryAttribute10__1.EnergyDeliveryAttribute10__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="EnergySpecificAttribute9__1", builder=EnergySpecificAttribute9__1.EnergySpecificAttribute9__1BuilderImpl.class, version="0.5.1")
public interface EnergySpecificAttribute9__1 extends RosettaModelObject {
	/**
	 * One metadata instance is shared by every object of this type.
	 */
	EnergySpecificAttribute9__1Meta metaData = new EnergySpecificAttribute9__1Meta();
	/*********************** Getter Methods  ***********************/
	List<? extends DeliveryInterconnectionPoint1Choice__1> getDlvryPtOrZone();
	DeliveryInterconnectionPoint1Choice__1 getIntrCnnctnPt();
	List<? extends EnergyDeliveryAttribute10__1> getDlvryAttr();
	/*********************** Build Methods  ***********************/
	EnergySpecificAttribute9__1 build();
	EnergySpecificAttribute9__1Builder toBuilder();
	static EnergySpecificAttribute9__1Builder builder() {
		return new EnergySpecificAttribute9__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnergySpecificAttribute9__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnergySpecificAttribute9__1> getType() {
		return EnergySpecificAttribute9__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Lists and single children both go through processRosetta with the same sub-path pattern.
		// The getters of a built object may return null here when a list was empty at build time.
		processRosetta(path.newSubPath("dlvryPtOrZone"), processor, DeliveryInterconnectionPoint1Choice__1.class, getDlvryPtOrZone());
		processRosetta(path.newSubPath("intrCnnctnPt"), processor, DeliveryInterconnectionPoint1Choice__1.class, getIntrCnnctnPt());
		processRosetta(path.newSubPath("dlvryAttr"), processor, EnergyDeliveryAttribute10__1.class, getDlvryAttr());
	}
	/*********************** Builder Interface  ***********************/
	interface EnergySpecificAttribute9__1Builder extends EnergySpecificAttribute9__1, RosettaModelObjectBuilder {
		/**
		 * Returns the child builder at the given position in the list, creating it if needed.
		 * merge relies on this to match the other builder's children by index.
		 */
		DeliveryInterconnectionPoint1Choice__1Builder getOrCreateDlvryPtOrZone(int _index);
		@Override
		List<? extends DeliveryInterconnectionPoint1Choice__1Builder> getDlvryPtOrZone();
		@Override
		DeliveryInterconnectionPoint1Choice__1Builder getIntrCnnctnPt();
		EnergyDeliveryAttribute10__1Builder getOrCreateDlvryAttr(int _index);
		@Override
		List<? extends EnergyDeliveryAttribute10__1Builder> getDlvryAttr();
		EnergySpecificAttribute9__1Builder addDlvryPtOrZone(DeliveryInterconnectionPoint1Choice__1 dlvryPtOrZone0);
		EnergySpecificAttribute9__1Builder setDlvryPtOrZone(List<? extends DeliveryInterconnectionPoint1Choice__1> dlvryPtOrZone3);
		EnergySpecificAttribute9__1Builder setIntrCnnctnPt(DeliveryInterconnectionPoint1Choice__1 intrCnnctnPt);
		EnergySpecificAttribute9__1Builder addDlvryAttr(EnergyDeliveryAttribute10__1 dlvryAttr0);
		EnergySpecificAttribute9__1Builder setDlvryAttr(List<? extends EnergyDeliveryAttribute10__1> dlvryAttr3);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// This is the builder-side walk: it passes child builders rather than built objects,
			// so a BuilderProcessor can change them in place.
			processRosetta(path.newSubPath("dlvryPtOrZone"), processor, DeliveryInterconnectionPoint1Choice__1Builder.class, getDlvryPtOrZone());
			processRosetta(path.newSubPath("intrCnnctnPt"), processor, DeliveryInterconnectionPoint1Choice__1Builder.class, getIntrCnnctnPt());
			processRosetta(path.newSubPath("dlvryAttr"), processor, EnergyDeliveryAttribute10__1Builder.class, getDlvryAttr());
		}
		EnergySpecificAttribute9__1Builder prune();
	}
	/*********************** Immutable Implementation of EnergySpecificAttribute9__1  ***********************/
	class EnergySpecificAttribute9__1Impl implements EnergySpecificAttribute9__1 {
		private final List<? extends DeliveryInterconnectionPoint1Choice__1> dlvryPtOrZone;
		private final DeliveryInterconnectionPoint1Choice__1 intrCnnctnPt;
		private final List<? extends EnergyDeliveryAttribute10__1> dlvryAttr;
		protected EnergySpecificAttribute9__1Impl(EnergySpecificAttribute9__1Builder builder) {
			// For example, a builder list [b1, null, b2] becomes an immutable list of two built
			// children. A builder list [] becomes null, so getDlvryPtOrZone on the built object
			// returns null, never an empty list.
			this.dlvryPtOrZone = ofNullable(builder.getDlvryPtOrZone()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			// A missing interconnection point stays null instead of being built.
			this.intrCnnctnPt = ofNullable(builder.getIntrCnnctnPt()).map(f->f.build()).orElse(null);
			this.dlvryAttr = ofNullable(builder.getDlvryAttr()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
		}
		@Override @RosettaAttribute("dlvryPtOrZone") public List<? extends DeliveryInterconnectionPoint1Choice__1> getDlvryPtOrZone() { return dlvryPtOrZone; }
		@Override @RosettaAttribute("intrCnnctnPt") public DeliveryInterconnectionPoint1Choice__1 getIntrCnnctnPt() { return intrCnnctnPt; }
		@Override @RosettaAttribute("dlvryAttr") public List<? extends EnergyDeliveryAttribute10__1> getDlvryAttr() { return dlvryAttr; }
		@Override public EnergySpecificAttribute9__1 build() { return this; }
		@Override
		public EnergySpecificAttribute9__1Builder toBuilder() {
			EnergySpecificAttribute9__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Null fields are skipped, so the new builder keeps the empty lists it starts with rather
		 * than being given null.
		 */
		protected void setBuilderFields(EnergySpecificAttribute9__1Builder builder) {
			ofNullable(getDlvryPtOrZone()).ifPresent(builder::setDlvryPtOrZone);
			ofNullable(getIntrCnnctnPt()).ifPresent(builder::setIntrCnnctnPt);
			ofNullable(getDlvryAttr()).ifPresent(builder::setDlvryAttr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Objects are compared by getType(), which builders of this type share. A builder can
			// therefore equal an Impl with the same content.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnergySpecificAttribute9__1 _that = getType().cast(o);
			// List fields are compared with ListEquals, while the single child uses
			// Objects.equals.
			if (!ListEquals.listEquals(dlvryPtOrZone, _that.getDlvryPtOrZone())) return false;
			if (!Objects.equals(intrCnnctnPt, _that.getIntrCnnctnPt())) return false;
			if (!ListEquals.listEquals(dlvryAttr, _that.getDlvryAttr())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Each field is combined with the usual 31-multiplier scheme, and a null field
			// contributes 0.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(dlvryPtOrZone);
			_result = 31 * _result + Objects.hashCode(intrCnnctnPt);
			_result = 31 * _result + Objects.hashCode(dlvryAttr);
			return _result;
		}
		@Override
		public String toString() {
			return "EnergySpecificAttribute9__1 {" +
				"dlvryPtOrZone=" + this.dlvryPtOrZone + ", " +
				"intrCnnctnPt=" + this.intrCnnctnPt + ", " +
				"dlvryAttr=" + this.dlvryAttr +
			'}';
		}
	}
	/*********************** Builder Implementation of EnergySpecificAttribute9__1  ***********************/
	class EnergySpecificAttribute9__1BuilderImpl implements EnergySpecificAttribute9__1Builder {
		/**
		 * Both lists start empty rather than null, so add methods can append to them right away.
		 */
		protected List<DeliveryInterconnectionPoint1Choice__1Builder> dlvryPtOrZone = new ArrayList<>();
		protected DeliveryInterconnectionPoint1Choice__1Builder intrCnnctnPt;
		protected List<EnergyDeliveryAttribute10__1Builder> dlvryAttr = new ArrayList<>();
		@Override @RosettaAttribute("dlvryPtOrZone") public List<? extends DeliveryInterconnectionPoint1Choice__1Builder> getDlvryPtOrZone() { return dlvryPtOrZone; }
		@Override
		public DeliveryInterconnectionPoint1Choice__1Builder getOrCreateDlvryPtOrZone(int _index) {
			// The null check covers the case where a subclass or other code has set the list to
			// null. The set methods themselves never store null.
			if (dlvryPtOrZone==null) {
				this.dlvryPtOrZone = new ArrayList<>();
			}
			return getIndex(dlvryPtOrZone, _index, () -> DeliveryInterconnectionPoint1Choice__1.builder());
		}
		@Override @RosettaAttribute("intrCnnctnPt") public DeliveryInterconnectionPoint1Choice__1Builder getIntrCnnctnPt() { return intrCnnctnPt; }
		@Override @RosettaAttribute("dlvryAttr") public List<? extends EnergyDeliveryAttribute10__1Builder> getDlvryAttr() { return dlvryAttr; }
		@Override
		public EnergyDeliveryAttribute10__1Builder getOrCreateDlvryAttr(int _index) {
			if (dlvryAttr==null) {
				this.dlvryAttr = new ArrayList<>();
			}
			return getIndex(dlvryAttr, _index, () -> EnergyDeliveryAttribute10__1.builder());
		}
		@Override
		public EnergySpecificAttribute9__1Builder addDlvryPtOrZone(DeliveryInterconnectionPoint1Choice__1 _dlvryPtOrZone) {
			// A null argument is ignored. Any other value is stored as its builder form, so the
			// list holds only builders.
			if (_dlvryPtOrZone != null) {
				this.dlvryPtOrZone.add(_dlvryPtOrZone.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("dlvryPtOrZone")
		public EnergySpecificAttribute9__1Builder setDlvryPtOrZone(List<? extends DeliveryInterconnectionPoint1Choice__1> dlvryPtOrZones) {
			// Passing null resets the field to a new empty list instead of storing null. Any other
			// list is converted element by element into a new ArrayList of builders.
			if (dlvryPtOrZones == null) {
				this.dlvryPtOrZone = new ArrayList<>();
			}
			else {
				this.dlvryPtOrZone = dlvryPtOrZones.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		/**
		 * A null value clears the field. Otherwise the field holds the value's builder form.
		 */
		@Override @RosettaAttribute("intrCnnctnPt") public EnergySpecificAttribute9__1Builder setIntrCnnctnPt(DeliveryInterconnectionPoint1Choice__1 _intrCnnctnPt) { this.intrCnnctnPt = _intrCnnctnPt == null ? null : _intrCnnctnPt.toBuilder(); return this; }
		@Override
		public EnergySpecificAttribute9__1Builder addDlvryAttr(EnergyDeliveryAttribute10__1 _dlvryAttr) {
			// Null arguments are skipped, just as in addDlvryPtOrZone.
			if (_dlvryAttr != null) {
				this.dlvryAttr.add(_dlvryAttr.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("dlvryAttr")
		public EnergySpecificAttribute9__1Builder setDlvryAttr(List<? extends EnergyDeliveryAttribute10__1> dlvryAttrs) {
			// Passing null resets the field to an empty list. Any other list is rebuilt as
			// builders in a new ArrayList.
			if (dlvryAttrs == null) {
				this.dlvryAttr = new ArrayList<>();
			}
			else {
				this.dlvryAttr = dlvryAttrs.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		/**
		 * Each call creates a new Impl from the current contents and builds all children at that
		 * moment.
		 */
		@Override public EnergySpecificAttribute9__1 build() { return new EnergySpecificAttribute9__1Impl(this); }
		/**
		 * Returns this same builder, not a copy.
		 */
		@Override public EnergySpecificAttribute9__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public EnergySpecificAttribute9__1Builder prune() {
			// Null entries are dropped and each child is pruned. Children that are empty
			// afterwards are then removed, so a list of [empty, filled] shrinks to [filled].
			dlvryPtOrZone = dlvryPtOrZone.stream().filter(b->b!=null).<DeliveryInterconnectionPoint1Choice__1Builder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			// The interconnection point is pruned first and then cleared if nothing is left in it.
			if (intrCnnctnPt!=null && !intrCnnctnPt.prune().hasData()) intrCnnctnPt = null;
			dlvryAttr = dlvryAttr.stream().filter(b->b!=null).<EnergyDeliveryAttribute10__1Builder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			return this;
		}
		@Override
		public boolean hasData() {
			// A list counts as holding data only if at least one non-null child has data. A list
			// of empty child builders therefore gives false.
			if (getDlvryPtOrZone()!=null && getDlvryPtOrZone().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getIntrCnnctnPt()!=null && getIntrCnnctnPt().hasData()) return true;
			if (getDlvryAttr()!=null && getDlvryAttr().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public EnergySpecificAttribute9__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException if other is not a builder of this type.
			EnergySpecificAttribute9__1Builder o = (EnergySpecificAttribute9__1Builder) other;
			// The list fields pass getOrCreate functions so the merger can address or create
			// children by position. The single child passes its setter instead.
			merger.mergeRosetta(getDlvryPtOrZone(), o.getDlvryPtOrZone(), (Function<Integer, DeliveryInterconnectionPoint1Choice__1Builder>) this::getOrCreateDlvryPtOrZone);
			merger.mergeRosetta(getIntrCnnctnPt(), o.getIntrCnnctnPt(), (Consumer<DeliveryInterconnectionPoint1Choice__1Builder>) this::setIntrCnnctnPt);
			merger.mergeRosetta(getDlvryAttr(), o.getDlvryAttr(), (Function<Integer, EnergyDeliveryAttribute10__1Builder>) this::getOrCreateDlvryAttr);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegating to build() means every equals or hashCode call builds the whole tree
			// again.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "EnergySpecificAttribute9__1Builder {" +
				"dlvryPtOrZone=" + this.dlvryPtOrZone + ", " +
				"intrCnnctnPt=" + this.intrCnnctnPt + ", " +
				"dlvryAttr=" + this.dlvryAttr +
			'}';
		}
	}
}
