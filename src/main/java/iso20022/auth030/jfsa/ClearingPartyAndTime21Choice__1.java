/*
 * Wraps one optional nested ClearingPartyAndTime22__1, named dtls, in an immutable form and a
 * builder form. The builder holds dtls as a nested builder. setDtls converts an incoming value
 * with toBuilder(), and the immutable constructor converts it back with the nested build(), so one
 * build() call produces the whole tree. prune(), hasData() and merge() each reach into the nested
 * builder instead of treating dtls as a plain value.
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

import iso20022.auth030.jfsa.meta.ClearingPartyAndTime21Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.ClearingPartyAndTime22__1.ClearingPartyAndTime22__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ClearingPartyAndTime21Choice__1", builder=ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1BuilderImpl.class, version="0.5.1")
public interface ClearingPartyAndTime21Choice__1 extends RosettaModelObject {
	/**
	 * A single shared metadata instance, implicitly static and final as an interface field.
	 */
	ClearingPartyAndTime21Choice__1Meta metaData = new ClearingPartyAndTime21Choice__1Meta();
	ClearingPartyAndTime22__1 getDtls();
	ClearingPartyAndTime21Choice__1 build();
	ClearingPartyAndTime21Choice__1Builder toBuilder();
	static ClearingPartyAndTime21Choice__1Builder builder() {
		return new ClearingPartyAndTime21Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends ClearingPartyAndTime21Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ClearingPartyAndTime21Choice__1> getType() {
		return ClearingPartyAndTime21Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Hands dtls to processRosetta under the sub-path "dtls", typed by the immutable class.
		// The builder's override below passes the builder class instead.
		processRosetta(path.newSubPath("dtls"), processor, ClearingPartyAndTime22__1.class, getDtls());
	}
	interface ClearingPartyAndTime21Choice__1Builder extends ClearingPartyAndTime21Choice__1, RosettaModelObjectBuilder {
		@Override
		ClearingPartyAndTime22__1Builder getDtls();
		ClearingPartyAndTime21Choice__1Builder setDtls(ClearingPartyAndTime22__1 dtls);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("dtls"), processor, ClearingPartyAndTime22__1Builder.class, getDtls());
		}
		ClearingPartyAndTime21Choice__1Builder prune();
	}
	class ClearingPartyAndTime21Choice__1Impl implements ClearingPartyAndTime21Choice__1 {
		private final ClearingPartyAndTime22__1 dtls;
		protected ClearingPartyAndTime21Choice__1Impl(ClearingPartyAndTime21Choice__1Builder builder) {
			// Builds the nested builder, so this object holds an immutable
			// ClearingPartyAndTime22__1; a null dtls stays null.
			this.dtls = ofNullable(builder.getDtls()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("dtls") public ClearingPartyAndTime22__1 getDtls() { return dtls; }
		@Override public ClearingPartyAndTime21Choice__1 build() { return this; }
		@Override
		public ClearingPartyAndTime21Choice__1Builder toBuilder() {
			ClearingPartyAndTime21Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ClearingPartyAndTime21Choice__1Builder builder) {
			// Skips a null dtls. Otherwise setDtls turns the value back into a builder through its
			// toBuilder(), so the new builder can be edited without touching this object.
			ofNullable(getDtls()).ifPresent(builder::setDtls);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality is decided by getType(), not by concrete class, so a builder that reports
			// the same type can be compared field by field.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ClearingPartyAndTime21Choice__1 _that = getType().cast(o);
			if (!Objects.equals(dtls, _that.getDtls())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(dtls);
			return _result;
		}
		@Override
		public String toString() {
			return "ClearingPartyAndTime21Choice__1 {" +
				"dtls=" + this.dtls +
			'}';
		}
	}
	class ClearingPartyAndTime21Choice__1BuilderImpl implements ClearingPartyAndTime21Choice__1Builder {
		protected ClearingPartyAndTime22__1Builder dtls;
		@Override @RosettaAttribute("dtls") public ClearingPartyAndTime22__1Builder getDtls() { return dtls; }
		/**
		 * Stores _dtls.toBuilder(). For an immutable ClearingPartyAndTime22__1 that is a new
		 * builder, but for a ClearingPartyAndTime22__1BuilderImpl it is the same object, so later
		 * edits to that builder show up here.
		 */
		@Override @RosettaAttribute("dtls") public ClearingPartyAndTime21Choice__1Builder setDtls(ClearingPartyAndTime22__1 _dtls) { this.dtls = _dtls == null ? null : _dtls.toBuilder(); return this; }
		@Override public ClearingPartyAndTime21Choice__1 build() { return new ClearingPartyAndTime21Choice__1Impl(this); }
		@Override public ClearingPartyAndTime21Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public ClearingPartyAndTime21Choice__1Builder prune() {
			// Prunes dtls first and drops it only if nothing is left. prune() runs on the child
			// even when the child is kept, so its own empty parts are cleared as a side effect.
			if (dtls!=null && !dtls.prune().hasData()) dtls = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A dtls builder that is present but holds no data does not count; the child must
			// report data itself.
			if (getDtls()!=null && getDtls().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ClearingPartyAndTime21Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a builder of this type.
			ClearingPartyAndTime21Choice__1Builder o = (ClearingPartyAndTime21Choice__1Builder) other;
			// The setter accepts the immutable type, which the nested builder extends, so casting
			// the setter to a Consumer of the builder type is valid.
			merger.mergeRosetta(getDtls(), o.getDtls(), (Consumer<ClearingPartyAndTime22__1Builder>) this::setDtls);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built object, so a builder equals a built instance with equal
			// fields.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ClearingPartyAndTime21Choice__1Builder {" +
				"dtls=" + this.dtls +
			'}';
		}
	}
}
