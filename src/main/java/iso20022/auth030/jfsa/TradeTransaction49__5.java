/*
 * Holds a model record with one optional nested identifier, txId, as an immutable value and a
 * mutable builder. Callers fill a builder from builder() and call build(), which snapshots the
 * nested builder into an immutable child. toBuilder() goes back the other way, copying a non-null
 * txId into a fresh builder. Both forms report the same type, hand txId to processors under the
 * "txId" path, and base equality and hashing on that one field.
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

import iso20022.auth030.jfsa.meta.TradeTransaction49__5Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TradeTransaction49__5", builder=TradeTransaction49__5.TradeTransaction49__5BuilderImpl.class, version="0.5.1")
public interface TradeTransaction49__5 extends RosettaModelObject {
	/**
	 * Shared metadata instance; the default metaData() returns it, so every instance and builder
	 * of this type reports the same object.
	 */
	TradeTransaction49__5Meta metaData = new TradeTransaction49__5Meta();
	UniqueTransactionIdentifier2Choice__1 getTxId();
	TradeTransaction49__5 build();
	TradeTransaction49__5Builder toBuilder();
	static TradeTransaction49__5Builder builder() {
		return new TradeTransaction49__5BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends TradeTransaction49__5> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeTransaction49__5> getType() {
		return TradeTransaction49__5.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports txId under the sub-path "txId"; with no other fields, this is the whole
		// traversal for the immutable form.
		processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.class, getTxId());
	}
	interface TradeTransaction49__5Builder extends TradeTransaction49__5, RosettaModelObjectBuilder {
		@Override
		UniqueTransactionIdentifier2Choice__1Builder getTxId();
		TradeTransaction49__5Builder setTxId(UniqueTransactionIdentifier2Choice__1 txId);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes the builder class and the mutable child, so a BuilderProcessor receives the
			// live nested builder rather than a built copy.
			processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1Builder.class, getTxId());
		}
		TradeTransaction49__5Builder prune();
	}
	class TradeTransaction49__5Impl implements TradeTransaction49__5 {
		private final UniqueTransactionIdentifier2Choice__1 txId;
		protected TradeTransaction49__5Impl(TradeTransaction49__5Builder builder) {
			// Builds the nested builder at construction time, so later edits to the source builder
			// do not reach this object; a null child stays null.
			this.txId = ofNullable(builder.getTxId()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("txId") public UniqueTransactionIdentifier2Choice__1 getTxId() { return txId; }
		@Override public TradeTransaction49__5 build() { return this; }
		@Override
		public TradeTransaction49__5Builder toBuilder() {
			TradeTransaction49__5Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeTransaction49__5Builder builder) {
			// Skips a null txId so the new builder keeps its default null field; setTxId then
			// converts the value with toBuilder.
			ofNullable(getTxId()).ifPresent(builder::setTxId);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares getType() rather than the runtime class, so any object reporting
			// TradeTransaction49__5 as its type, a builder included, passes this check.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeTransaction49__5 _that = getType().cast(o);
			if (!Objects.equals(txId, _that.getTxId())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Starts from 0, so with this single field the result is just the hash of txId, and 0
			// when it is null.
			_result = 31 * _result + Objects.hashCode(txId);
			return _result;
		}
		@Override
		public String toString() {
			return "TradeTransaction49__5 {" +
				"txId=" + this.txId +
			'}';
		}
	}
	class TradeTransaction49__5BuilderImpl implements TradeTransaction49__5Builder {
		protected UniqueTransactionIdentifier2Choice__1Builder txId;
		@Override @RosettaAttribute("txId") public UniqueTransactionIdentifier2Choice__1Builder getTxId() { return txId; }
		/**
		 * A null argument clears the field; otherwise the stored value is whatever toBuilder
		 * returns, and later edits through getTxId() act on it.
		 */
		@Override @RosettaAttribute("txId") public TradeTransaction49__5Builder setTxId(UniqueTransactionIdentifier2Choice__1 _txId) { this.txId = _txId == null ? null : _txId.toBuilder(); return this; }
		/**
		 * Each call makes a new immutable object from the builder's current state, and the builder
		 * stays usable afterwards.
		 */
		@Override public TradeTransaction49__5 build() { return new TradeTransaction49__5Impl(this); }
		@Override public TradeTransaction49__5Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction49__5Builder prune() {
			// Prunes the child first, then drops it if nothing is left, so an empty nested
			// identifier becomes null.
			if (txId!=null && !txId.prune().hasData()) txId = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getTxId()!=null && getTxId().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction49__5Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeTransaction49__5Builder o = (TradeTransaction49__5Builder) other;
			// The cast throws ClassCastException if other is not a builder of this type; the
			// merger decides how the two children combine and stores the result through setTxId.
			merger.mergeRosetta(getTxId(), o.getTxId(), (Consumer<UniqueTransactionIdentifier2Choice__1Builder>) this::setTxId);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Both methods build a fresh snapshot on every call, so they track the current state
			// at the cost of a full build.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeTransaction49__5Builder {" +
				"txId=" + this.txId +
			'}';
		}
	}
}
