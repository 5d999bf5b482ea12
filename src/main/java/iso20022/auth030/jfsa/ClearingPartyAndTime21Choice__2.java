/*
 * Wraps one optional nested ClearingPartyAndTime22__2, named dtls, as an immutable object and as a
 * builder. The builder stores dtls as a nested builder obtained through the value's toBuilder(),
 * and the immutable constructor calls that builder's build(), so one build() call produces the
 * whole tree. prune(), hasData() and merge() work through the nested builder, and equals and
 * hashCode on a builder work by building first.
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

import iso20022.auth030.jfsa.meta.ClearingPartyAndTime21Choice__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.ClearingPartyAndTime22__2.ClearingPartyAndTime22__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ClearingPartyAndTime21Choice__2", builder=ClearingPartyAndTime21Choice__2.ClearingPartyAndTime21Choice__2BuilderImpl.class, version="0.5.1")
public interface ClearingPartyAndTime21Choice__2 extends RosettaModelObject {
	/**
	 * Shared metadata instance; interface fields are implicitly static and final.
	 */
	ClearingPartyAndTime21Choice__2Meta metaData = new ClearingPartyAndTime21Choice__2Meta();
	ClearingPartyAndTime22__2 getDtls();
	ClearingPartyAndTime21Choice__2 build();
	ClearingPartyAndTime21Choice__2Builder toBuilder();
	static ClearingPartyAndTime21Choice__2Builder builder() {
		return new ClearingPartyAndTime21Choice__2BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends ClearingPartyAndTime21Choice__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ClearingPartyAndTime21Choice__2> getType() {
		return ClearingPartyAndTime21Choice__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports dtls under the sub-path "dtls" with the immutable class. The builder variant
		// below reports the builder class instead.
		processRosetta(path.newSubPath("dtls"), processor, ClearingPartyAndTime22__2.class, getDtls());
	}
	interface ClearingPartyAndTime21Choice__2Builder extends ClearingPartyAndTime21Choice__2, RosettaModelObjectBuilder {
		@Override
		ClearingPartyAndTime22__2Builder getDtls();
		ClearingPartyAndTime21Choice__2Builder setDtls(ClearingPartyAndTime22__2 dtls);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("dtls"), processor, ClearingPartyAndTime22__2Builder.class, getDtls());
		}
		ClearingPartyAndTime21Choice__2Builder prune();
	}
	class ClearingPartyAndTime21Choice__2Impl implements ClearingPartyAndTime21Choice__2 {
		private final ClearingPartyAndTime22__2 dtls;
		protected ClearingPartyAndTime21Choice__2Impl(ClearingPartyAndTime21Choice__2Builder builder) {
			// Turns the nested builder into its built form; when no dtls was set, the field stays
			// null.
			this.dtls = ofNullable(builder.getDtls()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("dtls") public ClearingPartyAndTime22__2 getDtls() { return dtls; }
		@Override public ClearingPartyAndTime21Choice__2 build() { return this; }
		@Override
		public ClearingPartyAndTime21Choice__2Builder toBuilder() {
			ClearingPartyAndTime21Choice__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ClearingPartyAndTime21Choice__2Builder builder) {
			// A null dtls is skipped, leaving the new builder's dtls null. Otherwise setDtls
			// converts the value through its toBuilder().
			ofNullable(getDtls()).ifPresent(builder::setDtls);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Uses getType() rather than getClass(), so a builder that reports this interface as
			// its type can compare equal to a built object.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ClearingPartyAndTime21Choice__2 _that = getType().cast(o);
			if (!Objects.equals(dtls, _that.getDtls())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With a single field, the result is 31 * 0 + hash(dtls), which is 0 when dtls is
			// null.
			_result = 31 * _result + Objects.hashCode(dtls);
			return _result;
		}
		@Override
		public String toString() {
			return "ClearingPartyAndTime21Choice__2 {" +
				"dtls=" + this.dtls +
			'}';
		}
	}
	class ClearingPartyAndTime21Choice__2BuilderImpl implements ClearingPartyAndTime21Choice__2Builder {
		protected ClearingPartyAndTime22__2Builder dtls;
		@Override @RosettaAttribute("dtls") public ClearingPartyAndTime22__2Builder getDtls() { return dtls; }
		/**
		 * Stores whatever _dtls.toBuilder() returns, so dtls is always held in builder form.
		 * Passing null clears it.
		 */
		@Override @RosettaAttribute("dtls") public ClearingPartyAndTime21Choice__2Builder setDtls(ClearingPartyAndTime22__2 _dtls) { this.dtls = _dtls == null ? null : _dtls.toBuilder(); return this; }
		@Override public ClearingPartyAndTime21Choice__2 build() { return new ClearingPartyAndTime21Choice__2Impl(this); }
		/**
		 * Returns this builder, not a copy, so edits through the result affect this builder.
		 */
		@Override public ClearingPartyAndTime21Choice__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public ClearingPartyAndTime21Choice__2Builder prune() {
			// Calls prune() on dtls before asking hasData(), so empty parts inside dtls are
			// cleared first. If dtls still reports no data, it is dropped.
			if (dtls!=null && !dtls.prune().hasData()) dtls = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True only when dtls is present and itself reports data; an empty nested builder
			// counts as no data.
			if (getDtls()!=null && getDtls().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ClearingPartyAndTime21Choice__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a builder of this type.
			ClearingPartyAndTime21Choice__2Builder o = (ClearingPartyAndTime21Choice__2Builder) other;
			// setDtls takes the immutable type, which the nested builder extends, so the cast to a
			// Consumer of the builder type holds.
			merger.mergeRosetta(getDtls(), o.getDtls(), (Consumer<ClearingPartyAndTime22__2Builder>) this::setDtls);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds on every call, so builder equality matches the built object's equality.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ClearingPartyAndTime21Choice__2Builder {" +
				"dtls=" + this.dtls +
			'}';
		}
	}
}
