/*
 * Holds two optional attributes, a nested PortfolioIdentification3__1 called prtfl and a String
 * called noPrtfl, as an immutable value and a mutable builder. The two attributes are handled
 * differently throughout. prtfl is kept as a nested builder, built on build(), pruned, visited
 * with processRosetta and merged with mergeRosetta. noPrtfl is stored as given, visited with
 * processBasic and merged with mergeBasic. Both may be set at once; nothing here chooses one over
 * the other.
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

import iso20022.auth030.jfsa.meta.PortfolioCode5Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.PortfolioIdentification3__1.PortfolioIdentification3__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PortfolioCode5Choice__1", builder=PortfolioCode5Choice__1.PortfolioCode5Choice__1BuilderImpl.class, version="0.5.1")
public interface PortfolioCode5Choice__1 extends RosettaModelObject {
	PortfolioCode5Choice__1Meta metaData = new PortfolioCode5Choice__1Meta();
	PortfolioIdentification3__1 getPrtfl();
	String getNoPrtfl();
	PortfolioCode5Choice__1 build();
	PortfolioCode5Choice__1Builder toBuilder();
	static PortfolioCode5Choice__1Builder builder() {
		return new PortfolioCode5Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends PortfolioCode5Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PortfolioCode5Choice__1> getType() {
		return PortfolioCode5Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// prtfl is visited as a nested model object and noPrtfl as a basic value, each under its
		// own sub-path.
		processRosetta(path.newSubPath("prtfl"), processor, PortfolioIdentification3__1.class, getPrtfl());
		processor.processBasic(path.newSubPath("noPrtfl"), String.class, getNoPrtfl(), this);
	}
	/**
	 * Only getPrtfl is narrowed to a builder; getNoPrtfl keeps its String type from the value
	 * interface.
	 */
	interface PortfolioCode5Choice__1Builder extends PortfolioCode5Choice__1, RosettaModelObjectBuilder {
		@Override
		PortfolioIdentification3__1Builder getPrtfl();
		PortfolioCode5Choice__1Builder setPrtfl(PortfolioIdentification3__1 prtfl);
		PortfolioCode5Choice__1Builder setNoPrtfl(String noPrtfl);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("prtfl"), processor, PortfolioIdentification3__1Builder.class, getPrtfl());
			processor.processBasic(path.newSubPath("noPrtfl"), String.class, getNoPrtfl(), this);
		}
		PortfolioCode5Choice__1Builder prune();
	}
	class PortfolioCode5Choice__1Impl implements PortfolioCode5Choice__1 {
		private final PortfolioIdentification3__1 prtfl;
		private final String noPrtfl;
		protected PortfolioCode5Choice__1Impl(PortfolioCode5Choice__1Builder builder) {
			// prtfl is built from its builder, while noPrtfl is copied by reference because
			// Strings are immutable.
			this.prtfl = ofNullable(builder.getPrtfl()).map(f->f.build()).orElse(null);
			this.noPrtfl = builder.getNoPrtfl();
		}
		@Override @RosettaAttribute("prtfl") public PortfolioIdentification3__1 getPrtfl() { return prtfl; }
		@Override @RosettaAttribute("noPrtfl") public String getNoPrtfl() { return noPrtfl; }
		@Override public PortfolioCode5Choice__1 build() { return this; }
		@Override
		public PortfolioCode5Choice__1Builder toBuilder() {
			PortfolioCode5Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(PortfolioCode5Choice__1Builder builder) {
			// Null attributes are skipped; setPrtfl turns a non-null prtfl back into a builder.
			ofNullable(getPrtfl()).ifPresent(builder::setPrtfl);
			ofNullable(getNoPrtfl()).ifPresent(builder::setNoPrtfl);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Matches on getType(), so a builder of this type with the same attributes also
			// compares equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PortfolioCode5Choice__1 _that = getType().cast(o);
			if (!Objects.equals(prtfl, _that.getPrtfl())) return false;
			if (!Objects.equals(noPrtfl, _that.getNoPrtfl())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Example: prtfl null and noPrtfl with hash h give 31*(31*0+0)+h = h.
			_result = 31 * _result + Objects.hashCode(prtfl);
			_result = 31 * _result + Objects.hashCode(noPrtfl);
			return _result;
		}
		@Override
		public String toString() {
			return "PortfolioCode5Choice__1 {" +
				"prtfl=" + this.prtfl + ", " +
				"noPrtfl=" + this.noPrtfl +
			'}';
		}
	}
	class PortfolioCode5Choice__1BuilderImpl implements PortfolioCode5Choice__1Builder {
		protected PortfolioIdentification3__1Builder prtfl;
		protected String noPrtfl;
		@Override @RosettaAttribute("prtfl") public PortfolioIdentification3__1Builder getPrtfl() { return prtfl; }
		@Override @RosettaAttribute("noPrtfl") public String getNoPrtfl() { return noPrtfl; }
		/**
		 * setPrtfl stores a builder made from the value, so later edits go through it; setNoPrtfl
		 * stores the String as given. Passing null clears either one.
		 */
		@Override @RosettaAttribute("prtfl") public PortfolioCode5Choice__1Builder setPrtfl(PortfolioIdentification3__1 _prtfl) { this.prtfl = _prtfl == null ? null : _prtfl.toBuilder(); return this; }
		@Override @RosettaAttribute("noPrtfl") public PortfolioCode5Choice__1Builder setNoPrtfl(String _noPrtfl) { this.noPrtfl = _noPrtfl == null ? null : _noPrtfl; return this; }
		@Override public PortfolioCode5Choice__1 build() { return new PortfolioCode5Choice__1Impl(this); }
		@Override public PortfolioCode5Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public PortfolioCode5Choice__1Builder prune() {
			// Only prtfl can be pruned; noPrtfl is never cleared here.
			if (prtfl!=null && !prtfl.prune().hasData()) prtfl = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A non-null noPrtfl alone is enough for data, while prtfl counts only when its
			// builder has data.
			if (getPrtfl()!=null && getPrtfl().hasData()) return true;
			if (getNoPrtfl()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PortfolioCode5Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a builder of another type.
			PortfolioCode5Choice__1Builder o = (PortfolioCode5Choice__1Builder) other;
			// prtfl goes through the merger's nested-object path and noPrtfl through its
			// basic-value path, each with the setter that stores the result.
			merger.mergeRosetta(getPrtfl(), o.getPrtfl(), (Consumer<PortfolioIdentification3__1Builder>) this::setPrtfl);
			merger.mergeBasic(getNoPrtfl(), o.getNoPrtfl(), this::setNoPrtfl);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh value on every call, so equality and the hash follow the builder's
			// current attributes.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "PortfolioCode5Choice__1Builder {" +
				"prtfl=" + this.prtfl + ", " +
				"noPrtfl=" + this.noPrtfl +
			'}';
		}
	}
}
