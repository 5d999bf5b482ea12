/*
 * Holds a BigDecimal val and a String tp, either as an immutable object or as a mutable builder,
 * with no nested model objects. A SecuritiesTransactionPrice5BuilderImpl collects the two values
 * through setters, build() copies them into a SecuritiesTransactionPrice5Impl, and toBuilder()
 * copies non-null values back into a new builder. Both forms report the same type and share one
 * metaData constant, and the processors visit val then tp.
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

import iso20022.auth030.esma.meta.SecuritiesTransactionPrice5Meta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation records SecuritiesTransactionPrice5BuilderImpl as the builder class for this
 * type.
 */
@RosettaDataType(value="SecuritiesTransactionPrice5", builder=SecuritiesTransactionPrice5.SecuritiesTransactionPrice5BuilderImpl.class, version="0.5.1")
public interface SecuritiesTransactionPrice5 extends RosettaModelObject {
	/**
	 * A single metadata object shared by all instances and returned from metaData().
	 */
	SecuritiesTransactionPrice5Meta metaData = new SecuritiesTransactionPrice5Meta();
	/*********************** Getter Methods  ***********************/
	BigDecimal getVal();
	String getTp();
	/*********************** Build Methods  ***********************/
	SecuritiesTransactionPrice5 build();
	SecuritiesTransactionPrice5Builder toBuilder();
	/**
	 * Returns a new builder with val and tp both null, for which hasData() is false.
	 */
	static SecuritiesTransactionPrice5Builder builder() {
		return new SecuritiesTransactionPrice5BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends SecuritiesTransactionPrice5> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends SecuritiesTransactionPrice5> getType() {
		// Giving the interface class, not the implementation, lets a builder and an Impl pass each
		// other's type check in equals.
		return SecuritiesTransactionPrice5.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both attributes are plain values and go to processBasic in the order val, tp.
		processor.processBasic(path.newSubPath("val"), BigDecimal.class, getVal(), this);
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface SecuritiesTransactionPrice5Builder extends SecuritiesTransactionPrice5, RosettaModelObjectBuilder {
		SecuritiesTransactionPrice5Builder setVal(BigDecimal val);
		SecuritiesTransactionPrice5Builder setTp(String tp);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same visits as the immutable version, with the builder passed as the parent object.
			processor.processBasic(path.newSubPath("val"), BigDecimal.class, getVal(), this);
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		}
		SecuritiesTransactionPrice5Builder prune();
	}
	/*********************** Immutable Implementation of SecuritiesTransactionPrice5  ***********************/
	class SecuritiesTransactionPrice5Impl implements SecuritiesTransactionPrice5 {
		private final BigDecimal val;
		private final String tp;
		protected SecuritiesTransactionPrice5Impl(SecuritiesTransactionPrice5Builder builder) {
			// Both values are taken from the builder as they are, since neither is a nested model
			// object needing build().
			this.val = builder.getVal();
			this.tp = builder.getTp();
		}
		@Override @RosettaAttribute("val") public BigDecimal getVal() { return val; }
		@Override @RosettaAttribute("tp") public String getTp() { return tp; }
		@Override public SecuritiesTransactionPrice5 build() { return this; }
		@Override
		public SecuritiesTransactionPrice5Builder toBuilder() {
			SecuritiesTransactionPrice5Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(SecuritiesTransactionPrice5Builder builder) {
			// Null fields are skipped, so the builder returned by toBuilder keeps null for them.
			ofNullable(getVal()).ifPresent(builder::setVal);
			ofNullable(getTp()).ifPresent(builder::setTp);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Returns false for null, for non-RosettaModelObject arguments and for a different
			// reported type, so the cast that follows cannot fail.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			SecuritiesTransactionPrice5 _that = getType().cast(o);
			// val is compared with BigDecimal.equals, which checks scale, so 10 and 10.0 are not
			// equal; tp uses String equality.
			if (!Objects.equals(val, _that.getVal())) return false;
			if (!Objects.equals(tp, _that.getTp())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Equals 31 * hash(val) + hash(tp); for a val hash of 3 and a null tp that is 31 * 3 +
			// 0 = 93.
			_result = 31 * _result + Objects.hashCode(val);
			_result = 31 * _result + Objects.hashCode(tp);
			return _result;
		}
		@Override
		public String toString() {
			return "SecuritiesTransactionPrice5 {" +
				"val=" + this.val + ", " +
				"tp=" + this.tp +
			'}';
		}
	}
	/*********************** Builder Implementation of SecuritiesTransactionPrice5  ***********************/
	class SecuritiesTransactionPrice5BuilderImpl implements SecuritiesTransactionPrice5Builder {
		protected BigDecimal val;
		protected String tp;
		@Override @RosettaAttribute("val") public BigDecimal getVal() { return val; }
		@Override @RosettaAttribute("tp") public String getTp() { return tp; }
		/**
		 * The conditional leaves null as null, so either setter clears its field when given null.
		 */
		@Override @RosettaAttribute("val") public SecuritiesTransactionPrice5Builder setVal(BigDecimal _val) { this.val = _val == null ? null : _val; return this; }
		@Override @RosettaAttribute("tp") public SecuritiesTransactionPrice5Builder setTp(String _tp) { this.tp = _tp == null ? null : _tp; return this; }
		@Override public SecuritiesTransactionPrice5 build() { return new SecuritiesTransactionPrice5Impl(this); }
		/**
		 * Returns this same builder, so changes through the result also apply here.
		 */
		@Override public SecuritiesTransactionPrice5Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public SecuritiesTransactionPrice5Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Any non-null value in either field means the builder has data; a zero val still
			// counts.
			if (getVal()!=null) return true;
			if (getTp()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public SecuritiesTransactionPrice5Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type; the merger chooses
			// each result and writes it back through setVal and setTp.
			SecuritiesTransactionPrice5Builder o = (SecuritiesTransactionPrice5Builder) other;
			merger.mergeBasic(getVal(), o.getVal(), this::setVal);
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds and compares a new immutable copy each time, so a builder's hash follows its
			// current, changeable field values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "SecuritiesTransactionPrice5Builder {" +
				"val=" + this.val + ", " +
				"tp=" + this.tp +
			'}';
		}
	}
}
