/*
 * Keeps one optional String, cd, as an immutable DeliveryInterconnectionPoint1Choice__1Impl paired
 * with a mutable builder. A builder from builder() is filled with setCd and turned into an Impl by
 * build(), which reads cd once; toBuilder() copies a non-null cd into a new builder. Impl and
 * builder share getType() and the static metaData instance, and process() reports cd under the
 * path segment "cd".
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

import iso20022.auth030.esma.meta.DeliveryInterconnectionPoint1Choice__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="DeliveryInterconnectionPoint1Choice__1", builder=DeliveryInterconnectionPoint1Choice__1.DeliveryInterconnectionPoint1Choice__1BuilderImpl.class, version="0.5.1")
public interface DeliveryInterconnectionPoint1Choice__1 extends RosettaModelObject {
	/**
	 * As an interface field this is implicitly static and final, so metaData() returns the same
	 * object for every instance.
	 */
	DeliveryInterconnectionPoint1Choice__1Meta metaData = new DeliveryInterconnectionPoint1Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	String getCd();
	/*********************** Build Methods  ***********************/
	DeliveryInterconnectionPoint1Choice__1 build();
	DeliveryInterconnectionPoint1Choice__1Builder toBuilder();
	static DeliveryInterconnectionPoint1Choice__1Builder builder() {
		// Returns a new builder each time; cd starts as null.
		return new DeliveryInterconnectionPoint1Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends DeliveryInterconnectionPoint1Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends DeliveryInterconnectionPoint1Choice__1> getType() {
		return DeliveryInterconnectionPoint1Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// cd is passed even when null, along with this object and the child path derived from
		// path.
		processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface DeliveryInterconnectionPoint1Choice__1Builder extends DeliveryInterconnectionPoint1Choice__1, RosettaModelObjectBuilder {
		DeliveryInterconnectionPoint1Choice__1Builder setCd(String cd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
		}
		DeliveryInterconnectionPoint1Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of DeliveryInterconnectionPoint1Choice__1  ***********************/
	class DeliveryInterconnectionPoint1Choice__1Impl implements DeliveryInterconnectionPoint1Choice__1 {
		private final String cd;
		protected DeliveryInterconnectionPoint1Choice__1Impl(DeliveryInterconnectionPoint1Choice__1Builder builder) {
			// cd is copied at construction, so changing the builder afterwards leaves this Impl
			// unchanged.
			this.cd = builder.getCd();
		}
		@Override @RosettaAttribute("cd") public String getCd() { return cd; }
		@Override public DeliveryInterconnectionPoint1Choice__1 build() { return this; }
		@Override
		public DeliveryInterconnectionPoint1Choice__1Builder toBuilder() {
			DeliveryInterconnectionPoint1Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(DeliveryInterconnectionPoint1Choice__1Builder builder) {
			// setCd is called only when cd is non-null; otherwise the builder keeps its initial
			// null.
			ofNullable(getCd()).ifPresent(builder::setCd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The other object must report the same getType() as this one; a builder reports this
			// interface's class too, so it can pass.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			DeliveryInterconnectionPoint1Choice__1 _that = getType().cast(o);
			if (!Objects.equals(cd, _that.getCd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Equivalent to Objects.hashCode(cd) since the running result starts at 0; a null cd
			// yields 0.
			_result = 31 * _result + Objects.hashCode(cd);
			return _result;
		}
		@Override
		public String toString() {
			return "DeliveryInterconnectionPoint1Choice__1 {" +
				"cd=" + this.cd +
			'}';
		}
	}
	/*********************** Builder Implementation of DeliveryInterconnectionPoint1Choice__1  ***********************/
	class DeliveryInterconnectionPoint1Choice__1BuilderImpl implements DeliveryInterconnectionPoint1Choice__1Builder {
		protected String cd;
		@Override @RosettaAttribute("cd") public String getCd() { return cd; }
		/**
		 * A null argument clears cd; the builder is returned so calls can be chained.
		 */
		@Override @RosettaAttribute("cd") public DeliveryInterconnectionPoint1Choice__1Builder setCd(String _cd) { this.cd = _cd == null ? null : _cd; return this; }
		@Override public DeliveryInterconnectionPoint1Choice__1 build() { return new DeliveryInterconnectionPoint1Choice__1Impl(this); }
		@Override public DeliveryInterconnectionPoint1Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public DeliveryInterconnectionPoint1Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Reports data only when cd holds a non-null value.
			if (getCd()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public DeliveryInterconnectionPoint1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Fails with ClassCastException unless other is a
			// DeliveryInterconnectionPoint1Choice__1Builder.
			DeliveryInterconnectionPoint1Choice__1Builder o = (DeliveryInterconnectionPoint1Choice__1Builder) other;
			// mergeBasic gets this builder's cd, other's cd and setCd, and the merger decides
			// whether setCd is called.
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each call builds a new Impl and compares it, so a builder equals an Impl with the
			// same cd.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Hashes the built Impl, matching the equals above.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "DeliveryInterconnectionPoint1Choice__1Builder {" +
				"cd=" + this.cd +
			'}';
		}
	}
}
