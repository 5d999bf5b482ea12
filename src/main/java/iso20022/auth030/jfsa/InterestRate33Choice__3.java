/*
 * Wraps two optional children in an immutable value with a mutable builder: fxd of type
 * FixedRate10__1 and fltg of type FloatingRate13__3. The builder stores children as their
 * builders, and build() produces built children while toBuilder() turns a value back into an
 * editable tree. prune() and hasData() decide emptiness bottom-up through the children. merge()
 * combines two builders child by child, and process() reports each child under its attribute name.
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

import iso20022.auth030.jfsa.meta.InterestRate33Choice__3Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.FixedRate10__1.FixedRate10__1Builder;
import iso20022.auth030.jfsa.FloatingRate13__3.FloatingRate13__3Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="InterestRate33Choice__3", builder=InterestRate33Choice__3.InterestRate33Choice__3BuilderImpl.class, version="0.5.1")
public interface InterestRate33Choice__3 extends RosettaModelObject {
	/**
	 * This meta object is a single shared constant, since interface fields are static and final,
	 * and metaData() returns it.
	 */
	InterestRate33Choice__3Meta metaData = new InterestRate33Choice__3Meta();
	FixedRate10__1 getFxd();
	FloatingRate13__3 getFltg();
	InterestRate33Choice__3 build();
	InterestRate33Choice__3Builder toBuilder();
	static InterestRate33Choice__3Builder builder() {
		return new InterestRate33Choice__3BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends InterestRate33Choice__3> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends InterestRate33Choice__3> getType() {
		return InterestRate33Choice__3.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Processes fxd and then fltg as nested model objects, each under a sub-path with the
		// attribute's name.
		processRosetta(path.newSubPath("fxd"), processor, FixedRate10__1.class, getFxd());
		processRosetta(path.newSubPath("fltg"), processor, FloatingRate13__3.class, getFltg());
	}
	interface InterestRate33Choice__3Builder extends InterestRate33Choice__3, RosettaModelObjectBuilder {
		@Override
		FixedRate10__1Builder getFxd();
		/**
		 * On the builder, fltg is typed as FloatingRate13__3Builder, so the child can be edited
		 * where it sits.
		 */
		@Override
		FloatingRate13__3Builder getFltg();
		InterestRate33Choice__3Builder setFxd(FixedRate10__1 fxd);
		InterestRate33Choice__3Builder setFltg(FloatingRate13__3 fltg);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Builder classes and instances are passed here, so the walk covers the mutable
			// children.
			processRosetta(path.newSubPath("fxd"), processor, FixedRate10__1Builder.class, getFxd());
			processRosetta(path.newSubPath("fltg"), processor, FloatingRate13__3Builder.class, getFltg());
		}
		InterestRate33Choice__3Builder prune();
	}
	class InterestRate33Choice__3Impl implements InterestRate33Choice__3 {
		private final FixedRate10__1 fxd;
		private final FloatingRate13__3 fltg;
		protected InterestRate33Choice__3Impl(InterestRate33Choice__3Builder builder) {
			// Converts each non-null child builder into its built value, while a null child
			// remains null.
			this.fxd = ofNullable(builder.getFxd()).map(f->f.build()).orElse(null);
			this.fltg = ofNullable(builder.getFltg()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("fxd") public FixedRate10__1 getFxd() { return fxd; }
		@Override @RosettaAttribute("fltg") public FloatingRate13__3 getFltg() { return fltg; }
		@Override public InterestRate33Choice__3 build() { return this; }
		@Override
		public InterestRate33Choice__3Builder toBuilder() {
			// A fresh builder is made on each call, and only the non-null children are set on it.
			InterestRate33Choice__3Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(InterestRate33Choice__3Builder builder) {
			ofNullable(getFxd()).ifPresent(builder::setFxd);
			ofNullable(getFltg()).ifPresent(builder::setFltg);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			InterestRate33Choice__3 _that = getType().cast(o);
			// Each child is compared by its own equals, so a difference anywhere below makes the
			// values unequal.
			if (!Objects.equals(fxd, _that.getFxd())) return false;
			if (!Objects.equals(fltg, _that.getFltg())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With both children present, hashing to a and b, the result is 31 * (31 * 0 + a) + b
			// = 31a + b.
			_result = 31 * _result + Objects.hashCode(fxd);
			_result = 31 * _result + Objects.hashCode(fltg);
			return _result;
		}
		@Override
		public String toString() {
			return "InterestRate33Choice__3 {" +
				"fxd=" + this.fxd + ", " +
				"fltg=" + this.fltg +
			'}';
		}
	}
	class InterestRate33Choice__3BuilderImpl implements InterestRate33Choice__3Builder {
		protected FixedRate10__1Builder fxd;
		protected FloatingRate13__3Builder fltg;
		@Override @RosettaAttribute("fxd") public FixedRate10__1Builder getFxd() { return fxd; }
		@Override @RosettaAttribute("fltg") public FloatingRate13__3Builder getFltg() { return fltg; }
		/**
		 * The child is kept in builder form through toBuilder(), and null removes it.
		 */
		@Override @RosettaAttribute("fxd") public InterestRate33Choice__3Builder setFxd(FixedRate10__1 _fxd) { this.fxd = _fxd == null ? null : _fxd.toBuilder(); return this; }
		@Override @RosettaAttribute("fltg") public InterestRate33Choice__3Builder setFltg(FloatingRate13__3 _fltg) { this.fltg = _fltg == null ? null : _fltg.toBuilder(); return this; }
		@Override public InterestRate33Choice__3 build() { return new InterestRate33Choice__3Impl(this); }
		@Override public InterestRate33Choice__3Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public InterestRate33Choice__3Builder prune() {
			// Child prune runs before the hasData check, so a child made empty by pruning its own
			// children is dropped here too.
			if (fxd!=null && !fxd.prune().hasData()) fxd = null;
			if (fltg!=null && !fltg.prune().hasData()) fltg = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A child that exists but has no data does not count, so the result is true only when
			// some present child has data.
			if (getFxd()!=null && getFxd().hasData()) return true;
			if (getFltg()!=null && getFltg().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public InterestRate33Choice__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Casting other fails with ClassCastException when it is not a builder of this type.
			InterestRate33Choice__3Builder o = (InterestRate33Choice__3Builder) other;
			// The setter references are cast to consumers of builder types for mergeRosetta, which
			// gets both children and writes its result back through the setter.
			merger.mergeRosetta(getFxd(), o.getFxd(), (Consumer<FixedRate10__1Builder>) this::setFxd);
			merger.mergeRosetta(getFltg(), o.getFltg(), (Consumer<FloatingRate13__3Builder>) this::setFltg);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new value on each call, so the result tracks the builder's current state
			// and costs a full build of the tree.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "InterestRate33Choice__3Builder {" +
				"fxd=" + this.fxd + ", " +
				"fltg=" + this.fltg +
			'}';
		}
	}
}
