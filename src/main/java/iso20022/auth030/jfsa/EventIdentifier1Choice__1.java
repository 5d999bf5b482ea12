/*
 * Wraps a single optional String attribute, evtIdr, in an immutable value type and a mutable
 * builder. Values enter through the builder's setter, build() copies the current field into a new
 * immutable instance, and toBuilder() on that instance starts a fresh builder holding the same
 * value. process reports the attribute to a Processor under the sub-path "evtIdr", and the
 * builder's hasData and merge both work off that one field.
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

import iso20022.auth030.jfsa.meta.EventIdentifier1Choice__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="EventIdentifier1Choice__1", builder=EventIdentifier1Choice__1.EventIdentifier1Choice__1BuilderImpl.class, version="0.5.1")
public interface EventIdentifier1Choice__1 extends RosettaModelObject {
	EventIdentifier1Choice__1Meta metaData = new EventIdentifier1Choice__1Meta();
	String getEvtIdr();
	EventIdentifier1Choice__1 build();
	EventIdentifier1Choice__1Builder toBuilder();
	static EventIdentifier1Choice__1Builder builder() {
		return new EventIdentifier1Choice__1BuilderImpl();
	}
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
		// Passes the value even when it is null; the path is the given path extended by "evtIdr".
		processor.processBasic(path.newSubPath("evtIdr"), String.class, getEvtIdr(), this);
	}
	interface EventIdentifier1Choice__1Builder extends EventIdentifier1Choice__1, RosettaModelObjectBuilder {
		EventIdentifier1Choice__1Builder setEvtIdr(String evtIdr);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("evtIdr"), String.class, getEvtIdr(), this);
		}
		EventIdentifier1Choice__1Builder prune();
	}
	class EventIdentifier1Choice__1Impl implements EventIdentifier1Choice__1 {
		private final String evtIdr;
		protected EventIdentifier1Choice__1Impl(EventIdentifier1Choice__1Builder builder) {
			// Reads the builder once at construction; later setter calls on that builder do not
			// reach this instance, since the field is final and a String is immutable.
			this.evtIdr = builder.getEvtIdr();
		}
		@Override @RosettaAttribute("evtIdr") public String getEvtIdr() { return evtIdr; }
		@Override public EventIdentifier1Choice__1 build() { return this; }
		@Override
		public EventIdentifier1Choice__1Builder toBuilder() {
			EventIdentifier1Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(EventIdentifier1Choice__1Builder builder) {
			// Only a non-null value is copied, so a null attribute leaves the new builder's field
			// at its default null.
			ofNullable(getEvtIdr()).ifPresent(builder::setEvtIdr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EventIdentifier1Choice__1 _that = getType().cast(o);
			// Objects.equals treats two nulls as equal, so two instances with no evtIdr compare
			// equal.
			if (!Objects.equals(evtIdr, _that.getEvtIdr())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Example: with evtIdr null, Objects.hashCode gives 0 and the result is 31 * 0 + 0 =
			// 0; otherwise the result is the String's own hash code.
			_result = 31 * _result + Objects.hashCode(evtIdr);
			return _result;
		}
		@Override
		public String toString() {
			return "EventIdentifier1Choice__1 {" +
				"evtIdr=" + this.evtIdr +
			'}';
		}
	}
	class EventIdentifier1Choice__1BuilderImpl implements EventIdentifier1Choice__1Builder {
		protected String evtIdr;
		@Override @RosettaAttribute("evtIdr") public String getEvtIdr() { return evtIdr; }
		/**
		 * Stores the argument as given, null included, and returns this builder so calls can be
		 * chained.
		 */
		@Override @RosettaAttribute("evtIdr") public EventIdentifier1Choice__1Builder setEvtIdr(String _evtIdr) { this.evtIdr = _evtIdr == null ? null : _evtIdr; return this; }
		@Override public EventIdentifier1Choice__1 build() { return new EventIdentifier1Choice__1Impl(this); }
		@Override public EventIdentifier1Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public EventIdentifier1Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// The builder counts as holding data as soon as evtIdr is non-null.
			if (getEvtIdr()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public EventIdentifier1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is an
			// EventIdentifier1Choice__1Builder; the BuilderMerger then receives both values and
			// writes its outcome through setEvtIdr.
			EventIdentifier1Choice__1Builder o = (EventIdentifier1Choice__1Builder) other;
			merger.mergeBasic(getEvtIdr(), o.getEvtIdr(), this::setEvtIdr);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "EventIdentifier1Choice__1Builder {" +
				"evtIdr=" + this.evtIdr +
			'}';
		}
	}
}
