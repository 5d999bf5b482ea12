/*
 * Holds a list of financial-party classification choices and an optional Boolean clrThrshld as an
 * immutable value built from a mutable builder. The builder keeps the list as mutable child
 * builders; build() turns each child into its immutable form and freezes the result in an
 * ImmutableList, while toBuilder() converts every element back into a builder. prune(), hasData()
 * and merge() work through the child builders, and process() visits the list and the flag under
 * the sub-paths "sctr" and "clrThrshld".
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

import iso20022.auth030.esma.meta.FinancialInstitutionSector1__1Meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import iso20022.auth030.esma.FinancialPartyClassification2Choice__1.FinancialPartyClassification2Choice__1Builder;

import static java.util.Optional.ofNullable;

/**
 * Names the builder implementation class for code that reads the annotation.
 */
@RosettaDataType(value="FinancialInstitutionSector1__1", builder=FinancialInstitutionSector1__1.FinancialInstitutionSector1__1BuilderImpl.class, version="0.5.1")
public interface FinancialInstitutionSector1__1 extends RosettaModelObject {
	/**
	 * One static metadata object shared by all instances, as every interface field is static.
	 */
	FinancialInstitutionSector1__1Meta metaData = new FinancialInstitutionSector1__1Meta();
	/*********************** Getter Methods  ***********************/
	List<? extends FinancialPartyClassification2Choice__1> getSctr();
	Boolean getClrThrshld();
	/*********************** Build Methods  ***********************/
	FinancialInstitutionSector1__1 build();
	FinancialInstitutionSector1__1Builder toBuilder();
	static FinancialInstitutionSector1__1Builder builder() {
		return new FinancialInstitutionSector1__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FinancialInstitutionSector1__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FinancialInstitutionSector1__1> getType() {
		return FinancialInstitutionSector1__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The list goes through processRosetta with the element class and the whole list, while
		// the flag is a plain value sent through processBasic.
		processRosetta(path.newSubPath("sctr"), processor, FinancialPartyClassification2Choice__1.class, getSctr());
		processor.processBasic(path.newSubPath("clrThrshld"), Boolean.class, getClrThrshld(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface FinancialInstitutionSector1__1Builder extends FinancialInstitutionSector1__1, RosettaModelObjectBuilder {
		/**
		 * Index-based access to a child builder; merge() passes this method to the merger to reach
		 * children by position.
		 */
		FinancialPartyClassification2Choice__1Builder getOrCreateSctr(int _index);
		@Override
		List<? extends FinancialPartyClassification2Choice__1Builder> getSctr();
		FinancialInstitutionSector1__1Builder addSctr(FinancialPartyClassification2Choice__1 sctr0);
		/**
		 * Replaces the whole list; see the implementation for null handling.
		 */
		FinancialInstitutionSector1__1Builder setSctr(List<? extends FinancialPartyClassification2Choice__1> sctr3);
		FinancialInstitutionSector1__1Builder setClrThrshld(Boolean clrThrshld);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("sctr"), processor, FinancialPartyClassification2Choice__1Builder.class, getSctr());
			processor.processBasic(path.newSubPath("clrThrshld"), Boolean.class, getClrThrshld(), this);
		}
		FinancialInstitutionSector1__1Builder prune();
	}
	/*********************** Immutable Implementation of FinancialInstitutionSector1__1  ***********************/
	class FinancialInstitutionSector1__1Impl implements FinancialInstitutionSector1__1 {
		private final List<? extends FinancialPartyClassification2Choice__1> sctr;
		private final Boolean clrThrshld;
		protected FinancialInstitutionSector1__1Impl(FinancialInstitutionSector1__1Builder builder) {
			// A null or empty builder list becomes null here, not an empty list; otherwise nulls
			// are dropped before and after building. Example: [b1, null, b2] gives an immutable
			// list of two built elements, and [] gives null.
			this.sctr = ofNullable(builder.getSctr()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.clrThrshld = builder.getClrThrshld();
		}
		@Override @RosettaAttribute("sctr") public List<? extends FinancialPartyClassification2Choice__1> getSctr() { return sctr; }
		@Override @RosettaAttribute("clrThrshld") public Boolean getClrThrshld() { return clrThrshld; }
		@Override public FinancialInstitutionSector1__1 build() { return this; }
		@Override
		public FinancialInstitutionSector1__1Builder toBuilder() {
			FinancialInstitutionSector1__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FinancialInstitutionSector1__1Builder builder) {
			// A null list is skipped; otherwise setSctr converts each element back into a builder
			// with toBuilder().
			ofNullable(getSctr()).ifPresent(builder::setSctr);
			ofNullable(getClrThrshld()).ifPresent(builder::setClrThrshld);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FinancialInstitutionSector1__1 _that = getType().cast(o);
			// The list is compared with ListEquals.listEquals and the flag with Objects.equals;
			// the getType() check above also admits a builder of this type.
			if (!ListEquals.listEquals(sctr, _that.getSctr())) return false;
			if (!Objects.equals(clrThrshld, _that.getClrThrshld())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Combined as 31 * (31*0 + hash(sctr)) + hash(clrThrshld), with Objects.hashCode
			// giving 0 for a null field.
			_result = 31 * _result + Objects.hashCode(sctr);
			_result = 31 * _result + Objects.hashCode(clrThrshld);
			return _result;
		}
		@Override
		public String toString() {
			return "FinancialInstitutionSector1__1 {" +
				"sctr=" + this.sctr + ", " +
				"clrThrshld=" + this.clrThrshld +
			'}';
		}
	}
	/*********************** Builder Implementation of FinancialInstitutionSector1__1  ***********************/
	class FinancialInstitutionSector1__1BuilderImpl implements FinancialInstitutionSector1__1Builder {
		/**
		 * Starts as an empty list, so addSctr can append without a null check.
		 */
		protected List<FinancialPartyClassification2Choice__1Builder> sctr = new ArrayList<>();
		protected Boolean clrThrshld;
		@Override @RosettaAttribute("sctr") public List<? extends FinancialPartyClassification2Choice__1Builder> getSctr() { return sctr; }
		@Override
		public FinancialPartyClassification2Choice__1Builder getOrCreateSctr(int _index) {
			// Re-creates the list if the protected field has been set to null, so getIndex always
			// receives a list.
			if (sctr==null) {
				this.sctr = new ArrayList<>();
			}
			// Delegates to getIndex, passing a factory that makes a new choice builder whenever
			// getIndex needs one.
			return getIndex(sctr, _index, () -> FinancialPartyClassification2Choice__1.builder());
		}
		@Override @RosettaAttribute("clrThrshld") public Boolean getClrThrshld() { return clrThrshld; }
		@Override
		public FinancialInstitutionSector1__1Builder addSctr(FinancialPartyClassification2Choice__1 _sctr) {
			// A null argument is ignored; otherwise the element is appended after any existing
			// entries, stored in builder form via toBuilder().
			if (_sctr != null) {
				this.sctr.add(_sctr.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("sctr")
		public FinancialInstitutionSector1__1Builder setSctr(List<? extends FinancialPartyClassification2Choice__1> sctrs) {
			// Replaces rather than appends: null leaves an empty list, and a null element in the
			// list makes _a.toBuilder() throw NullPointerException.
			if (sctrs == null) {
				this.sctr = new ArrayList<>();
			}
			else {
				this.sctr = sctrs.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override @RosettaAttribute("clrThrshld") public FinancialInstitutionSector1__1Builder setClrThrshld(Boolean _clrThrshld) { this.clrThrshld = _clrThrshld == null ? null : _clrThrshld; return this; }
		/**
		 * The Impl constructor does the conversion, so an empty sctr here builds to a null list.
		 */
		@Override public FinancialInstitutionSector1__1 build() { return new FinancialInstitutionSector1__1Impl(this); }
		@Override public FinancialInstitutionSector1__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public FinancialInstitutionSector1__1Builder prune() {
			// Drops null entries, prunes each child, then discards children that report no data;
			// clrThrshld is not touched. Example: [child with no data, child with data] becomes a
			// one-element list.
			sctr = sctr.stream().filter(b->b!=null).<FinancialPartyClassification2Choice__1Builder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			return this;
		}
		@Override
		public boolean hasData() {
			// Any non-null child with data, or a non-null flag even when it is FALSE, counts as
			// data; an empty list with a null flag gives false.
			if (getSctr()!=null && getSctr().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getClrThrshld()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public FinancialInstitutionSector1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FinancialInstitutionSector1__1Builder o = (FinancialInstitutionSector1__1Builder) other;
			// The cast fixes getOrCreateSctr as a function from an index to a child builder, which
			// mergeRosetta receives alongside both lists.
			merger.mergeRosetta(getSctr(), o.getSctr(), (Function<Integer, FinancialPartyClassification2Choice__1Builder>) this::getOrCreateSctr);
			// The flag is merged as a plain value and written back through setClrThrshld.
			merger.mergeBasic(getClrThrshld(), o.getClrThrshld(), this::setClrThrshld);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality builds first, so an empty builder list takes part in the comparison as a
			// null list, just as build() produces it.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// A fresh Impl is built on each call, so the hash is the one the built value would
			// give.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FinancialInstitutionSector1__1Builder {" +
				"sctr=" + this.sctr + ", " +
				"clrThrshld=" + this.clrThrshld +
			'}';
		}
	}
}
