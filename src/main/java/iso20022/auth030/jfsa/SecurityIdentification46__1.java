/*
 * Wraps a single optional nested value, unqPdctIdr, as an immutable value with a matching builder.
 * The builder keeps the nested part in builder form, and build() turns it into a built value.
 * toBuilder() converts it back through the nested value's toBuilder(). With only one field,
 * process, prune, hasData and merge each reduce to one step on unqPdctIdr. As a result, a builder
 * whose nested part is empty counts as having no data.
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

import iso20022.auth030.jfsa.meta.SecurityIdentification46__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="SecurityIdentification46__1", builder=SecurityIdentification46__1.SecurityIdentification46__1BuilderImpl.class, version="0.5.1")
public interface SecurityIdentification46__1 extends RosettaModelObject {
	SecurityIdentification46__1Meta metaData = new SecurityIdentification46__1Meta();
	UniqueProductIdentifier2Choice__1 getUnqPdctIdr();
	SecurityIdentification46__1 build();
	SecurityIdentification46__1Builder toBuilder();
	static SecurityIdentification46__1Builder builder() {
		return new SecurityIdentification46__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends SecurityIdentification46__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends SecurityIdentification46__1> getType() {
		return SecurityIdentification46__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the nested value under the sub-path unqPdctIdr, passing the getter's result even
		// when it is null.
		processRosetta(path.newSubPath("unqPdctIdr"), processor, UniqueProductIdentifier2Choice__1.class, getUnqPdctIdr());
	}
	interface SecurityIdentification46__1Builder extends SecurityIdentification46__1, RosettaModelObjectBuilder {
		@Override
		UniqueProductIdentifier2Choice__1Builder getUnqPdctIdr();
		SecurityIdentification46__1Builder setUnqPdctIdr(UniqueProductIdentifier2Choice__1 unqPdctIdr);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("unqPdctIdr"), processor, UniqueProductIdentifier2Choice__1Builder.class, getUnqPdctIdr());
		}
		SecurityIdentification46__1Builder prune();
	}
	class SecurityIdentification46__1Impl implements SecurityIdentification46__1 {
		private final UniqueProductIdentifier2Choice__1 unqPdctIdr;
		/**
		 * The nested builder is built at construction time, and a null one leaves the field null.
		 */
		protected SecurityIdentification46__1Impl(SecurityIdentification46__1Builder builder) {
			this.unqPdctIdr = ofNullable(builder.getUnqPdctIdr()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("unqPdctIdr") public UniqueProductIdentifier2Choice__1 getUnqPdctIdr() { return unqPdctIdr; }
		@Override public SecurityIdentification46__1 build() { return this; }
		@Override
		public SecurityIdentification46__1Builder toBuilder() {
			SecurityIdentification46__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(SecurityIdentification46__1Builder builder) {
			// Nothing is set when the field is null, so toBuilder() on an empty value gives an
			// empty builder.
			ofNullable(getUnqPdctIdr()).ifPresent(builder::setUnqPdctIdr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality needs the same getType() and an equal unqPdctIdr. Whether two unqPdctIdr
			// values are equal is decided by that type's own equals.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			SecurityIdentification46__1 _that = getType().cast(o);
			if (!Objects.equals(unqPdctIdr, _that.getUnqPdctIdr())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the result is 31 times 0 plus the field's hash, which is simply the
			// field's hash, or 0 when the field is null.
			_result = 31 * _result + Objects.hashCode(unqPdctIdr);
			return _result;
		}
		@Override
		public String toString() {
			return "SecurityIdentification46__1 {" +
				"unqPdctIdr=" + this.unqPdctIdr +
			'}';
		}
	}
	class SecurityIdentification46__1BuilderImpl implements SecurityIdentification46__1Builder {
		protected UniqueProductIdentifier2Choice__1Builder unqPdctIdr;
		@Override @RosettaAttribute("unqPdctIdr") public UniqueProductIdentifier2Choice__1Builder getUnqPdctIdr() { return unqPdctIdr; }
		/**
		 * Keeps toBuilder() of the argument rather than the argument itself, and null clears the
		 * field.
		 */
		@Override @RosettaAttribute("unqPdctIdr") public SecurityIdentification46__1Builder setUnqPdctIdr(UniqueProductIdentifier2Choice__1 _unqPdctIdr) { this.unqPdctIdr = _unqPdctIdr == null ? null : _unqPdctIdr.toBuilder(); return this; }
		@Override public SecurityIdentification46__1 build() { return new SecurityIdentification46__1Impl(this); }
		@Override public SecurityIdentification46__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public SecurityIdentification46__1Builder prune() {
			// The nested builder is pruned first, then dropped if it has no data left. After
			// prune() an empty nested part is therefore null instead of present but empty.
			if (unqPdctIdr!=null && !unqPdctIdr.prune().hasData()) unqPdctIdr = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Reports data only when the nested builder exists and itself has data.
			if (getUnqPdctIdr()!=null && getUnqPdctIdr().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public SecurityIdentification46__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			SecurityIdentification46__1Builder o = (SecurityIdentification46__1Builder) other;
			// other must be a builder of this type, or the cast throws. The merger decides how the
			// single field is combined.
			merger.mergeRosetta(getUnqPdctIdr(), o.getUnqPdctIdr(), (Consumer<UniqueProductIdentifier2Choice__1Builder>) this::setUnqPdctIdr);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a value on every call, so the result tracks the builder's current content.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "SecurityIdentification46__1Builder {" +
				"unqPdctIdr=" + this.unqPdctIdr +
			'}';
		}
	}
}
