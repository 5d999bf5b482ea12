/*
 * Carries two optional strings, strr and id, in the two forms the Rosetta model library works
 * with: the immutable PostTradeRiskReductionIdentifier1__1Impl and the mutable
 * PostTradeRiskReductionIdentifier1__1BuilderImpl. Values are set on a builder obtained from
 * builder(), and build() copies them into a new immutable object. Calling toBuilder() on that
 * object fills a fresh builder from its non-null fields. Both forms pass their fields through
 * process under the path names "strr" and "id", and both share the static metaData instance.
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

import iso20022.auth030.esma.meta.PostTradeRiskReductionIdentifier1__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PostTradeRiskReductionIdentifier1__1", builder=PostTradeRiskReductionIdentifier1__1.PostTradeRiskReductionIdentifier1__1BuilderImpl.class, version="0.5.1")
public interface PostTradeRiskReductionIdentifier1__1 extends RosettaModelObject {
	PostTradeRiskReductionIdentifier1__1Meta metaData = new PostTradeRiskReductionIdentifier1__1Meta();
	/*********************** Getter Methods  ***********************/
	String getStrr();
	String getId();
	/*********************** Build Methods  ***********************/
	PostTradeRiskReductionIdentifier1__1 build();
	PostTradeRiskReductionIdentifier1__1Builder toBuilder();
	/**
	 * Every call returns a separate builder with both fields null.
	 */
	static PostTradeRiskReductionIdentifier1__1Builder builder() {
		return new PostTradeRiskReductionIdentifier1__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PostTradeRiskReductionIdentifier1__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PostTradeRiskReductionIdentifier1__1> getType() {
		return PostTradeRiskReductionIdentifier1__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Fields are reported in declaration order, strr then id, and null values are still passed
		// on.
		processor.processBasic(path.newSubPath("strr"), String.class, getStrr(), this);
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface PostTradeRiskReductionIdentifier1__1Builder extends PostTradeRiskReductionIdentifier1__1, RosettaModelObjectBuilder {
		PostTradeRiskReductionIdentifier1__1Builder setStrr(String strr);
		PostTradeRiskReductionIdentifier1__1Builder setId(String id);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("strr"), String.class, getStrr(), this);
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}
		PostTradeRiskReductionIdentifier1__1Builder prune();
	}
	/*********************** Immutable Implementation of PostTradeRiskReductionIdentifier1__1  ***********************/
	class PostTradeRiskReductionIdentifier1__1Impl implements PostTradeRiskReductionIdentifier1__1 {
		private final String strr;
		private final String id;
		/**
		 * Copies the builder's two strings at construction time. Because strings are immutable,
		 * the new object's values cannot change afterward.
		 */
		protected PostTradeRiskReductionIdentifier1__1Impl(PostTradeRiskReductionIdentifier1__1Builder builder) {
			this.strr = builder.getStrr();
			this.id = builder.getId();
		}
		@Override @RosettaAttribute("strr") public String getStrr() { return strr; }
		@Override @RosettaAttribute("id") public String getId() { return id; }
		@Override public PostTradeRiskReductionIdentifier1__1 build() { return this; }
		@Override
		public PostTradeRiskReductionIdentifier1__1Builder toBuilder() {
			PostTradeRiskReductionIdentifier1__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null values are copied, so a null field simply stays null in the fresh builder.
		 */
		protected void setBuilderFields(PostTradeRiskReductionIdentifier1__1Builder builder) {
			ofNullable(getStrr()).ifPresent(builder::setStrr);
			ofNullable(getId()).ifPresent(builder::setId);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Anything whose getType() is PostTradeRiskReductionIdentifier1__1 can match,
			// including a builder of this type with the same strr and id.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PostTradeRiskReductionIdentifier1__1 _that = getType().cast(o);
			if (!Objects.equals(strr, _that.getStrr())) return false;
			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Field order matters to the hash. With strr null and id "X" (hash 88), the result is
			// 31 * 0 + 88 = 88, but with the two values swapped it is 31 * 88 + 0 = 2728.
			_result = 31 * _result + Objects.hashCode(strr);
			_result = 31 * _result + Objects.hashCode(id);
			return _result;
		}
		@Override
		public String toString() {
			return "PostTradeRiskReductionIdentifier1__1 {" +
				"strr=" + this.strr + ", " +
				"id=" + this.id +
			'}';
		}
	}
	/*********************** Builder Implementation of PostTradeRiskReductionIdentifier1__1  ***********************/
	class PostTradeRiskReductionIdentifier1__1BuilderImpl implements PostTradeRiskReductionIdentifier1__1Builder {
		protected String strr;
		protected String id;
		@Override @RosettaAttribute("strr") public String getStrr() { return strr; }
		@Override @RosettaAttribute("id") public String getId() { return id; }
		/**
		 * Stores the argument as is, and null clears the field. Returns this builder so that calls
		 * can be chained.
		 */
		@Override @RosettaAttribute("strr") public PostTradeRiskReductionIdentifier1__1Builder setStrr(String _strr) { this.strr = _strr == null ? null : _strr; return this; }
		@Override @RosettaAttribute("id") public PostTradeRiskReductionIdentifier1__1Builder setId(String _id) { this.id = _id == null ? null : _id; return this; }
		@Override public PostTradeRiskReductionIdentifier1__1 build() { return new PostTradeRiskReductionIdentifier1__1Impl(this); }
		@Override public PostTradeRiskReductionIdentifier1__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public PostTradeRiskReductionIdentifier1__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// True as soon as either string is non-null. An empty string still counts as data.
			if (getStrr()!=null) return true;
			if (getId()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PostTradeRiskReductionIdentifier1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a
			// PostTradeRiskReductionIdentifier1__1Builder. Otherwise each field pair goes to the
			// merger, which writes back through this builder's own setter.
			PostTradeRiskReductionIdentifier1__1Builder o = (PostTradeRiskReductionIdentifier1__1Builder) other;
			merger.mergeBasic(getStrr(), o.getStrr(), this::setStrr);
			merger.mergeBasic(getId(), o.getId(), this::setId);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh immutable copy on each call and compares that, so the builder's
			// equality and hash track its current field values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "PostTradeRiskReductionIdentifier1__1Builder {" +
				"strr=" + this.strr + ", " +
				"id=" + this.id +
			'}';
		}
	}
}
