/*
 * Holds enrichment records as a list of LEI entries in two forms: a mutable builder that collects
 * LeiData builders, and an immutable value built from it. build() copies the builder's list into
 * an immutable list, and toBuilder() goes back by turning each stored entry into a builder again.
 * process walks the list under the path segment "leiData" in both forms, and the shared metaData
 * instance hands out this type's validators. Builder equality and hashing delegate to a freshly
 * built value, so both forms compare by content.
 */
package drr.enrichment.common;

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

import drr.enrichment.common.meta.EnrichmentDataMeta;
import drr.enrichment.lei.LeiData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import drr.enrichment.lei.LeiData.LeiDataBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="EnrichmentData", builder=EnrichmentData.EnrichmentDataBuilderImpl.class, version="4.2.1")
public interface EnrichmentData extends RosettaModelObject {
	/**
	 * As an interface field this is static, so one instance serves every EnrichmentData and every
	 * call to metaData().
	 */
	EnrichmentDataMeta metaData = new EnrichmentDataMeta();
	/*********************** Getter Methods  ***********************/
	List<? extends LeiData> getLeiData();
	/*********************** Build Methods  ***********************/
	EnrichmentData build();
	EnrichmentDataBuilder toBuilder();
	static EnrichmentDataBuilder builder() {
		return new EnrichmentDataBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnrichmentData> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnrichmentData> getType() {
		return EnrichmentData.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The builder form overrides this to pass LeiDataBuilder.class and the builder list, so
		// builder processors can reach the mutable entries.
		processRosetta(path.newSubPath("leiData"), processor, LeiData.class, getLeiData());
	}
	/*********************** Builder Interface  ***********************/
	interface EnrichmentDataBuilder extends EnrichmentData, RosettaModelObjectBuilder {
		LeiDataBuilder getOrCreateLeiData(int _index);
		@Override
		List<? extends LeiDataBuilder> getLeiData();
		/**
		 * Ignores null. An immutable entry is turned into a new builder, while a builder passed in
		 * is stored as the same object because its toBuilder returns itself.
		 */
		EnrichmentDataBuilder addLeiData(LeiData leiData0);
		/**
		 * Replaces the whole list; null gives an empty list rather than null, so later add calls
		 * keep working.
		 */
		EnrichmentDataBuilder setLeiData(List<? extends LeiData> leiData3);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("leiData"), processor, LeiDataBuilder.class, getLeiData());
		}
		EnrichmentDataBuilder prune();
	}
	/*********************** Immutable Implementation of EnrichmentData  ***********************/
	class EnrichmentDataImpl implements EnrichmentData {
		private final List<? extends LeiData> leiData;
		protected EnrichmentDataImpl(EnrichmentDataBuilder builder) {
			// A null or empty builder list makes the field null, not an empty list; otherwise null
			// entries are skipped and each entry is built. Example: a builder holding [b1, null]
			// yields an immutable list of one built value, and a builder holding [] yields
			// getLeiData() == null.
			this.leiData = ofNullable(builder.getLeiData()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
		}
		@Override @RosettaAttribute("leiData") public List<? extends LeiData> getLeiData() { return leiData; }
		@Override public EnrichmentData build() { return this; }
		@Override
		public EnrichmentDataBuilder toBuilder() {
			EnrichmentDataBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(EnrichmentDataBuilder builder) {
			// Skipping a null list leaves the new builder's empty list in place.
			ofNullable(getLeiData()).ifPresent(builder::setLeiData);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Type match uses getType(), which builders also report as EnrichmentData, so an
			// immutable value can equal a builder with the same content.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnrichmentData _that = getType().cast(o);
			if (!ListEquals.listEquals(leiData, _that.getLeiData())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(leiData);
			return _result;
		}
		@Override
		public String toString() {
			return "EnrichmentData {" +
				"leiData=" + this.leiData +
			'}';
		}
	}
	/*********************** Builder Implementation of EnrichmentData  ***********************/
	class EnrichmentDataBuilderImpl implements EnrichmentDataBuilder {
		/**
		 * Starts empty and is kept non-null by the setters and by prune, which the stream in prune
		 * relies on.
		 */
		protected List<LeiDataBuilder> leiData = new ArrayList<>();
		@Override @RosettaAttribute("leiData") public List<? extends LeiDataBuilder> getLeiData() { return leiData; }
		@Override
		public LeiDataBuilder getOrCreateLeiData(int _index) {
			if (leiData==null) {
				this.leiData = new ArrayList<>();
			}
			// getIndex is given a supplier of fresh LeiData builders to use when no entry exists
			// at the index.
			return getIndex(leiData, _index, () -> LeiData.builder());
		}
		@Override
		public EnrichmentDataBuilder addLeiData(LeiData _leiData) {
			if (_leiData != null) {
				this.leiData.add(_leiData.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("leiData")
		public EnrichmentDataBuilder setLeiData(List<? extends LeiData> leiDatas) {
			if (leiDatas == null) {
				this.leiData = new ArrayList<>();
			}
			else {
				this.leiData = leiDatas.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override public EnrichmentData build() { return new EnrichmentDataImpl(this); }
		@Override public EnrichmentDataBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public EnrichmentDataBuilder prune() {
			// Drops null entries, prunes each remaining one, then drops any left without data, so
			// a list holding only empty builders becomes an empty list.
			leiData = leiData.stream().filter(b->b!=null).<LeiDataBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			return this;
		}
		@Override
		public boolean hasData() {
			// An empty list, or one holding only nulls or empty builders, reports no data.
			if (getLeiData()!=null && getLeiData().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public EnrichmentDataBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			EnrichmentDataBuilder o = (EnrichmentDataBuilder) other;
			// getOrCreateLeiData is passed as the index-to-builder factory, so the merger can grow
			// this list to match the other builder's entries.
			merger.mergeRosetta(getLeiData(), o.getLeiData(), (Function<Integer, LeiDataBuilder>) this::getOrCreateLeiData);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable copy on each call, so equality and hashing cost a full build
			// and treat an empty list the same as a null one.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "EnrichmentDataBuilder {" +
				"leiData=" + this.leiData +
			'}';
		}
	}
}
