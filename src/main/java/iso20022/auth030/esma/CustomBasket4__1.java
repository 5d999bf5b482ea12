/*
 * Models a basket with two optional Strings, strr and id, and an optional list of
 * BasketConstituents3__1 entries, as an immutable CustomBasket4__1Impl paired with a mutable
 * CustomBasket4__1BuilderImpl. The builder keeps the constituents as child builders; build() turns
 * them into an ImmutableList of built children, and toBuilder() copies the fields back into a
 * fresh builder. prune, hasData and merge walk the child builders as well as the two Strings.
 * process() visits strr, id and then the list, each under its own path segment, and builder and
 * Impl share one getType(), so they can be compared with equals.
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

import iso20022.auth030.esma.meta.CustomBasket4__1Meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import iso20022.auth030.esma.BasketConstituents3__1.BasketConstituents3__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CustomBasket4__1", builder=CustomBasket4__1.CustomBasket4__1BuilderImpl.class, version="0.5.1")
public interface CustomBasket4__1 extends RosettaModelObject {
	CustomBasket4__1Meta metaData = new CustomBasket4__1Meta();
	/*********************** Getter Methods  ***********************/
	String getStrr();
	String getId();
	/**
	 * On a built object this is null rather than an empty list when there are no constituents,
	 * because the Impl constructor maps empty to null.
	 */
	List<? extends BasketConstituents3__1> getCnsttnts();
	/*********************** Build Methods  ***********************/
	CustomBasket4__1 build();
	CustomBasket4__1Builder toBuilder();
	static CustomBasket4__1Builder builder() {
		return new CustomBasket4__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CustomBasket4__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CustomBasket4__1> getType() {
		return CustomBasket4__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("strr"), String.class, getStrr(), this);
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		// processRosetta hands the list to the processor under the "cnsttnts" path, with
		// BasketConstituents3__1 as the element type.
		processRosetta(path.newSubPath("cnsttnts"), processor, BasketConstituents3__1.class, getCnsttnts());
	}
	/*********************** Builder Interface  ***********************/
	interface CustomBasket4__1Builder extends CustomBasket4__1, RosettaModelObjectBuilder {
		/**
		 * Returns the child builder at _index, recreating the list first if the field is null;
		 * merge relies on this to get a target for each position.
		 */
		BasketConstituents3__1Builder getOrCreateCnsttnts(int _index);
		@Override
		List<? extends BasketConstituents3__1Builder> getCnsttnts();
		CustomBasket4__1Builder setStrr(String strr);
		CustomBasket4__1Builder setId(String id);
		CustomBasket4__1Builder addCnsttnts(BasketConstituents3__1 cnsttnts0);
		CustomBasket4__1Builder setCnsttnts(List<? extends BasketConstituents3__1> cnsttnts3);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("strr"), String.class, getStrr(), this);
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			// Same order as the immutable traversal, but the list is passed as child builders
			// typed as BasketConstituents3__1Builder.
			processRosetta(path.newSubPath("cnsttnts"), processor, BasketConstituents3__1Builder.class, getCnsttnts());
		}
		CustomBasket4__1Builder prune();
	}
	/*********************** Immutable Implementation of CustomBasket4__1  ***********************/
	class CustomBasket4__1Impl implements CustomBasket4__1 {
		private final String strr;
		private final String id;
		private final List<? extends BasketConstituents3__1> cnsttnts;
		protected CustomBasket4__1Impl(CustomBasket4__1Builder builder) {
			this.strr = builder.getStrr();
			this.id = builder.getId();
			// A null or empty list becomes null; otherwise null entries are dropped, each
			// remaining builder is built, null results are dropped and the rest go into an
			// ImmutableList. For example, [b1, null, b2] becomes an immutable [b1.build(),
			// b2.build()], and [] becomes null.
			this.cnsttnts = ofNullable(builder.getCnsttnts()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
		}
		@Override @RosettaAttribute("strr") public String getStrr() { return strr; }
		@Override @RosettaAttribute("id") public String getId() { return id; }
		@Override @RosettaAttribute("cnsttnts") public List<? extends BasketConstituents3__1> getCnsttnts() { return cnsttnts; }
		@Override public CustomBasket4__1 build() { return this; }
		@Override
		public CustomBasket4__1Builder toBuilder() {
			CustomBasket4__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CustomBasket4__1Builder builder) {
			ofNullable(getStrr()).ifPresent(builder::setStrr);
			ofNullable(getId()).ifPresent(builder::setId);
			// A null list is skipped, so the new builder keeps its initial empty list; otherwise
			// setCnsttnts converts each element to a builder.
			ofNullable(getCnsttnts()).ifPresent(builder::setCnsttnts);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CustomBasket4__1 _that = getType().cast(o);
			if (!Objects.equals(strr, _that.getStrr())) return false;
			if (!Objects.equals(id, _that.getId())) return false;
			// build() stores null for an empty list, so two objects built from builders without
			// constituents both hold null in this field when compared here.
			if (!ListEquals.listEquals(cnsttnts, _that.getCnsttnts())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(strr);
			_result = 31 * _result + Objects.hashCode(id);
			// Folds the fields in order as 31*(31*hash(strr)+hash(id))+hash(cnsttnts); with all
			// three null the result is 0.
			_result = 31 * _result + Objects.hashCode(cnsttnts);
			return _result;
		}
		@Override
		public String toString() {
			return "CustomBasket4__1 {" +
				"strr=" + this.strr + ", " +
				"id=" + this.id + ", " +
				"cnsttnts=" + this.cnsttnts +
			'}';
		}
	}
	/*********************** Builder Implementation of CustomBasket4__1  ***********************/
	class CustomBasket4__1BuilderImpl implements CustomBasket4__1Builder {
		protected String strr;
		protected String id;
		/**
		 * Starts as an empty list so addCnsttnts and prune can use it without creating it first.
		 */
		protected List<BasketConstituents3__1Builder> cnsttnts = new ArrayList<>();
		@Override @RosettaAttribute("strr") public String getStrr() { return strr; }
		@Override @RosettaAttribute("id") public String getId() { return id; }
		@Override @RosettaAttribute("cnsttnts") public List<? extends BasketConstituents3__1Builder> getCnsttnts() { return cnsttnts; }
		@Override
		public BasketConstituents3__1Builder getOrCreateCnsttnts(int _index) {
			// The field is protected and not final, so it can hold null; the list is created again
			// before indexing into it.
			if (cnsttnts==null) {
				this.cnsttnts = new ArrayList<>();
			}
			// Hands getIndex the list, the index and a supplier of new BasketConstituents3__1
			// builders.
			return getIndex(cnsttnts, _index, () -> BasketConstituents3__1.builder());
		}
		@Override @RosettaAttribute("strr") public CustomBasket4__1Builder setStrr(String _strr) { this.strr = _strr == null ? null : _strr; return this; }
		@Override @RosettaAttribute("id") public CustomBasket4__1Builder setId(String _id) { this.id = _id == null ? null : _id; return this; }
		@Override
		public CustomBasket4__1Builder addCnsttnts(BasketConstituents3__1 _cnsttnts) {
			// Null arguments are ignored; a non-null one is stored in builder form, appended after
			// the existing entries.
			if (_cnsttnts != null) {
				this.cnsttnts.add(_cnsttnts.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("cnsttnts")
		public CustomBasket4__1Builder setCnsttnts(List<? extends BasketConstituents3__1> cnsttntss) {
			if (cnsttntss == null) {
				// null resets the field to an empty list, not to null, so addCnsttnts and prune
				// still find a list.
				this.cnsttnts = new ArrayList<>();
			}
			else {
				// Each element is converted with toBuilder() into a new ArrayList, so later
				// changes to the caller's list do not change which entries this builder holds.
				this.cnsttnts = cnsttntss.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override public CustomBasket4__1 build() { return new CustomBasket4__1Impl(this); }
		@Override public CustomBasket4__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CustomBasket4__1Builder prune() {
			// Drops null entries, prunes each remaining child, then drops children without data
			// and replaces the list. For example, [null, emptyChild, childWithId] becomes
			// [childWithId]. The stream call needs cnsttnts to be non-null.
			cnsttnts = cnsttnts.stream().filter(b->b!=null).<BasketConstituents3__1Builder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			return this;
		}
		@Override
		public boolean hasData() {
			if (getStrr()!=null) return true;
			if (getId()!=null) return true;
			// A list holding only null or empty children does not count as data.
			if (getCnsttnts()!=null && getCnsttnts().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CustomBasket4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CustomBasket4__1Builder o = (CustomBasket4__1Builder) other;
			// Constituents are merged first, position by position, with getOrCreateCnsttnts
			// supplying this builder's child at each index; strr and id follow through mergeBasic.
			merger.mergeRosetta(getCnsttnts(), o.getCnsttnts(), (Function<Integer, BasketConstituents3__1Builder>) this::getOrCreateCnsttnts);
			merger.mergeBasic(getStrr(), o.getStrr(), this::setStrr);
			merger.mergeBasic(getId(), o.getId(), this::setId);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built Impl, so an empty constituent list is compared as the
			// null that build() produces.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CustomBasket4__1Builder {" +
				"strr=" + this.strr + ", " +
				"id=" + this.id + ", " +
				"cnsttnts=" + this.cnsttnts +
			'}';
		}
	}
}
