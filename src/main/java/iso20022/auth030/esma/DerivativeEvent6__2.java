/*
 * Holds three optional attributes, tp, id and tmStmp, where id is an EventIdentifier1Choice__2, as
 * an interface, an immutable implementation and a mutable builder. builder() gives an empty
 * builder whose setters store nested values as builders, and build() produces the immutable form
 * by building each nested builder in turn. Going back, toBuilder() copies the non-null fields into
 * a new builder. prune, hasData and merge on the builder reach into the id and tmStmp builders,
 * and process visits the same attributes in a fixed order.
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

import iso20022.auth030.esma.meta.DerivativeEvent6__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder;
import iso20022.auth030.esma.EventIdentifier1Choice__2.EventIdentifier1Choice__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="DerivativeEvent6__2", builder=DerivativeEvent6__2.DerivativeEvent6__2BuilderImpl.class, version="0.5.1")
public interface DerivativeEvent6__2 extends RosettaModelObject {
	/**
	 * Implicitly public static final, so one metadata object serves every instance and is what
	 * metaData() returns.
	 */
	DerivativeEvent6__2Meta metaData = new DerivativeEvent6__2Meta();
	/*********************** Getter Methods  ***********************/
	String getTp();
	EventIdentifier1Choice__2 getId();
	DateAndDateTime2Choice__1 getTmStmp();
	/*********************** Build Methods  ***********************/
	DerivativeEvent6__2 build();
	DerivativeEvent6__2Builder toBuilder();
	static DerivativeEvent6__2Builder builder() {
		// Every call yields a new builder with all three fields null.
		return new DerivativeEvent6__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends DerivativeEvent6__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends DerivativeEvent6__2> getType() {
		return DerivativeEvent6__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// tp is reported as a basic value; id and tmStmp are handed to processRosetta as nested
		// objects, each under a sub-path named after the attribute, always in the order tp, id,
		// tmStmp.
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		processRosetta(path.newSubPath("id"), processor, EventIdentifier1Choice__2.class, getId());
		processRosetta(path.newSubPath("tmStmp"), processor, DateAndDateTime2Choice__1.class, getTmStmp());
	}
	/*********************** Builder Interface  ***********************/
	interface DerivativeEvent6__2Builder extends DerivativeEvent6__2, RosettaModelObjectBuilder {
		@Override
		EventIdentifier1Choice__2Builder getId();
		@Override
		DateAndDateTime2Choice__1Builder getTmStmp();
		DerivativeEvent6__2Builder setTp(String tp);
		DerivativeEvent6__2Builder setId(EventIdentifier1Choice__2 id);
		DerivativeEvent6__2Builder setTmStmp(DateAndDateTime2Choice__1 tmStmp);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the immutable form, but the nested values are passed under their
			// builder classes so a BuilderProcessor works on the mutable builders.
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
			processRosetta(path.newSubPath("id"), processor, EventIdentifier1Choice__2Builder.class, getId());
			processRosetta(path.newSubPath("tmStmp"), processor, DateAndDateTime2Choice__1Builder.class, getTmStmp());
		}
		DerivativeEvent6__2Builder prune();
	}
	/*********************** Immutable Implementation of DerivativeEvent6__2  ***********************/
	class DerivativeEvent6__2Impl implements DerivativeEvent6__2 {
		private final String tp;
		private final EventIdentifier1Choice__2 id;
		private final DateAndDateTime2Choice__1 tmStmp;
		protected DerivativeEvent6__2Impl(DerivativeEvent6__2Builder builder) {
			this.tp = builder.getTp();
			// Building happens only for a present builder; a null id stays null in the immutable
			// object.
			this.id = ofNullable(builder.getId()).map(f->f.build()).orElse(null);
			this.tmStmp = ofNullable(builder.getTmStmp()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("tp") public String getTp() { return tp; }
		@Override @RosettaAttribute("id") public EventIdentifier1Choice__2 getId() { return id; }
		@Override @RosettaAttribute("tmStmp") public DateAndDateTime2Choice__1 getTmStmp() { return tmStmp; }
		@Override public DerivativeEvent6__2 build() { return this; }
		@Override
		public DerivativeEvent6__2Builder toBuilder() {
			DerivativeEvent6__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(DerivativeEvent6__2Builder builder) {
			// Only non-null fields are copied, so the new builder keeps the same absent attributes
			// as this object.
			ofNullable(getTp()).ifPresent(builder::setTp);
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getTmStmp()).ifPresent(builder::setTmStmp);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type test uses getType, which both this class and the builder inherit from the
			// interface, so a builder with equal field values can compare equal here.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			DerivativeEvent6__2 _that = getType().cast(o);
			if (!Objects.equals(tp, _that.getTp())) return false;
			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(tmStmp, _that.getTmStmp())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With h(tp)=1, h(id)=2 and h(tmStmp)=3 the fold gives 31*(31*1+2)+3 = 1026; int
			// overflow wraps without error.
			_result = 31 * _result + Objects.hashCode(tp);
			_result = 31 * _result + Objects.hashCode(id);
			_result = 31 * _result + Objects.hashCode(tmStmp);
			return _result;
		}
		@Override
		public String toString() {
			return "DerivativeEvent6__2 {" +
				"tp=" + this.tp + ", " +
				"id=" + this.id + ", " +
				"tmStmp=" + this.tmStmp +
			'}';
		}
	}
	/*********************** Builder Implementation of DerivativeEvent6__2  ***********************/
	class DerivativeEvent6__2BuilderImpl implements DerivativeEvent6__2Builder {
		protected String tp;
		protected EventIdentifier1Choice__2Builder id;
		protected DateAndDateTime2Choice__1Builder tmStmp;
		@Override @RosettaAttribute("tp") public String getTp() { return tp; }
		@Override @RosettaAttribute("id") public EventIdentifier1Choice__2Builder getId() { return id; }
		@Override @RosettaAttribute("tmStmp") public DateAndDateTime2Choice__1Builder getTmStmp() { return tmStmp; }
		@Override @RosettaAttribute("tp") public DerivativeEvent6__2Builder setTp(String _tp) { this.tp = _tp == null ? null : _tp; return this; }
		/**
		 * Passing an object stores its toBuilder() result, keeping the field a builder so prune
		 * and merge can descend into it; null clears the field.
		 */
		@Override @RosettaAttribute("id") public DerivativeEvent6__2Builder setId(EventIdentifier1Choice__2 _id) { this.id = _id == null ? null : _id.toBuilder(); return this; }
		@Override @RosettaAttribute("tmStmp") public DerivativeEvent6__2Builder setTmStmp(DateAndDateTime2Choice__1 _tmStmp) { this.tmStmp = _tmStmp == null ? null : _tmStmp.toBuilder(); return this; }
		@Override public DerivativeEvent6__2 build() { return new DerivativeEvent6__2Impl(this); }
		/**
		 * No copy is made: the caller receives this same mutable builder.
		 */
		@Override public DerivativeEvent6__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public DerivativeEvent6__2Builder prune() {
			// Pruning runs on the nested builder before its hasData check, so a nested builder
			// that only held empty parts is removed; tp is left as it is.
			if (id!=null && !id.prune().hasData()) id = null;
			if (tmStmp!=null && !tmStmp.prune().hasData()) tmStmp = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getTp()!=null) return true;
			// A nested builder that exists but reports no data does not count, so an id set to an
			// empty builder leaves this false when tp and tmStmp are unset.
			if (getId()!=null && getId().hasData()) return true;
			if (getTmStmp()!=null && getTmStmp().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public DerivativeEvent6__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a DerivativeEvent6__2Builder. The merger
			// receives current value, other value and setter for each field, taking id, then
			// tmStmp, then tp.
			DerivativeEvent6__2Builder o = (DerivativeEvent6__2Builder) other;
			merger.mergeRosetta(getId(), o.getId(), (Consumer<EventIdentifier1Choice__2Builder>) this::setId);
			merger.mergeRosetta(getTmStmp(), o.getTmStmp(), (Consumer<DateAndDateTime2Choice__1Builder>) this::setTmStmp);
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable object on each call and compares through it, so the answer
			// tracks the builder's current fields.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Since the hash comes from a fresh build, mutating a builder while it sits in a
			// hash-based collection makes it unreachable there.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "DerivativeEvent6__2Builder {" +
				"tp=" + this.tp + ", " +
				"id=" + this.id + ", " +
				"tmStmp=" + this.tmStmp +
			'}';
		}
	}
}
