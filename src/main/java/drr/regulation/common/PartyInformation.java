/*
 * Groups an optional party reference, a list of related party roles and a list of reporting regime
 * entries into an immutable value with a mutable builder. The builder keeps every attribute as
 * builders, converting incoming values with toBuilder. build() hands the builder to the immutable
 * constructor, which builds each child and freezes the lists. toBuilder() on an instance feeds its
 * non-null attributes back through the builder's setters. Processors see the three attributes
 * under sub-paths named after them, and builders can also prune empty children, report whether
 * they hold data and merge with another builder.
 */
package drr.regulation.common;

import cdm.base.staticdata.party.PartyRole;
import cdm.base.staticdata.party.metafields.ReferenceWithMetaParty;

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

import drr.regulation.common.meta.PartyInformationMeta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import cdm.base.staticdata.party.PartyRole.PartyRoleBuilder;
import cdm.base.staticdata.party.metafields.ReferenceWithMetaParty.ReferenceWithMetaPartyBuilder;
import drr.regulation.common.ReportingRegime.ReportingRegimeBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PartyInformation", builder=PartyInformation.PartyInformationBuilderImpl.class, version="4.2.1")
public interface PartyInformation extends RosettaModelObject {
	/**
	 * Shared metadata instance returned by metaData() for instances and builders alike.
	 */
	PartyInformationMeta metaData = new PartyInformationMeta();
	/*********************** Getter Methods  ***********************/
	ReferenceWithMetaParty getPartyReference();
	List<? extends PartyRole> getRelatedParty();
	List<? extends ReportingRegime> getRegimeInformation();
	/*********************** Build Methods  ***********************/
	PartyInformation build();
	PartyInformationBuilder toBuilder();
	/**
	 * Returns an empty builder: the party reference is null and both lists are empty but non-null.
	 */
	static PartyInformationBuilder builder() {
		return new PartyInformationBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PartyInformation> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PartyInformation> getType() {
		return PartyInformation.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the attributes in a fixed order under sub-paths named after them. The list
		// attributes are passed as whole lists.
		processRosetta(path.newSubPath("partyReference"), processor, ReferenceWithMetaParty.class, getPartyReference());
		processRosetta(path.newSubPath("relatedParty"), processor, PartyRole.class, getRelatedParty());
		processRosetta(path.newSubPath("regimeInformation"), processor, ReportingRegime.class, getRegimeInformation());
	}
	/*********************** Builder Interface  ***********************/
	interface PartyInformationBuilder extends PartyInformation, RosettaModelObjectBuilder {
		@Override
		ReferenceWithMetaPartyBuilder getPartyReference();
		PartyRoleBuilder getOrCreateRelatedParty(int _index);
		@Override
		List<? extends PartyRoleBuilder> getRelatedParty();
		ReportingRegimeBuilder getOrCreateRegimeInformation(int _index);
		@Override
		List<? extends ReportingRegimeBuilder> getRegimeInformation();
		PartyInformationBuilder setPartyReference(ReferenceWithMetaParty partyReference);
		PartyInformationBuilder addRelatedParty(PartyRole relatedParty0);
		PartyInformationBuilder setRelatedParty(List<? extends PartyRole> relatedParty3);
		PartyInformationBuilder addRegimeInformation(ReportingRegime regimeInformation0);
		PartyInformationBuilder setRegimeInformation(List<? extends ReportingRegime> regimeInformation3);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("partyReference"), processor, ReferenceWithMetaPartyBuilder.class, getPartyReference());
			processRosetta(path.newSubPath("relatedParty"), processor, PartyRoleBuilder.class, getRelatedParty());
			processRosetta(path.newSubPath("regimeInformation"), processor, ReportingRegimeBuilder.class, getRegimeInformation());
		}
		PartyInformationBuilder prune();
	}
	/*********************** Immutable Implementation of PartyInformation  ***********************/
	class PartyInformationImpl implements PartyInformation {
		private final ReferenceWithMetaParty partyReference;
		private final List<? extends PartyRole> relatedParty;
		private final List<? extends ReportingRegime> regimeInformation;
		protected PartyInformationImpl(PartyInformationBuilder builder) {
			// A present reference builder is built, and an absent one stays null.
			this.partyReference = ofNullable(builder.getPartyReference()).map(f->f.build()).orElse(null);
			// Turns an empty list into null. Otherwise it drops null entries, builds each
			// remaining builder, drops null results and collects the rest into an immutable list.
			// For example, a builder holding [b, null] yields a one-element list, while one
			// holding [] yields null from the getter.
			this.relatedParty = ofNullable(builder.getRelatedParty()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.regimeInformation = ofNullable(builder.getRegimeInformation()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
		}
		@Override @RosettaAttribute("partyReference") public ReferenceWithMetaParty getPartyReference() { return partyReference; }
		@Override @RosettaAttribute("relatedParty") public List<? extends PartyRole> getRelatedParty() { return relatedParty; }
		@Override @RosettaAttribute("regimeInformation") public List<? extends ReportingRegime> getRegimeInformation() { return regimeInformation; }
		@Override public PartyInformation build() { return this; }
		@Override
		public PartyInformationBuilder toBuilder() {
			PartyInformationBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(PartyInformationBuilder builder) {
			// Only non-null attributes are copied. An instance whose lists are null therefore
			// leaves the new builder's lists empty, as builder() creates them.
			ofNullable(getPartyReference()).ifPresent(builder::setPartyReference);
			ofNullable(getRelatedParty()).ifPresent(builder::setRelatedParty);
			ofNullable(getRegimeInformation()).ifPresent(builder::setRegimeInformation);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Requires the same getType(), so any PartyInformation, builder included, is compared
			// field by field, while other model types are unequal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PartyInformation _that = getType().cast(o);
			if (!Objects.equals(partyReference, _that.getPartyReference())) return false;
			if (!ListEquals.listEquals(relatedParty, _that.getRelatedParty())) return false;
			if (!ListEquals.listEquals(regimeInformation, _that.getRegimeInformation())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds the three fields with multiplier 31, starting from 0. Null attributes add 0,
			// so an instance with nothing set hashes to 0, and one with only regimeInformation set
			// hashes to that list's hash.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(partyReference);
			_result = 31 * _result + Objects.hashCode(relatedParty);
			_result = 31 * _result + Objects.hashCode(regimeInformation);
			return _result;
		}
		@Override
		public String toString() {
			return "PartyInformation {" +
				"partyReference=" + this.partyReference + ", " +
				"relatedParty=" + this.relatedParty + ", " +
				"regimeInformation=" + this.regimeInformation +
			'}';
		}
	}
	/*********************** Builder Implementation of PartyInformation  ***********************/
	class PartyInformationBuilderImpl implements PartyInformationBuilder {
		protected ReferenceWithMetaPartyBuilder partyReference;
		/**
		 * Lists start empty rather than null, so addRelatedParty and addRegimeInformation can
		 * append straight away.
		 */
		protected List<PartyRoleBuilder> relatedParty = new ArrayList<>();
		protected List<ReportingRegimeBuilder> regimeInformation = new ArrayList<>();
		@Override @RosettaAttribute("partyReference") public ReferenceWithMetaPartyBuilder getPartyReference() { return partyReference; }
		@Override @RosettaAttribute("relatedParty") public List<? extends PartyRoleBuilder> getRelatedParty() { return relatedParty; }
		@Override
		public PartyRoleBuilder getOrCreateRelatedParty(int _index) {
			// Restores an empty list if the field was set to null, then delegates to getIndex,
			// passing PartyRole.builder as the supplier.
			if (relatedParty==null) {
				this.relatedParty = new ArrayList<>();
			}
			return getIndex(relatedParty, _index, () -> PartyRole.builder());
		}
		@Override @RosettaAttribute("regimeInformation") public List<? extends ReportingRegimeBuilder> getRegimeInformation() { return regimeInformation; }
		@Override
		public ReportingRegimeBuilder getOrCreateRegimeInformation(int _index) {
			// Uses the same null guard as for related parties, with ReportingRegime.builder as the
			// supplier.
			if (regimeInformation==null) {
				this.regimeInformation = new ArrayList<>();
			}
			return getIndex(regimeInformation, _index, () -> ReportingRegime.builder());
		}
		/**
		 * A null argument clears the reference. Otherwise the value's toBuilder() result is
		 * stored.
		 */
		@Override @RosettaAttribute("partyReference") public PartyInformationBuilder setPartyReference(ReferenceWithMetaParty _partyReference) { this.partyReference = _partyReference == null ? null : _partyReference.toBuilder(); return this; }
		@Override
		public PartyInformationBuilder addRelatedParty(PartyRole _relatedParty) {
			// A null role is ignored rather than added, so this path never puts null entries in
			// the list.
			if (_relatedParty != null) {
				this.relatedParty.add(_relatedParty.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("relatedParty")
		public PartyInformationBuilder setRelatedParty(List<? extends PartyRole> relatedPartys) {
			// A null list resets the field to an empty list, never null. Otherwise the whole list
			// is replaced by the toBuilder() form of each element, and a null element throws
			// NullPointerException.
			if (relatedPartys == null) {
				this.relatedParty = new ArrayList<>();
			}
			else {
				this.relatedParty = relatedPartys.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override
		public PartyInformationBuilder addRegimeInformation(ReportingRegime _regimeInformation) {
			if (_regimeInformation != null) {
				this.regimeInformation.add(_regimeInformation.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("regimeInformation")
		public PartyInformationBuilder setRegimeInformation(List<? extends ReportingRegime> regimeInformations) {
			// Same replacement rule as setRelatedParty: null gives an empty list, and each element
			// is converted with toBuilder().
			if (regimeInformations == null) {
				this.regimeInformation = new ArrayList<>();
			}
			else {
				this.regimeInformation = regimeInformations.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		/**
		 * Each call creates a new immutable instance from the current state, and the builder
		 * remains usable afterward.
		 */
		@Override public PartyInformation build() { return new PartyInformationImpl(this); }
		@Override public PartyInformationBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public PartyInformationBuilder prune() {
			// prune() runs before hasData() so that emptiness is judged after the reference's own
			// empty content is removed. A reference with no data left is cleared to null.
			if (partyReference!=null && !partyReference.prune().hasData()) partyReference = null;
			// Drops null entries, prunes each remaining builder and keeps only those with data,
			// replacing the list with a new one. For example, [empty, null, filled] becomes
			// [filled].
			relatedParty = relatedParty.stream().filter(b->b!=null).<PartyRoleBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			regimeInformation = regimeInformation.stream().filter(b->b!=null).<ReportingRegimeBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true as soon as any attribute holds a child with data. Empty lists, and
			// children that are set but empty, count as nothing, so a builder holding only an
			// empty role reports false.
			if (getPartyReference()!=null && getPartyReference().hasData()) return true;
			if (getRelatedParty()!=null && getRelatedParty().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getRegimeInformation()!=null && getRegimeInformation().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PartyInformationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a PartyInformationBuilder. The reference
			// is merged with setPartyReference passed as its setter, and each list with its
			// getOrCreate method passed as an index-based accessor.
			PartyInformationBuilder o = (PartyInformationBuilder) other;
			merger.mergeRosetta(getPartyReference(), o.getPartyReference(), (Consumer<ReferenceWithMetaPartyBuilder>) this::setPartyReference);
			merger.mergeRosetta(getRelatedParty(), o.getRelatedParty(), (Function<Integer, PartyRoleBuilder>) this::getOrCreateRelatedParty);
			merger.mergeRosetta(getRegimeInformation(), o.getRegimeInformation(), (Function<Integer, ReportingRegimeBuilder>) this::getOrCreateRegimeInformation);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built instance, so builder equality follows the immutable form's
			// rules, including its conversion of empty lists to null.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Hashes a freshly built instance, matching equals.
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Prints the builder's own fields, so empty lists show as [] where the built form
			// would show null.
			return "PartyInformationBuilder {" +
				"partyReference=" + this.partyReference + ", " +
				"relatedParty=" + this.relatedParty + ", " +
				"regimeInformation=" + this.regimeInformation +
			'}';
		}
	}
}
