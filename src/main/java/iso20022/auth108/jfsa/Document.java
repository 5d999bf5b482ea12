/*
 * Models a container with a single attribute, derivsTradMrgnDataRpt, which holds a
 * DerivativesTradeMarginDataReportV01. The container comes in two forms: an immutable DocumentImpl
 * and a mutable DocumentBuilderImpl. Data goes from builder() through the setter into build(),
 * which turns the held child builder into an immutable child; toBuilder() copies a non-null child
 * back into a fresh builder. process reports the child under a sub-path named after the attribute,
 * while prune, hasData and merge exist only on the builder side.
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

import iso20022.auth108.jfsa.meta.DocumentMeta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.jfsa.DerivativesTradeMarginDataReportV01.DerivativesTradeMarginDataReportV01Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Document", builder=Document.DocumentBuilderImpl.class, version="0.5.1")
public interface Document extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so one DocumentMeta instance is shared by
	 * every Document and returned by metaData().
	 */
	DocumentMeta metaData = new DocumentMeta();
	/*********************** Getter Methods  ***********************/
	DerivativesTradeMarginDataReportV01 getDerivsTradMrgnDataRpt();
	/*********************** Build Methods  ***********************/
	Document build();
	DocumentBuilder toBuilder();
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
		// Only the child is visited, and the path gains the segment derivsTradMrgnDataRpt before
		// it is handed on.
		processRosetta(path.newSubPath("derivsTradMrgnDataRpt"), processor, DerivativesTradeMarginDataReportV01.class, getDerivsTradMrgnDataRpt());
	}
	/*********************** Builder Interface  ***********************/
	interface DocumentBuilder extends Document, RosettaModelObjectBuilder {
		/**
		 * Narrows the getter to the child's builder type; this override compiles only because that
		 * builder type is a subtype of DerivativesTradeMarginDataReportV01, which the Consumer
		 * cast in merge also relies on.
		 */
		@Override
		DerivativesTradeMarginDataReportV01Builder getDerivsTradMrgnDataRpt();
		DocumentBuilder setDerivsTradMrgnDataRpt(DerivativesTradeMarginDataReportV01 derivsTradMrgnDataRpt);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("derivsTradMrgnDataRpt"), processor, DerivativesTradeMarginDataReportV01Builder.class, getDerivsTradMrgnDataRpt());
		}
		DocumentBuilder prune();
	}
	/*********************** Immutable Implementation of Document  ***********************/
	class DocumentImpl implements Document {
		private final DerivativesTradeMarginDataReportV01 derivsTradMrgnDataRpt;
		protected DocumentImpl(DocumentBuilder builder) {
			// A null child stays null; otherwise the held child builder is built, so the immutable
			// field stores the build() result rather than the builder.
			this.derivsTradMrgnDataRpt = ofNullable(builder.getDerivsTradMrgnDataRpt()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("derivsTradMrgnDataRpt") public DerivativesTradeMarginDataReportV01 getDerivsTradMrgnDataRpt() { return derivsTradMrgnDataRpt; }
		@Override public Document build() { return this; }
		@Override
		public DocumentBuilder toBuilder() {
			// A fresh builder is made on each call; this instance's final field is left as it is.
			DocumentBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(DocumentBuilder builder) {
			// Only a non-null child is copied, so a null child leaves the new builder's field
			// null.
			ofNullable(getDerivsTradMrgnDataRpt()).ifPresent(builder::setDerivsTradMrgnDataRpt);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType() is the interface default, so a DocumentBuilderImpl also reports
			// Document.class and can pass this check against an immutable instance.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Document _that = getType().cast(o);
			if (!Objects.equals(derivsTradMrgnDataRpt, _that.getDerivsTradMrgnDataRpt())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the result is that field's hash alone: 31 * 0 + h gives h, and a null
			// child gives 0.
			_result = 31 * _result + Objects.hashCode(derivsTradMrgnDataRpt);
			return _result;
		}
		@Override
		public String toString() {
			return "Document {" +
				"derivsTradMrgnDataRpt=" + this.derivsTradMrgnDataRpt +
			'}';
		}
	}
	/*********************** Builder Implementation of Document  ***********************/
	class DocumentBuilderImpl implements DocumentBuilder {
		protected DerivativesTradeMarginDataReportV01Builder derivsTradMrgnDataRpt;
		@Override @RosettaAttribute("derivsTradMrgnDataRpt") public DerivativesTradeMarginDataReportV01Builder getDerivsTradMrgnDataRpt() { return derivsTradMrgnDataRpt; }
		/**
		 * The child is stored in its toBuilder() form so the builder can edit and prune it; null
		 * clears the field.
		 */
		@Override @RosettaAttribute("derivsTradMrgnDataRpt") public DocumentBuilder setDerivsTradMrgnDataRpt(DerivativesTradeMarginDataReportV01 _derivsTradMrgnDataRpt) { this.derivsTradMrgnDataRpt = _derivsTradMrgnDataRpt == null ? null : _derivsTradMrgnDataRpt.toBuilder(); return this; }
		@Override public Document build() { return new DocumentImpl(this); }
		/**
		 * Returns this same builder, not a copy, so changes made through the result change this
		 * builder.
		 */
		@Override public DocumentBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public DocumentBuilder prune() {
			// The child's prune() runs before its hasData(), so nested empty parts are cleared
			// first; a child then left with no data is dropped to null.
			if (derivsTradMrgnDataRpt!=null && !derivsTradMrgnDataRpt.prune().hasData()) derivsTradMrgnDataRpt = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A child builder that is present but empty counts as no data.
			if (getDerivsTradMrgnDataRpt()!=null && getDerivsTradMrgnDataRpt().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public DocumentBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			DocumentBuilder o = (DocumentBuilder) other;
			// other must be a DocumentBuilder or the cast throws ClassCastException; the Consumer
			// cast lets the setter, which takes the immutable child type, accept the child builder
			// type that the merger is given.
			merger.mergeRosetta(getDerivsTradMrgnDataRpt(), o.getDerivsTradMrgnDataRpt(), (Consumer<DerivativesTradeMarginDataReportV01Builder>) this::setDerivsTradMrgnDataRpt);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hashing go through a freshly built DocumentImpl, so each call pays for
			// a build, and a builder equals an immutable Document with an equal child.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "DocumentBuilder {" +
				"derivsTradMrgnDataRpt=" + this.derivsTradMrgnDataRpt +
			'}';
		}
	}
}
