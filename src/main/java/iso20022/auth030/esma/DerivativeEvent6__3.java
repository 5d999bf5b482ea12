/*
 * Holds two optional nested attributes, id and tmStmp, as an interface, an immutable
 * implementation and a mutable builder. The builder keeps both attributes as nested builders,
 * build() turns them into immutable objects, and toBuilder() copies the non-null ones back into a
 * new builder. prune, hasData and merge recurse into the two nested builders, and process visits
 * id then tmStmp for a Processor or BuilderProcessor.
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

import iso20022.auth030.esma.meta.DerivativeEvent6__3Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder;
import iso20022.auth030.esma.EventIdentifier1Choice__1.EventIdentifier1Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="DerivativeEvent6__3", builder=DerivativeEvent6__3.DerivativeEvent6__3BuilderImpl.class, version="0.5.1")
public interface DerivativeEvent6__3 extends RosettaModelObject {
	/**
	 * Implicitly public static final, so a single metadata instance is shared and returned by
	 * metaData().
	 */
	DerivativeEvent6__3Meta metaData = new DerivativeEvent6__3Meta();
	/*********************** Getter Methods  ***********************/
	EventIdentifier1Choice__1 getId();
	DateAndDateTime2Choice__1 getTmStmp();
	/*********************** Build Methods  ***********************/
	DerivativeEvent6__3 build();
	DerivativeEvent6__3Builder toBuilder();
	static DerivativeEvent6__3Builder builder() {
		return new DerivativeEvent6__3BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends DerivativeEvent6__3> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends DerivativeEvent6__3> getType() {
		// Returns the interface class rather than the runtime class, so an immutable object and a
		// builder report the same type for equals.
		return DerivativeEvent6__3.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both attributes go through processRosetta as nested objects, each under a sub-path named
		// after it, id first and tmStmp second.
		processRosetta(path.newSubPath("id"), processor, EventIdentifier1Choice__1.class, getId());
		processRosetta(path.newSubPath("tmStmp"), processor, DateAndDateTime2Choice__1.class, getTmStmp());
	}
	/*********************** Builder Interface  ***********************/
	interface DerivativeEvent6__3Builder extends DerivativeEvent6__3, RosettaModelObjectBuilder {
		@Override
		EventIdentifier1Choice__1Builder getId();
		@Override
		DateAndDateTime2Choice__1Builder getTmStmp();
		DerivativeEvent6__3Builder setId(EventIdentifier1Choice__1 id);
		DerivativeEvent6__3Builder setTmStmp(DateAndDateTime2Choice__1 tmStmp);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes builder classes so a BuilderProcessor can act on the mutable nested builders
			// rather than built copies.
			processRosetta(path.newSubPath("id"), processor, EventIdentifier1Choice__1Builder.class, getId());
			processRosetta(path.newSubPath("tmStmp"), processor, DateAndDateTime2Choice__1Builder.class, getTmStmp());
		}
		DerivativeEvent6__3Builder prune();
	}
	/*********************** Immutable Implementation of DerivativeEvent6__3  ***********************/
	class DerivativeEvent6__3Impl implements DerivativeEvent6__3 {
		private final EventIdentifier1Choice__1 id;
		private final DateAndDateTime2Choice__1 tmStmp;
		protected DerivativeEvent6__3Impl(DerivativeEvent6__3Builder builder) {
			// Each present builder is built into an immutable object; a null builder leaves the
			// field null.
			this.id = ofNullable(builder.getId()).map(f->f.build()).orElse(null);
			this.tmStmp = ofNullable(builder.getTmStmp()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("id") public EventIdentifier1Choice__1 getId() { return id; }
		@Override @RosettaAttribute("tmStmp") public DateAndDateTime2Choice__1 getTmStmp() { return tmStmp; }
		@Override public DerivativeEvent6__3 build() { return this; }
		@Override
		public DerivativeEvent6__3Builder toBuilder() {
			DerivativeEvent6__3Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(DerivativeEvent6__3Builder builder) {
			// Copies only non-null fields, so an unset attribute stays unset in the new builder.
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getTmStmp()).ifPresent(builder::setTmStmp);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Because the builder inherits the same getType, a builder of this type passes this
			// check and is then compared field by field through its getters.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			DerivativeEvent6__3 _that = getType().cast(o);
			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(tmStmp, _that.getTmStmp())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With two fields the fold is 31*h(id) + h(tmStmp); both null gives 0, and id hash 1
			// with tmStmp hash 2 gives 33.
			_result = 31 * _result + Objects.hashCode(id);
			_result = 31 * _result + Objects.hashCode(tmStmp);
			return _result;
		}
		@Override
		public String toString() {
			return "DerivativeEvent6__3 {" +
				"id=" + this.id + ", " +
				"tmStmp=" + this.tmStmp +
			'}';
		}
	}
	/*********************** Builder Implementation of DerivativeEvent6__3  ***********************/
	class DerivativeEvent6__3BuilderImpl implements DerivativeEvent6__3Builder {
		protected EventIdentifier1Choice__1Builder id;
		protected DateAndDateTime2Choice__1Builder tmStmp;
		@Override @RosettaAttribute("id") public EventIdentifier1Choice__1Builder getId() { return id; }
		@Override @RosettaAttribute("tmStmp") public DateAndDateTime2Choice__1Builder getTmStmp() { return tmStmp; }
		/**
		 * Keeps the result of toBuilder() instead of the given object so the field stays a builder
		 * that prune and merge can change in place; null clears it.
		 */
		@Override @RosettaAttribute("id") public DerivativeEvent6__3Builder setId(EventIdentifier1Choice__1 _id) { this.id = _id == null ? null : _id.toBuilder(); return this; }
		@Override @RosettaAttribute("tmStmp") public DerivativeEvent6__3Builder setTmStmp(DateAndDateTime2Choice__1 _tmStmp) { this.tmStmp = _tmStmp == null ? null : _tmStmp.toBuilder(); return this; }
		@Override public DerivativeEvent6__3 build() { return new DerivativeEvent6__3Impl(this); }
		/**
		 * Returns this same builder, so edits through the result change the original.
		 */
		@Override public DerivativeEvent6__3Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public DerivativeEvent6__3Builder prune() {
			// Each nested builder is pruned before its hasData check, so a builder holding only
			// empty parts is set to null.
			if (id!=null && !id.prune().hasData()) id = null;
			if (tmStmp!=null && !tmStmp.prune().hasData()) tmStmp = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Only nested data counts; with both fields null or both empty after setting, this
			// builder reports no data.
			if (getId()!=null && getId().hasData()) return true;
			if (getTmStmp()!=null && getTmStmp().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public DerivativeEvent6__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a DerivativeEvent6__3Builder; the
			// merger is given each field's current value, the other value and the setter, id
			// before tmStmp.
			DerivativeEvent6__3Builder o = (DerivativeEvent6__3Builder) other;
			merger.mergeRosetta(getId(), o.getId(), (Consumer<EventIdentifier1Choice__1Builder>) this::setId);
			merger.mergeRosetta(getTmStmp(), o.getTmStmp(), (Consumer<DateAndDateTime2Choice__1Builder>) this::setTmStmp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Hashes a freshly built object, so the value changes whenever a field changes; a
			// builder mutated inside a hash-based collection can no longer be found there.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "DerivativeEvent6__3Builder {" +
				"id=" + this.id + ", " +
				"tmStmp=" + this.tmStmp +
			'}';
		}
	}
}
