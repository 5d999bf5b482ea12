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

import iso20022.auth030.esma.meta.QuantityOrTerm1Choice__1Meta;

import java.util.Objects;

@RosettaDataType(value="QuantityOrTerm1Choice__1", builder=QuantityOrTerm1Choice__1.QuantityOrTerm1Choice__1BuilderImpl.class, version="0.5.1")
public interface QuantityOrTerm1Choice__1 extends RosettaModelObject {
	QuantityOrTerm1Choice__1Meta metaData = new QuantityOrTerm1Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	QuantityOrTerm1Choice__1 build();
	QuantityOrTerm1Choice__1Builder toBuilder();
	static QuantityOrTerm1Choice__1Builder builder() {
		return new QuantityOrTerm1Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends QuantityOrTerm1Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends QuantityOrTerm1Choice__1> getType() {
		return QuantityOrTerm1Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface QuantityOrTerm1Choice__1Builder extends QuantityOrTerm1Choice__1, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		QuantityOrTerm1Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of QuantityOrTerm1Choice__1  ***********************/
	class QuantityOrTerm1Choice__1Impl implements QuantityOrTerm1Choice__1 {
		protected QuantityOrTerm1Choice__1Impl(QuantityOrTerm1Choice__1Builder builder) {
		}
		@Override public QuantityOrTerm1Choice__1 build() { return this; }
		@Override
		public QuantityOrTerm1Choice__1Builder toBuilder() {
			QuantityOrTerm1Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(QuantityOrTerm1Choice__1Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			QuantityOrTerm1Choice__1 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "QuantityOrTerm1Choice__1 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of QuantityOrTerm1Choice__1  ***********************/
	class QuantityOrTerm1Choice__1BuilderImpl implements QuantityOrTerm1Choice__1Builder {

		@Override public QuantityOrTerm1Choice__1 build() { return new QuantityOrTerm1Choice__1Impl(this); }
		@Override public QuantityOrTerm1Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public QuantityOrTerm1Choice__1Builder prune() { return this; }
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public QuantityOrTerm1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			QuantityOrTerm1Choice__1Builder o = (QuantityOrTerm1Choice__1Builder) other;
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
			return "QuantityOrTerm1Choice__1Builder {" +
			'}';
		}
	}
}
