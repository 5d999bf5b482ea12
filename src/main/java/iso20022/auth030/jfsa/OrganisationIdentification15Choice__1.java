/*
 * Holds one optional string attribute, lei, as an immutable value and a mutable builder that share
 * one interface. builder() starts empty, setLei() fills it, and build() copies the value into a
 * new immutable object, while toBuilder() goes back the other way. Equality, hashing and hasData()
 * all depend on that single attribute.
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

import iso20022.auth030.jfsa.meta.OrganisationIdentification15Choice__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="OrganisationIdentification15Choice__1", builder=OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1BuilderImpl.class, version="0.5.1")
public interface OrganisationIdentification15Choice__1 extends RosettaModelObject {
	/**
	 * One metadata instance shared by all objects of this type and returned by metaData().
	 */
	OrganisationIdentification15Choice__1Meta metaData = new OrganisationIdentification15Choice__1Meta();
	String getLei();
	OrganisationIdentification15Choice__1 build();
	OrganisationIdentification15Choice__1Builder toBuilder();
	static OrganisationIdentification15Choice__1Builder builder() {
		return new OrganisationIdentification15Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends OrganisationIdentification15Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends OrganisationIdentification15Choice__1> getType() {
		return OrganisationIdentification15Choice__1.class;
	}
	/**
	 * Hands the single attribute to the processor under the sub-path lei, even when it is null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
	}
	/**
	 * Mutable form; setLei() returns the builder so calls can be chained.
	 */
	interface OrganisationIdentification15Choice__1Builder extends OrganisationIdentification15Choice__1, RosettaModelObjectBuilder {
		OrganisationIdentification15Choice__1Builder setLei(String lei);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
		}
		OrganisationIdentification15Choice__1Builder prune();
	}
	class OrganisationIdentification15Choice__1Impl implements OrganisationIdentification15Choice__1 {
		private final String lei;
		/**
		 * Takes the builder's current lei reference, so a later setLei() on the builder does not
		 * change this object.
		 */
		protected OrganisationIdentification15Choice__1Impl(OrganisationIdentification15Choice__1Builder builder) {
			this.lei = builder.getLei();
		}
		@Override @RosettaAttribute("lei") public String getLei() { return lei; }
		@Override public OrganisationIdentification15Choice__1 build() { return this; }
		@Override
		public OrganisationIdentification15Choice__1Builder toBuilder() {
			OrganisationIdentification15Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Copies lei only when it is non-null; otherwise the new builder stays empty.
		 */
		protected void setBuilderFields(OrganisationIdentification15Choice__1Builder builder) {
			ofNullable(getLei()).ifPresent(builder::setLei);
		}
		/**
		 * Equal when the other object reports the same getType() and its lei matches under
		 * Objects.equals. A builder of this type also reports that type.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			OrganisationIdentification15Choice__1 _that = getType().cast(o);
			if (!Objects.equals(lei, _that.getLei())) return false;
			return true;
		}
		/**
		 * Starting from 0, one step of 31 * result + hash leaves just the hash of lei, or 0 when
		 * lei is null. For example, a lei whose String hash is 42 gives 42.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(lei);
			return _result;
		}
		@Override
		public String toString() {
			return "OrganisationIdentification15Choice__1 {" +
				"lei=" + this.lei +
			'}';
		}
	}
	class OrganisationIdentification15Choice__1BuilderImpl implements OrganisationIdentification15Choice__1Builder {
		protected String lei;
		@Override @RosettaAttribute("lei") public String getLei() { return lei; }
		/**
		 * Stores the value as given; null clears it.
		 */
		@Override @RosettaAttribute("lei") public OrganisationIdentification15Choice__1Builder setLei(String _lei) { this.lei = _lei == null ? null : _lei; return this; }
		@Override public OrganisationIdentification15Choice__1 build() { return new OrganisationIdentification15Choice__1Impl(this); }
		/**
		 * Returns this same builder rather than a copy.
		 */
		@Override public OrganisationIdentification15Choice__1Builder toBuilder() { return this; }
		/**
		 * With no nested attributes there is nothing to remove, so pruning returns the builder
		 * unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public OrganisationIdentification15Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			if (getLei()!=null) return true;
			return false;
		}
		/**
		 * Casts other to this builder type, which throws ClassCastException for any other type.
		 * The merger then combines the two lei values and stores the outcome through setLei.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public OrganisationIdentification15Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			OrganisationIdentification15Choice__1Builder o = (OrganisationIdentification15Choice__1Builder) other;
			merger.mergeBasic(getLei(), o.getLei(), this::setLei);
			return this;
		}
		/**
		 * Builds a new immutable object on each call and compares that, so a builder and an
		 * immutable value with the same lei are equal. hashCode below does the same, which keeps
		 * the two consistent.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "OrganisationIdentification15Choice__1Builder {" +
				"lei=" + this.lei +
			'}';
		}
	}
}
