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

import iso20022.auth030.esma.meta.PriceData2__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice.SecuritiesTransactionPrice17ChoiceBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PriceData2__1", builder=PriceData2__1.PriceData2__1BuilderImpl.class, version="0.5.1")
public interface PriceData2__1 extends RosettaModelObject {
	PriceData2__1Meta metaData = new PriceData2__1Meta();
	/*********************** Getter Methods  ***********************/
	SecuritiesTransactionPrice17Choice getPric();
	/*********************** Build Methods  ***********************/
	PriceData2__1 build();
	PriceData2__1Builder toBuilder();
	static PriceData2__1Builder builder() {
		return new PriceData2__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PriceData2__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PriceData2__1> getType() {
		return PriceData2__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice.class, getPric());
	}
	/*********************** Builder Interface  ***********************/
	interface PriceData2__1Builder extends PriceData2__1, RosettaModelObjectBuilder {
		@Override
		SecuritiesTransactionPrice17ChoiceBuilder getPric();
		PriceData2__1Builder setPric(SecuritiesTransactionPrice17Choice pric);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17ChoiceBuilder.class, getPric());
		}
		PriceData2__1Builder prune();
	}
	/*********************** Immutable Implementation of PriceData2__1  ***********************/
	class PriceData2__1Impl implements PriceData2__1 {
		private final SecuritiesTransactionPrice17Choice pric;
		protected PriceData2__1Impl(PriceData2__1Builder builder) {
			this.pric = ofNullable(builder.getPric()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("pric") public SecuritiesTransactionPrice17Choice getPric() { return pric; }
		@Override public PriceData2__1 build() { return this; }
		@Override
		public PriceData2__1Builder toBuilder() {
			PriceData2__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(PriceData2__1Builder builder) {
			ofNullable(getPric()).ifPresent(builder::setPric);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PriceData2__1 _that = getType().cast(o);
			if (!Objects.equals(pric, _that.getPric())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(pric);
			return _result;
		}
		@Override
		public String toString() {
			return "PriceData2__1 {" +
				"pric=" + this.pric +
			'}';
		}
	}
	/*********************** Builder Implementation of PriceData2__1  ***********************/
	class PriceData2__1BuilderImpl implements PriceData2__1Builder {
		protected SecuritiesTransactionPrice17ChoiceBuilder pric;
		@Override @RosettaAttribute("pric") public SecuritiesTransactionPrice17ChoiceBuilder getPric() { return pric; }
		@Override @RosettaAttribute("pric") public PriceData2__1Builder setPric(SecuritiesTransactionPrice17Choice _pric) { this.pric = _pric == null ? null : _pric.toBuilder(); return this; }
		@Override public PriceData2__1 build() { return new PriceData2__1Impl(this); }
		@Override public PriceData2__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public PriceData2__1Builder prune() {
			if (pric!=null && !pric.prune().hasData()) pric = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getPric()!=null && getPric().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PriceData2__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PriceData2__1Builder o = (PriceData2__1Builder) other;
			merger.mergeRosetta(getPric(), o.getPric(), (Consumer<SecuritiesTransactionPrice17ChoiceBuilder>) this::setPric);
			return this;
		}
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
			return "PriceData2__1Builder {" +
				"pric=" + this.pric +
			'}';
		}
	}
}
