/*
 * Pairs two optional nested values, frstLeg of type NotionalAmount5__2 and scndLeg of type
 * NotionalAmount6__1, each of which holds one amt. An immutable NotionalAmountLegs5__1Impl and a
 * mutable NotionalAmountLegs5__1BuilderImpl share one interface: a builder from builder() collects
 * the fields, and build() builds each nested builder in turn. toBuilder() on a built object copies
 * the non-null fields into a fresh builder. process visits frstLeg and then scndLeg under their
 * own path segments, and the builder's prune, hasData and merge treat the two fields
 * independently, in that same order.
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

import iso20022.auth030.jfsa.meta.NotionalAmountLegs5__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.NotionalAmount5__2.NotionalAmount5__2Builder;
import iso20022.auth030.jfsa.NotionalAmount6__1.NotionalAmount6__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="NotionalAmountLegs5__1", builder=NotionalAmountLegs5__1.NotionalAmountLegs5__1BuilderImpl.class, version="0.5.1")
public interface NotionalAmountLegs5__1 extends RosettaModelObject {
	/**
	 * Interface constant, so one metadata instance serves every object of this type through
	 * metaData().
	 */
	NotionalAmountLegs5__1Meta metaData = new NotionalAmountLegs5__1Meta();
	NotionalAmount5__2 getFrstLeg();
	NotionalAmount6__1 getScndLeg();
	NotionalAmountLegs5__1 build();
	NotionalAmountLegs5__1Builder toBuilder();
	static NotionalAmountLegs5__1Builder builder() {
		return new NotionalAmountLegs5__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends NotionalAmountLegs5__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends NotionalAmountLegs5__1> getType() {
		return NotionalAmountLegs5__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits frstLeg before scndLeg, each under its own sub-path, so processors see the fields
		// in that order.
		processRosetta(path.newSubPath("frstLeg"), processor, NotionalAmount5__2.class, getFrstLeg());
		processRosetta(path.newSubPath("scndLeg"), processor, NotionalAmount6__1.class, getScndLeg());
	}
	interface NotionalAmountLegs5__1Builder extends NotionalAmountLegs5__1, RosettaModelObjectBuilder {
		/**
		 * Both getters are narrowed to builder types, so edits through getFrstLeg() or
		 * getScndLeg() change the stored nested builders.
		 */
		@Override
		NotionalAmount5__2Builder getFrstLeg();
		@Override
		NotionalAmount6__1Builder getScndLeg();
		NotionalAmountLegs5__1Builder setFrstLeg(NotionalAmount5__2 frstLeg);
		NotionalAmountLegs5__1Builder setScndLeg(NotionalAmount6__1 scndLeg);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("frstLeg"), processor, NotionalAmount5__2Builder.class, getFrstLeg());
			processRosetta(path.newSubPath("scndLeg"), processor, NotionalAmount6__1Builder.class, getScndLeg());
		}
		NotionalAmountLegs5__1Builder prune();
	}
	class NotionalAmountLegs5__1Impl implements NotionalAmountLegs5__1 {
		private final NotionalAmount5__2 frstLeg;
		private final NotionalAmount6__1 scndLeg;
		protected NotionalAmountLegs5__1Impl(NotionalAmountLegs5__1Builder builder) {
			// Each field is built separately; a null nested builder gives a null field, so one leg
			// can be present without the other.
			this.frstLeg = ofNullable(builder.getFrstLeg()).map(f->f.build()).orElse(null);
			this.scndLeg = ofNullable(builder.getScndLeg()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("frstLeg") public NotionalAmount5__2 getFrstLeg() { return frstLeg; }
		@Override @RosettaAttribute("scndLeg") public NotionalAmount6__1 getScndLeg() { return scndLeg; }
		@Override public NotionalAmountLegs5__1 build() { return this; }
		@Override
		public NotionalAmountLegs5__1Builder toBuilder() {
			// Fills a new builder through setBuilderFields, which skips null fields, so absent
			// legs stay unset.
			NotionalAmountLegs5__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(NotionalAmountLegs5__1Builder builder) {
			ofNullable(getFrstLeg()).ifPresent(builder::setFrstLeg);
			ofNullable(getScndLeg()).ifPresent(builder::setScndLeg);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares by getType(), which builders of this type inherit, so the check does not
			// depend on the concrete class.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			NotionalAmountLegs5__1 _that = getType().cast(o);
			if (!Objects.equals(frstLeg, _that.getFrstLeg())) return false;
			if (!Objects.equals(scndLeg, _that.getScndLeg())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Combines as 31 * hash(frstLeg) + hash(scndLeg); for example, a null frstLeg and a
			// scndLeg hashing to 5 give 5, while the reverse gives 155, so field order matters.
			_result = 31 * _result + Objects.hashCode(frstLeg);
			_result = 31 * _result + Objects.hashCode(scndLeg);
			return _result;
		}
		@Override
		public String toString() {
			return "NotionalAmountLegs5__1 {" +
				"frstLeg=" + this.frstLeg + ", " +
				"scndLeg=" + this.scndLeg +
			'}';
		}
	}
	class NotionalAmountLegs5__1BuilderImpl implements NotionalAmountLegs5__1Builder {
		protected NotionalAmount5__2Builder frstLeg;
		protected NotionalAmount6__1Builder scndLeg;
		@Override @RosettaAttribute("frstLeg") public NotionalAmount5__2Builder getFrstLeg() { return frstLeg; }
		@Override @RosettaAttribute("scndLeg") public NotionalAmount6__1Builder getScndLeg() { return scndLeg; }
		/**
		 * Both setters store the argument's toBuilder() result and clear the field on null.
		 */
		@Override @RosettaAttribute("frstLeg") public NotionalAmountLegs5__1Builder setFrstLeg(NotionalAmount5__2 _frstLeg) { this.frstLeg = _frstLeg == null ? null : _frstLeg.toBuilder(); return this; }
		@Override @RosettaAttribute("scndLeg") public NotionalAmountLegs5__1Builder setScndLeg(NotionalAmount6__1 _scndLeg) { this.scndLeg = _scndLeg == null ? null : _scndLeg.toBuilder(); return this; }
		@Override public NotionalAmountLegs5__1 build() { return new NotionalAmountLegs5__1Impl(this); }
		/**
		 * Returns this instance, so changes through the result affect this builder.
		 */
		@Override public NotionalAmountLegs5__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmountLegs5__1Builder prune() {
			// Each leg is pruned recursively and then cleared if nothing is left; one leg being
			// cleared does not affect the other.
			if (frstLeg!=null && !frstLeg.prune().hasData()) frstLeg = null;
			if (scndLeg!=null && !scndLeg.prune().hasData()) scndLeg = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True as soon as either leg is present with data; a leg that is present but empty
			// counts as absent.
			if (getFrstLeg()!=null && getFrstLeg().hasData()) return true;
			if (getScndLeg()!=null && getScndLeg().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmountLegs5__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a NotionalAmountLegs5__1Builder.
			NotionalAmountLegs5__1Builder o = (NotionalAmountLegs5__1Builder) other;
			// Merges frstLeg and then scndLeg, handing the merger both current values and the
			// matching setter each time.
			merger.mergeRosetta(getFrstLeg(), o.getFrstLeg(), (Consumer<NotionalAmount5__2Builder>) this::setFrstLeg);
			merger.mergeRosetta(getScndLeg(), o.getScndLeg(), (Consumer<NotionalAmount6__1Builder>) this::setScndLeg);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable object per call, so builder equality and hashing follow the
			// built form.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "NotionalAmountLegs5__1Builder {" +
				"frstLeg=" + this.frstLeg + ", " +
				"scndLeg=" + this.scndLeg +
			'}';
		}
	}
}
