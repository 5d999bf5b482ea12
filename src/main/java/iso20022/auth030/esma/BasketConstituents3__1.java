/*
 * Holds one optional instrument identifier for a basket constituent, in an immutable form and a
 * mutable builder form that convert into each other. The builder keeps the nested value as its own
 * builder. build() snapshots the object by building that nested builder, and toBuilder() goes the
 * other way by copying a non-null field into a fresh builder. process, prune, hasData and merge
 * all work on the single instrmId attribute, so shared tooling can traverse, trim and combine
 * instances.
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

import iso20022.auth030.esma.meta.BasketConstituents3__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.InstrumentIdentification6Choice__1.InstrumentIdentification6Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="BasketConstituents3__1", builder=BasketConstituents3__1.BasketConstituents3__1BuilderImpl.class, version="0.5.1")
public interface BasketConstituents3__1 extends RosettaModelObject {
	/**
	 * Shared metadata instance that metaData() returns for every object of this type.
	 */
	BasketConstituents3__1Meta metaData = new BasketConstituents3__1Meta();
	InstrumentIdentification6Choice__1 getInstrmId();
	BasketConstituents3__1 build();
	BasketConstituents3__1Builder toBuilder();
	static BasketConstituents3__1Builder builder() {
		return new BasketConstituents3__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends BasketConstituents3__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends BasketConstituents3__1> getType() {
		return BasketConstituents3__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the nested identifier under the path segment "instrmId", the same name the
		// getters carry in RosettaAttribute.
		processRosetta(path.newSubPath("instrmId"), processor, InstrumentIdentification6Choice__1.class, getInstrmId());
	}
	interface BasketConstituents3__1Builder extends BasketConstituents3__1, RosettaModelObjectBuilder {
		@Override
		InstrumentIdentification6Choice__1Builder getInstrmId();
		BasketConstituents3__1Builder setInstrmId(InstrumentIdentification6Choice__1 instrmId);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("instrmId"), processor, InstrumentIdentification6Choice__1Builder.class, getInstrmId());
		}
		BasketConstituents3__1Builder prune();
	}
	class BasketConstituents3__1Impl implements BasketConstituents3__1 {
		private final InstrumentIdentification6Choice__1 instrmId;
		protected BasketConstituents3__1Impl(BasketConstituents3__1Builder builder) {
			// Stores the built form of the nested builder, so later edits to that builder do not
			// reach this object; a null builder field stays null.
			this.instrmId = ofNullable(builder.getInstrmId()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("instrmId") public InstrumentIdentification6Choice__1 getInstrmId() { return instrmId; }
		@Override public BasketConstituents3__1 build() { return this; }
		@Override
		public BasketConstituents3__1Builder toBuilder() {
			BasketConstituents3__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(BasketConstituents3__1Builder builder) {
			// Copies only a non-null value, so the new builder keeps instrmId null when this
			// object has none.
			ofNullable(getInstrmId()).ifPresent(builder::setInstrmId);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality needs the same getType(), which is the interface class rather than the
			// concrete class, and then compares instrmId with Objects.equals.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			BasketConstituents3__1 _that = getType().cast(o);
			if (!Objects.equals(instrmId, _that.getInstrmId())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(instrmId);
			return _result;
		}
		@Override
		public String toString() {
			return "BasketConstituents3__1 {" +
				"instrmId=" + this.instrmId +
			'}';
		}
	}
	class BasketConstituents3__1BuilderImpl implements BasketConstituents3__1Builder {
		protected InstrumentIdentification6Choice__1Builder instrmId;
		@Override @RosettaAttribute("instrmId") public InstrumentIdentification6Choice__1Builder getInstrmId() { return instrmId; }
		/**
		 * Stores the argument converted with toBuilder(), so the field always has builder type and
		 * later changes go through it; null clears it.
		 */
		@Override @RosettaAttribute("instrmId") public BasketConstituents3__1Builder setInstrmId(InstrumentIdentification6Choice__1 _instrmId) { this.instrmId = _instrmId == null ? null : _instrmId.toBuilder(); return this; }
		@Override public BasketConstituents3__1 build() { return new BasketConstituents3__1Impl(this); }
		@Override public BasketConstituents3__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public BasketConstituents3__1Builder prune() {
			// Prunes the nested builder first and drops it if nothing is left, so an empty
			// identifier is removed instead of kept as a blank object.
			if (instrmId!=null && !instrmId.prune().hasData()) instrmId = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True only when a nested identifier exists and itself reports data; an empty nested
			// builder counts as no data.
			if (getInstrmId()!=null && getInstrmId().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public BasketConstituents3__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast is unchecked, so a builder of another type throws ClassCastException.
			BasketConstituents3__1Builder o = (BasketConstituents3__1Builder) other;
			merger.mergeRosetta(getInstrmId(), o.getInstrmId(), (Consumer<InstrumentIdentification6Choice__1Builder>) this::setInstrmId);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh immutable copy on each call and compares that, so the result follows
			// the builder's current contents.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "BasketConstituents3__1Builder {" +
				"instrmId=" + this.instrmId +
			'}';
		}
	}
}
