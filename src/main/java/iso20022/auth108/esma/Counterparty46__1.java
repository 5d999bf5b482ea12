/*
 * Defines an immutable model type with one optional nested attribute, idTp, plus a builder that
 * holds the attribute as a nested builder. Values are built by filling a builder and calling
 * build(), which builds idTp too; toBuilder() copies idTp into a new builder. Both forms expose
 * idTp to processors under the "idTp" sub-path. The builder adds pruning, a has-data test and
 * merging, and it delegates its own equality and hashing to a freshly built copy.
 */
package iso20022.auth108.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth108.esma.meta.Counterparty46__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.esma.PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Counterparty46__1", builder=Counterparty46__1.Counterparty46__1BuilderImpl.class, version="0.5.1")
public interface Counterparty46__1 extends RosettaModelObject {
	/**
	 * As an interface field this is static and final, so every value shares this one metadata
	 * object.
	 */
	Counterparty46__1Meta metaData = new Counterparty46__1Meta();
	/*********************** Getter Methods  ***********************/
	PartyIdentification248Choice__2 getIdTp();
	/*********************** Build Methods  ***********************/
	Counterparty46__1 build();
	Counterparty46__1Builder toBuilder();
	/**
	 * Returns a new empty builder; idTp is null until set.
	 */
	static Counterparty46__1Builder builder() {
		return new Counterparty46__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends Counterparty46__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Counterparty46__1> getType() {
		return Counterparty46__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Hands idTp, which may be null, to the processor at the "idTp" segment of the given path.
		processRosetta(path.newSubPath("idTp"), processor, PartyIdentification248Choice__2.class, getIdTp());
	}
	/*********************** Builder Interface  ***********************/
	interface Counterparty46__1Builder extends Counterparty46__1, RosettaModelObjectBuilder {
		/**
		 * Returns the stored nested builder, so edits made through it change this builder's idTp
		 * directly.
		 */
		@Override
		PartyIdentification248Choice__2Builder getIdTp();
		Counterparty46__1Builder setIdTp(PartyIdentification248Choice__2 idTp);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as process but over the nested builder type, for processors that work on
			// builders.
			processRosetta(path.newSubPath("idTp"), processor, PartyIdentification248Choice__2Builder.class, getIdTp());
		}
		Counterparty46__1Builder prune();
	}
	/*********************** Immutable Implementation of Counterparty46__1  ***********************/
	class Counterparty46__1Impl implements Counterparty46__1 {
		private final PartyIdentification248Choice__2 idTp;
		protected Counterparty46__1Impl(Counterparty46__1Builder builder) {
			// The nested builder is built here; if idTp was never set the field is null.
			this.idTp = ofNullable(builder.getIdTp()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("idTp") public PartyIdentification248Choice__2 getIdTp() { return idTp; }
		/**
		 * An immutable value needs no further building and returns itself.
		 */
		@Override public Counterparty46__1 build() { return this; }
		@Override
		public Counterparty46__1Builder toBuilder() {
			Counterparty46__1Builder builder = builder();
			// Starts from an empty builder and copies over only the attributes that are non-null.
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Counterparty46__1Builder builder) {
			// setIdTp turns the value into a builder, so the new builder gets an editable idTp.
			ofNullable(getIdTp()).ifPresent(builder::setIdTp);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType(), which a Counterparty46__1 builder inherits, so
			// builders are not rejected here.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Counterparty46__1 _that = getType().cast(o);
			if (!Objects.equals(idTp, _that.getIdTp())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Reduces to Objects.hashCode(idTp), since 31 times 0 adds nothing; a null idTp hashes
			// to 0.
			_result = 31 * _result + Objects.hashCode(idTp);
			return _result;
		}
		@Override
		public String toString() {
			return "Counterparty46__1 {" +
				"idTp=" + this.idTp +
			'}';
		}
	}
	/*********************** Builder Implementation of Counterparty46__1  ***********************/
	class Counterparty46__1BuilderImpl implements Counterparty46__1Builder {
		/**
		 * Nested builder for idTp; null stands for unset.
		 */
		protected PartyIdentification248Choice__2Builder idTp;
		@Override @RosettaAttribute("idTp") public PartyIdentification248Choice__2Builder getIdTp() { return idTp; }
		/**
		 * Stores the toBuilder() form of the argument, or null to clear idTp.
		 */
		@Override @RosettaAttribute("idTp") public Counterparty46__1Builder setIdTp(PartyIdentification248Choice__2 _idTp) { this.idTp = _idTp == null ? null : _idTp.toBuilder(); return this; }
		/**
		 * A new immutable object is created on every call.
		 */
		@Override public Counterparty46__1 build() { return new Counterparty46__1Impl(this); }
		@Override public Counterparty46__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public Counterparty46__1Builder prune() {
			// After pruning, an idTp builder with no data is replaced by null, so it reads as
			// unset afterwards.
			if (idTp!=null && !idTp.prune().hasData()) idTp = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Requires idTp to be present and itself to hold data; an empty idTp builder gives
			// false.
			if (getIdTp()!=null && getIdTp().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public Counterparty46__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			Counterparty46__1Builder o = (Counterparty46__1Builder) other;
			// The merger decides how the two idTp builders combine and passes the result to
			// setIdTp. The cast throws ClassCastException if other is not a Counterparty46__1
			// builder.
			merger.mergeRosetta(getIdTp(), o.getIdTp(), (Consumer<PartyIdentification248Choice__2Builder>) this::setIdTp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hash go through a fresh build each time, so they change as the builder
			// is edited.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "Counterparty46__1Builder {" +
				"idTp=" + this.idTp +
			'}';
		}
	}
}
