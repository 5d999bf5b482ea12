/*
 * Holds at most one nested PostTradeRiskReductionIdentifier1__1 object, in immutable form on the
 * built instance and as that type's builder inside the builder. The setter turns the given value
 * into a builder with toBuilder(), and build() turns it back with build(), so each side keeps the
 * nested value in its own form. prune() and hasData() look into the nested builder, treating a
 * present but empty one as absent. Processors reach the nested object through processRosetta under
 * the sub-path "pstTradRskRdctnIdr".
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

import iso20022.auth030.esma.meta.EventIdentifier1Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.PostTradeRiskReductionIdentifier1__1.PostTradeRiskReductionIdentifier1__1Builder;

import static java.util.Optional.ofNullable;

/**
 * The annotation links the type name to the builder implementation class below.
 */
@RosettaDataType(value="EventIdentifier1Choice__1", builder=EventIdentifier1Choice__1.EventIdentifier1Choice__1BuilderImpl.class, version="0.5.1")
public interface EventIdentifier1Choice__1 extends RosettaModelObject {
	/**
	 * Static and final as an interface field, so the one meta object is shared and returned by
	 * metaData().
	 */
	EventIdentifier1Choice__1Meta metaData = new EventIdentifier1Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	PostTradeRiskReductionIdentifier1__1 getPstTradRskRdctnIdr();
	/*********************** Build Methods  ***********************/
	EventIdentifier1Choice__1 build();
	EventIdentifier1Choice__1Builder toBuilder();
	/**
	 * Returns a builder whose nested value is null until set.
	 */
	static EventIdentifier1Choice__1Builder builder() {
		return new EventIdentifier1Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EventIdentifier1Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EventIdentifier1Choice__1> getType() {
		return EventIdentifier1Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// processRosetta is used because the field is a model object that a processor may descend
		// into, unlike a plain code value.
		processRosetta(path.newSubPath("pstTradRskRdctnIdr"), processor, PostTradeRiskReductionIdentifier1__1.class, getPstTradRskRdctnIdr());
	}
	/*********************** Builder Interface  ***********************/
	interface EventIdentifier1Choice__1Builder extends EventIdentifier1Choice__1, RosettaModelObjectBuilder {
		/**
		 * Narrows the getter's return type so that builder code receives the nested builder and
		 * can change it in place.
		 */
		@Override
		PostTradeRiskReductionIdentifier1__1Builder getPstTradRskRdctnIdr();
		EventIdentifier1Choice__1Builder setPstTradRskRdctnIdr(PostTradeRiskReductionIdentifier1__1 pstTradRskRdctnIdr);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes the builder class of the nested type, matching what the builder getter
			// returns.
			processRosetta(path.newSubPath("pstTradRskRdctnIdr"), processor, PostTradeRiskReductionIdentifier1__1Builder.class, getPstTradRskRdctnIdr());
		}
		/**
		 * Implemented to drop the nested value when pruning leaves it without data.
		 */
		EventIdentifier1Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of EventIdentifier1Choice__1  ***********************/
	class EventIdentifier1Choice__1Impl implements EventIdentifier1Choice__1 {
		private final PostTradeRiskReductionIdentifier1__1 pstTradRskRdctnIdr;
		protected EventIdentifier1Choice__1Impl(EventIdentifier1Choice__1Builder builder) {
			// The builder holds the nested value as a builder, so it is built here into its
			// immutable form; a null nested builder leaves the field null.
			this.pstTradRskRdctnIdr = ofNullable(builder.getPstTradRskRdctnIdr()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("pstTradRskRdctnIdr") public PostTradeRiskReductionIdentifier1__1 getPstTradRskRdctnIdr() { return pstTradRskRdctnIdr; }
		@Override public EventIdentifier1Choice__1 build() { return this; }
		@Override
		public EventIdentifier1Choice__1Builder toBuilder() {
			EventIdentifier1Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(EventIdentifier1Choice__1Builder builder) {
			// Hands the immutable nested value to the setter, which converts it with toBuilder().
			ofNullable(getPstTradRskRdctnIdr()).ifPresent(builder::setPstTradRskRdctnIdr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EventIdentifier1Choice__1 _that = getType().cast(o);
			// Compares the nested value with Objects.equals after the type check, which a builder
			// of this type also passes.
			if (!Objects.equals(pstTradRskRdctnIdr, _that.getPstTradRskRdctnIdr())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Hashes the nested value itself rather than its class name; Objects.hashCode gives 0
			// for null, so an instance with no nested value hashes to 0.
			_result = 31 * _result + Objects.hashCode(pstTradRskRdctnIdr);
			return _result;
		}
		@Override
		public String toString() {
			return "EventIdentifier1Choice__1 {" +
				"pstTradRskRdctnIdr=" + this.pstTradRskRdctnIdr +
			'}';
		}
	}
	/*********************** Builder Implementation of EventIdentifier1Choice__1  ***********************/
	class EventIdentifier1Choice__1BuilderImpl implements EventIdentifier1Choice__1Builder {
		/**
		 * Kept as a builder so that changes made through the getter affect what the next build()
		 * produces.
		 */
		protected PostTradeRiskReductionIdentifier1__1Builder pstTradRskRdctnIdr;
		@Override @RosettaAttribute("pstTradRskRdctnIdr") public PostTradeRiskReductionIdentifier1__1Builder getPstTradRskRdctnIdr() { return pstTradRskRdctnIdr; }
		/**
		 * A null argument clears the field; otherwise the value's toBuilder() result is stored.
		 */
		@Override @RosettaAttribute("pstTradRskRdctnIdr") public EventIdentifier1Choice__1Builder setPstTradRskRdctnIdr(PostTradeRiskReductionIdentifier1__1 _pstTradRskRdctnIdr) { this.pstTradRskRdctnIdr = _pstTradRskRdctnIdr == null ? null : _pstTradRskRdctnIdr.toBuilder(); return this; }
		@Override public EventIdentifier1Choice__1 build() { return new EventIdentifier1Choice__1Impl(this); }
		@Override public EventIdentifier1Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public EventIdentifier1Choice__1Builder prune() {
			// Prunes the nested builder first and then drops it if nothing remains, so a nested
			// value that was set but has no data becomes null before build().
			if (pstTradRskRdctnIdr!=null && !pstTradRskRdctnIdr.prune().hasData()) pstTradRskRdctnIdr = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A nested builder that is present but reports no data does not count.
			if (getPstTradRskRdctnIdr()!=null && getPstTradRskRdctnIdr().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public EventIdentifier1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of another type.
			EventIdentifier1Choice__1Builder o = (EventIdentifier1Choice__1Builder) other;
			// mergeRosetta receives both nested builders and the setter typed as a consumer of
			// builders, which it uses to store the merged result.
			merger.mergeRosetta(getPstTradRskRdctnIdr(), o.getPstTradRskRdctnIdr(), (Consumer<PostTradeRiskReductionIdentifier1__1Builder>) this::setPstTradRskRdctnIdr);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh instance, including its nested value, and compares that, so equality
			// follows the current builder state.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Computed from a fresh build, so the value changes as the nested builder changes.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "EventIdentifier1Choice__1Builder {" +
				"pstTradRskRdctnIdr=" + this.pstTradRskRdctnIdr +
			'}';
		}
	}
}
