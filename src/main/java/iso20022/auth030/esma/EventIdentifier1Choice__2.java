/*
 * Holds one optional nested value, pstTradRskRdctnIdr, in an immutable object and a mutable
 * builder that convert into each other. A caller starts from builder(), sets the nested value and
 * calls build(). The builder keeps a builder of the nested value, and build() turns it into an
 * immutable PostTradeRiskReductionIdentifier1__2; toBuilder() on the immutable object goes the
 * other way. prune(), hasData() and merge() exist only on the builder and recurse into the nested
 * builder, while process() hands the one attribute to a processor under the sub-path
 * "pstTradRskRdctnIdr".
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

import iso20022.auth030.esma.meta.EventIdentifier1Choice__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.PostTradeRiskReductionIdentifier1__2.PostTradeRiskReductionIdentifier1__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="EventIdentifier1Choice__2", builder=EventIdentifier1Choice__2.EventIdentifier1Choice__2BuilderImpl.class, version="0.5.1")
public interface EventIdentifier1Choice__2 extends RosettaModelObject {
	/**
	 * One metadata instance shared by every object of this type and returned by metaData() below.
	 */
	EventIdentifier1Choice__2Meta metaData = new EventIdentifier1Choice__2Meta();
	/*********************** Getter Methods  ***********************/
	PostTradeRiskReductionIdentifier1__2 getPstTradRskRdctnIdr();
	/*********************** Build Methods  ***********************/
	EventIdentifier1Choice__2 build();
	EventIdentifier1Choice__2Builder toBuilder();
	static EventIdentifier1Choice__2Builder builder() {
		return new EventIdentifier1Choice__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EventIdentifier1Choice__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EventIdentifier1Choice__2> getType() {
		return EventIdentifier1Choice__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The getter's result is passed even when it is null, so an absent attribute is left to
		// processRosetta and the processor to handle.
		processRosetta(path.newSubPath("pstTradRskRdctnIdr"), processor, PostTradeRiskReductionIdentifier1__2.class, getPstTradRskRdctnIdr());
	}
	/*********************** Builder Interface  ***********************/
	interface EventIdentifier1Choice__2Builder extends EventIdentifier1Choice__2, RosettaModelObjectBuilder {
		@Override
		PostTradeRiskReductionIdentifier1__2Builder getPstTradRskRdctnIdr();
		EventIdentifier1Choice__2Builder setPstTradRskRdctnIdr(PostTradeRiskReductionIdentifier1__2 pstTradRskRdctnIdr);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the immutable form, but typed with the nested builder class, since the
			// builder's getter returns a builder rather than an immutable value.
			processRosetta(path.newSubPath("pstTradRskRdctnIdr"), processor, PostTradeRiskReductionIdentifier1__2Builder.class, getPstTradRskRdctnIdr());
		}
		EventIdentifier1Choice__2Builder prune();
	}
	/*********************** Immutable Implementation of EventIdentifier1Choice__2  ***********************/
	class EventIdentifier1Choice__2Impl implements EventIdentifier1Choice__2 {
		private final PostTradeRiskReductionIdentifier1__2 pstTradRskRdctnIdr;
		protected EventIdentifier1Choice__2Impl(EventIdentifier1Choice__2Builder builder) {
			// The nested builder is frozen by calling its build(); a null builder stays null, so
			// an unset attribute builds to null instead of failing.
			this.pstTradRskRdctnIdr = ofNullable(builder.getPstTradRskRdctnIdr()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("pstTradRskRdctnIdr") public PostTradeRiskReductionIdentifier1__2 getPstTradRskRdctnIdr() { return pstTradRskRdctnIdr; }
		@Override public EventIdentifier1Choice__2 build() { return this; }
		@Override
		public EventIdentifier1Choice__2Builder toBuilder() {
			// Starts from a fresh empty builder and copies only the non-null value, so an unset
			// attribute stays unset in the copy.
			EventIdentifier1Choice__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(EventIdentifier1Choice__2Builder builder) {
			// The builder's setter turns the immutable nested value back into a builder through
			// its toBuilder().
			ofNullable(getPstTradRskRdctnIdr()).ifPresent(builder::setPstTradRskRdctnIdr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only objects whose getType() is exactly EventIdentifier1Choice__2 can be equal; a
			// builder of this type passes the check too, because it inherits the same getType().
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EventIdentifier1Choice__2 _that = getType().cast(o);
			if (!Objects.equals(pstTradRskRdctnIdr, _that.getPstTradRskRdctnIdr())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With a single attribute this is 31*0 plus the attribute's hash, so the result is
			// just Objects.hashCode(pstTradRskRdctnIdr), and 0 when it is null.
			_result = 31 * _result + Objects.hashCode(pstTradRskRdctnIdr);
			return _result;
		}
		@Override
		public String toString() {
			return "EventIdentifier1Choice__2 {" +
				"pstTradRskRdctnIdr=" + this.pstTradRskRdctnIdr +
			'}';
		}
	}
	/*********************** Builder Implementation of EventIdentifier1Choice__2  ***********************/
	class EventIdentifier1Choice__2BuilderImpl implements EventIdentifier1Choice__2Builder {
		/**
		 * Kept as a builder so the nested value can still be edited in place before build().
		 */
		protected PostTradeRiskReductionIdentifier1__2Builder pstTradRskRdctnIdr;
		@Override @RosettaAttribute("pstTradRskRdctnIdr") public PostTradeRiskReductionIdentifier1__2Builder getPstTradRskRdctnIdr() { return pstTradRskRdctnIdr; }
		/**
		 * An immutable value is converted with its toBuilder(); passing null clears the attribute.
		 */
		@Override @RosettaAttribute("pstTradRskRdctnIdr") public EventIdentifier1Choice__2Builder setPstTradRskRdctnIdr(PostTradeRiskReductionIdentifier1__2 _pstTradRskRdctnIdr) { this.pstTradRskRdctnIdr = _pstTradRskRdctnIdr == null ? null : _pstTradRskRdctnIdr.toBuilder(); return this; }
		@Override public EventIdentifier1Choice__2 build() { return new EventIdentifier1Choice__2Impl(this); }
		/**
		 * Returns this same builder, not a copy, so later changes are seen by everyone holding it.
		 */
		@Override public EventIdentifier1Choice__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public EventIdentifier1Choice__2Builder prune() {
			// Prunes the nested builder first and then drops it if nothing is left, so an empty
			// nested value turns into null and build() gives a null attribute.
			if (pstTradRskRdctnIdr!=null && !pstTradRskRdctnIdr.prune().hasData()) pstTradRskRdctnIdr = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A nested builder that is present but empty counts as no data.
			if (getPstTradRskRdctnIdr()!=null && getPstTradRskRdctnIdr().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public EventIdentifier1Choice__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not an
			// EventIdentifier1Choice__2Builder.
			EventIdentifier1Choice__2Builder o = (EventIdentifier1Choice__2Builder) other;
			// The merger decides how the two nested values combine; the setter is the callback it
			// uses to store the result here.
			merger.mergeRosetta(getPstTradRskRdctnIdr(), o.getPstTradRskRdctnIdr(), (Consumer<PostTradeRiskReductionIdentifier1__2Builder>) this::setPstTradRskRdctnIdr);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A new immutable object is built on every call, so equality and the hash follow the
			// builder's current contents and change as it is edited.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "EventIdentifier1Choice__2Builder {" +
				"pstTradRskRdctnIdr=" + this.pstTradRskRdctnIdr +
			'}';
		}
	}
}
