/*
 * Groups two optional text values, isin and nm, with one optional nested choice object, indx, into
 * an immutable value that has a matching mutable builder. The nested value is held as a builder
 * inside the builder and as a built object inside the immutable form: setIndx converts its
 * argument with toBuilder(), and the immutable constructor calls build() on it. Processing visits
 * isin, then nm, then indx, and descends into the nested object's own attributes. prune() removes
 * an indx that holds no data, hasData() looks into the nested value, and merge combines each
 * attribute through the supplied merger.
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

import iso20022.auth030.esma.meta.IndexIdentification1__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="IndexIdentification1__1", builder=IndexIdentification1__1.IndexIdentification1__1BuilderImpl.class, version="0.5.1")
public interface IndexIdentification1__1 extends RosettaModelObject {
	/**
	 * One metadata instance shared by all objects of this type and returned by metaData().
	 */
	IndexIdentification1__1Meta metaData = new IndexIdentification1__1Meta();
	String getIsin();
	String getNm();
	/**
	 * The nested choice, or null when it is not set.
	 */
	FloatingRateIdentification8Choice__1 getIndx();
	IndexIdentification1__1 build();
	IndexIdentification1__1Builder toBuilder();
	static IndexIdentification1__1Builder builder() {
		return new IndexIdentification1__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends IndexIdentification1__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends IndexIdentification1__1> getType() {
		return IndexIdentification1__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
		processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
		// Unlike the two text fields, the nested value goes to processRosetta, so its own
		// attributes are visited below the "indx" path.
		processRosetta(path.newSubPath("indx"), processor, FloatingRateIdentification8Choice__1.class, getIndx());
	}
	interface IndexIdentification1__1Builder extends IndexIdentification1__1, RosettaModelObjectBuilder {
		@Override
		FloatingRateIdentification8Choice__1Builder getIndx();
		IndexIdentification1__1Builder setIsin(String isin);
		IndexIdentification1__1Builder setNm(String nm);
		IndexIdentification1__1Builder setIndx(FloatingRateIdentification8Choice__1 indx);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
			processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
			// Uses the nested type's builder class, which matches the builder-typed getIndx above.
			processRosetta(path.newSubPath("indx"), processor, FloatingRateIdentification8Choice__1Builder.class, getIndx());
		}
		IndexIdentification1__1Builder prune();
	}
	class IndexIdentification1__1Impl implements IndexIdentification1__1 {
		private final String isin;
		private final String nm;
		private final FloatingRateIdentification8Choice__1 indx;
		protected IndexIdentification1__1Impl(IndexIdentification1__1Builder builder) {
			this.isin = builder.getIsin();
			this.nm = builder.getNm();
			// Builds the nested builder into an immutable value; a null indx stays null and does
			// not produce an empty object.
			this.indx = ofNullable(builder.getIndx()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("isin") public String getIsin() { return isin; }
		@Override @RosettaAttribute("nm") public String getNm() { return nm; }
		@Override @RosettaAttribute("indx") public FloatingRateIdentification8Choice__1 getIndx() { return indx; }
		@Override public IndexIdentification1__1 build() { return this; }
		@Override
		public IndexIdentification1__1Builder toBuilder() {
			IndexIdentification1__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(IndexIdentification1__1Builder builder) {
			ofNullable(getIsin()).ifPresent(builder::setIsin);
			ofNullable(getNm()).ifPresent(builder::setNm);
			// Passes the built nested value to setIndx, which turns it back into a builder through
			// its toBuilder().
			ofNullable(getIndx()).ifPresent(builder::setIndx);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			IndexIdentification1__1 _that = getType().cast(o);
			if (!Objects.equals(isin, _that.getIsin())) return false;
			if (!Objects.equals(nm, _that.getNm())) return false;
			// The nested values are compared with their own equals.
			if (!Objects.equals(indx, _that.getIndx())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(isin);
			_result = 31 * _result + Objects.hashCode(nm);
			// Fields are folded in the order isin, nm, indx; for example, with only nm set the
			// steps give 0, then nm.hashCode(), then 31 * nm.hashCode().
			_result = 31 * _result + Objects.hashCode(indx);
			return _result;
		}
		@Override
		public String toString() {
			return "IndexIdentification1__1 {" +
				"isin=" + this.isin + ", " +
				"nm=" + this.nm + ", " +
				"indx=" + this.indx +
			'}';
		}
	}
	class IndexIdentification1__1BuilderImpl implements IndexIdentification1__1Builder {
		protected String isin;
		protected String nm;
		protected FloatingRateIdentification8Choice__1Builder indx;
		@Override @RosettaAttribute("isin") public String getIsin() { return isin; }
		@Override @RosettaAttribute("nm") public String getNm() { return nm; }
		@Override @RosettaAttribute("indx") public FloatingRateIdentification8Choice__1Builder getIndx() { return indx; }
		@Override @RosettaAttribute("isin") public IndexIdentification1__1Builder setIsin(String _isin) { this.isin = _isin == null ? null : _isin; return this; }
		@Override @RosettaAttribute("nm") public IndexIdentification1__1Builder setNm(String _nm) { this.nm = _nm == null ? null : _nm; return this; }
		/**
		 * Stores whatever the argument's toBuilder() returns, so later edits through getIndx() act
		 * on that stored builder; null clears the field.
		 */
		@Override @RosettaAttribute("indx") public IndexIdentification1__1Builder setIndx(FloatingRateIdentification8Choice__1 _indx) { this.indx = _indx == null ? null : _indx.toBuilder(); return this; }
		/**
		 * Creates a new immutable snapshot, and the constructor also builds the nested value.
		 */
		@Override public IndexIdentification1__1 build() { return new IndexIdentification1__1Impl(this); }
		@Override public IndexIdentification1__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public IndexIdentification1__1Builder prune() {
			// Prunes the nested builder first and then drops it if nothing is left, so an empty
			// indx is not kept and cannot make hasData() true.
			if (indx!=null && !indx.prune().hasData()) indx = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getIsin()!=null) return true;
			if (getNm()!=null) return true;
			// A nested builder that exists but holds nothing does not count, while a non-null isin
			// or nm always does.
			if (getIndx()!=null && getIndx().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public IndexIdentification1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			IndexIdentification1__1Builder o = (IndexIdentification1__1Builder) other;
			// The cast to the builder type throws ClassCastException for any other kind of
			// builder. The nested value is merged first, through mergeRosetta with setIndx as the
			// write-back, and the Consumer cast fixes the target type of that method reference;
			// the two text fields follow as basic values.
			merger.mergeRosetta(getIndx(), o.getIndx(), (Consumer<FloatingRateIdentification8Choice__1Builder>) this::setIndx);
			merger.mergeBasic(getIsin(), o.getIsin(), this::setIsin);
			merger.mergeBasic(getNm(), o.getNm(), this::setNm);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built snapshot, so a builder equals a built object with the same
			// isin, nm and indx.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Hashes a freshly built snapshot, so the result follows the builder's current
			// contents.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "IndexIdentification1__1Builder {" +
				"isin=" + this.isin + ", " +
				"nm=" + this.nm + ", " +
				"indx=" + this.indx +
			'}';
		}
	}
}
