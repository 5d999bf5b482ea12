/*
 * Holds a single optional String attribute, tp, as an immutable value and a mutable builder. The
 * builder stores tp as given, and build() copies it into a PaymentType5Choice__1Impl. toBuilder()
 * copies it back only when it is non-null. Because tp is a plain String rather than a nested model
 * object, process reports it through processBasic, and the builder's prune has nothing to remove.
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

import iso20022.auth030.jfsa.meta.PaymentType5Choice__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PaymentType5Choice__1", builder=PaymentType5Choice__1.PaymentType5Choice__1BuilderImpl.class, version="0.5.1")
public interface PaymentType5Choice__1 extends RosettaModelObject {
	PaymentType5Choice__1Meta metaData = new PaymentType5Choice__1Meta();
	String getTp();
	PaymentType5Choice__1 build();
	PaymentType5Choice__1Builder toBuilder();
	static PaymentType5Choice__1Builder builder() {
		return new PaymentType5Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends PaymentType5Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PaymentType5Choice__1> getType() {
		return PaymentType5Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Hands processBasic the sub-path, the String type, the value and this object; a null tp
		// is passed through unchanged.
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
	}
	/**
	 * Unlike types with nested attributes, getTp is not narrowed here, since a String has no
	 * builder form.
	 */
	interface PaymentType5Choice__1Builder extends PaymentType5Choice__1, RosettaModelObjectBuilder {
		PaymentType5Choice__1Builder setTp(String tp);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		}
		PaymentType5Choice__1Builder prune();
	}
	class PaymentType5Choice__1Impl implements PaymentType5Choice__1 {
		private final String tp;
		protected PaymentType5Choice__1Impl(PaymentType5Choice__1Builder builder) {
			// Strings are immutable, so the reference is shared rather than built or copied.
			this.tp = builder.getTp();
		}
		@Override @RosettaAttribute("tp") public String getTp() { return tp; }
		@Override public PaymentType5Choice__1 build() { return this; }
		@Override
		public PaymentType5Choice__1Builder toBuilder() {
			PaymentType5Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(PaymentType5Choice__1Builder builder) {
			// A null tp is skipped, leaving the new builder's tp null as well.
			ofNullable(getTp()).ifPresent(builder::setTp);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Matches on getType(), so a builder of this type holding the same tp also compares
			// equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PaymentType5Choice__1 _that = getType().cast(o);
			if (!Objects.equals(tp, _that.getTp())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// The result is the String hash of tp, or 0 for a null tp.
			_result = 31 * _result + Objects.hashCode(tp);
			return _result;
		}
		@Override
		public String toString() {
			return "PaymentType5Choice__1 {" +
				"tp=" + this.tp +
			'}';
		}
	}
	class PaymentType5Choice__1BuilderImpl implements PaymentType5Choice__1Builder {
		protected String tp;
		@Override @RosettaAttribute("tp") public String getTp() { return tp; }
		/**
		 * Both branches of the conditional store _tp unchanged; null clears tp.
		 */
		@Override @RosettaAttribute("tp") public PaymentType5Choice__1Builder setTp(String _tp) { this.tp = _tp == null ? null : _tp; return this; }
		@Override public PaymentType5Choice__1 build() { return new PaymentType5Choice__1Impl(this); }
		@Override public PaymentType5Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public PaymentType5Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Any non-null tp counts as data, including an empty string.
			if (getTp()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PaymentType5Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a builder of another type.
			PaymentType5Choice__1Builder o = (PaymentType5Choice__1Builder) other;
			// mergeBasic receives both current values, and setTp is the hook that stores the
			// merged result.
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh value on every call, so the result follows the builder's current tp.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "PaymentType5Choice__1Builder {" +
				"tp=" + this.tp +
			'}';
		}
	}
}
