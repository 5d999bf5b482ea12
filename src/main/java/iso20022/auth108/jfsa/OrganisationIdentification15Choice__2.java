/*
 * Models a record with an optional string lei and an optional nested
 * OrganisationIdentification38__1 othr, as an immutable value plus a mutable builder. The builder
 * keeps othr as a nested builder: setOthr converts whatever it receives with toBuilder(), and
 * build() turns that nested builder back into an immutable value inside a new
 * OrganisationIdentification15Choice__2Impl. toBuilder() on the immutable form seeds a fresh
 * builder from the non-null fields. prune() drops a nested othr that has no data left, so it is
 * absent after building. Both forms share one static metadata object, report lei and then othr to
 * processors, and compare by type and field values.
 */
package iso20022.auth108.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth108.jfsa.meta.OrganisationIdentification15Choice__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.jfsa.OrganisationIdentification38__1.OrganisationIdentification38__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="OrganisationIdentification15Choice__2", builder=OrganisationIdentification15Choice__2.OrganisationIdentification15Choice__2BuilderImpl.class, version="0.5.1")
public interface OrganisationIdentification15Choice__2 extends RosettaModelObject {
	/**
	 * Shared by every instance and builder of this type, because interface fields are static and
	 * final.
	 */
	OrganisationIdentification15Choice__2Meta metaData = new OrganisationIdentification15Choice__2Meta();
	/*********************** Getter Methods  ***********************/
	String getLei();
	OrganisationIdentification38__1 getOthr();
	/*********************** Build Methods  ***********************/
	OrganisationIdentification15Choice__2 build();
	OrganisationIdentification15Choice__2Builder toBuilder();
	static OrganisationIdentification15Choice__2Builder builder() {
		return new OrganisationIdentification15Choice__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends OrganisationIdentification15Choice__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends OrganisationIdentification15Choice__2> getType() {
		return OrganisationIdentification15Choice__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
		// othr is a nested model object, so it goes through processRosetta with its class instead
		// of processBasic.
		processRosetta(path.newSubPath("othr"), processor, OrganisationIdentification38__1.class, getOthr());
	}
	/*********************** Builder Interface  ***********************/
	interface OrganisationIdentification15Choice__2Builder extends OrganisationIdentification15Choice__2, RosettaModelObjectBuilder {
		/**
		 * Narrows the return type so that builder users get the nested builder and can edit othr
		 * in place without rebuilding it.
		 */
		@Override
		OrganisationIdentification38__1Builder getOthr();
		OrganisationIdentification15Choice__2Builder setLei(String lei);
		OrganisationIdentification15Choice__2Builder setOthr(OrganisationIdentification38__1 othr);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
			// Passes the builder class for othr, so builder processors see the nested builder
			// rather than an immutable copy.
			processRosetta(path.newSubPath("othr"), processor, OrganisationIdentification38__1Builder.class, getOthr());
		}
		OrganisationIdentification15Choice__2Builder prune();
	}
	/*********************** Immutable Implementation of OrganisationIdentification15Choice__2  ***********************/
	class OrganisationIdentification15Choice__2Impl implements OrganisationIdentification15Choice__2 {
		private final String lei;
		private final OrganisationIdentification38__1 othr;
		protected OrganisationIdentification15Choice__2Impl(OrganisationIdentification15Choice__2Builder builder) {
			this.lei = builder.getLei();
			// Builds the nested othr builder into an immutable value and leaves the field null
			// when no othr was set.
			this.othr = ofNullable(builder.getOthr()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("lei") public String getLei() { return lei; }
		@Override @RosettaAttribute("othr") public OrganisationIdentification38__1 getOthr() { return othr; }
		@Override public OrganisationIdentification15Choice__2 build() { return this; }
		@Override
		public OrganisationIdentification15Choice__2Builder toBuilder() {
			OrganisationIdentification15Choice__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(OrganisationIdentification15Choice__2Builder builder) {
			ofNullable(getLei()).ifPresent(builder::setLei);
			// setOthr turns the immutable othr back into a builder through toBuilder().
			ofNullable(getOthr()).ifPresent(builder::setOthr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			OrganisationIdentification15Choice__2 _that = getType().cast(o);
			if (!Objects.equals(lei, _that.getLei())) return false;
			if (!Objects.equals(othr, _that.getOthr())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(lei);
			// Works out to 31 * hash(lei) + hash(othr); with both fields null the result is 0, and
			// with only lei set it is 31 times lei's hash.
			_result = 31 * _result + Objects.hashCode(othr);
			return _result;
		}
		@Override
		public String toString() {
			return "OrganisationIdentification15Choice__2 {" +
				"lei=" + this.lei + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
	/*********************** Builder Implementation of OrganisationIdentification15Choice__2  ***********************/
	class OrganisationIdentification15Choice__2BuilderImpl implements OrganisationIdentification15Choice__2Builder {
		protected String lei;
		protected OrganisationIdentification38__1Builder othr;
		@Override @RosettaAttribute("lei") public String getLei() { return lei; }
		@Override @RosettaAttribute("othr") public OrganisationIdentification38__1Builder getOthr() { return othr; }
		@Override @RosettaAttribute("lei") public OrganisationIdentification15Choice__2Builder setLei(String _lei) { this.lei = _lei == null ? null : _lei; return this; }
		/**
		 * Keeps _othr.toBuilder(): for an immutable OrganisationIdentification38__1 that is a new
		 * builder, but for a builder it is the same object, so caller and this builder stay
		 * linked. Null clears the field.
		 */
		@Override @RosettaAttribute("othr") public OrganisationIdentification15Choice__2Builder setOthr(OrganisationIdentification38__1 _othr) { this.othr = _othr == null ? null : _othr.toBuilder(); return this; }
		@Override public OrganisationIdentification15Choice__2 build() { return new OrganisationIdentification15Choice__2Impl(this); }
		@Override public OrganisationIdentification15Choice__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public OrganisationIdentification15Choice__2Builder prune() {
			// Prunes othr's own contents first and then drops othr if nothing is left. For
			// example, an othr whose id prunes away becomes null here, and build() then leaves
			// othr null.
			if (othr!=null && !othr.prune().hasData()) othr = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getLei()!=null) return true;
			// An othr that is present but empty does not count, so this can return false while
			// othr is non-null.
			if (getOthr()!=null && getOthr().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public OrganisationIdentification15Choice__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			OrganisationIdentification15Choice__2Builder o = (OrganisationIdentification15Choice__2Builder) other;
			// The cast gives the method reference a Consumer of the nested builder type; setOthr
			// accepts that type because the builder extends OrganisationIdentification38__1.
			merger.mergeRosetta(getOthr(), o.getOthr(), (Consumer<OrganisationIdentification38__1Builder>) this::setOthr);
			merger.mergeBasic(getLei(), o.getLei(), this::setLei);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new snapshot, nested othr included, on every call.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "OrganisationIdentification15Choice__2Builder {" +
				"lei=" + this.lei + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
}
