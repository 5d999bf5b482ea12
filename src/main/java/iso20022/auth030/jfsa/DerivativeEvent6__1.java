/*
 * Holds two optional nested values, id of type EventIdentifier1Choice__1 and tmStmp of type
 * DateAndDateTime2Choice__1, as an immutable object plus a builder. The setters store each value
 * in its builder form. build() builds both values into DerivativeEvent6__1Impl, and toBuilder()
 * copies the non-null values back into a fresh builder. process visits the two values under "id"
 * and "tmStmp", prune clears either one once it holds no data, and merge combines each pair of
 * nested builders through the merger.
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

import iso20022.auth030.jfsa.meta.DerivativeEvent6__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder;
import iso20022.auth030.jfsa.EventIdentifier1Choice__1.EventIdentifier1Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="DerivativeEvent6__1", builder=DerivativeEvent6__1.DerivativeEvent6__1BuilderImpl.class, version="0.5.1")
public interface DerivativeEvent6__1 extends RosettaModelObject {
	/**
	 * Shared by all instances because interface fields are implicitly static and final.
	 */
	DerivativeEvent6__1Meta metaData = new DerivativeEvent6__1Meta();
	EventIdentifier1Choice__1 getId();
	DateAndDateTime2Choice__1 getTmStmp();
	DerivativeEvent6__1 build();
	DerivativeEvent6__1Builder toBuilder();
	static DerivativeEvent6__1Builder builder() {
		return new DerivativeEvent6__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends DerivativeEvent6__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends DerivativeEvent6__1> getType() {
		return DerivativeEvent6__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits id before tmStmp, each under its own path segment; a null value is passed to
		// processRosetta unchanged.
		processRosetta(path.newSubPath("id"), processor, EventIdentifier1Choice__1.class, getId());
		processRosetta(path.newSubPath("tmStmp"), processor, DateAndDateTime2Choice__1.class, getTmStmp());
	}
	interface DerivativeEvent6__1Builder extends DerivativeEvent6__1, RosettaModelObjectBuilder {
		@Override
		EventIdentifier1Choice__1Builder getId();
		@Override
		DateAndDateTime2Choice__1Builder getTmStmp();
		DerivativeEvent6__1Builder setId(EventIdentifier1Choice__1 id);
		DerivativeEvent6__1Builder setTmStmp(DateAndDateTime2Choice__1 tmStmp);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same traversal as the immutable form, but with builder classes, so the processor
			// receives the mutable nested builders.
			processRosetta(path.newSubPath("id"), processor, EventIdentifier1Choice__1Builder.class, getId());
			processRosetta(path.newSubPath("tmStmp"), processor, DateAndDateTime2Choice__1Builder.class, getTmStmp());
		}
		DerivativeEvent6__1Builder prune();
	}
	class DerivativeEvent6__1Impl implements DerivativeEvent6__1 {
		private final EventIdentifier1Choice__1 id;
		private final DateAndDateTime2Choice__1 tmStmp;
		protected DerivativeEvent6__1Impl(DerivativeEvent6__1Builder builder) {
			// Each nested builder is built here, or left null when absent, so the immutable object
			// holds built values rather than builders.
			this.id = ofNullable(builder.getId()).map(f->f.build()).orElse(null);
			this.tmStmp = ofNullable(builder.getTmStmp()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("id") public EventIdentifier1Choice__1 getId() { return id; }
		@Override @RosettaAttribute("tmStmp") public DateAndDateTime2Choice__1 getTmStmp() { return tmStmp; }
		@Override public DerivativeEvent6__1 build() { return this; }
		@Override
		public DerivativeEvent6__1Builder toBuilder() {
			DerivativeEvent6__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(DerivativeEvent6__1Builder builder) {
			// Only non-null values are copied; each setter converts its argument back into a
			// builder.
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getTmStmp()).ifPresent(builder::setTmStmp);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			DerivativeEvent6__1 _that = getType().cast(o);
			// Both nested values must match by their own equals, with two nulls counting as equal.
			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(tmStmp, _that.getTmStmp())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(id);
			// Example: with an id hash of 7 and a tmStmp hash of 5, the result is 31 * (31 * 0 +
			// 7) + 5 = 222.
			_result = 31 * _result + Objects.hashCode(tmStmp);
			return _result;
		}
		@Override
		public String toString() {
			return "DerivativeEvent6__1 {" +
				"id=" + this.id + ", " +
				"tmStmp=" + this.tmStmp +
			'}';
		}
	}
	class DerivativeEvent6__1BuilderImpl implements DerivativeEvent6__1Builder {
		protected EventIdentifier1Choice__1Builder id;
		protected DateAndDateTime2Choice__1Builder tmStmp;
		@Override @RosettaAttribute("id") public EventIdentifier1Choice__1Builder getId() { return id; }
		@Override @RosettaAttribute("tmStmp") public DateAndDateTime2Choice__1Builder getTmStmp() { return tmStmp; }
		/**
		 * Both setters store the argument's builder form, and null clears the field.
		 */
		@Override @RosettaAttribute("id") public DerivativeEvent6__1Builder setId(EventIdentifier1Choice__1 _id) { this.id = _id == null ? null : _id.toBuilder(); return this; }
		@Override @RosettaAttribute("tmStmp") public DerivativeEvent6__1Builder setTmStmp(DateAndDateTime2Choice__1 _tmStmp) { this.tmStmp = _tmStmp == null ? null : _tmStmp.toBuilder(); return this; }
		@Override public DerivativeEvent6__1 build() { return new DerivativeEvent6__1Impl(this); }
		@Override public DerivativeEvent6__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public DerivativeEvent6__1Builder prune() {
			// Each nested builder is pruned first and dropped if it holds no data; for example, a
			// tmStmp builder whose dtTm is null becomes null here.
			if (id!=null && !id.prune().hasData()) id = null;
			if (tmStmp!=null && !tmStmp.prune().hasData()) tmStmp = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getId()!=null && getId().hasData()) return true;
			// At least one nested value must hold data; nested builders that are present but empty
			// count as no data.
			if (getTmStmp()!=null && getTmStmp().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public DerivativeEvent6__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			DerivativeEvent6__1Builder o = (DerivativeEvent6__1Builder) other;
			// The casts turn each setter into a Consumer of the nested builder type, which the
			// merger uses to write merged results back.
			merger.mergeRosetta(getId(), o.getId(), (Consumer<EventIdentifier1Choice__1Builder>) this::setId);
			merger.mergeRosetta(getTmStmp(), o.getTmStmp(), (Consumer<DateAndDateTime2Choice__1Builder>) this::setTmStmp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built snapshot, so a builder and a built object with equal values
			// are equal.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "DerivativeEvent6__1Builder {" +
				"id=" + this.id + ", " +
				"tmStmp=" + this.tmStmp +
			'}';
		}
	}
}
