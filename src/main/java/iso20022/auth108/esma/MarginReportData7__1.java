/*
 * Collects one report record as an immutable Rosetta model value with a mutable builder: a
 * timestamp rptgTmStmp plus five nested parts, ctrPtyId, txId, coll, pstdMrgnOrColl and
 * rcvdMrgnOrColl. A MarginReportData7__1Builder holds each nested part as its own builder. Callers
 * can therefore fill a deep tree through the chained getters and setters before calling build(),
 * which builds every nested part in turn. toBuilder() leads back from a value to a builder. The
 * builder's prune, hasData and merge recurse into the five nested builders and treat rptgTmStmp as
 * a single value. Both process methods walk the six fields in declaration order under their
 * attribute names.
 */
package iso20022.auth108.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth108.esma.meta.MarginReportData7__1Meta;

import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.esma.MarginCollateralReport4__1.MarginCollateralReport4__1Builder;
import iso20022.auth108.esma.PostedMarginOrCollateral6__1.PostedMarginOrCollateral6__1Builder;
import iso20022.auth108.esma.ReceivedMarginOrCollateral6__1.ReceivedMarginOrCollateral6__1Builder;
import iso20022.auth108.esma.TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder;
import iso20022.auth108.esma.UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="MarginReportData7__1", builder=MarginReportData7__1.MarginReportData7__1BuilderImpl.class, version="0.5.1")
public interface MarginReportData7__1 extends RosettaModelObject {
	/**
	 * Returned by metaData() for every value and builder of this type.
	 */
	MarginReportData7__1Meta metaData = new MarginReportData7__1Meta();
	/*********************** Getter Methods  ***********************/
	ZonedDateTime getRptgTmStmp();
	TradeCounterpartyReport20__1 getCtrPtyId();
	UniqueTransactionIdentifier2Choice__1 getTxId();
	MarginCollateralReport4__1 getColl();
	PostedMarginOrCollateral6__1 getPstdMrgnOrColl();
	ReceivedMarginOrCollateral6__1 getRcvdMrgnOrColl();
	/*********************** Build Methods  ***********************/
	MarginReportData7__1 build();
	MarginReportData7__1Builder toBuilder();
	static MarginReportData7__1Builder builder() {
		return new MarginReportData7__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends MarginReportData7__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends MarginReportData7__1> getType() {
		return MarginReportData7__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The timestamp goes through processBasic with this object as owner; the five nested parts
		// go through processRosetta so the processor can descend into each one.
		processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
		processRosetta(path.newSubPath("ctrPtyId"), processor, TradeCounterpartyReport20__1.class, getCtrPtyId());
		processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.class, getTxId());
		processRosetta(path.newSubPath("coll"), processor, MarginCollateralReport4__1.class, getColl());
		processRosetta(path.newSubPath("pstdMrgnOrColl"), processor, PostedMarginOrCollateral6__1.class, getPstdMrgnOrColl());
		processRosetta(path.newSubPath("rcvdMrgnOrColl"), processor, ReceivedMarginOrCollateral6__1.class, getRcvdMrgnOrColl());
	}
	/*********************** Builder Interface  ***********************/
	interface MarginReportData7__1Builder extends MarginReportData7__1, RosettaModelObjectBuilder {
		/**
		 * All five nested getters are narrowed to builder types. When coll is set, for example,
		 * getColl().setTmStmp(...) changes that part inside this builder without rebuilding it.
		 */
		@Override
		TradeCounterpartyReport20__1Builder getCtrPtyId();
		@Override
		UniqueTransactionIdentifier2Choice__1Builder getTxId();
		@Override
		MarginCollateralReport4__1Builder getColl();
		@Override
		PostedMarginOrCollateral6__1Builder getPstdMrgnOrColl();
		@Override
		ReceivedMarginOrCollateral6__1Builder getRcvdMrgnOrColl();
		/**
		 * Setters accept the part's interface type, so either a built value or a builder of that
		 * part can be passed in; each returns this builder for chaining.
		 */
		MarginReportData7__1Builder setRptgTmStmp(ZonedDateTime rptgTmStmp);
		MarginReportData7__1Builder setCtrPtyId(TradeCounterpartyReport20__1 ctrPtyId);
		MarginReportData7__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 txId);
		MarginReportData7__1Builder setColl(MarginCollateralReport4__1 coll);
		MarginReportData7__1Builder setPstdMrgnOrColl(PostedMarginOrCollateral6__1 pstdMrgnOrColl);
		MarginReportData7__1Builder setRcvdMrgnOrColl(ReceivedMarginOrCollateral6__1 rcvdMrgnOrColl);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same order and path segments as the value form, but with builder classes, so a
			// BuilderProcessor receives the mutable parts.
			processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
			processRosetta(path.newSubPath("ctrPtyId"), processor, TradeCounterpartyReport20__1Builder.class, getCtrPtyId());
			processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1Builder.class, getTxId());
			processRosetta(path.newSubPath("coll"), processor, MarginCollateralReport4__1Builder.class, getColl());
			processRosetta(path.newSubPath("pstdMrgnOrColl"), processor, PostedMarginOrCollateral6__1Builder.class, getPstdMrgnOrColl());
			processRosetta(path.newSubPath("rcvdMrgnOrColl"), processor, ReceivedMarginOrCollateral6__1Builder.class, getRcvdMrgnOrColl());
		}
		MarginReportData7__1Builder prune();
	}
	/*********************** Immutable Implementation of MarginReportData7__1  ***********************/
	class MarginReportData7__1Impl implements MarginReportData7__1 {
		private final ZonedDateTime rptgTmStmp;
		private final TradeCounterpartyReport20__1 ctrPtyId;
		private final UniqueTransactionIdentifier2Choice__1 txId;
		private final MarginCollateralReport4__1 coll;
		private final PostedMarginOrCollateral6__1 pstdMrgnOrColl;
		private final ReceivedMarginOrCollateral6__1 rcvdMrgnOrColl;
		/**
		 * Each nested builder is built into its immutable form, and a null part stays null; the
		 * timestamp is taken by reference.
		 */
		protected MarginReportData7__1Impl(MarginReportData7__1Builder builder) {
			this.rptgTmStmp = builder.getRptgTmStmp();
			this.ctrPtyId = ofNullable(builder.getCtrPtyId()).map(f->f.build()).orElse(null);
			this.txId = ofNullable(builder.getTxId()).map(f->f.build()).orElse(null);
			this.coll = ofNullable(builder.getColl()).map(f->f.build()).orElse(null);
			this.pstdMrgnOrColl = ofNullable(builder.getPstdMrgnOrColl()).map(f->f.build()).orElse(null);
			this.rcvdMrgnOrColl = ofNullable(builder.getRcvdMrgnOrColl()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("rptgTmStmp") public ZonedDateTime getRptgTmStmp() { return rptgTmStmp; }
		@Override @RosettaAttribute("ctrPtyId") public TradeCounterpartyReport20__1 getCtrPtyId() { return ctrPtyId; }
		@Override @RosettaAttribute("txId") public UniqueTransactionIdentifier2Choice__1 getTxId() { return txId; }
		@Override @RosettaAttribute("coll") public MarginCollateralReport4__1 getColl() { return coll; }
		@Override @RosettaAttribute("pstdMrgnOrColl") public PostedMarginOrCollateral6__1 getPstdMrgnOrColl() { return pstdMrgnOrColl; }
		@Override @RosettaAttribute("rcvdMrgnOrColl") public ReceivedMarginOrCollateral6__1 getRcvdMrgnOrColl() { return rcvdMrgnOrColl; }
		@Override public MarginReportData7__1 build() { return this; }
		@Override
		public MarginReportData7__1Builder toBuilder() {
			// Every call returns a new builder filled by setBuilderFields; this value's final
			// fields are left untouched.
			MarginReportData7__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null fields are set, and each nested setter stores the part's own toBuilder()
		 * result.
		 */
		protected void setBuilderFields(MarginReportData7__1Builder builder) {
			ofNullable(getRptgTmStmp()).ifPresent(builder::setRptgTmStmp);
			ofNullable(getCtrPtyId()).ifPresent(builder::setCtrPtyId);
			ofNullable(getTxId()).ifPresent(builder::setTxId);
			ofNullable(getColl()).ifPresent(builder::setColl);
			ofNullable(getPstdMrgnOrColl()).ifPresent(builder::setPstdMrgnOrColl);
			ofNullable(getRcvdMrgnOrColl()).ifPresent(builder::setRcvdMrgnOrColl);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any RosettaModelObject whose getType() is MarginReportData7__1 passes this check, so
			// a builder of this type can compare equal to a value with equal fields.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			MarginReportData7__1 _that = getType().cast(o);
			// Fields are compared in declaration order, and the first mismatch returns false.
			if (!Objects.equals(rptgTmStmp, _that.getRptgTmStmp())) return false;
			if (!Objects.equals(ctrPtyId, _that.getCtrPtyId())) return false;
			if (!Objects.equals(txId, _that.getTxId())) return false;
			if (!Objects.equals(coll, _that.getColl())) return false;
			if (!Objects.equals(pstdMrgnOrColl, _that.getPstdMrgnOrColl())) return false;
			if (!Objects.equals(rcvdMrgnOrColl, _that.getRcvdMrgnOrColl())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// The six steps give 31^5 * h(rptgTmStmp) + 31^4 * h(ctrPtyId) + ... +
			// h(rcvdMrgnOrColl). For example, with only rcvdMrgnOrColl set and hashing to 7, the
			// result is 7, while a lone rptgTmStmp hash is multiplied by 28629151 and wraps on int
			// overflow.
			_result = 31 * _result + Objects.hashCode(rptgTmStmp);
			_result = 31 * _result + Objects.hashCode(ctrPtyId);
			_result = 31 * _result + Objects.hashCode(txId);
			_result = 31 * _result + Objects.hashCode(coll);
			_result = 31 * _result + Objects.hashCode(pstdMrgnOrColl);
			_result = 31 * _result + Objects.hashCode(rcvdMrgnOrColl);
			return _result;
		}
		@Override
		public String toString() {
			return "MarginReportData7__1 {" +
				"rptgTmStmp=" + this.rptgTmStmp + ", " +
				"ctrPtyId=" + this.ctrPtyId + ", " +
				"txId=" + this.txId + ", " +
				"coll=" + this.coll + ", " +
				"pstdMrgnOrColl=" + this.pstdMrgnOrColl + ", " +
				"rcvdMrgnOrColl=" + this.rcvdMrgnOrColl +
			'}';
		}
	}
	/*********************** Builder Implementation of MarginReportData7__1  ***********************/
	class MarginReportData7__1BuilderImpl implements MarginReportData7__1Builder {
		/**
		 * Builder fields start null. The five nested parts are kept as builders, so build() must
		 * convert them and prune, hasData and merge can recurse into them.
		 */
		protected ZonedDateTime rptgTmStmp;
		protected TradeCounterpartyReport20__1Builder ctrPtyId;
		protected UniqueTransactionIdentifier2Choice__1Builder txId;
		protected MarginCollateralReport4__1Builder coll;
		protected PostedMarginOrCollateral6__1Builder pstdMrgnOrColl;
		protected ReceivedMarginOrCollateral6__1Builder rcvdMrgnOrColl;
		@Override @RosettaAttribute("rptgTmStmp") public ZonedDateTime getRptgTmStmp() { return rptgTmStmp; }
		@Override @RosettaAttribute("ctrPtyId") public TradeCounterpartyReport20__1Builder getCtrPtyId() { return ctrPtyId; }
		@Override @RosettaAttribute("txId") public UniqueTransactionIdentifier2Choice__1Builder getTxId() { return txId; }
		@Override @RosettaAttribute("coll") public MarginCollateralReport4__1Builder getColl() { return coll; }
		@Override @RosettaAttribute("pstdMrgnOrColl") public PostedMarginOrCollateral6__1Builder getPstdMrgnOrColl() { return pstdMrgnOrColl; }
		@Override @RosettaAttribute("rcvdMrgnOrColl") public ReceivedMarginOrCollateral6__1Builder getRcvdMrgnOrColl() { return rcvdMrgnOrColl; }
		/**
		 * The ternary stores the argument unchanged; null clears the timestamp.
		 */
		@Override @RosettaAttribute("rptgTmStmp") public MarginReportData7__1Builder setRptgTmStmp(ZonedDateTime _rptgTmStmp) { this.rptgTmStmp = _rptgTmStmp == null ? null : _rptgTmStmp; return this; }
		/**
		 * Stores what ctrPtyId.toBuilder() returns rather than the argument, and null clears the
		 * part; the four setters below follow the same rule for their parts.
		 */
		@Override @RosettaAttribute("ctrPtyId") public MarginReportData7__1Builder setCtrPtyId(TradeCounterpartyReport20__1 _ctrPtyId) { this.ctrPtyId = _ctrPtyId == null ? null : _ctrPtyId.toBuilder(); return this; }
		@Override @RosettaAttribute("txId") public MarginReportData7__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 _txId) { this.txId = _txId == null ? null : _txId.toBuilder(); return this; }
		@Override @RosettaAttribute("coll") public MarginReportData7__1Builder setColl(MarginCollateralReport4__1 _coll) { this.coll = _coll == null ? null : _coll.toBuilder(); return this; }
		@Override @RosettaAttribute("pstdMrgnOrColl") public MarginReportData7__1Builder setPstdMrgnOrColl(PostedMarginOrCollateral6__1 _pstdMrgnOrColl) { this.pstdMrgnOrColl = _pstdMrgnOrColl == null ? null : _pstdMrgnOrColl.toBuilder(); return this; }
		@Override @RosettaAttribute("rcvdMrgnOrColl") public MarginReportData7__1Builder setRcvdMrgnOrColl(ReceivedMarginOrCollateral6__1 _rcvdMrgnOrColl) { this.rcvdMrgnOrColl = _rcvdMrgnOrColl == null ? null : _rcvdMrgnOrColl.toBuilder(); return this; }
		/**
		 * Each call builds a new value from the current state; replacing a part through a setter
		 * afterwards does not reach values already built.
		 */
		@Override public MarginReportData7__1 build() { return new MarginReportData7__1Impl(this); }
		/**
		 * Returns this same builder, not a copy, so edits through the result also change this
		 * builder.
		 */
		@Override public MarginReportData7__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public MarginReportData7__1Builder prune() {
			// Each nested part is pruned on its own and set to null when nothing is left in it;
			// pruning never removes rptgTmStmp. For example, a coll builder holding only an empty
			// collPrtflCd becomes null here, because its own prune drops that field first and it
			// then reports no data.
			if (ctrPtyId!=null && !ctrPtyId.prune().hasData()) ctrPtyId = null;
			if (txId!=null && !txId.prune().hasData()) txId = null;
			if (coll!=null && !coll.prune().hasData()) coll = null;
			if (pstdMrgnOrColl!=null && !pstdMrgnOrColl.prune().hasData()) pstdMrgnOrColl = null;
			if (rcvdMrgnOrColl!=null && !rcvdMrgnOrColl.prune().hasData()) rcvdMrgnOrColl = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Checks stop at the first field with data. A set rptgTmStmp alone is enough, while a
			// nested part counts only if its own hasData() is true.
			if (getRptgTmStmp()!=null) return true;
			if (getCtrPtyId()!=null && getCtrPtyId().hasData()) return true;
			if (getTxId()!=null && getTxId().hasData()) return true;
			if (getColl()!=null && getColl().hasData()) return true;
			if (getPstdMrgnOrColl()!=null && getPstdMrgnOrColl().hasData()) return true;
			if (getRcvdMrgnOrColl()!=null && getRcvdMrgnOrColl().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public MarginReportData7__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a MarginReportData7__1Builder.
			MarginReportData7__1Builder o = (MarginReportData7__1Builder) other;
			// The nested parts are merged first through mergeRosetta, each written back through
			// its setter when the merger chooses to.
			merger.mergeRosetta(getCtrPtyId(), o.getCtrPtyId(), (Consumer<TradeCounterpartyReport20__1Builder>) this::setCtrPtyId);
			merger.mergeRosetta(getTxId(), o.getTxId(), (Consumer<UniqueTransactionIdentifier2Choice__1Builder>) this::setTxId);
			merger.mergeRosetta(getColl(), o.getColl(), (Consumer<MarginCollateralReport4__1Builder>) this::setColl);
			merger.mergeRosetta(getPstdMrgnOrColl(), o.getPstdMrgnOrColl(), (Consumer<PostedMarginOrCollateral6__1Builder>) this::setPstdMrgnOrColl);
			merger.mergeRosetta(getRcvdMrgnOrColl(), o.getRcvdMrgnOrColl(), (Consumer<ReceivedMarginOrCollateral6__1Builder>) this::setRcvdMrgnOrColl);
			// The timestamp is merged last, as a single value, through mergeBasic.
			merger.mergeBasic(getRptgTmStmp(), o.getRptgTmStmp(), this::setRptgTmStmp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh value for each comparison, so equality tracks the builder's current
			// fields.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Builds on each call as well, so the hash changes whenever a field changes; a builder
			// held as a hash key no longer matches its slot once modified.
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Nested parts print through their own toString(), so the output shows the whole tree
			// held by this builder.
			return "MarginReportData7__1Builder {" +
				"rptgTmStmp=" + this.rptgTmStmp + ", " +
				"ctrPtyId=" + this.ctrPtyId + ", " +
				"txId=" + this.txId + ", " +
				"coll=" + this.coll + ", " +
				"pstdMrgnOrColl=" + this.pstdMrgnOrColl + ", " +
				"rcvdMrgnOrColl=" + this.rcvdMrgnOrColl +
			'}';
		}
	}
}
