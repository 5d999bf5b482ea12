/*
 * Holds a BigDecimal total quantity ttlQty and a nested QuantityOrTerm1Choice__1 in dtls, in an
 * immutable form and a mutable builder form. build() keeps ttlQty as given and builds dtls, and
 * toBuilder() copies the non-null fields into a new builder. The builder's prune(), hasData() and
 * merge() work field by field, and process() reports ttlQty as a basic value and dtls as a nested
 * object. The fields match NotionalQuantity9__1, but equals checks getType(), so a
 * NotionalQuantity9__1 with identical fields is never equal to one of these.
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

import iso20022.auth030.esma.meta.NotionalQuantity9__2Meta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.QuantityOrTerm1Choice__1.QuantityOrTerm1Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="NotionalQuantity9__2", builder=NotionalQuantity9__2.NotionalQuantity9__2BuilderImpl.class, version="0.5.1")
public interface NotionalQuantity9__2 extends RosettaModelObject {
	NotionalQuantity9__2Meta metaData = new NotionalQuantity9__2Meta();
	/*********************** Getter Methods  ***********************/
	BigDecimal getTtlQty();
	QuantityOrTerm1Choice__1 getDtls();
	/*********************** Build Methods  ***********************/
	NotionalQuantity9__2 build();
	NotionalQuantity9__2Builder toBuilder();
	static NotionalQuantity9__2Builder builder() {
		return new NotionalQuantity9__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends NotionalQuantity9__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends NotionalQuantity9__2> getType() {
		return NotionalQuantity9__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// ttlQty is handed to processBasic with this object as its parent; dtls is walked
		// recursively under its own sub-path.
		processor.processBasic(path.newSubPath("ttlQty"), BigDecimal.class, getTtlQty(), this);
		processRosetta(path.newSubPath("dtls"), processor, QuantityOrTerm1Choice__1.class, getDtls());
	}
	/*********************** Builder Interface  ***********************/
	interface NotionalQuantity9__2Builder extends NotionalQuantity9__2, RosettaModelObjectBuilder {
		@Override
		QuantityOrTerm1Choice__1Builder getDtls();
		NotionalQuantity9__2Builder setTtlQty(BigDecimal ttlQty);
		NotionalQuantity9__2Builder setDtls(QuantityOrTerm1Choice__1 dtls);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("ttlQty"), BigDecimal.class, getTtlQty(), this);
			processRosetta(path.newSubPath("dtls"), processor, QuantityOrTerm1Choice__1Builder.class, getDtls());
		}
		NotionalQuantity9__2Builder prune();
	}
	/*********************** Immutable Implementation of NotionalQuantity9__2  ***********************/
	class NotionalQuantity9__2Impl implements NotionalQuantity9__2 {
		private final BigDecimal ttlQty;
		private final QuantityOrTerm1Choice__1 dtls;
		protected NotionalQuantity9__2Impl(NotionalQuantity9__2Builder builder) {
			// The BigDecimal is immutable and is kept as it is, while dtls is built from its
			// builder or left null.
			this.ttlQty = builder.getTtlQty();
			this.dtls = ofNullable(builder.getDtls()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("ttlQty") public BigDecimal getTtlQty() { return ttlQty; }
		@Override @RosettaAttribute("dtls") public QuantityOrTerm1Choice__1 getDtls() { return dtls; }
		@Override public NotionalQuantity9__2 build() { return this; }
		@Override
		public NotionalQuantity9__2Builder toBuilder() {
			NotionalQuantity9__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(NotionalQuantity9__2Builder builder) {
			// Fields that are null are not copied, so they stay null in the fresh builder.
			ofNullable(getTtlQty()).ifPresent(builder::setTtlQty);
			ofNullable(getDtls()).ifPresent(builder::setDtls);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			NotionalQuantity9__2 _that = getType().cast(o);
			// Objects.equals handles a null ttlQty on either side, and BigDecimal.equals counts
			// scale, so 2.5 and 2.50 differ here.
			if (!Objects.equals(ttlQty, _that.getTtlQty())) return false;
			if (!Objects.equals(dtls, _that.getDtls())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// For ttlQty hashing to 7 and dtls null, the steps give 7 and then 31*7+0 = 217.
			_result = 31 * _result + Objects.hashCode(ttlQty);
			_result = 31 * _result + Objects.hashCode(dtls);
			return _result;
		}
		@Override
		public String toString() {
			return "NotionalQuantity9__2 {" +
				"ttlQty=" + this.ttlQty + ", " +
				"dtls=" + this.dtls +
			'}';
		}
	}
	/*********************** Builder Implementation of NotionalQuantity9__2  ***********************/
	class NotionalQuantity9__2BuilderImpl implements NotionalQuantity9__2Builder {
		protected BigDecimal ttlQty;
		protected QuantityOrTerm1Choice__1Builder dtls;
		@Override @RosettaAttribute("ttlQty") public BigDecimal getTtlQty() { return ttlQty; }
		@Override @RosettaAttribute("dtls") public QuantityOrTerm1Choice__1Builder getDtls() { return dtls; }
		/**
		 * The value is stored as given, so null clears ttlQty.
		 */
		@Override @RosettaAttribute("ttlQty") public NotionalQuantity9__2Builder setTtlQty(BigDecimal _ttlQty) { this.ttlQty = _ttlQty == null ? null : _ttlQty; return this; }
		/**
		 * A non-null dtls is held in builder form from toBuilder(); null clears it.
		 */
		@Override @RosettaAttribute("dtls") public NotionalQuantity9__2Builder setDtls(QuantityOrTerm1Choice__1 _dtls) { this.dtls = _dtls == null ? null : _dtls.toBuilder(); return this; }
		@Override public NotionalQuantity9__2 build() { return new NotionalQuantity9__2Impl(this); }
		@Override public NotionalQuantity9__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public NotionalQuantity9__2Builder prune() {
			// Only dtls is pruned: it is set to null when its pruned form has no data, and ttlQty
			// stays as set.
			if (dtls!=null && !dtls.prune().hasData()) dtls = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A non-null ttlQty is enough for true even when it is zero; otherwise the result
			// depends on dtls reporting data.
			if (getTtlQty()!=null) return true;
			if (getDtls()!=null && getDtls().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public NotionalQuantity9__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			NotionalQuantity9__2Builder o = (NotionalQuantity9__2Builder) other;
			// The nested dtls is merged first with mergeRosetta, then ttlQty with mergeBasic; both
			// get this builder's setter to store the result, and a non-NotionalQuantity9__2Builder
			// argument fails the cast.
			merger.mergeRosetta(getDtls(), o.getDtls(), (Consumer<QuantityOrTerm1Choice__1Builder>) this::setDtls);
			merger.mergeBasic(getTtlQty(), o.getTtlQty(), this::setTtlQty);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Comparison goes through a newly built value on every call, and hashCode does the
			// same, so the hash tracks later changes to the builder.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "NotionalQuantity9__2Builder {" +
				"ttlQty=" + this.ttlQty + ", " +
				"dtls=" + this.dtls +
			'}';
		}
	}
}
