/*
 * Models a choice that carries one optional margin report, as an immutable value paired with a
 * mutable builder. The builder holds the margin report as a MarginReportData7__1Builder; build
 * turns it into an immutable MarginReportData7__1 through that nested builder's build, and
 * toBuilder on the immutable side copies it back through setMrgnUpd. prune, hasData and merge on
 * the builder each look only at this one nested field.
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

import iso20022.auth108.jfsa.meta.TradeReport31Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.jfsa.MarginReportData7__1.MarginReportData7__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TradeReport31Choice__1", builder=TradeReport31Choice__1.TradeReport31Choice__1BuilderImpl.class, version="0.5.1")
public interface TradeReport31Choice__1 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so all instances and builders share this one metadata object.
	 */
	TradeReport31Choice__1Meta metaData = new TradeReport31Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	MarginReportData7__1 getMrgnUpd();
	/*********************** Build Methods  ***********************/
	TradeReport31Choice__1 build();
	TradeReport31Choice__1Builder toBuilder();
	static TradeReport31Choice__1Builder builder() {
		return new TradeReport31Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeReport31Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeReport31Choice__1> getType() {
		return TradeReport31Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports the margin report as a nested model object under the sub-path mrgnUpd.
		processRosetta(path.newSubPath("mrgnUpd"), processor, MarginReportData7__1.class, getMrgnUpd());
	}
	/*********************** Builder Interface  ***********************/
	interface TradeReport31Choice__1Builder extends TradeReport31Choice__1, RosettaModelObjectBuilder {
		@Override
		MarginReportData7__1Builder getMrgnUpd();
		TradeReport31Choice__1Builder setMrgnUpd(MarginReportData7__1 mrgnUpd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("mrgnUpd"), processor, MarginReportData7__1Builder.class, getMrgnUpd());
		}
		TradeReport31Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of TradeReport31Choice__1  ***********************/
	class TradeReport31Choice__1Impl implements TradeReport31Choice__1 {
		private final MarginReportData7__1 mrgnUpd;
		protected TradeReport31Choice__1Impl(TradeReport31Choice__1Builder builder) {
			// A null margin builder stays null; otherwise the result of the nested builder's build
			// is stored.
			this.mrgnUpd = ofNullable(builder.getMrgnUpd()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("mrgnUpd") public MarginReportData7__1 getMrgnUpd() { return mrgnUpd; }
		@Override public TradeReport31Choice__1 build() { return this; }
		@Override
		public TradeReport31Choice__1Builder toBuilder() {
			TradeReport31Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeReport31Choice__1Builder builder) {
			// Only a set margin report is copied; setMrgnUpd then turns it into a builder.
			ofNullable(getMrgnUpd()).ifPresent(builder::setMrgnUpd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any object whose getType is this interface, including a builder, can compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeReport31Choice__1 _that = getType().cast(o);
			if (!Objects.equals(mrgnUpd, _that.getMrgnUpd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(mrgnUpd);
			return _result;
		}
		@Override
		public String toString() {
			return "TradeReport31Choice__1 {" +
				"mrgnUpd=" + this.mrgnUpd +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeReport31Choice__1  ***********************/
	class TradeReport31Choice__1BuilderImpl implements TradeReport31Choice__1Builder {
		/**
		 * Held as a builder so callers can edit the nested report in place through getMrgnUpd.
		 */
		protected MarginReportData7__1Builder mrgnUpd;
		@Override @RosettaAttribute("mrgnUpd") public MarginReportData7__1Builder getMrgnUpd() { return mrgnUpd; }
		/**
		 * Stores the argument's toBuilder result, or null to clear the field.
		 */
		@Override @RosettaAttribute("mrgnUpd") public TradeReport31Choice__1Builder setMrgnUpd(MarginReportData7__1 _mrgnUpd) { this.mrgnUpd = _mrgnUpd == null ? null : _mrgnUpd.toBuilder(); return this; }
		@Override public TradeReport31Choice__1 build() { return new TradeReport31Choice__1Impl(this); }
		@Override public TradeReport31Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeReport31Choice__1Builder prune() {
			// Prunes the nested builder first, then drops it when nothing with data is left, so a
			// margin report with only empty fields becomes null here.
			if (mrgnUpd!=null && !mrgnUpd.prune().hasData()) mrgnUpd = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Only a nested report that itself has data counts; a present but empty one does not.
			if (getMrgnUpd()!=null && getMrgnUpd().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeReport31Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeReport31Choice__1Builder o = (TradeReport31Choice__1Builder) other;
			// The setter is given to the merger as the way to store a merged margin report into
			// this builder.
			merger.mergeRosetta(getMrgnUpd(), o.getMrgnUpd(), (Consumer<MarginReportData7__1Builder>) this::setMrgnUpd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a snapshot and compares that, so builder and built object with equal fields
			// compare equal; each call costs a build.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeReport31Choice__1Builder {" +
				"mrgnUpd=" + this.mrgnUpd +
			'}';
		}
	}
}
