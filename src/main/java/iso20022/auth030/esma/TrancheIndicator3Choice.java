/*
 * Wraps one optional nested Tranche3 value, trnchd, and keeps it in the matching form on each
 * side: the builder stores a Tranche3Builder, while TrancheIndicator3ChoiceImpl stores a built
 * Tranche3. build() turns the nested builder into its immutable form, and setTrnchd turns an
 * incoming Tranche3 into a builder with toBuilder(), so the nested value changes form at each
 * crossing. Pruning and hasData look into the nested builder, so a trnchd that holds no values
 * counts as absent.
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

import iso20022.auth030.esma.meta.TrancheIndicator3ChoiceMeta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.Tranche3.Tranche3Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TrancheIndicator3Choice", builder=TrancheIndicator3Choice.TrancheIndicator3ChoiceBuilderImpl.class, version="0.5.1")
public interface TrancheIndicator3Choice extends RosettaModelObject {
	TrancheIndicator3ChoiceMeta metaData = new TrancheIndicator3ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	Tranche3 getTrnchd();
	/*********************** Build Methods  ***********************/
	TrancheIndicator3Choice build();
	TrancheIndicator3ChoiceBuilder toBuilder();
	static TrancheIndicator3ChoiceBuilder builder() {
		return new TrancheIndicator3ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TrancheIndicator3Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TrancheIndicator3Choice> getType() {
		return TrancheIndicator3Choice.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The nested value is passed to processRosetta under the sub-path trnchd, typed as
		// Tranche3.
		processRosetta(path.newSubPath("trnchd"), processor, Tranche3.class, getTrnchd());
	}
	/*********************** Builder Interface  ***********************/
	interface TrancheIndicator3ChoiceBuilder extends TrancheIndicator3Choice, RosettaModelObjectBuilder {
		/**
		 * The builder narrows the getter's return type to Tranche3Builder, so callers can edit the
		 * nested value in place.
		 */
		@Override
		Tranche3Builder getTrnchd();
		TrancheIndicator3ChoiceBuilder setTrnchd(Tranche3 trnchd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Tranche3Builder.class is passed here so that it matches the type the builder
			// actually stores.
			processRosetta(path.newSubPath("trnchd"), processor, Tranche3Builder.class, getTrnchd());
		}
		TrancheIndicator3ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of TrancheIndicator3Choice  ***********************/
	class TrancheIndicator3ChoiceImpl implements TrancheIndicator3Choice {
		private final Tranche3 trnchd;
		protected TrancheIndicator3ChoiceImpl(TrancheIndicator3ChoiceBuilder builder) {
			// A present nested builder is turned into its immutable form with its own build(); a
			// null trnchd stays null.
			this.trnchd = ofNullable(builder.getTrnchd()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("trnchd") public Tranche3 getTrnchd() { return trnchd; }
		@Override public TrancheIndicator3Choice build() { return this; }
		@Override
		public TrancheIndicator3ChoiceBuilder toBuilder() {
			TrancheIndicator3ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TrancheIndicator3ChoiceBuilder builder) {
			// setTrnchd converts the value with toBuilder(); for a Tranche3Impl that gives a new
			// builder, so the copy does not share state with this instance.
			ofNullable(getTrnchd()).ifPresent(builder::setTrnchd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TrancheIndicator3Choice _that = getType().cast(o);
			// Objects.equals calls the nested Tranche3's equals, so the comparison goes down into
			// attchmntPt and dtchmntPt.
			if (!Objects.equals(trnchd, _that.getTrnchd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(trnchd);
			return _result;
		}
		@Override
		public String toString() {
			return "TrancheIndicator3Choice {" +
				"trnchd=" + this.trnchd +
			'}';
		}
	}
	/*********************** Builder Implementation of TrancheIndicator3Choice  ***********************/
	class TrancheIndicator3ChoiceBuilderImpl implements TrancheIndicator3ChoiceBuilder {
		protected Tranche3Builder trnchd;
		@Override @RosettaAttribute("trnchd") public Tranche3Builder getTrnchd() { return trnchd; }
		/**
		 * If a Tranche3BuilderImpl is passed, its toBuilder() returns itself, so that builder is
		 * kept by reference and later edits to it show here; a Tranche3Impl is copied into a fresh
		 * builder instead.
		 */
		@Override @RosettaAttribute("trnchd") public TrancheIndicator3ChoiceBuilder setTrnchd(Tranche3 _trnchd) { this.trnchd = _trnchd == null ? null : _trnchd.toBuilder(); return this; }
		@Override public TrancheIndicator3Choice build() { return new TrancheIndicator3ChoiceImpl(this); }
		@Override public TrancheIndicator3ChoiceBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TrancheIndicator3ChoiceBuilder prune() {
			// The nested builder is pruned before it is tested, and it is dropped if nothing is
			// left; for example, a trnchd with both decimal values null becomes null.
			if (trnchd!=null && !trnchd.prune().hasData()) trnchd = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A nested builder that is present but empty does not count as data.
			if (getTrnchd()!=null && getTrnchd().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TrancheIndicator3ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TrancheIndicator3ChoiceBuilder o = (TrancheIndicator3ChoiceBuilder) other;
			// The cast lets setTrnchd, which takes a Tranche3, serve as a Consumer of
			// Tranche3Builder; this works because Tranche3Builder extends Tranche3.
			merger.mergeRosetta(getTrnchd(), o.getTrnchd(), (Consumer<Tranche3Builder>) this::setTrnchd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new Impl on each call, so the nested trnchd is built too before the
			// comparison.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TrancheIndicator3ChoiceBuilder {" +
				"trnchd=" + this.trnchd +
			'}';
		}
	}
}
