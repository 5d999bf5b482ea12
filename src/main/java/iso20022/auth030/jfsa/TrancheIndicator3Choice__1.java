/*
 * Wraps one optional nested Tranche3 under the field trnchd, again as an immutable value plus a
 * mutable builder. The builder keeps the nested part as a Tranche3Builder, turning any Tranche3 it
 * is given into a builder through toBuilder(), and build() turns it back into a Tranche3 snapshot.
 * prune() and hasData() consult the nested builder, so an empty nested part counts as absent.
 * merge() and process() hand the nested part to the library's merger and processor rather than
 * handling its two fields here.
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

import iso20022.auth030.jfsa.meta.TrancheIndicator3Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.Tranche3.Tranche3Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TrancheIndicator3Choice__1", builder=TrancheIndicator3Choice__1.TrancheIndicator3Choice__1BuilderImpl.class, version="0.5.1")
public interface TrancheIndicator3Choice__1 extends RosettaModelObject {
	TrancheIndicator3Choice__1Meta metaData = new TrancheIndicator3Choice__1Meta();
	Tranche3 getTrnchd();
	TrancheIndicator3Choice__1 build();
	TrancheIndicator3Choice__1Builder toBuilder();
	static TrancheIndicator3Choice__1Builder builder() {
		return new TrancheIndicator3Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends TrancheIndicator3Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TrancheIndicator3Choice__1> getType() {
		return TrancheIndicator3Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Passes Tranche3.class and the nested value so the processor can descend into its
		// attchmntPt and dtchmntPt fields under the trnchd path.
		processRosetta(path.newSubPath("trnchd"), processor, Tranche3.class, getTrnchd());
	}
	interface TrancheIndicator3Choice__1Builder extends TrancheIndicator3Choice__1, RosettaModelObjectBuilder {
		@Override
		Tranche3Builder getTrnchd();
		TrancheIndicator3Choice__1Builder setTrnchd(Tranche3 trnchd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("trnchd"), processor, Tranche3Builder.class, getTrnchd());
		}
		TrancheIndicator3Choice__1Builder prune();
	}
	class TrancheIndicator3Choice__1Impl implements TrancheIndicator3Choice__1 {
		private final Tranche3 trnchd;
		protected TrancheIndicator3Choice__1Impl(TrancheIndicator3Choice__1Builder builder) {
			// Builds the nested builder into a new Tranche3Impl, so this value never holds a
			// mutable builder; a missing nested part stays null.
			this.trnchd = ofNullable(builder.getTrnchd()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("trnchd") public Tranche3 getTrnchd() { return trnchd; }
		@Override public TrancheIndicator3Choice__1 build() { return this; }
		@Override
		public TrancheIndicator3Choice__1Builder toBuilder() {
			TrancheIndicator3Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TrancheIndicator3Choice__1Builder builder) {
			// setTrnchd receives the immutable nested value and calls its toBuilder(), so the new
			// builder gets its own nested copy and editing it leaves this value unchanged.
			ofNullable(getTrnchd()).ifPresent(builder::setTrnchd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TrancheIndicator3Choice__1 _that = getType().cast(o);
			// Delegates to Tranche3Impl.equals, so the nested points are compared with BigDecimal
			// scale taken into account.
			if (!Objects.equals(trnchd, _that.getTrnchd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Equals 31*0 plus the hash of trnchd, so with no nested part the result is 0.
			_result = 31 * _result + Objects.hashCode(trnchd);
			return _result;
		}
		@Override
		public String toString() {
			return "TrancheIndicator3Choice__1 {" +
				"trnchd=" + this.trnchd +
			'}';
		}
	}
	class TrancheIndicator3Choice__1BuilderImpl implements TrancheIndicator3Choice__1Builder {
		protected Tranche3Builder trnchd;
		@Override @RosettaAttribute("trnchd") public Tranche3Builder getTrnchd() { return trnchd; }
		/**
		 * A Tranche3BuilderImpl passed here returns itself from toBuilder(), so that same builder
		 * is stored and later changes to it show up here; an immutable Tranche3 is copied into a
		 * new builder instead.
		 */
		@Override @RosettaAttribute("trnchd") public TrancheIndicator3Choice__1Builder setTrnchd(Tranche3 _trnchd) { this.trnchd = _trnchd == null ? null : _trnchd.toBuilder(); return this; }
		@Override public TrancheIndicator3Choice__1 build() { return new TrancheIndicator3Choice__1Impl(this); }
		@Override public TrancheIndicator3Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TrancheIndicator3Choice__1Builder prune() {
			// Prunes the nested builder first, then drops it if it holds neither point; for
			// example, a trnchd set with both values null becomes null here.
			if (trnchd!=null && !trnchd.prune().hasData()) trnchd = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A nested builder that exists but has no points reports false, matching what prune()
			// would remove.
			if (getTrnchd()!=null && getTrnchd().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TrancheIndicator3Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TrancheIndicator3Choice__1Builder o = (TrancheIndicator3Choice__1Builder) other;
			// The cast lets the Tranche3-taking setter serve as a Consumer<Tranche3Builder>; a
			// builder passed through it is stored as is, per setTrnchd.
			merger.mergeRosetta(getTrnchd(), o.getTrnchd(), (Consumer<Tranche3Builder>) this::setTrnchd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a full snapshot, including the nested Tranche3, on every call.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TrancheIndicator3Choice__1Builder {" +
				"trnchd=" + this.trnchd +
			'}';
		}
	}
}
