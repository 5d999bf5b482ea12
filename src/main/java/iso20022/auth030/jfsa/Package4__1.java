/*
 * Immutable value carrying one optional string, cmplxTradId, plus a mutable builder that produces
 * it. build() copies the string into a new immutable object, and toBuilder() on a built value
 * copies it back into a fresh builder when it is non-null. With no nested parts, the builder's
 * prune() changes nothing and hasData() only checks that the string is non-null. merge() hands the
 * two strings to a BuilderMerger.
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

import iso20022.auth030.jfsa.meta.Package4__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Package4__1", builder=Package4__1.Package4__1BuilderImpl.class, version="0.5.1")
public interface Package4__1 extends RosettaModelObject {
	/**
	 * A single meta instance shared by all values, as interface fields are static.
	 */
	Package4__1Meta metaData = new Package4__1Meta();
	String getCmplxTradId();
	Package4__1 build();
	Package4__1Builder toBuilder();
	static Package4__1Builder builder() {
		return new Package4__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends Package4__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Package4__1> getType() {
		return Package4__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visited as a basic String under the child path "cmplxTradId", and passed even when null.
		processor.processBasic(path.newSubPath("cmplxTradId"), String.class, getCmplxTradId(), this);
	}
	interface Package4__1Builder extends Package4__1, RosettaModelObjectBuilder {
		Package4__1Builder setCmplxTradId(String cmplxTradId);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cmplxTradId"), String.class, getCmplxTradId(), this);
		}
		Package4__1Builder prune();
	}
	class Package4__1Impl implements Package4__1 {
		private final String cmplxTradId;
		protected Package4__1Impl(Package4__1Builder builder) {
			// Strings are immutable, so copying the reference keeps this snapshot unaffected by
			// later setCmplxTradId calls on the builder.
			this.cmplxTradId = builder.getCmplxTradId();
		}
		@Override @RosettaAttribute("cmplxTradId") public String getCmplxTradId() { return cmplxTradId; }
		@Override public Package4__1 build() { return this; }
		@Override
		public Package4__1Builder toBuilder() {
			// A new builder per call, so edits to it never touch this value.
			Package4__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Package4__1Builder builder) {
			// A null value is skipped, leaving the new builder's field null as well.
			ofNullable(getCmplxTradId()).ifPresent(builder::setCmplxTradId);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Requires the same getType(). Builders inherit it and also pass this check.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Package4__1 _that = getType().cast(o);
			if (!Objects.equals(cmplxTradId, _that.getCmplxTradId())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With cmplxTradId null the result is 31*0+0 = 0. Otherwise it equals the string's own
			// hash, because 31*0 adds nothing.
			_result = 31 * _result + Objects.hashCode(cmplxTradId);
			return _result;
		}
		@Override
		public String toString() {
			return "Package4__1 {" +
				"cmplxTradId=" + this.cmplxTradId +
			'}';
		}
	}
	class Package4__1BuilderImpl implements Package4__1Builder {
		protected String cmplxTradId;
		@Override @RosettaAttribute("cmplxTradId") public String getCmplxTradId() { return cmplxTradId; }
		/**
		 * Stores the reference as given; null clears the field.
		 */
		@Override @RosettaAttribute("cmplxTradId") public Package4__1Builder setCmplxTradId(String _cmplxTradId) { this.cmplxTradId = _cmplxTradId == null ? null : _cmplxTradId; return this; }
		/**
		 * Each call makes a new immutable snapshot of the current string.
		 */
		@Override public Package4__1 build() { return new Package4__1Impl(this); }
		@Override public Package4__1Builder toBuilder() { return this; }
		/**
		 * There are no nested builders to prune, and the string field is left as is, so this
		 * returns the builder unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public Package4__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Any non-null value counts as data, whatever its content.
			if (getCmplxTradId()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public Package4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of a different type.
			Package4__1Builder o = (Package4__1Builder) other;
			// The merger gets both strings and the setter through which to store the outcome.
			merger.mergeBasic(getCmplxTradId(), o.getCmplxTradId(), this::setCmplxTradId);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built snapshot, so results track the builder's current string.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "Package4__1Builder {" +
				"cmplxTradId=" + this.cmplxTradId +
			'}';
		}
	}
}
