/*
 * Holds an optional free-text reason as a single String, in an immutable form and a builder form.
 * Because the field is a plain String rather than a nested object, process, merge and the setter
 * work on the value directly, and prune has nothing to trim. build() copies the String into a new
 * immutable object, and toBuilder() copies it back when it is non-null.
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

import iso20022.auth030.esma.meta.ClearingExceptionOrExemption3Choice__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ClearingExceptionOrExemption3Choice__1", builder=ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1BuilderImpl.class, version="0.5.1")
public interface ClearingExceptionOrExemption3Choice__1 extends RosettaModelObject {
	ClearingExceptionOrExemption3Choice__1Meta metaData = new ClearingExceptionOrExemption3Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	String getRsn();
	/*********************** Build Methods  ***********************/
	ClearingExceptionOrExemption3Choice__1 build();
	/**
	 * On an immutable instance this returns a new builder; on a builder it returns the same
	 * builder object.
	 */
	ClearingExceptionOrExemption3Choice__1Builder toBuilder();
	static ClearingExceptionOrExemption3Choice__1Builder builder() {
		return new ClearingExceptionOrExemption3Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ClearingExceptionOrExemption3Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ClearingExceptionOrExemption3Choice__1> getType() {
		return ClearingExceptionOrExemption3Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports the reason as a basic String value under segment "rsn", passing this object
		// along with it.
		processor.processBasic(path.newSubPath("rsn"), String.class, getRsn(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface ClearingExceptionOrExemption3Choice__1Builder extends ClearingExceptionOrExemption3Choice__1, RosettaModelObjectBuilder {
		ClearingExceptionOrExemption3Choice__1Builder setRsn(String rsn);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("rsn"), String.class, getRsn(), this);
		}
		ClearingExceptionOrExemption3Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of ClearingExceptionOrExemption3Choice__1  ***********************/
	class ClearingExceptionOrExemption3Choice__1Impl implements ClearingExceptionOrExemption3Choice__1 {
		private final String rsn;
		protected ClearingExceptionOrExemption3Choice__1Impl(ClearingExceptionOrExemption3Choice__1Builder builder) {
			// Strings are immutable, so the reference is taken as is with no build step.
			this.rsn = builder.getRsn();
		}
		@Override @RosettaAttribute("rsn") public String getRsn() { return rsn; }
		@Override public ClearingExceptionOrExemption3Choice__1 build() { return this; }
		@Override
		public ClearingExceptionOrExemption3Choice__1Builder toBuilder() {
			ClearingExceptionOrExemption3Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ClearingExceptionOrExemption3Choice__1Builder builder) {
			// A null reason is not set, so the new builder's field keeps its default null.
			ofNullable(getRsn()).ifPresent(builder::setRsn);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Objects with a different getType() are never equal; matching types compare rsn with
			// Objects.equals, so two null reasons count as equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ClearingExceptionOrExemption3Choice__1 _that = getType().cast(o);
			if (!Objects.equals(rsn, _that.getRsn())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Worked example: a null reason gives 31*0+0 = 0; otherwise the hash is the String's
			// own hashCode.
			_result = 31 * _result + Objects.hashCode(rsn);
			return _result;
		}
		@Override
		public String toString() {
			return "ClearingExceptionOrExemption3Choice__1 {" +
				"rsn=" + this.rsn +
			'}';
		}
	}
	/*********************** Builder Implementation of ClearingExceptionOrExemption3Choice__1  ***********************/
	class ClearingExceptionOrExemption3Choice__1BuilderImpl implements ClearingExceptionOrExemption3Choice__1Builder {
		protected String rsn;
		@Override @RosettaAttribute("rsn") public String getRsn() { return rsn; }
		/**
		 * Both branches yield the argument, so null clears the reason and any other value is
		 * stored as given.
		 */
		@Override @RosettaAttribute("rsn") public ClearingExceptionOrExemption3Choice__1Builder setRsn(String _rsn) { this.rsn = _rsn == null ? null : _rsn; return this; }
		@Override public ClearingExceptionOrExemption3Choice__1 build() { return new ClearingExceptionOrExemption3Choice__1Impl(this); }
		@Override public ClearingExceptionOrExemption3Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public ClearingExceptionOrExemption3Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Any non-null reason counts as data.
			if (getRsn()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ClearingExceptionOrExemption3Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast is unchecked, so a builder of another type throws ClassCastException; the
			// String is merged with mergeBasic, using the setter as the callback.
			ClearingExceptionOrExemption3Choice__1Builder o = (ClearingExceptionOrExemption3Choice__1Builder) other;
			merger.mergeBasic(getRsn(), o.getRsn(), this::setRsn);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh immutable copy on each call and compares that, so the result follows
			// the builder's current contents.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ClearingExceptionOrExemption3Choice__1Builder {" +
				"rsn=" + this.rsn +
			'}';
		}
	}
}
