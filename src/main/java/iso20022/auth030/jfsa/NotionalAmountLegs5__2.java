/*
 * Combines two optional nested values, frstLeg of type NotionalAmount5__2 and scndLeg of type
 * NotionalAmount6__2, each carrying one amt. The same data lives either in the immutable
 * NotionalAmountLegs5__2Impl or in the mutable NotionalAmountLegs5__2BuilderImpl, and both are
 * seen through one interface. build() builds each nested builder, and toBuilder() on a built
 * object copies back only the non-null fields. process walks frstLeg and then scndLeg, and the
 * builder's prune, hasData and merge handle the two fields one after the other, each on its own.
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

import iso20022.auth030.jfsa.meta.NotionalAmountLegs5__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.NotionalAmount5__2.NotionalAmount5__2Builder;
import iso20022.auth030.jfsa.NotionalAmount6__2.NotionalAmount6__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="NotionalAmountLegs5__2", builder=NotionalAmountLegs5__2.NotionalAmountLegs5__2BuilderImpl.class, version="0.5.1")
public interface NotionalAmountLegs5__2 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so metaData() returns the same shared object for every
	 * instance.
	 */
	NotionalAmountLegs5__2Meta metaData = new NotionalAmountLegs5__2Meta();
	NotionalAmount5__2 getFrstLeg();
	NotionalAmount6__2 getScndLeg();
	NotionalAmountLegs5__2 build();
	NotionalAmountLegs5__2Builder toBuilder();
	static NotionalAmountLegs5__2Builder builder() {
		return new NotionalAmountLegs5__2BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends NotionalAmountLegs5__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends NotionalAmountLegs5__2> getType() {
		return NotionalAmountLegs5__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// frstLeg is processed first and scndLeg second, each under its own sub-path.
		processRosetta(path.newSubPath("frstLeg"), processor, NotionalAmount5__2.class, getFrstLeg());
		processRosetta(path.newSubPath("scndLeg"), processor, NotionalAmount6__2.class, getScndLeg());
	}
	interface NotionalAmountLegs5__2Builder extends NotionalAmountLegs5__2, RosettaModelObjectBuilder {
		/**
		 * Builder getters return the nested builders themselves, so nested edits land in this
		 * builder.
		 */
		@Override
		NotionalAmount5__2Builder getFrstLeg();
		@Override
		NotionalAmount6__2Builder getScndLeg();
		NotionalAmountLegs5__2Builder setFrstLeg(NotionalAmount5__2 frstLeg);
		NotionalAmountLegs5__2Builder setScndLeg(NotionalAmount6__2 scndLeg);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("frstLeg"), processor, NotionalAmount5__2Builder.class, getFrstLeg());
			processRosetta(path.newSubPath("scndLeg"), processor, NotionalAmount6__2Builder.class, getScndLeg());
		}
		NotionalAmountLegs5__2Builder prune();
	}
	class NotionalAmountLegs5__2Impl implements NotionalAmountLegs5__2 {
		private final NotionalAmount5__2 frstLeg;
		private final NotionalAmount6__2 scndLeg;
		protected NotionalAmountLegs5__2Impl(NotionalAmountLegs5__2Builder builder) {
			// Each leg is built independently; a null leg stays null, so a partly filled builder
			// still builds.
			this.frstLeg = ofNullable(builder.getFrstLeg()).map(f->f.build()).orElse(null);
			this.scndLeg = ofNullable(builder.getScndLeg()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("frstLeg") public NotionalAmount5__2 getFrstLeg() { return frstLeg; }
		@Override @RosettaAttribute("scndLeg") public NotionalAmount6__2 getScndLeg() { return scndLeg; }
		@Override public NotionalAmountLegs5__2 build() { return this; }
		@Override
		public NotionalAmountLegs5__2Builder toBuilder() {
			// Only non-null fields are copied into the fresh builder, so missing legs remain
			// unset.
			NotionalAmountLegs5__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(NotionalAmountLegs5__2Builder builder) {
			ofNullable(getFrstLeg()).ifPresent(builder::setFrstLeg);
			ofNullable(getScndLeg()).ifPresent(builder::setScndLeg);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type test relies on getType(), which builders of this type share with built
			// objects.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			NotionalAmountLegs5__2 _that = getType().cast(o);
			if (!Objects.equals(frstLeg, _that.getFrstLeg())) return false;
			if (!Objects.equals(scndLeg, _that.getScndLeg())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Equals 31 * hash(frstLeg) + hash(scndLeg); for example, a frstLeg hashing to 2 and a
			// null scndLeg give 62, and both null give 0.
			_result = 31 * _result + Objects.hashCode(frstLeg);
			_result = 31 * _result + Objects.hashCode(scndLeg);
			return _result;
		}
		@Override
		public String toString() {
			return "NotionalAmountLegs5__2 {" +
				"frstLeg=" + this.frstLeg + ", " +
				"scndLeg=" + this.scndLeg +
			'}';
		}
	}
	class NotionalAmountLegs5__2BuilderImpl implements NotionalAmountLegs5__2Builder {
		protected NotionalAmount5__2Builder frstLeg;
		protected NotionalAmount6__2Builder scndLeg;
		@Override @RosettaAttribute("frstLeg") public NotionalAmount5__2Builder getFrstLeg() { return frstLeg; }
		@Override @RosettaAttribute("scndLeg") public NotionalAmount6__2Builder getScndLeg() { return scndLeg; }
		/**
		 * Stores each argument's toBuilder() result; null clears the corresponding leg.
		 */
		@Override @RosettaAttribute("frstLeg") public NotionalAmountLegs5__2Builder setFrstLeg(NotionalAmount5__2 _frstLeg) { this.frstLeg = _frstLeg == null ? null : _frstLeg.toBuilder(); return this; }
		@Override @RosettaAttribute("scndLeg") public NotionalAmountLegs5__2Builder setScndLeg(NotionalAmount6__2 _scndLeg) { this.scndLeg = _scndLeg == null ? null : _scndLeg.toBuilder(); return this; }
		@Override public NotionalAmountLegs5__2 build() { return new NotionalAmountLegs5__2Impl(this); }
		/**
		 * Hands back this same builder, not a copy.
		 */
		@Override public NotionalAmountLegs5__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmountLegs5__2Builder prune() {
			// Each leg is pruned on its own and set to null when the pruned builder holds no data.
			if (frstLeg!=null && !frstLeg.prune().hasData()) frstLeg = null;
			if (scndLeg!=null && !scndLeg.prune().hasData()) scndLeg = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Any one leg with data is enough; both absent or empty yields false.
			if (getFrstLeg()!=null && getFrstLeg().hasData()) return true;
			if (getScndLeg()!=null && getScndLeg().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmountLegs5__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A ClassCastException results if other is not a NotionalAmountLegs5__2Builder.
			NotionalAmountLegs5__2Builder o = (NotionalAmountLegs5__2Builder) other;
			// Merges frstLeg before scndLeg, passing the merger both current values and the setter
			// for each field.
			merger.mergeRosetta(getFrstLeg(), o.getFrstLeg(), (Consumer<NotionalAmount5__2Builder>) this::setFrstLeg);
			merger.mergeRosetta(getScndLeg(), o.getScndLeg(), (Consumer<NotionalAmount6__2Builder>) this::setScndLeg);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a newly built object, so a builder compares and hashes like its built
			// form.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "NotionalAmountLegs5__2Builder {" +
				"frstLeg=" + this.frstLeg + ", " +
				"scndLeg=" + this.scndLeg +
			'}';
		}
	}
}
