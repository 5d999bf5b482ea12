/*
 * Models a record with three optional attributes: collPrtflCd, a nested
 * CollateralPortfolioCode5Choice__1; collstnCtgy, a CollateralisationType3Code; and tmStmp, a
 * ZonedDateTime. Each record exists as an immutable MarginCollateralReport4__1Impl and as a
 * mutable builder. Only collPrtflCd is kept in builder form inside the builder and is built on
 * build(); the other two attributes are carried across by reference. process visits the attributes
 * in declaration order, collPrtflCd through processRosetta and the other two through processBasic.
 * prune can clear only collPrtflCd, and hasData is true as soon as any of the three holds a value.
 */
package iso20022.auth108.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth108.jfsa.meta.MarginCollateralReport4__1Meta;

import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.jfsa.CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="MarginCollateralReport4__1", builder=MarginCollateralReport4__1.MarginCollateralReport4__1BuilderImpl.class, version="0.5.1")
public interface MarginCollateralReport4__1 extends RosettaModelObject {
	/**
	 * Interface constant, implicitly static and final: one MarginCollateralReport4__1Meta instance
	 * shared by all records.
	 */
	MarginCollateralReport4__1Meta metaData = new MarginCollateralReport4__1Meta();
	/*********************** Getter Methods  ***********************/
	CollateralPortfolioCode5Choice__1 getCollPrtflCd();
	CollateralisationType3Code getCollstnCtgy();
	ZonedDateTime getTmStmp();
	/*********************** Build Methods  ***********************/
	MarginCollateralReport4__1 build();
	MarginCollateralReport4__1Builder toBuilder();
	static MarginCollateralReport4__1Builder builder() {
		return new MarginCollateralReport4__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends MarginCollateralReport4__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends MarginCollateralReport4__1> getType() {
		return MarginCollateralReport4__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Attributes are reported in a fixed order, collPrtflCd first, then collstnCtgy and
		// tmStmp, each under a sub-path named after the attribute.
		processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode5Choice__1.class, getCollPrtflCd());
		processor.processBasic(path.newSubPath("collstnCtgy"), CollateralisationType3Code.class, getCollstnCtgy(), this);
		processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface MarginCollateralReport4__1Builder extends MarginCollateralReport4__1, RosettaModelObjectBuilder {
		@Override
		CollateralPortfolioCode5Choice__1Builder getCollPrtflCd();
		MarginCollateralReport4__1Builder setCollPrtflCd(CollateralPortfolioCode5Choice__1 collPrtflCd);
		MarginCollateralReport4__1Builder setCollstnCtgy(CollateralisationType3Code collstnCtgy);
		MarginCollateralReport4__1Builder setTmStmp(ZonedDateTime tmStmp);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode5Choice__1Builder.class, getCollPrtflCd());
			processor.processBasic(path.newSubPath("collstnCtgy"), CollateralisationType3Code.class, getCollstnCtgy(), this);
			processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
		}
		MarginCollateralReport4__1Builder prune();
	}
	/*********************** Immutable Implementation of MarginCollateralReport4__1  ***********************/
	class MarginCollateralReport4__1Impl implements MarginCollateralReport4__1 {
		private final CollateralPortfolioCode5Choice__1 collPrtflCd;
		private final CollateralisationType3Code collstnCtgy;
		private final ZonedDateTime tmStmp;
		protected MarginCollateralReport4__1Impl(MarginCollateralReport4__1Builder builder) {
			// Only the nested attribute needs building; null stays null, otherwise the field holds
			// the nested build() result.
			this.collPrtflCd = ofNullable(builder.getCollPrtflCd()).map(f->f.build()).orElse(null);
			this.collstnCtgy = builder.getCollstnCtgy();
			// ZonedDateTime is immutable, so the immutable record can share the reference with the
			// builder.
			this.tmStmp = builder.getTmStmp();
		}
		@Override @RosettaAttribute("collPrtflCd") public CollateralPortfolioCode5Choice__1 getCollPrtflCd() { return collPrtflCd; }
		@Override @RosettaAttribute("collstnCtgy") public CollateralisationType3Code getCollstnCtgy() { return collstnCtgy; }
		@Override @RosettaAttribute("tmStmp") public ZonedDateTime getTmStmp() { return tmStmp; }
		@Override public MarginCollateralReport4__1 build() { return this; }
		@Override
		public MarginCollateralReport4__1Builder toBuilder() {
			// Each call yields a fresh builder; only non-null fields are copied into it, and
			// collPrtflCd is converted back to builder form by its setter.
			MarginCollateralReport4__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(MarginCollateralReport4__1Builder builder) {
			ofNullable(getCollPrtflCd()).ifPresent(builder::setCollPrtflCd);
			ofNullable(getCollstnCtgy()).ifPresent(builder::setCollstnCtgy);
			ofNullable(getTmStmp()).ifPresent(builder::setTmStmp);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Builders inherit the same default getType(), so a builder with equal values can pass
			// this check against an immutable record.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			MarginCollateralReport4__1 _that = getType().cast(o);
			// Fields are compared in declaration order, and the method returns false at the first
			// mismatch.
			if (!Objects.equals(collPrtflCd, _that.getCollPrtflCd())) return false;
			if (!Objects.equals(collstnCtgy, _that.getCollstnCtgy())) return false;
			if (!Objects.equals(tmStmp, _that.getTmStmp())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Each step multiplies the running total by 31 before adding the next term, so in int
			// arithmetic, with overflow wrapping, the result is 961 * h(collPrtflCd) + 31 *
			// (collstnCtgy term) + h(tmStmp). When only tmStmp is set, the other terms are 0 and
			// the result equals tmStmp's hash.
			_result = 31 * _result + Objects.hashCode(collPrtflCd);
			_result = 31 * _result + (collstnCtgy != null ? collstnCtgy.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(tmStmp);
			return _result;
		}
		@Override
		public String toString() {
			return "MarginCollateralReport4__1 {" +
				"collPrtflCd=" + this.collPrtflCd + ", " +
				"collstnCtgy=" + this.collstnCtgy + ", " +
				"tmStmp=" + this.tmStmp +
			'}';
		}
	}
	/*********************** Builder Implementation of MarginCollateralReport4__1  ***********************/
	class MarginCollateralReport4__1BuilderImpl implements MarginCollateralReport4__1Builder {
		/**
		 * Kept as a nested builder so it can be edited and pruned in place; the other two fields
		 * are plain values.
		 */
		protected CollateralPortfolioCode5Choice__1Builder collPrtflCd;
		protected CollateralisationType3Code collstnCtgy;
		protected ZonedDateTime tmStmp;
		@Override @RosettaAttribute("collPrtflCd") public CollateralPortfolioCode5Choice__1Builder getCollPrtflCd() { return collPrtflCd; }
		@Override @RosettaAttribute("collstnCtgy") public CollateralisationType3Code getCollstnCtgy() { return collstnCtgy; }
		@Override @RosettaAttribute("tmStmp") public ZonedDateTime getTmStmp() { return tmStmp; }
		/**
		 * Stores the toBuilder() form of the nested value; null clears it.
		 */
		@Override @RosettaAttribute("collPrtflCd") public MarginCollateralReport4__1Builder setCollPrtflCd(CollateralPortfolioCode5Choice__1 _collPrtflCd) { this.collPrtflCd = _collPrtflCd == null ? null : _collPrtflCd.toBuilder(); return this; }
		@Override @RosettaAttribute("collstnCtgy") public MarginCollateralReport4__1Builder setCollstnCtgy(CollateralisationType3Code _collstnCtgy) { this.collstnCtgy = _collstnCtgy == null ? null : _collstnCtgy; return this; }
		@Override @RosettaAttribute("tmStmp") public MarginCollateralReport4__1Builder setTmStmp(ZonedDateTime _tmStmp) { this.tmStmp = _tmStmp == null ? null : _tmStmp; return this; }
		@Override public MarginCollateralReport4__1 build() { return new MarginCollateralReport4__1Impl(this); }
		@Override public MarginCollateralReport4__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public MarginCollateralReport4__1Builder prune() {
			// Only the nested attribute can be pruned: it is pruned first, then dropped to null if
			// no data is left. collstnCtgy and tmStmp are never cleared here.
			if (collPrtflCd!=null && !collPrtflCd.prune().hasData()) collPrtflCd = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A builder holding only an empty collPrtflCd builder reports no data, but any
			// non-null collstnCtgy or tmStmp makes it report data.
			if (getCollPrtflCd()!=null && getCollPrtflCd().hasData()) return true;
			if (getCollstnCtgy()!=null) return true;
			if (getTmStmp()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public MarginCollateralReport4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a MarginCollateralReport4__1Builder, otherwise the cast throws
			// ClassCastException.
			MarginCollateralReport4__1Builder o = (MarginCollateralReport4__1Builder) other;
			// The cast lets setCollPrtflCd, which takes the immutable nested type, act as a
			// Consumer of the nested builder type handed to the merger.
			merger.mergeRosetta(getCollPrtflCd(), o.getCollPrtflCd(), (Consumer<CollateralPortfolioCode5Choice__1Builder>) this::setCollPrtflCd);
			// The two plain attributes go through mergeBasic, each with this builder's value, the
			// other builder's value and its setter.
			merger.mergeBasic(getCollstnCtgy(), o.getCollstnCtgy(), this::setCollstnCtgy);
			merger.mergeBasic(getTmStmp(), o.getTmStmp(), this::setTmStmp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Comparison and hashing build a new immutable record on every call, so a builder
			// equals a built record with equal values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "MarginCollateralReport4__1Builder {" +
				"collPrtflCd=" + this.collPrtflCd + ", " +
				"collstnCtgy=" + this.collstnCtgy + ", " +
				"tmStmp=" + this.tmStmp +
			'}';
		}
	}
}
