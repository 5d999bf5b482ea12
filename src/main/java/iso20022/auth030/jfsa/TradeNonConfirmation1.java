/*
 * Holds one optional text attribute, tp, as an immutable TradeNonConfirmation1Impl and a mutable
 * TradeNonConfirmation1BuilderImpl behind one interface. A builder from builder() is filled
 * through setTp and turned into an Impl by build(); toBuilder() on the Impl copies the value back
 * into a new builder. Both forms share the type returned by getType(), so an Impl and a builder
 * with the same tp compare equal. The builder computes equals and hashCode by building first.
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

import iso20022.auth030.jfsa.meta.TradeNonConfirmation1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The builder class named here is the one the model library uses to create new instances.
 */
@RosettaDataType(value="TradeNonConfirmation1", builder=TradeNonConfirmation1.TradeNonConfirmation1BuilderImpl.class, version="0.5.1")
public interface TradeNonConfirmation1 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so all instances share this single meta object.
	 */
	TradeNonConfirmation1Meta metaData = new TradeNonConfirmation1Meta();
	String getTp();
	TradeNonConfirmation1 build();
	TradeNonConfirmation1Builder toBuilder();
	static TradeNonConfirmation1Builder builder() {
		return new TradeNonConfirmation1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends TradeNonConfirmation1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeNonConfirmation1> getType() {
		return TradeNonConfirmation1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The processor receives tp under the sub-path "tp", null or not.
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
	}
	interface TradeNonConfirmation1Builder extends TradeNonConfirmation1, RosettaModelObjectBuilder {
		TradeNonConfirmation1Builder setTp(String tp);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		}
		TradeNonConfirmation1Builder prune();
	}
	class TradeNonConfirmation1Impl implements TradeNonConfirmation1 {
		private final String tp;
		protected TradeNonConfirmation1Impl(TradeNonConfirmation1Builder builder) {
			// Copies the builder's value at construction time; the final field keeps it fixed
			// afterwards.
			this.tp = builder.getTp();
		}
		@Override @RosettaAttribute("tp") public String getTp() { return tp; }
		@Override public TradeNonConfirmation1 build() { return this; }
		@Override
		public TradeNonConfirmation1Builder toBuilder() {
			TradeNonConfirmation1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeNonConfirmation1Builder builder) {
			// Only a non-null tp is copied, because a fresh builder already holds null.
			ofNullable(getTp()).ifPresent(builder::setTp);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, non-model objects and any object whose getType() differs; builders
			// pass this check because they inherit getType() from this interface.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeNonConfirmation1 _that = getType().cast(o);
			if (!Objects.equals(tp, _that.getTp())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// One field only, so the hash equals Objects.hashCode(tp), which is 0 for null.
			_result = 31 * _result + Objects.hashCode(tp);
			return _result;
		}
		@Override
		public String toString() {
			return "TradeNonConfirmation1 {" +
				"tp=" + this.tp +
			'}';
		}
	}
	class TradeNonConfirmation1BuilderImpl implements TradeNonConfirmation1Builder {
		protected String tp;
		@Override @RosettaAttribute("tp") public String getTp() { return tp; }
		@Override @RosettaAttribute("tp") public TradeNonConfirmation1Builder setTp(String _tp) { this.tp = _tp == null ? null : _tp; return this; }
		@Override public TradeNonConfirmation1 build() { return new TradeNonConfirmation1Impl(this); }
		@Override public TradeNonConfirmation1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public TradeNonConfirmation1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// A non-null tp counts as data even if it is an empty string.
			if (getTp()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeNonConfirmation1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeNonConfirmation1Builder o = (TradeNonConfirmation1Builder) other;
			// The merger chooses between this builder's tp and the other's and stores the result
			// through setTp.
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds an Impl and compares that, so the outcome matches Impl equality on the
			// current value.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeNonConfirmation1Builder {" +
				"tp=" + this.tp +
			'}';
		}
	}
}
