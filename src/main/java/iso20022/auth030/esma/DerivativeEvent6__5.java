/*
 * Holds one optional nested value, tmStmp, as a DerivativeEvent6__5 record in two forms: an
 * immutable object and a mutable builder. Values are set on a builder from builder(). build() then
 * builds the nested builder and stores the result in a new immutable object, and toBuilder() on
 * that object copies the value back into a fresh builder. process walks tmStmp under the sub-path
 * "tmStmp". prune, hasData and merge act on the builder, so an empty nested value can be dropped
 * or two builders combined.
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

import iso20022.auth030.esma.meta.DerivativeEvent6__5Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="DerivativeEvent6__5", builder=DerivativeEvent6__5.DerivativeEvent6__5BuilderImpl.class, version="0.5.1")
public interface DerivativeEvent6__5 extends RosettaModelObject {
	/**
	 * One shared meta object for the type, since interface fields are static and final; metaData()
	 * returns it for every instance.
	 */
	DerivativeEvent6__5Meta metaData = new DerivativeEvent6__5Meta();
	/*********************** Getter Methods  ***********************/
	DateAndDateTime2Choice__1 getTmStmp();
	/*********************** Build Methods  ***********************/
	DerivativeEvent6__5 build();
	DerivativeEvent6__5Builder toBuilder();
	/**
	 * The new builder starts with tmStmp null, so hasData() is false until a value is set.
	 */
	static DerivativeEvent6__5Builder builder() {
		return new DerivativeEvent6__5BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends DerivativeEvent6__5> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends DerivativeEvent6__5> getType() {
		return DerivativeEvent6__5.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("tmStmp"), processor, DateAndDateTime2Choice__1.class, getTmStmp());
	}
	/*********************** Builder Interface  ***********************/
	interface DerivativeEvent6__5Builder extends DerivativeEvent6__5, RosettaModelObjectBuilder {
		@Override
		DateAndDateTime2Choice__1Builder getTmStmp();
		DerivativeEvent6__5Builder setTmStmp(DateAndDateTime2Choice__1 tmStmp);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("tmStmp"), processor, DateAndDateTime2Choice__1Builder.class, getTmStmp());
		}
		DerivativeEvent6__5Builder prune();
	}
	/*********************** Immutable Implementation of DerivativeEvent6__5  ***********************/
	class DerivativeEvent6__5Impl implements DerivativeEvent6__5 {
		private final DateAndDateTime2Choice__1 tmStmp;
		protected DerivativeEvent6__5Impl(DerivativeEvent6__5Builder builder) {
			// A null builder field stays null; otherwise the nested builder is built here, so this
			// field holds the result of build() rather than the builder itself.
			this.tmStmp = ofNullable(builder.getTmStmp()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("tmStmp") public DateAndDateTime2Choice__1 getTmStmp() { return tmStmp; }
		/**
		 * The object is already immutable, so no copy is needed.
		 */
		@Override public DerivativeEvent6__5 build() { return this; }
		@Override
		public DerivativeEvent6__5Builder toBuilder() {
			DerivativeEvent6__5Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(DerivativeEvent6__5Builder builder) {
			// Only a non-null tmStmp is passed on; otherwise the new builder's field stays at its
			// starting null.
			ofNullable(getTmStmp()).ifPresent(builder::setTmStmp);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Types are matched through getType(), so a builder of this type can compare equal to
			// a built object, but an object reporting any other type never does.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			DerivativeEvent6__5 _that = getType().cast(o);
			if (!Objects.equals(tmStmp, _that.getTmStmp())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field, 31 * 0 adds nothing, so the result is just the hash of tmStmp, or 0
			// when it is null.
			_result = 31 * _result + Objects.hashCode(tmStmp);
			return _result;
		}
		@Override
		public String toString() {
			return "DerivativeEvent6__5 {" +
				"tmStmp=" + this.tmStmp +
			'}';
		}
	}
	/*********************** Builder Implementation of DerivativeEvent6__5  ***********************/
	class DerivativeEvent6__5BuilderImpl implements DerivativeEvent6__5Builder {
		protected DateAndDateTime2Choice__1Builder tmStmp;
		@Override @RosettaAttribute("tmStmp") public DateAndDateTime2Choice__1Builder getTmStmp() { return tmStmp; }
		/**
		 * Null clears the field; any other value is stored in its toBuilder() form, so getTmStmp()
		 * on the builder returns something that can be edited in place.
		 */
		@Override @RosettaAttribute("tmStmp") public DerivativeEvent6__5Builder setTmStmp(DateAndDateTime2Choice__1 _tmStmp) { this.tmStmp = _tmStmp == null ? null : _tmStmp.toBuilder(); return this; }
		@Override public DerivativeEvent6__5 build() { return new DerivativeEvent6__5Impl(this); }
		/**
		 * Returns this same builder, not a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override public DerivativeEvent6__5Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public DerivativeEvent6__5Builder prune() {
			// The nested builder is pruned first and dropped only if nothing is left in it, so a
			// tmStmp that is set but empty ends as null.
			if (tmStmp!=null && !tmStmp.prune().hasData()) tmStmp = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A tmStmp that is set but holds no data does not count.
			if (getTmStmp()!=null && getTmStmp().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public DerivativeEvent6__5Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of a different type.
			DerivativeEvent6__5Builder o = (DerivativeEvent6__5Builder) other;
			merger.mergeRosetta(getTmStmp(), o.getTmStmp(), (Consumer<DateAndDateTime2Choice__1Builder>) this::setTmStmp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each call builds a new immutable object and compares that, so equality follows the
			// builder's current field and changes when the builder changes.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "DerivativeEvent6__5Builder {" +
				"tmStmp=" + this.tmStmp +
			'}';
		}
	}
}
