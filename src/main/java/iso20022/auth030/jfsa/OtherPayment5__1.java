/*
 * Immutable record of four optional nested parts (pmtAmt, pmtTp, pmtPyer, pmtRcvr), each itself a
 * model object, with a mutable builder that holds every part as a nested builder. The flow is
 * builder(), setters, then build(), which builds each non-null part into its immutable form.
 * toBuilder() on a built value copies the non-null parts back into a fresh builder. The builder
 * can prune empty parts, tell whether any part has data, and merge another builder part by part.
 * process, equals, hashCode, toString, prune and merge all walk the parts in the same order.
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

import iso20022.auth030.jfsa.meta.OtherPayment5__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.AmountAndDirection106__2.AmountAndDirection106__2Builder;
import iso20022.auth030.jfsa.PartyIdentification236Choice__1.PartyIdentification236Choice__1Builder;
import iso20022.auth030.jfsa.PaymentType5Choice__1.PaymentType5Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="OtherPayment5__1", builder=OtherPayment5__1.OtherPayment5__1BuilderImpl.class, version="0.5.1")
public interface OtherPayment5__1 extends RosettaModelObject {
	/**
	 * Shared by all instances, because interface fields are static.
	 */
	OtherPayment5__1Meta metaData = new OtherPayment5__1Meta();
	AmountAndDirection106__2 getPmtAmt();
	PaymentType5Choice__1 getPmtTp();
	/**
	 * Payer and receiver share the type PartyIdentification236Choice__1, so one value can fill
	 * either role.
	 */
	PartyIdentification236Choice__1 getPmtPyer();
	PartyIdentification236Choice__1 getPmtRcvr();
	OtherPayment5__1 build();
	OtherPayment5__1Builder toBuilder();
	static OtherPayment5__1Builder builder() {
		return new OtherPayment5__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends OtherPayment5__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends OtherPayment5__1> getType() {
		return OtherPayment5__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each part is visited under a child path named after its field, in declaration order.
		processRosetta(path.newSubPath("pmtAmt"), processor, AmountAndDirection106__2.class, getPmtAmt());
		processRosetta(path.newSubPath("pmtTp"), processor, PaymentType5Choice__1.class, getPmtTp());
		processRosetta(path.newSubPath("pmtPyer"), processor, PartyIdentification236Choice__1.class, getPmtPyer());
		processRosetta(path.newSubPath("pmtRcvr"), processor, PartyIdentification236Choice__1.class, getPmtRcvr());
	}
	interface OtherPayment5__1Builder extends OtherPayment5__1, RosettaModelObjectBuilder {
		@Override
		AmountAndDirection106__2Builder getPmtAmt();
		@Override
		PaymentType5Choice__1Builder getPmtTp();
		@Override
		PartyIdentification236Choice__1Builder getPmtPyer();
		@Override
		PartyIdentification236Choice__1Builder getPmtRcvr();
		OtherPayment5__1Builder setPmtAmt(AmountAndDirection106__2 pmtAmt);
		OtherPayment5__1Builder setPmtTp(PaymentType5Choice__1 pmtTp);
		OtherPayment5__1Builder setPmtPyer(PartyIdentification236Choice__1 pmtPyer);
		OtherPayment5__1Builder setPmtRcvr(PartyIdentification236Choice__1 pmtRcvr);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder variant passes builder classes, so a BuilderProcessor receives the
			// mutable nested builders.
			processRosetta(path.newSubPath("pmtAmt"), processor, AmountAndDirection106__2Builder.class, getPmtAmt());
			processRosetta(path.newSubPath("pmtTp"), processor, PaymentType5Choice__1Builder.class, getPmtTp());
			processRosetta(path.newSubPath("pmtPyer"), processor, PartyIdentification236Choice__1Builder.class, getPmtPyer());
			processRosetta(path.newSubPath("pmtRcvr"), processor, PartyIdentification236Choice__1Builder.class, getPmtRcvr());
		}
		OtherPayment5__1Builder prune();
	}
	class OtherPayment5__1Impl implements OtherPayment5__1 {
		private final AmountAndDirection106__2 pmtAmt;
		private final PaymentType5Choice__1 pmtTp;
		private final PartyIdentification236Choice__1 pmtPyer;
		private final PartyIdentification236Choice__1 pmtRcvr;
		/**
		 * Every non-null part is built into an immutable value, and null parts stay null. Later
		 * setter calls on the builder do not reach this snapshot.
		 */
		protected OtherPayment5__1Impl(OtherPayment5__1Builder builder) {
			this.pmtAmt = ofNullable(builder.getPmtAmt()).map(f->f.build()).orElse(null);
			this.pmtTp = ofNullable(builder.getPmtTp()).map(f->f.build()).orElse(null);
			this.pmtPyer = ofNullable(builder.getPmtPyer()).map(f->f.build()).orElse(null);
			this.pmtRcvr = ofNullable(builder.getPmtRcvr()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("pmtAmt") public AmountAndDirection106__2 getPmtAmt() { return pmtAmt; }
		@Override @RosettaAttribute("pmtTp") public PaymentType5Choice__1 getPmtTp() { return pmtTp; }
		@Override @RosettaAttribute("pmtPyer") public PartyIdentification236Choice__1 getPmtPyer() { return pmtPyer; }
		@Override @RosettaAttribute("pmtRcvr") public PartyIdentification236Choice__1 getPmtRcvr() { return pmtRcvr; }
		@Override public OtherPayment5__1 build() { return this; }
		@Override
		public OtherPayment5__1Builder toBuilder() {
			// Starts from a fresh builder and fills it from the current parts.
			OtherPayment5__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(OtherPayment5__1Builder builder) {
			// Null parts are skipped, and each present part is turned back into a builder by its
			// setter's toBuilder() call.
			ofNullable(getPmtAmt()).ifPresent(builder::setPmtAmt);
			ofNullable(getPmtTp()).ifPresent(builder::setPmtTp);
			ofNullable(getPmtPyer()).ifPresent(builder::setPmtPyer);
			ofNullable(getPmtRcvr()).ifPresent(builder::setPmtRcvr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Requires an identical getType(). Builders inherit it, so they pass this check too.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			OtherPayment5__1 _that = getType().cast(o);
			if (!Objects.equals(pmtAmt, _that.getPmtAmt())) return false;
			if (!Objects.equals(pmtTp, _that.getPmtTp())) return false;
			if (!Objects.equals(pmtPyer, _that.getPmtPyer())) return false;
			if (!Objects.equals(pmtRcvr, _that.getPmtRcvr())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Combines the four hashes with 31 in field order. If only pmtRcvr is set with hash h,
			// the result is h. If only pmtPyer has it, the result is 31*h, so the same party in
			// the two roles hashes differently.
			_result = 31 * _result + Objects.hashCode(pmtAmt);
			_result = 31 * _result + Objects.hashCode(pmtTp);
			_result = 31 * _result + Objects.hashCode(pmtPyer);
			_result = 31 * _result + Objects.hashCode(pmtRcvr);
			return _result;
		}
		@Override
		public String toString() {
			return "OtherPayment5__1 {" +
				"pmtAmt=" + this.pmtAmt + ", " +
				"pmtTp=" + this.pmtTp + ", " +
				"pmtPyer=" + this.pmtPyer + ", " +
				"pmtRcvr=" + this.pmtRcvr +
			'}';
		}
	}
	class OtherPayment5__1BuilderImpl implements OtherPayment5__1Builder {
		/**
		 * Parts are kept as builders so callers can edit them in place through the getters.
		 */
		protected AmountAndDirection106__2Builder pmtAmt;
		protected PaymentType5Choice__1Builder pmtTp;
		protected PartyIdentification236Choice__1Builder pmtPyer;
		protected PartyIdentification236Choice__1Builder pmtRcvr;
		@Override @RosettaAttribute("pmtAmt") public AmountAndDirection106__2Builder getPmtAmt() { return pmtAmt; }
		@Override @RosettaAttribute("pmtTp") public PaymentType5Choice__1Builder getPmtTp() { return pmtTp; }
		@Override @RosettaAttribute("pmtPyer") public PartyIdentification236Choice__1Builder getPmtPyer() { return pmtPyer; }
		@Override @RosettaAttribute("pmtRcvr") public PartyIdentification236Choice__1Builder getPmtRcvr() { return pmtRcvr; }
		@Override @RosettaAttribute("pmtAmt") public OtherPayment5__1Builder setPmtAmt(AmountAndDirection106__2 _pmtAmt) { this.pmtAmt = _pmtAmt == null ? null : _pmtAmt.toBuilder(); return this; }
		@Override @RosettaAttribute("pmtTp") public OtherPayment5__1Builder setPmtTp(PaymentType5Choice__1 _pmtTp) { this.pmtTp = _pmtTp == null ? null : _pmtTp.toBuilder(); return this; }
		/**
		 * For PartyIdentification236Choice__1 builders toBuilder() returns the builder itself, so
		 * passing one builder to both setPmtPyer and setPmtRcvr makes both fields a single shared
		 * instance. A built value gives each call its own new builder.
		 */
		@Override @RosettaAttribute("pmtPyer") public OtherPayment5__1Builder setPmtPyer(PartyIdentification236Choice__1 _pmtPyer) { this.pmtPyer = _pmtPyer == null ? null : _pmtPyer.toBuilder(); return this; }
		@Override @RosettaAttribute("pmtRcvr") public OtherPayment5__1Builder setPmtRcvr(PartyIdentification236Choice__1 _pmtRcvr) { this.pmtRcvr = _pmtRcvr == null ? null : _pmtRcvr.toBuilder(); return this; }
		/**
		 * Each call makes a new immutable snapshot, and the builder stays editable.
		 */
		@Override public OtherPayment5__1 build() { return new OtherPayment5__1Impl(this); }
		/**
		 * Returns this builder itself, not a copy.
		 */
		@Override public OtherPayment5__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public OtherPayment5__1Builder prune() {
			// Each part is pruned in place and dropped if it holds no data afterwards, so a
			// builder with only empty parts ends with all four fields null.
			if (pmtAmt!=null && !pmtAmt.prune().hasData()) pmtAmt = null;
			if (pmtTp!=null && !pmtTp.prune().hasData()) pmtTp = null;
			if (pmtPyer!=null && !pmtPyer.prune().hasData()) pmtPyer = null;
			if (pmtRcvr!=null && !pmtRcvr.prune().hasData()) pmtRcvr = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns at the first part with data. A part that is present but empty counts as no
			// data.
			if (getPmtAmt()!=null && getPmtAmt().hasData()) return true;
			if (getPmtTp()!=null && getPmtTp().hasData()) return true;
			if (getPmtPyer()!=null && getPmtPyer().hasData()) return true;
			if (getPmtRcvr()!=null && getPmtRcvr().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public OtherPayment5__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of another type.
			OtherPayment5__1Builder o = (OtherPayment5__1Builder) other;
			// Parts merge in declaration order. For each part the merger receives the current
			// part, the other builder's part and the setter to store a result.
			merger.mergeRosetta(getPmtAmt(), o.getPmtAmt(), (Consumer<AmountAndDirection106__2Builder>) this::setPmtAmt);
			merger.mergeRosetta(getPmtTp(), o.getPmtTp(), (Consumer<PaymentType5Choice__1Builder>) this::setPmtTp);
			merger.mergeRosetta(getPmtPyer(), o.getPmtPyer(), (Consumer<PartyIdentification236Choice__1Builder>) this::setPmtPyer);
			merger.mergeRosetta(getPmtRcvr(), o.getPmtRcvr(), (Consumer<PartyIdentification236Choice__1Builder>) this::setPmtRcvr);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a fresh build(), so equality and hashCode reflect the builder's content
			// at the moment of the call.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "OtherPayment5__1Builder {" +
				"pmtAmt=" + this.pmtAmt + ", " +
				"pmtTp=" + this.pmtTp + ", " +
				"pmtPyer=" + this.pmtPyer + ", " +
				"pmtRcvr=" + this.pmtRcvr +
			'}';
		}
	}
}
