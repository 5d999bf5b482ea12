/*
 * Identifies an instrument either by an optional "isin" string or by an optional nested generic
 * identifier held under "othrId". Both forms exist: an immutable value and a mutable builder on
 * the Rosetta model library. The builder keeps the nested identifier as a builder, so it can be
 * edited in place; build() converts it into an immutable nested value inside a new immutable
 * instance. toBuilder() on a value gives the nested identifier a fresh builder of its own. The
 * code accepts both fields being set at the same time. prune and hasData treat a nested identifier
 * without data as absent, and merge handles the nested part before the string.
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

import iso20022.auth030.jfsa.meta.InstrumentIdentification6Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.GenericIdentification184.GenericIdentification184Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="InstrumentIdentification6Choice__1", builder=InstrumentIdentification6Choice__1.InstrumentIdentification6Choice__1BuilderImpl.class, version="0.5.1")
public interface InstrumentIdentification6Choice__1 extends RosettaModelObject {
	/**
	 * One metadata instance is shared through this interface constant and returned by metaData().
	 */
	InstrumentIdentification6Choice__1Meta metaData = new InstrumentIdentification6Choice__1Meta();
	String getIsin();
	GenericIdentification184 getOthrId();
	InstrumentIdentification6Choice__1 build();
	InstrumentIdentification6Choice__1Builder toBuilder();
	/**
	 * The returned builder starts with a null string and no nested identifier.
	 */
	static InstrumentIdentification6Choice__1Builder builder() {
		return new InstrumentIdentification6Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends InstrumentIdentification6Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends InstrumentIdentification6Choice__1> getType() {
		return InstrumentIdentification6Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
		// After the string, the nested identifier is passed on through processRosetta at the
		// sub-path "othrId".
		processRosetta(path.newSubPath("othrId"), processor, GenericIdentification184.class, getOthrId());
	}
	interface InstrumentIdentification6Choice__1Builder extends InstrumentIdentification6Choice__1, RosettaModelObjectBuilder {
		/**
		 * This covariant override gives builder callers direct, editable access to the nested
		 * identifier's builder.
		 */
		@Override
		GenericIdentification184Builder getOthrId();
		InstrumentIdentification6Choice__1Builder setIsin(String isin);
		InstrumentIdentification6Choice__1Builder setOthrId(GenericIdentification184 othrId);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
			processRosetta(path.newSubPath("othrId"), processor, GenericIdentification184Builder.class, getOthrId());
		}
		InstrumentIdentification6Choice__1Builder prune();
	}
	/**
	 * This is the immutable form, holding the string and an immutable copy of the nested
	 * identifier.
	 */
	class InstrumentIdentification6Choice__1Impl implements InstrumentIdentification6Choice__1 {
		private final String isin;
		private final GenericIdentification184 othrId;
		protected InstrumentIdentification6Choice__1Impl(InstrumentIdentification6Choice__1Builder builder) {
			this.isin = builder.getIsin();
			// The nested builder is built into an immutable value at this point, and null stays
			// null, so later changes to it are not reflected here.
			this.othrId = ofNullable(builder.getOthrId()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("isin") public String getIsin() { return isin; }
		@Override @RosettaAttribute("othrId") public GenericIdentification184 getOthrId() { return othrId; }
		@Override public InstrumentIdentification6Choice__1 build() { return this; }
		@Override
		public InstrumentIdentification6Choice__1Builder toBuilder() {
			// The result does not share nested state with this instance, because setOthrId creates
			// a fresh nested builder from the immutable value.
			InstrumentIdentification6Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(InstrumentIdentification6Choice__1Builder builder) {
			ofNullable(getIsin()).ifPresent(builder::setIsin);
			// setOthrId receives the immutable nested value and stores its toBuilder result, which
			// is a new builder holding the nested identifier's two strings.
			ofNullable(getOthrId()).ifPresent(builder::setOthrId);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Builders answer getType() with this interface, so a builder with equal fields
			// compares equal to this instance.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			InstrumentIdentification6Choice__1 _that = getType().cast(o);
			if (!Objects.equals(isin, _that.getIsin())) return false;
			// Nested identifiers are equal when both their identifier and source strings are
			// equal.
			if (!Objects.equals(othrId, _that.getOthrId())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(isin);
			// With hashes a for isin and b for othrId the result is 31a + b, and it is 0 when both
			// fields are null.
			_result = 31 * _result + Objects.hashCode(othrId);
			return _result;
		}
		@Override
		public String toString() {
			return "InstrumentIdentification6Choice__1 {" +
				"isin=" + this.isin + ", " +
				"othrId=" + this.othrId +
			'}';
		}
	}
	class InstrumentIdentification6Choice__1BuilderImpl implements InstrumentIdentification6Choice__1Builder {
		protected String isin;
		/**
		 * The nested identifier is stored as a builder, so changes made through getOthrId alter
		 * this builder.
		 */
		protected GenericIdentification184Builder othrId;
		@Override @RosettaAttribute("isin") public String getIsin() { return isin; }
		@Override @RosettaAttribute("othrId") public GenericIdentification184Builder getOthrId() { return othrId; }
		@Override @RosettaAttribute("isin") public InstrumentIdentification6Choice__1Builder setIsin(String _isin) { this.isin = _isin == null ? null : _isin; return this; }
		/**
		 * If a builder is passed, its toBuilder returns that same builder and it becomes shared;
		 * if an immutable value is passed, a new builder is made from it.
		 */
		@Override @RosettaAttribute("othrId") public InstrumentIdentification6Choice__1Builder setOthrId(GenericIdentification184 _othrId) { this.othrId = _othrId == null ? null : _othrId.toBuilder(); return this; }
		@Override public InstrumentIdentification6Choice__1 build() { return new InstrumentIdentification6Choice__1Impl(this); }
		/**
		 * The caller receives this same builder, not a copy.
		 */
		@Override public InstrumentIdentification6Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public InstrumentIdentification6Choice__1Builder prune() {
			// The nested builder is pruned and then removed if it has no data, which means both
			// its strings are null.
			if (othrId!=null && !othrId.prune().hasData()) othrId = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getIsin()!=null) return true;
			// A nested identifier makes this true only if it has data itself; a non-null but empty
			// one does not.
			if (getOthrId()!=null && getOthrId().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public InstrumentIdentification6Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A ClassCastException is raised here if the other object is not a builder of this
			// type.
			InstrumentIdentification6Choice__1Builder o = (InstrumentIdentification6Choice__1Builder) other;
			// The cast types this::setOthrId as a consumer of nested builders, which setOthrId
			// accepts and then keeps as is.
			merger.mergeRosetta(getOthrId(), o.getOthrId(), (Consumer<GenericIdentification184Builder>) this::setOthrId);
			// The string is merged after the nested identifier, and its result goes through
			// setIsin on this builder.
			merger.mergeBasic(getIsin(), o.getIsin(), this::setIsin);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each equality or hash call builds a new immutable instance, along with its nested
			// value.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "InstrumentIdentification6Choice__1Builder {" +
				"isin=" + this.isin + ", " +
				"othrId=" + this.othrId +
			'}';
		}
	}
}
