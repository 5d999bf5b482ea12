/*
 * Models a record with three nested identification parts (ccp, orgnlIdr, orgnlTradRpstryIdr) and
 * one ClearingAccountType4Code value, as an immutable value type paired with a mutable builder.
 * Values are assembled in ClearingPartyAndTime22__2BuilderImpl, which holds the nested parts as
 * builders. Its build() creates a ClearingPartyAndTime22__2Impl that builds each nested builder in
 * turn. toBuilder() goes the other way, feeding every non-null field back through the builder
 * setters. Both forms walk their attributes in the same fixed order in process(), and the builder
 * adds prune(), hasData() and merge() for dropping empty parts and combining two builders.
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

import iso20022.auth030.jfsa.meta.ClearingPartyAndTime22__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder;
import iso20022.auth030.jfsa.UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder;

import static java.util.Optional.ofNullable;

/**
 * The annotation names ClearingPartyAndTime22__2BuilderImpl as the builder class for this model
 * type.
 */
@RosettaDataType(value="ClearingPartyAndTime22__2", builder=ClearingPartyAndTime22__2.ClearingPartyAndTime22__2BuilderImpl.class, version="0.5.1")
public interface ClearingPartyAndTime22__2 extends RosettaModelObject {
	/**
	 * One metadata instance is shared by every object of this type; metaData() returns it instead
	 * of creating one per call.
	 */
	ClearingPartyAndTime22__2Meta metaData = new ClearingPartyAndTime22__2Meta();
	OrganisationIdentification15Choice__1 getCcp();
	UniqueTransactionIdentifier2Choice__1 getOrgnlIdr();
	OrganisationIdentification15Choice__1 getOrgnlTradRpstryIdr();
	ClearingAccountType4Code getClrAcctOrgn();
	ClearingPartyAndTime22__2 build();
	ClearingPartyAndTime22__2Builder toBuilder();
	/**
	 * Returns a new empty builder with all four fields null, so its hasData() is false until a
	 * setter stores something.
	 */
	static ClearingPartyAndTime22__2Builder builder() {
		return new ClearingPartyAndTime22__2BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends ClearingPartyAndTime22__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ClearingPartyAndTime22__2> getType() {
		return ClearingPartyAndTime22__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("ccp"), processor, OrganisationIdentification15Choice__1.class, getCcp());
		processRosetta(path.newSubPath("orgnlIdr"), processor, UniqueTransactionIdentifier2Choice__1.class, getOrgnlIdr());
		processRosetta(path.newSubPath("orgnlTradRpstryIdr"), processor, OrganisationIdentification15Choice__1.class, getOrgnlTradRpstryIdr());
		processor.processBasic(path.newSubPath("clrAcctOrgn"), ClearingAccountType4Code.class, getClrAcctOrgn(), this);
	}
	/**
	 * Mutable view of the same type: getters for nested parts are narrowed to return builders so
	 * callers can edit them in place, while the code value stays a plain ClearingAccountType4Code.
	 */
	interface ClearingPartyAndTime22__2Builder extends ClearingPartyAndTime22__2, RosettaModelObjectBuilder {
		@Override
		OrganisationIdentification15Choice__1Builder getCcp();
		@Override
		UniqueTransactionIdentifier2Choice__1Builder getOrgnlIdr();
		@Override
		OrganisationIdentification15Choice__1Builder getOrgnlTradRpstryIdr();
		ClearingPartyAndTime22__2Builder setCcp(OrganisationIdentification15Choice__1 ccp);
		ClearingPartyAndTime22__2Builder setOrgnlIdr(UniqueTransactionIdentifier2Choice__1 orgnlIdr);
		ClearingPartyAndTime22__2Builder setOrgnlTradRpstryIdr(OrganisationIdentification15Choice__1 orgnlTradRpstryIdr);
		ClearingPartyAndTime22__2Builder setClrAcctOrgn(ClearingAccountType4Code clrAcctOrgn);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ccp"), processor, OrganisationIdentification15Choice__1Builder.class, getCcp());
			processRosetta(path.newSubPath("orgnlIdr"), processor, UniqueTransactionIdentifier2Choice__1Builder.class, getOrgnlIdr());
			processRosetta(path.newSubPath("orgnlTradRpstryIdr"), processor, OrganisationIdentification15Choice__1Builder.class, getOrgnlTradRpstryIdr());
			processor.processBasic(path.newSubPath("clrAcctOrgn"), ClearingAccountType4Code.class, getClrAcctOrgn(), this);
		}
		ClearingPartyAndTime22__2Builder prune();
	}
	class ClearingPartyAndTime22__2Impl implements ClearingPartyAndTime22__2 {
		private final OrganisationIdentification15Choice__1 ccp;
		private final UniqueTransactionIdentifier2Choice__1 orgnlIdr;
		private final OrganisationIdentification15Choice__1 orgnlTradRpstryIdr;
		private final ClearingAccountType4Code clrAcctOrgn;
		/**
		 * Each nested builder is built into its immutable form, and a missing part stays null
		 * rather than becoming an empty object; the code value is copied as is.
		 */
		protected ClearingPartyAndTime22__2Impl(ClearingPartyAndTime22__2Builder builder) {
			this.ccp = ofNullable(builder.getCcp()).map(f->f.build()).orElse(null);
			this.orgnlIdr = ofNullable(builder.getOrgnlIdr()).map(f->f.build()).orElse(null);
			this.orgnlTradRpstryIdr = ofNullable(builder.getOrgnlTradRpstryIdr()).map(f->f.build()).orElse(null);
			this.clrAcctOrgn = builder.getClrAcctOrgn();
		}
		@Override @RosettaAttribute("ccp") public OrganisationIdentification15Choice__1 getCcp() { return ccp; }
		@Override @RosettaAttribute("orgnlIdr") public UniqueTransactionIdentifier2Choice__1 getOrgnlIdr() { return orgnlIdr; }
		@Override @RosettaAttribute("orgnlTradRpstryIdr") public OrganisationIdentification15Choice__1 getOrgnlTradRpstryIdr() { return orgnlTradRpstryIdr; }
		@Override @RosettaAttribute("clrAcctOrgn") public ClearingAccountType4Code getClrAcctOrgn() { return clrAcctOrgn; }
		/**
		 * The object is already immutable, so building again returns the same instance.
		 */
		@Override public ClearingPartyAndTime22__2 build() { return this; }
		@Override
		public ClearingPartyAndTime22__2Builder toBuilder() {
			ClearingPartyAndTime22__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null fields reach the setters, so absent parts stay null in the new builder;
		 * the nested setters turn each value back into builder form.
		 */
		protected void setBuilderFields(ClearingPartyAndTime22__2Builder builder) {
			ofNullable(getCcp()).ifPresent(builder::setCcp);
			ofNullable(getOrgnlIdr()).ifPresent(builder::setOrgnlIdr);
			ofNullable(getOrgnlTradRpstryIdr()).ifPresent(builder::setOrgnlTradRpstryIdr);
			ofNullable(getClrAcctOrgn()).ifPresent(builder::setClrAcctOrgn);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType() rather than getClass(), so any RosettaModelObject
			// reporting this interface as its type, including a builder, passes on to the field
			// comparison.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ClearingPartyAndTime22__2 _that = getType().cast(o);
			if (!Objects.equals(ccp, _that.getCcp())) return false;
			if (!Objects.equals(orgnlIdr, _that.getOrgnlIdr())) return false;
			if (!Objects.equals(orgnlTradRpstryIdr, _that.getOrgnlTradRpstryIdr())) return false;
			if (!Objects.equals(clrAcctOrgn, _that.getClrAcctOrgn())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Folds the fields with multiplier 31 in declaration order: with every field null the
			// result is 0, and with only ccp set to a value hashing to 5 it is 5 × 31 × 31 × 31 =
			// 148955.
			_result = 31 * _result + Objects.hashCode(ccp);
			_result = 31 * _result + Objects.hashCode(orgnlIdr);
			_result = 31 * _result + Objects.hashCode(orgnlTradRpstryIdr);
			// The code value adds the hash of its class name, not of the value itself, so any two
			// non-null values of the same class add the same amount while equals still tells them
			// apart.
			_result = 31 * _result + (clrAcctOrgn != null ? clrAcctOrgn.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "ClearingPartyAndTime22__2 {" +
				"ccp=" + this.ccp + ", " +
				"orgnlIdr=" + this.orgnlIdr + ", " +
				"orgnlTradRpstryIdr=" + this.orgnlTradRpstryIdr + ", " +
				"clrAcctOrgn=" + this.clrAcctOrgn +
			'}';
		}
	}
	/**
	 * Nested parts are stored as builders and are only turned into immutable objects when build()
	 * creates a new ClearingPartyAndTime22__2Impl.
	 */
	class ClearingPartyAndTime22__2BuilderImpl implements ClearingPartyAndTime22__2Builder {
		protected OrganisationIdentification15Choice__1Builder ccp;
		protected UniqueTransactionIdentifier2Choice__1Builder orgnlIdr;
		protected OrganisationIdentification15Choice__1Builder orgnlTradRpstryIdr;
		protected ClearingAccountType4Code clrAcctOrgn;
		@Override @RosettaAttribute("ccp") public OrganisationIdentification15Choice__1Builder getCcp() { return ccp; }
		@Override @RosettaAttribute("orgnlIdr") public UniqueTransactionIdentifier2Choice__1Builder getOrgnlIdr() { return orgnlIdr; }
		@Override @RosettaAttribute("orgnlTradRpstryIdr") public OrganisationIdentification15Choice__1Builder getOrgnlTradRpstryIdr() { return orgnlTradRpstryIdr; }
		@Override @RosettaAttribute("clrAcctOrgn") public ClearingAccountType4Code getClrAcctOrgn() { return clrAcctOrgn; }
		/**
		 * A non-null argument is stored in builder form through its toBuilder(); null clears the
		 * part.
		 */
		@Override @RosettaAttribute("ccp") public ClearingPartyAndTime22__2Builder setCcp(OrganisationIdentification15Choice__1 _ccp) { this.ccp = _ccp == null ? null : _ccp.toBuilder(); return this; }
		@Override @RosettaAttribute("orgnlIdr") public ClearingPartyAndTime22__2Builder setOrgnlIdr(UniqueTransactionIdentifier2Choice__1 _orgnlIdr) { this.orgnlIdr = _orgnlIdr == null ? null : _orgnlIdr.toBuilder(); return this; }
		@Override @RosettaAttribute("orgnlTradRpstryIdr") public ClearingPartyAndTime22__2Builder setOrgnlTradRpstryIdr(OrganisationIdentification15Choice__1 _orgnlTradRpstryIdr) { this.orgnlTradRpstryIdr = _orgnlTradRpstryIdr == null ? null : _orgnlTradRpstryIdr.toBuilder(); return this; }
		/**
		 * Stores the code value unchanged; null clears it.
		 */
		@Override @RosettaAttribute("clrAcctOrgn") public ClearingPartyAndTime22__2Builder setClrAcctOrgn(ClearingAccountType4Code _clrAcctOrgn) { this.clrAcctOrgn = _clrAcctOrgn == null ? null : _clrAcctOrgn; return this; }
		/**
		 * Every call builds a new immutable instance from the current field values.
		 */
		@Override public ClearingPartyAndTime22__2 build() { return new ClearingPartyAndTime22__2Impl(this); }
		@Override public ClearingPartyAndTime22__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public ClearingPartyAndTime22__2Builder prune() {
			// Prunes each nested builder first and drops it if nothing is left, so a part set to
			// an empty object becomes null; the code value is left alone here and is checked on
			// its own by hasData().
			if (ccp!=null && !ccp.prune().hasData()) ccp = null;
			if (orgnlIdr!=null && !orgnlIdr.prune().hasData()) orgnlIdr = null;
			if (orgnlTradRpstryIdr!=null && !orgnlTradRpstryIdr.prune().hasData()) orgnlTradRpstryIdr = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true once any nested part holds data or the code value is set; a nested
			// builder that exists but is empty does not count.
			if (getCcp()!=null && getCcp().hasData()) return true;
			if (getOrgnlIdr()!=null && getOrgnlIdr().hasData()) return true;
			if (getOrgnlTradRpstryIdr()!=null && getOrgnlTradRpstryIdr().hasData()) return true;
			if (getClrAcctOrgn()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ClearingPartyAndTime22__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The argument must be a ClearingPartyAndTime22__2Builder, or the cast throws
			// ClassCastException. Each attribute goes to the merger with this builder's value, the
			// other's value and the matching setter, and this builder is returned.
			ClearingPartyAndTime22__2Builder o = (ClearingPartyAndTime22__2Builder) other;
			merger.mergeRosetta(getCcp(), o.getCcp(), (Consumer<OrganisationIdentification15Choice__1Builder>) this::setCcp);
			merger.mergeRosetta(getOrgnlIdr(), o.getOrgnlIdr(), (Consumer<UniqueTransactionIdentifier2Choice__1Builder>) this::setOrgnlIdr);
			merger.mergeRosetta(getOrgnlTradRpstryIdr(), o.getOrgnlTradRpstryIdr(), (Consumer<OrganisationIdentification15Choice__1Builder>) this::setOrgnlTradRpstryIdr);
			merger.mergeBasic(getClrAcctOrgn(), o.getClrAcctOrgn(), this::setClrAcctOrgn);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh immutable copy on every call, so builder equality follows the field
			// rules of ClearingPartyAndTime22__2Impl.equals.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Also builds a fresh copy per call, which keeps the hash consistent with equals.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ClearingPartyAndTime22__2Builder {" +
				"ccp=" + this.ccp + ", " +
				"orgnlIdr=" + this.orgnlIdr + ", " +
				"orgnlTradRpstryIdr=" + this.orgnlTradRpstryIdr + ", " +
				"clrAcctOrgn=" + this.clrAcctOrgn +
			'}';
		}
	}
}
