/*
 * Holds two attributes, tchnq and svcPrvdr, in an immutable record, with a mutable builder used to
 * assemble it. Callers fill a PTRREvent2__1BuilderImpl through chained setters and call build(),
 * which copies the values into a PTRREvent2__1Impl and builds the nested svcPrvdr along the way.
 * toBuilder() turns a built value back into a builder for editing. Both forms report their
 * attributes to Rosetta processors, and the builder adds prune, hasData and merge for tidying and
 * combining partial data.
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

import iso20022.auth030.esma.meta.PTRREvent2__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PTRREvent2__1", builder=PTRREvent2__1.PTRREvent2__1BuilderImpl.class, version="0.5.1")
public interface PTRREvent2__1 extends RosettaModelObject {
	/**
	 * One metadata instance shared by every PTRREvent2__1. As an interface field it is implicitly
	 * static and final, and metaData() returns it.
	 */
	PTRREvent2__1Meta metaData = new PTRREvent2__1Meta();
	/*********************** Getter Methods  ***********************/
	RiskReductionService1Code__1 getTchnq();
	OrganisationIdentification15Choice__1 getSvcPrvdr();
	/*********************** Build Methods  ***********************/
	PTRREvent2__1 build();
	PTRREvent2__1Builder toBuilder();
	static PTRREvent2__1Builder builder() {
		return new PTRREvent2__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PTRREvent2__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PTRREvent2__1> getType() {
		return PTRREvent2__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// tchnq is passed on as a basic value, while svcPrvdr goes through processRosetta so the
		// nested object is handled as a model object; each uses its own sub-path under the given
		// path.
		processor.processBasic(path.newSubPath("tchnq"), RiskReductionService1Code__1.class, getTchnq(), this);
		processRosetta(path.newSubPath("svcPrvdr"), processor, OrganisationIdentification15Choice__1.class, getSvcPrvdr());
	}
	/*********************** Builder Interface  ***********************/
	interface PTRREvent2__1Builder extends PTRREvent2__1, RosettaModelObjectBuilder {
		@Override
		OrganisationIdentification15Choice__1Builder getSvcPrvdr();
		PTRREvent2__1Builder setTchnq(RiskReductionService1Code__1 tchnq);
		PTRREvent2__1Builder setSvcPrvdr(OrganisationIdentification15Choice__1 svcPrvdr);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tchnq"), RiskReductionService1Code__1.class, getTchnq(), this);
			processRosetta(path.newSubPath("svcPrvdr"), processor, OrganisationIdentification15Choice__1Builder.class, getSvcPrvdr());
		}
		PTRREvent2__1Builder prune();
	}
	/*********************** Immutable Implementation of PTRREvent2__1  ***********************/
	class PTRREvent2__1Impl implements PTRREvent2__1 {
		private final RiskReductionService1Code__1 tchnq;
		private final OrganisationIdentification15Choice__1 svcPrvdr;
		protected PTRREvent2__1Impl(PTRREvent2__1Builder builder) {
			this.tchnq = builder.getTchnq();
			// A null nested builder stays null. Otherwise it is built here, so the instance keeps
			// the built value, not the builder held by its source.
			this.svcPrvdr = ofNullable(builder.getSvcPrvdr()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("tchnq") public RiskReductionService1Code__1 getTchnq() { return tchnq; }
		@Override @RosettaAttribute("svcPrvdr") public OrganisationIdentification15Choice__1 getSvcPrvdr() { return svcPrvdr; }
		@Override public PTRREvent2__1 build() { return this; }
		@Override
		public PTRREvent2__1Builder toBuilder() {
			// Starts from an empty builder and copies in only the attributes that are non-null;
			// setSvcPrvdr then holds svcPrvdr in builder form again.
			PTRREvent2__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(PTRREvent2__1Builder builder) {
			ofNullable(getTchnq()).ifPresent(builder::setTchnq);
			ofNullable(getSvcPrvdr()).ifPresent(builder::setSvcPrvdr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type test uses getType(), which both implementations inherit as
			// PTRREvent2__1.class. An object of a different model type is therefore unequal even
			// when its attributes match.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PTRREvent2__1 _that = getType().cast(o);
			if (!Objects.equals(tchnq, _that.getTchnq())) return false;
			if (!Objects.equals(svcPrvdr, _that.getSvcPrvdr())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (tchnq != null ? tchnq.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(svcPrvdr);
			return _result;
		}
		@Override
		public String toString() {
			return "PTRREvent2__1 {" +
				"tchnq=" + this.tchnq + ", " +
				"svcPrvdr=" + this.svcPrvdr +
			'}';
		}
	}
	/*********************** Builder Implementation of PTRREvent2__1  ***********************/
	class PTRREvent2__1BuilderImpl implements PTRREvent2__1Builder {
		protected RiskReductionService1Code__1 tchnq;
		protected OrganisationIdentification15Choice__1Builder svcPrvdr;
		@Override @RosettaAttribute("tchnq") public RiskReductionService1Code__1 getTchnq() { return tchnq; }
		@Override @RosettaAttribute("svcPrvdr") public OrganisationIdentification15Choice__1Builder getSvcPrvdr() { return svcPrvdr; }
		@Override @RosettaAttribute("tchnq") public PTRREvent2__1Builder setTchnq(RiskReductionService1Code__1 _tchnq) { this.tchnq = _tchnq == null ? null : _tchnq; return this; }
		/**
		 * Keeps the builder form of the given value so that getSvcPrvdr, prune and merge can work
		 * on a builder; passing null clears the attribute.
		 */
		@Override @RosettaAttribute("svcPrvdr") public PTRREvent2__1Builder setSvcPrvdr(OrganisationIdentification15Choice__1 _svcPrvdr) { this.svcPrvdr = _svcPrvdr == null ? null : _svcPrvdr.toBuilder(); return this; }
		@Override public PTRREvent2__1 build() { return new PTRREvent2__1Impl(this); }
		@Override public PTRREvent2__1Builder toBuilder() { return this; }
		/**
		 * The nested builder is pruned first and dropped if nothing is left in it, so an emptied
		 * svcPrvdr becomes null; tchnq is never touched here.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PTRREvent2__1Builder prune() {
			if (svcPrvdr!=null && !svcPrvdr.prune().hasData()) svcPrvdr = null;
			return this;
		}
		/**
		 * Returns true as soon as one attribute holds data. A svcPrvdr builder counts only if it
		 * has data itself, so a builder holding nothing but an empty nested builder reports false.
		 */
		@Override
		public boolean hasData() {
			if (getTchnq()!=null) return true;
			if (getSvcPrvdr()!=null && getSvcPrvdr().hasData()) return true;
			return false;
		}
		/**
		 * The cast throws ClassCastException unless other is a PTRREvent2__1Builder. For each
		 * attribute the BuilderMerger receives both values and a setter through which it applies
		 * the result.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PTRREvent2__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PTRREvent2__1Builder o = (PTRREvent2__1Builder) other;
			merger.mergeRosetta(getSvcPrvdr(), o.getSvcPrvdr(), (Consumer<OrganisationIdentification15Choice__1Builder>) this::setSvcPrvdr);
			merger.mergeBasic(getTchnq(), o.getTchnq(), this::setTchnq);
			return this;
		}
		/**
		 * Builds a new immutable instance on every call and compares that, and hashCode does the
		 * same, so both follow the builder's current contents and change whenever the builder is
		 * changed.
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
			return "PTRREvent2__1Builder {" +
				"tchnq=" + this.tchnq + ", " +
				"svcPrvdr=" + this.svcPrvdr +
			'}';
		}
	}
}
