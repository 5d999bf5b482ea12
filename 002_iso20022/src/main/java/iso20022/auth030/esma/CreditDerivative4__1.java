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

import iso20022.auth030.esma.meta.CreditDerivative4__1Meta;

import java.util.Objects;

@RosettaDataType(value="CreditDerivative4__1", builder=CreditDerivative4__1.CreditDerivative4__1BuilderImpl.class, version="0.5.1")
public interface CreditDerivative4__1 extends RosettaModelObject {
	CreditDerivative4__1Meta metaData = new CreditDerivative4__1Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	CreditDerivative4__1 build();
	CreditDerivative4__1Builder toBuilder();
	static CreditDerivative4__1Builder builder() {
		return new CreditDerivative4__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CreditDerivative4__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CreditDerivative4__1> getType() {
		return CreditDerivative4__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface CreditDerivative4__1Builder extends CreditDerivative4__1, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		CreditDerivative4__1Builder prune();
	}
	/*********************** Immutable Implementation of CreditDerivative4__1  ***********************/
	class CreditDerivative4__1Impl implements CreditDerivative4__1 {
		protected CreditDerivative4__1Impl(CreditDerivative4__1Builder builder) {
		}
		@Override public CreditDerivative4__1 build() { return this; }
		@Override
		public CreditDerivative4__1Builder toBuilder() {
			CreditDerivative4__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CreditDerivative4__1Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CreditDerivative4__1 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "CreditDerivative4__1 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of CreditDerivative4__1  ***********************/
	class CreditDerivative4__1BuilderImpl implements CreditDerivative4__1Builder {

		@Override public CreditDerivative4__1 build() { return new CreditDerivative4__1Impl(this); }
		@Override public CreditDerivative4__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public CreditDerivative4__1Builder prune() { return this; }
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public CreditDerivative4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CreditDerivative4__1Builder o = (CreditDerivative4__1Builder) other;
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
			return "CreditDerivative4__1Builder {" +
			'}';
		}
	}
}
