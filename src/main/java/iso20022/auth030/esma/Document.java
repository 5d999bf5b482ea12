/*
 * Defines the top-level message wrapper that holds one optional derivatives trade report, in an
 * immutable form and a mutable builder form. Callers start from builder(), set the report, and
 * call build(). build() freezes the nested report builder into an immutable DocumentImpl, and
 * toBuilder() copies it back into a fresh builder. Both forms walk the single attribute under the
 * "derivsTradRpt" path for processors. prune, hasData and merge work on the builder before it is
 * built. Equality and hashing depend only on the nested report.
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

import iso20022.auth030.esma.meta.DocumentMeta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.DerivativesTradeReportV03.DerivativesTradeReportV03Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Document", builder=Document.DocumentBuilderImpl.class, version="0.5.1")
public interface Document extends RosettaModelObject {
	/**
	 * A field in an interface is implicitly static and final, so every Document, built or builder,
	 * shares this one metadata object.
	 */
	DocumentMeta metaData = new DocumentMeta();
	/*********************** Getter Methods  ***********************/
	DerivativesTradeReportV03 getDerivsTradRpt();
	/*********************** Build Methods  ***********************/
	Document build();
	DocumentBuilder toBuilder();
	/**
	 * The new builder has no report: getDerivsTradRpt() returns null until a setter or merge fills
	 * it.
	 */
	static DocumentBuilder builder() {
		return new DocumentBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends Document> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Document> getType() {
		return Document.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The only attribute goes to the processor under the sub-path "derivsTradRpt", with the
		// immutable report class as its declared type.
		processRosetta(path.newSubPath("derivsTradRpt"), processor, DerivativesTradeReportV03.class, getDerivsTradRpt());
	}
	/*********************** Builder Interface  ***********************/
	interface DocumentBuilder extends Document, RosettaModelObjectBuilder {
		@Override
		DerivativesTradeReportV03Builder getDerivsTradRpt();
		DocumentBuilder setDerivsTradRpt(DerivativesTradeReportV03 derivsTradRpt);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder form passes the builder class and the mutable nested builder, so a
			// BuilderProcessor can change the report in place.
			processRosetta(path.newSubPath("derivsTradRpt"), processor, DerivativesTradeReportV03Builder.class, getDerivsTradRpt());
		}
		DocumentBuilder prune();
	}
	/*********************** Immutable Implementation of Document  ***********************/
	class DocumentImpl implements Document {
		private final DerivativesTradeReportV03 derivsTradRpt;
		protected DocumentImpl(DocumentBuilder builder) {
			// The nested builder is built here, so the immutable document never holds a mutable
			// report; a null report stays null.
			this.derivsTradRpt = ofNullable(builder.getDerivsTradRpt()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("derivsTradRpt") public DerivativesTradeReportV03 getDerivsTradRpt() { return derivsTradRpt; }
		@Override public Document build() { return this; }
		@Override
		public DocumentBuilder toBuilder() {
			DocumentBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(DocumentBuilder builder) {
			// A null report is skipped, so the new builder's field stays null rather than being
			// set to null.
			ofNullable(getDerivsTradRpt()).ifPresent(builder::setDerivsTradRpt);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type is compared through getType(), not getClass(). A DocumentBuilderImpl
			// reports Document.class too, so it can equal a DocumentImpl that holds an equal
			// report.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Document _that = getType().cast(o);
			if (!Objects.equals(derivsTradRpt, _that.getDerivsTradRpt())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With _result starting at 0, the hash equals Objects.hashCode(derivsTradRpt), so a
			// document without a report hashes to 0.
			_result = 31 * _result + Objects.hashCode(derivsTradRpt);
			return _result;
		}
		@Override
		public String toString() {
			return "Document {" +
				"derivsTradRpt=" + this.derivsTradRpt +
			'}';
		}
	}
	/*********************** Builder Implementation of Document  ***********************/
	class DocumentBuilderImpl implements DocumentBuilder {
		protected DerivativesTradeReportV03Builder derivsTradRpt;
		@Override @RosettaAttribute("derivsTradRpt") public DerivativesTradeReportV03Builder getDerivsTradRpt() { return derivsTradRpt; }
		/**
		 * The argument is stored in its toBuilder() form, which keeps the getter's builder return
		 * type; passing null clears the report.
		 */
		@Override @RosettaAttribute("derivsTradRpt") public DocumentBuilder setDerivsTradRpt(DerivativesTradeReportV03 _derivsTradRpt) { this.derivsTradRpt = _derivsTradRpt == null ? null : _derivsTradRpt.toBuilder(); return this; }
		@Override public Document build() { return new DocumentImpl(this); }
		@Override public DocumentBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public DocumentBuilder prune() {
			// The nested report is pruned first, and then dropped if nothing is left in it, so
			// building afterwards gives a document whose report is null.
			if (derivsTradRpt!=null && !derivsTradRpt.prune().hasData()) derivsTradRpt = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getDerivsTradRpt()!=null && getDerivsTradRpt().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public DocumentBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of another type; the merger
			// then decides the report's value through the setter callback.
			DocumentBuilder o = (DocumentBuilder) other;
			merger.mergeRosetta(getDerivsTradRpt(), o.getDerivsTradRpt(), (Consumer<DerivativesTradeReportV03Builder>) this::setDerivsTradRpt);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each call builds a fresh immutable copy, so equality and hashCode follow the
			// builder's current contents and cost one build per call.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "DocumentBuilder {" +
				"derivsTradRpt=" + this.derivsTradRpt +
			'}';
		}
	}
}
