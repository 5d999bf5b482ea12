/*
 * Describes a counterparty with three optional nested attributes, id, ntr and drctnOrSd, each
 * itself a data type with its own builder. The immutable form is made only through the builder:
 * build() builds every non-null nested builder into its immutable form, and toBuilder() copies
 * non-null values back into a fresh builder. Both forms visit id, ntr and drctnOrSd in that order
 * when processed. All three attributes are nested objects, so the builder's pruning, emptiness
 * check and merging delegate to the nested builders rather than testing plain values.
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

import iso20022.auth030.esma.meta.Counterparty45__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.CounterpartyTradeNature15Choice__1.CounterpartyTradeNature15Choice__1Builder;
import iso20022.auth030.esma.Direction4Choice__1.Direction4Choice__1Builder;
import iso20022.auth030.esma.PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Counterparty45__1", builder=Counterparty45__1.Counterparty45__1BuilderImpl.class, version="0.5.1")
public interface Counterparty45__1 extends RosettaModelObject {
	/**
	 * Shared metadata object returned by metaData(); interface fields are implicitly static and
	 * final, so every instance reports the same one.
	 */
	Counterparty45__1Meta metaData = new Counterparty45__1Meta();
	/*********************** Getter Methods  ***********************/
	PartyIdentification248Choice__1 getId();
	CounterpartyTradeNature15Choice__1 getNtr();
	Direction4Choice__1 getDrctnOrSd();
	/*********************** Build Methods  ***********************/
	Counterparty45__1 build();
	Counterparty45__1Builder toBuilder();
	static Counterparty45__1Builder builder() {
		// Returns a new empty builder each time, with all three attributes null.
		return new Counterparty45__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends Counterparty45__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Counterparty45__1> getType() {
		return Counterparty45__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each nested attribute is handed over under its own sub-path and declared class; null
		// values are passed as they are.
		processRosetta(path.newSubPath("id"), processor, PartyIdentification248Choice__1.class, getId());
		processRosetta(path.newSubPath("ntr"), processor, CounterpartyTradeNature15Choice__1.class, getNtr());
		processRosetta(path.newSubPath("drctnOrSd"), processor, Direction4Choice__1.class, getDrctnOrSd());
	}
	/*********************** Builder Interface  ***********************/
	interface Counterparty45__1Builder extends Counterparty45__1, RosettaModelObjectBuilder {
		/**
		 * These overrides narrow the return types to the nested builders, so the builder's getters
		 * hand out the stored builders themselves. Edits made through them change this builder's
		 * state.
		 */
		@Override
		PartyIdentification248Choice__1Builder getId();
		@Override
		CounterpartyTradeNature15Choice__1Builder getNtr();
		@Override
		Direction4Choice__1Builder getDrctnOrSd();
		Counterparty45__1Builder setId(PartyIdentification248Choice__1 id);
		Counterparty45__1Builder setNtr(CounterpartyTradeNature15Choice__1 ntr);
		Counterparty45__1Builder setDrctnOrSd(Direction4Choice__1 drctnOrSd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same traversal as the immutable form but with builder classes, matching the narrowed
			// getter types.
			processRosetta(path.newSubPath("id"), processor, PartyIdentification248Choice__1Builder.class, getId());
			processRosetta(path.newSubPath("ntr"), processor, CounterpartyTradeNature15Choice__1Builder.class, getNtr());
			processRosetta(path.newSubPath("drctnOrSd"), processor, Direction4Choice__1Builder.class, getDrctnOrSd());
		}
		Counterparty45__1Builder prune();
	}
	/*********************** Immutable Implementation of Counterparty45__1  ***********************/
	class Counterparty45__1Impl implements Counterparty45__1 {
		private final PartyIdentification248Choice__1 id;
		private final CounterpartyTradeNature15Choice__1 ntr;
		private final Direction4Choice__1 drctnOrSd;
		/**
		 * Each nested builder is built once here; null stays null, so an attribute never set
		 * remains absent after build().
		 */
		protected Counterparty45__1Impl(Counterparty45__1Builder builder) {
			this.id = ofNullable(builder.getId()).map(f->f.build()).orElse(null);
			this.ntr = ofNullable(builder.getNtr()).map(f->f.build()).orElse(null);
			this.drctnOrSd = ofNullable(builder.getDrctnOrSd()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("id") public PartyIdentification248Choice__1 getId() { return id; }
		@Override @RosettaAttribute("ntr") public CounterpartyTradeNature15Choice__1 getNtr() { return ntr; }
		@Override @RosettaAttribute("drctnOrSd") public Direction4Choice__1 getDrctnOrSd() { return drctnOrSd; }
		@Override public Counterparty45__1 build() { return this; }
		@Override
		public Counterparty45__1Builder toBuilder() {
			Counterparty45__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Counterparty45__1Builder builder) {
			// Setters are called only for present values, and each setter turns its argument into
			// a builder through toBuilder().
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getNtr()).ifPresent(builder::setNtr);
			ofNullable(getDrctnOrSd()).ifPresent(builder::setDrctnOrSd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Objects reporting a different getType() are unequal. A builder of this type passes
			// the check, since getType() is a default both forms share.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Counterparty45__1 _that = getType().cast(o);
			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(ntr, _that.getNtr())) return false;
			if (!Objects.equals(drctnOrSd, _that.getDrctnOrSd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// For example, with only id set to a value hashing to h, the result goes 31*0+h = h,
			// then 31*h, then 31*31*h = 961h; field order therefore matters.
			_result = 31 * _result + Objects.hashCode(id);
			_result = 31 * _result + Objects.hashCode(ntr);
			_result = 31 * _result + Objects.hashCode(drctnOrSd);
			return _result;
		}
		@Override
		public String toString() {
			return "Counterparty45__1 {" +
				"id=" + this.id + ", " +
				"ntr=" + this.ntr + ", " +
				"drctnOrSd=" + this.drctnOrSd +
			'}';
		}
	}
	/*********************** Builder Implementation of Counterparty45__1  ***********************/
	class Counterparty45__1BuilderImpl implements Counterparty45__1Builder {
		protected PartyIdentification248Choice__1Builder id;
		protected CounterpartyTradeNature15Choice__1Builder ntr;
		protected Direction4Choice__1Builder drctnOrSd;
		@Override @RosettaAttribute("id") public PartyIdentification248Choice__1Builder getId() { return id; }
		@Override @RosettaAttribute("ntr") public CounterpartyTradeNature15Choice__1Builder getNtr() { return ntr; }
		@Override @RosettaAttribute("drctnOrSd") public Direction4Choice__1Builder getDrctnOrSd() { return drctnOrSd; }
		/**
		 * Each setter stores toBuilder() of its argument, or null, and returns this so calls can
		 * be chained.
		 */
		@Override @RosettaAttribute("id") public Counterparty45__1Builder setId(PartyIdentification248Choice__1 _id) { this.id = _id == null ? null : _id.toBuilder(); return this; }
		@Override @RosettaAttribute("ntr") public Counterparty45__1Builder setNtr(CounterpartyTradeNature15Choice__1 _ntr) { this.ntr = _ntr == null ? null : _ntr.toBuilder(); return this; }
		@Override @RosettaAttribute("drctnOrSd") public Counterparty45__1Builder setDrctnOrSd(Direction4Choice__1 _drctnOrSd) { this.drctnOrSd = _drctnOrSd == null ? null : _drctnOrSd.toBuilder(); return this; }
		/**
		 * A new immutable instance per call, reflecting the builder's values at that moment.
		 */
		@Override public Counterparty45__1 build() { return new Counterparty45__1Impl(this); }
		@Override public Counterparty45__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public Counterparty45__1Builder prune() {
			// Each nested builder is pruned before its hasData() is asked, so a child holding only
			// empty parts is reduced first and then dropped; pruned children that still hold data
			// are kept.
			if (id!=null && !id.prune().hasData()) id = null;
			if (ntr!=null && !ntr.prune().hasData()) ntr = null;
			if (drctnOrSd!=null && !drctnOrSd.prune().hasData()) drctnOrSd = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True as soon as one nested builder both exists and has data; a builder whose nested
			// builders are all empty reports false.
			if (getId()!=null && getId().hasData()) return true;
			if (getNtr()!=null && getNtr().hasData()) return true;
			if (getDrctnOrSd()!=null && getDrctnOrSd().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public Counterparty45__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for an object of any other type. The three
			// attributes are merged one by one, each paired with the setter that stores the
			// result.
			Counterparty45__1Builder o = (Counterparty45__1Builder) other;
			merger.mergeRosetta(getId(), o.getId(), (Consumer<PartyIdentification248Choice__1Builder>) this::setId);
			merger.mergeRosetta(getNtr(), o.getNtr(), (Consumer<CounterpartyTradeNature15Choice__1Builder>) this::setNtr);
			merger.mergeRosetta(getDrctnOrSd(), o.getDrctnOrSd(), (Consumer<Direction4Choice__1Builder>) this::setDrctnOrSd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built instance, so the result follows the builder's current
			// values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Prints the stored nested builders as they are, not built copies.
			return "Counterparty45__1Builder {" +
				"id=" + this.id + ", " +
				"ntr=" + this.ntr + ", " +
				"drctnOrSd=" + this.drctnOrSd +
			'}';
		}
	}
}
