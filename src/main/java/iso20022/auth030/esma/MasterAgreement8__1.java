/*
 * Models a master agreement with a nested tp of type AgreementType2Choice__1, a BigDecimal vrsn
 * and a String othrMstrAgrmtDtls, as an immutable value plus a mutable builder. A builder collects
 * the three fields and build() freezes them. The nested tp builder is itself built, while the two
 * basic fields are copied by reference. toBuilder() reverses this. process, prune, hasData and
 * merge all walk the fields in the same order: tp, vrsn, othrMstrAgrmtDtls.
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

import iso20022.auth030.esma.meta.MasterAgreement8__1Meta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.AgreementType2Choice__1.AgreementType2Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="MasterAgreement8__1", builder=MasterAgreement8__1.MasterAgreement8__1BuilderImpl.class, version="0.5.1")
public interface MasterAgreement8__1 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so all values and builders of this type share this metadata
	 * object.
	 */
	MasterAgreement8__1Meta metaData = new MasterAgreement8__1Meta();
	/*********************** Getter Methods  ***********************/
	AgreementType2Choice__1 getTp();
	BigDecimal getVrsn();
	String getOthrMstrAgrmtDtls();
	/*********************** Build Methods  ***********************/
	MasterAgreement8__1 build();
	/**
	 * A value returns a new builder filled from its fields, while a builder returns itself, so
	 * edits through it are not isolated.
	 */
	MasterAgreement8__1Builder toBuilder();
	static MasterAgreement8__1Builder builder() {
		return new MasterAgreement8__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends MasterAgreement8__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends MasterAgreement8__1> getType() {
		return MasterAgreement8__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The nested tp goes through processRosetta and the two basic fields go through
		// processBasic, each under its own sub-path name. The order of these calls is the order in
		// which a processor sees the fields.
		processRosetta(path.newSubPath("tp"), processor, AgreementType2Choice__1.class, getTp());
		processor.processBasic(path.newSubPath("vrsn"), BigDecimal.class, getVrsn(), this);
		processor.processBasic(path.newSubPath("othrMstrAgrmtDtls"), String.class, getOthrMstrAgrmtDtls(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface MasterAgreement8__1Builder extends MasterAgreement8__1, RosettaModelObjectBuilder {
		/**
		 * Covariant return lets callers edit the nested tp builder in place.
		 */
		@Override
		AgreementType2Choice__1Builder getTp();
		MasterAgreement8__1Builder setTp(AgreementType2Choice__1 tp);
		MasterAgreement8__1Builder setVrsn(BigDecimal vrsn);
		MasterAgreement8__1Builder setOthrMstrAgrmtDtls(String othrMstrAgrmtDtls);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("tp"), processor, AgreementType2Choice__1Builder.class, getTp());
			processor.processBasic(path.newSubPath("vrsn"), BigDecimal.class, getVrsn(), this);
			processor.processBasic(path.newSubPath("othrMstrAgrmtDtls"), String.class, getOthrMstrAgrmtDtls(), this);
		}
		MasterAgreement8__1Builder prune();
	}
	/*********************** Immutable Implementation of MasterAgreement8__1  ***********************/
	class MasterAgreement8__1Impl implements MasterAgreement8__1 {
		private final AgreementType2Choice__1 tp;
		private final BigDecimal vrsn;
		private final String othrMstrAgrmtDtls;
		protected MasterAgreement8__1Impl(MasterAgreement8__1Builder builder) {
			// Only tp needs building. A missing tp stays null because the map step is skipped on
			// an empty Optional.
			this.tp = ofNullable(builder.getTp()).map(f->f.build()).orElse(null);
			// BigDecimal and String are immutable, so sharing the builder's references here cannot
			// let later builder edits leak into this value.
			this.vrsn = builder.getVrsn();
			this.othrMstrAgrmtDtls = builder.getOthrMstrAgrmtDtls();
		}
		@Override @RosettaAttribute("tp") public AgreementType2Choice__1 getTp() { return tp; }
		@Override @RosettaAttribute("vrsn") public BigDecimal getVrsn() { return vrsn; }
		@Override @RosettaAttribute("othrMstrAgrmtDtls") public String getOthrMstrAgrmtDtls() { return othrMstrAgrmtDtls; }
		@Override public MasterAgreement8__1 build() { return this; }
		@Override
		public MasterAgreement8__1Builder toBuilder() {
			MasterAgreement8__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(MasterAgreement8__1Builder builder) {
			// Each field is copied only when non-null, so unset fields stay unset in the new
			// builder.
			ofNullable(getTp()).ifPresent(builder::setTp);
			ofNullable(getVrsn()).ifPresent(builder::setVrsn);
			ofNullable(getOthrMstrAgrmtDtls()).ifPresent(builder::setOthrMstrAgrmtDtls);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			MasterAgreement8__1 _that = getType().cast(o);
			if (!Objects.equals(tp, _that.getTp())) return false;
			// BigDecimal.equals compares scale as well as value. A vrsn of 1.0 and one of 1.00
			// therefore make two instances unequal, and they may hash differently too.
			if (!Objects.equals(vrsn, _that.getVrsn())) return false;
			if (!Objects.equals(othrMstrAgrmtDtls, _that.getOthrMstrAgrmtDtls())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// From a start of 0, the final value is 961*hash(tp) + 31*hash(vrsn) +
			// hash(othrMstrAgrmtDtls) in int arithmetic, which wraps on overflow. With only
			// othrMstrAgrmtDtls set, the result is that string's hash.
			_result = 31 * _result + Objects.hashCode(tp);
			_result = 31 * _result + Objects.hashCode(vrsn);
			_result = 31 * _result + Objects.hashCode(othrMstrAgrmtDtls);
			return _result;
		}
		@Override
		public String toString() {
			return "MasterAgreement8__1 {" +
				"tp=" + this.tp + ", " +
				"vrsn=" + this.vrsn + ", " +
				"othrMstrAgrmtDtls=" + this.othrMstrAgrmtDtls +
			'}';
		}
	}
	/*********************** Builder Implementation of MasterAgreement8__1  ***********************/
	class MasterAgreement8__1BuilderImpl implements MasterAgreement8__1Builder {
		protected AgreementType2Choice__1Builder tp;
		protected BigDecimal vrsn;
		protected String othrMstrAgrmtDtls;
		@Override @RosettaAttribute("tp") public AgreementType2Choice__1Builder getTp() { return tp; }
		@Override @RosettaAttribute("vrsn") public BigDecimal getVrsn() { return vrsn; }
		@Override @RosettaAttribute("othrMstrAgrmtDtls") public String getOthrMstrAgrmtDtls() { return othrMstrAgrmtDtls; }
		/**
		 * The value is stored through its toBuilder(), so tp in a builder is always a builder or
		 * null.
		 */
		@Override @RosettaAttribute("tp") public MasterAgreement8__1Builder setTp(AgreementType2Choice__1 _tp) { this.tp = _tp == null ? null : _tp.toBuilder(); return this; }
		/**
		 * Whatever is passed is stored as it is, so passing null clears vrsn.
		 */
		@Override @RosettaAttribute("vrsn") public MasterAgreement8__1Builder setVrsn(BigDecimal _vrsn) { this.vrsn = _vrsn == null ? null : _vrsn; return this; }
		@Override @RosettaAttribute("othrMstrAgrmtDtls") public MasterAgreement8__1Builder setOthrMstrAgrmtDtls(String _othrMstrAgrmtDtls) { this.othrMstrAgrmtDtls = _othrMstrAgrmtDtls == null ? null : _othrMstrAgrmtDtls; return this; }
		@Override public MasterAgreement8__1 build() { return new MasterAgreement8__1Impl(this); }
		@Override public MasterAgreement8__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public MasterAgreement8__1Builder prune() {
			// Only tp is pruned, and the basic fields are kept exactly as set. tp is dropped when
			// it holds no data after its own prune().
			if (tp!=null && !tp.prune().hasData()) tp = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Any non-null basic field counts as data whatever its content. tp counts only if it
			// reports data itself.
			if (getTp()!=null && getTp().hasData()) return true;
			if (getVrsn()!=null) return true;
			if (getOthrMstrAgrmtDtls()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public MasterAgreement8__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a MasterAgreement8__1Builder.
			MasterAgreement8__1Builder o = (MasterAgreement8__1Builder) other;
			// tp is merged as a nested object, and the two basic fields go through mergeBasic.
			// Which value wins in each case is up to the merger passed in.
			merger.mergeRosetta(getTp(), o.getTp(), (Consumer<AgreementType2Choice__1Builder>) this::setTp);
			merger.mergeBasic(getVrsn(), o.getVrsn(), this::setVrsn);
			merger.mergeBasic(getOthrMstrAgrmtDtls(), o.getOthrMstrAgrmtDtls(), this::setOthrMstrAgrmtDtls);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh value on every call, so the result tracks the builder's current
			// fields.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Prints the builder's own fields, so tp shows as its builder's toString().
			return "MasterAgreement8__1Builder {" +
				"tp=" + this.tp + ", " +
				"vrsn=" + this.vrsn + ", " +
				"othrMstrAgrmtDtls=" + this.othrMstrAgrmtDtls +
			'}';
		}
	}
}
