/*
 * Holds an immutable value with one optional string attribute, cd, along with a mutable builder
 * for it. A builder from builder() takes cd and build() returns an immutable instance, while
 * toBuilder() copies a non-null cd into a fresh builder. Both forms report this interface from
 * getType(), expose cd to processors under the segment "cd", and compare by that value, the
 * builder through a built snapshot.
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

import iso20022.auth030.jfsa.meta.UnitOfMeasure8Choice__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="UnitOfMeasure8Choice__1", builder=UnitOfMeasure8Choice__1.UnitOfMeasure8Choice__1BuilderImpl.class, version="0.5.1")
public interface UnitOfMeasure8Choice__1 extends RosettaModelObject {
	/**
	 * Implicitly static and final as an interface field, so all instances share this metadata
	 * object.
	 */
	UnitOfMeasure8Choice__1Meta metaData = new UnitOfMeasure8Choice__1Meta();
	String getCd();
	UnitOfMeasure8Choice__1 build();
	UnitOfMeasure8Choice__1Builder toBuilder();
	static UnitOfMeasure8Choice__1Builder builder() {
		return new UnitOfMeasure8Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends UnitOfMeasure8Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends UnitOfMeasure8Choice__1> getType() {
		return UnitOfMeasure8Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
	}
	interface UnitOfMeasure8Choice__1Builder extends UnitOfMeasure8Choice__1, RosettaModelObjectBuilder {
		UnitOfMeasure8Choice__1Builder setCd(String cd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
		}
		UnitOfMeasure8Choice__1Builder prune();
	}
	class UnitOfMeasure8Choice__1Impl implements UnitOfMeasure8Choice__1 {
		private final String cd;
		protected UnitOfMeasure8Choice__1Impl(UnitOfMeasure8Choice__1Builder builder) {
			// Strings are immutable, so later setCd calls on the builder do not affect this
			// instance.
			this.cd = builder.getCd();
		}
		@Override @RosettaAttribute("cd") public String getCd() { return cd; }
		@Override public UnitOfMeasure8Choice__1 build() { return this; }
		@Override
		public UnitOfMeasure8Choice__1Builder toBuilder() {
			UnitOfMeasure8Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(UnitOfMeasure8Choice__1Builder builder) {
			// A null cd is skipped and the fresh builder keeps its default null, so the copy
			// matches either way.
			ofNullable(getCd()).ifPresent(builder::setCd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares getType() results rather than classes, so any model object reporting this
			// interface can match; null and non-model arguments give false.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			UnitOfMeasure8Choice__1 _that = getType().cast(o);
			if (!Objects.equals(cd, _that.getCd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// From 0 this is 31 * 0 + hash(cd), so it equals cd.hashCode(), or 0 when cd is null.
			_result = 31 * _result + Objects.hashCode(cd);
			return _result;
		}
		@Override
		public String toString() {
			return "UnitOfMeasure8Choice__1 {" +
				"cd=" + this.cd +
			'}';
		}
	}
	class UnitOfMeasure8Choice__1BuilderImpl implements UnitOfMeasure8Choice__1Builder {
		protected String cd;
		@Override @RosettaAttribute("cd") public String getCd() { return cd; }
		@Override @RosettaAttribute("cd") public UnitOfMeasure8Choice__1Builder setCd(String _cd) { this.cd = _cd == null ? null : _cd; return this; }
		/**
		 * A new snapshot per call; later builder edits do not reach instances already built.
		 */
		@Override public UnitOfMeasure8Choice__1 build() { return new UnitOfMeasure8Choice__1Impl(this); }
		@Override public UnitOfMeasure8Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public UnitOfMeasure8Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			if (getCd()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public UnitOfMeasure8Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a builder of this type.
			UnitOfMeasure8Choice__1Builder o = (UnitOfMeasure8Choice__1Builder) other;
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a built snapshot, so a builder can equal an Impl with the same cd; hashCode
			// below matches.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "UnitOfMeasure8Choice__1Builder {" +
				"cd=" + this.cd +
			'}';
		}
	}
}
