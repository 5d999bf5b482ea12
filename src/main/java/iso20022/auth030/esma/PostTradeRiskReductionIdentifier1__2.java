/*
 * Carries two optional strings, strr and id, as a Rosetta model object with an immutable
 * PostTradeRiskReductionIdentifier1__2Impl and a mutable
 * PostTradeRiskReductionIdentifier1__2BuilderImpl. A builder from builder() collects the values,
 * and build() freezes them into a new immutable object. Calling toBuilder() on that object
 * reverses the step by copying its non-null fields into a fresh builder. Both forms report their
 * fields to a processor under the paths "strr" and "id", and both share one static metaData
 * instance.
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

import iso20022.auth030.esma.meta.PostTradeRiskReductionIdentifier1__2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PostTradeRiskReductionIdentifier1__2", builder=PostTradeRiskReductionIdentifier1__2.PostTradeRiskReductionIdentifier1__2BuilderImpl.class, version="0.5.1")
public interface PostTradeRiskReductionIdentifier1__2 extends RosettaModelObject {
	PostTradeRiskReductionIdentifier1__2Meta metaData = new PostTradeRiskReductionIdentifier1__2Meta();
	/*********************** Getter Methods  ***********************/
	String getStrr();
	String getId();
	/*********************** Build Methods  ***********************/
	PostTradeRiskReductionIdentifier1__2 build();
	PostTradeRiskReductionIdentifier1__2Builder toBuilder();
	/**
	 * Each call creates a new, independent builder whose fields start as null.
	 */
	static PostTradeRiskReductionIdentifier1__2Builder builder() {
		return new PostTradeRiskReductionIdentifier1__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PostTradeRiskReductionIdentifier1__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PostTradeRiskReductionIdentifier1__2> getType() {
		return PostTradeRiskReductionIdentifier1__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Null values are still passed on, so every attribute path is visited whether or not it is
		// set.
		processor.processBasic(path.newSubPath("strr"), String.class, getStrr(), this);
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface PostTradeRiskReductionIdentifier1__2Builder extends PostTradeRiskReductionIdentifier1__2, RosettaModelObjectBuilder {
		PostTradeRiskReductionIdentifier1__2Builder setStrr(String strr);
		PostTradeRiskReductionIdentifier1__2Builder setId(String id);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("strr"), String.class, getStrr(), this);
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}
		PostTradeRiskReductionIdentifier1__2Builder prune();
	}
	/*********************** Immutable Implementation of PostTradeRiskReductionIdentifier1__2  ***********************/
	class PostTradeRiskReductionIdentifier1__2Impl implements PostTradeRiskReductionIdentifier1__2 {
		private final String strr;
		private final String id;
		/**
		 * Takes the builder's values at this moment, and later builder changes do not reach the
		 * new object.
		 */
		protected PostTradeRiskReductionIdentifier1__2Impl(PostTradeRiskReductionIdentifier1__2Builder builder) {
			this.strr = builder.getStrr();
			this.id = builder.getId();
		}
		@Override @RosettaAttribute("strr") public String getStrr() { return strr; }
		@Override @RosettaAttribute("id") public String getId() { return id; }
		@Override public PostTradeRiskReductionIdentifier1__2 build() { return this; }
		@Override
		public PostTradeRiskReductionIdentifier1__2Builder toBuilder() {
			PostTradeRiskReductionIdentifier1__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Null fields are skipped, so the resulting builder holds exactly the values this object
		 * has.
		 */
		protected void setBuilderFields(PostTradeRiskReductionIdentifier1__2Builder builder) {
			ofNullable(getStrr()).ifPresent(builder::setStrr);
			ofNullable(getId()).ifPresent(builder::setId);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Matching on getType() lets a builder of this type with equal fields compare equal to
			// this immutable object.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PostTradeRiskReductionIdentifier1__2 _that = getType().cast(o);
			if (!Objects.equals(strr, _that.getStrr())) return false;
			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Uses the running-total rule, result = 31 * result + hash. For strr "X" (hash 88) and
			// id null, this gives 31 * 88 + 0 = 2728.
			_result = 31 * _result + Objects.hashCode(strr);
			_result = 31 * _result + Objects.hashCode(id);
			return _result;
		}
		@Override
		public String toString() {
			return "PostTradeRiskReductionIdentifier1__2 {" +
				"strr=" + this.strr + ", " +
				"id=" + this.id +
			'}';
		}
	}
	/*********************** Builder Implementation of PostTradeRiskReductionIdentifier1__2  ***********************/
	class PostTradeRiskReductionIdentifier1__2BuilderImpl implements PostTradeRiskReductionIdentifier1__2Builder {
		protected String strr;
		protected String id;
		@Override @RosettaAttribute("strr") public String getStrr() { return strr; }
		@Override @RosettaAttribute("id") public String getId() { return id; }
		/**
		 * Stores the given reference, and null clears strr. Returns this builder so that calls can
		 * be chained.
		 */
		@Override @RosettaAttribute("strr") public PostTradeRiskReductionIdentifier1__2Builder setStrr(String _strr) { this.strr = _strr == null ? null : _strr; return this; }
		@Override @RosettaAttribute("id") public PostTradeRiskReductionIdentifier1__2Builder setId(String _id) { this.id = _id == null ? null : _id; return this; }
		@Override public PostTradeRiskReductionIdentifier1__2 build() { return new PostTradeRiskReductionIdentifier1__2Impl(this); }
		@Override public PostTradeRiskReductionIdentifier1__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public PostTradeRiskReductionIdentifier1__2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Reports data when either field is non-null. Emptiness of a string is not checked.
			if (getStrr()!=null) return true;
			if (getId()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PostTradeRiskReductionIdentifier1__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for any other builder type. For each field,
			// the merger receives the current value, the incoming value and this builder's setter.
			PostTradeRiskReductionIdentifier1__2Builder o = (PostTradeRiskReductionIdentifier1__2Builder) other;
			merger.mergeBasic(getStrr(), o.getStrr(), this::setStrr);
			merger.mergeBasic(getId(), o.getId(), this::setId);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built snapshot, so the result follows the builder's current
			// values, and its hash changes whenever a field changes.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "PostTradeRiskReductionIdentifier1__2Builder {" +
				"strr=" + this.strr + ", " +
				"id=" + this.id +
			'}';
		}
	}
}
