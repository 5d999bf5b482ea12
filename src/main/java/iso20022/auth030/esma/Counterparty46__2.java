/*
 * Holds one optional idTp value, of type PartyIdentification248Choice__3, in two forms: a mutable
 * builder that collects and edits it, and an immutable value that build() takes from the builder.
 * The builder keeps the nested value as a builder too, so it stays editable until build() calls
 * build() on it in turn. toBuilder() turns an immutable value back into a builder. prune, hasData
 * and merge let a builder be trimmed, tested and combined before it is built. Both process methods
 * hand the single field to a processor under the sub-path "idTp".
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

import iso20022.auth030.esma.meta.Counterparty46__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.PartyIdentification248Choice__3.PartyIdentification248Choice__3Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Counterparty46__2", builder=Counterparty46__2.Counterparty46__2BuilderImpl.class, version="0.5.1")
public interface Counterparty46__2 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so this one metadata instance is shared by
	 * every value and builder and is what metaData() returns.
	 */
	Counterparty46__2Meta metaData = new Counterparty46__2Meta();
	/*********************** Getter Methods  ***********************/
	PartyIdentification248Choice__3 getIdTp();
	/*********************** Build Methods  ***********************/
	Counterparty46__2 build();
	Counterparty46__2Builder toBuilder();
	/**
	 * A new builder starts with idTp null, so its hasData() is false until a value with data is
	 * set.
	 */
	static Counterparty46__2Builder builder() {
		return new Counterparty46__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends Counterparty46__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Counterparty46__2> getType() {
		return Counterparty46__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("idTp"), processor, PartyIdentification248Choice__3.class, getIdTp());
	}
	/*********************** Builder Interface  ***********************/
	interface Counterparty46__2Builder extends Counterparty46__2, RosettaModelObjectBuilder {
		@Override
		PartyIdentification248Choice__3Builder getIdTp();
		Counterparty46__2Builder setIdTp(PartyIdentification248Choice__3 idTp);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("idTp"), processor, PartyIdentification248Choice__3Builder.class, getIdTp());
		}
		Counterparty46__2Builder prune();
	}
	/*********************** Immutable Implementation of Counterparty46__2  ***********************/
	class Counterparty46__2Impl implements Counterparty46__2 {
		private final PartyIdentification248Choice__3 idTp;
		protected Counterparty46__2Impl(Counterparty46__2Builder builder) {
			// The builder's child becomes an immutable value through its own build(); a missing
			// child stays null rather than failing.
			this.idTp = ofNullable(builder.getIdTp()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("idTp") public PartyIdentification248Choice__3 getIdTp() { return idTp; }
		@Override public Counterparty46__2 build() { return this; }
		@Override
		public Counterparty46__2Builder toBuilder() {
			Counterparty46__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Counterparty46__2Builder builder) {
			// Only a present idTp is passed on, so an absent one stays null in the new builder;
			// the setter turns the value back into a nested builder.
			ofNullable(getIdTp()).ifPresent(builder::setIdTp);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares getType() rather than getClass(), so any object that reports this interface
			// as its type, whether builder or immutable, passes this check and is then compared by
			// idTp.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Counterparty46__2 _that = getType().cast(o);
			if (!Objects.equals(idTp, _that.getIdTp())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Starting from 0 gives 31 * 0 + hash, so the result is just idTp's hash code, or 0
			// when idTp is null.
			_result = 31 * _result + Objects.hashCode(idTp);
			return _result;
		}
		@Override
		public String toString() {
			return "Counterparty46__2 {" +
				"idTp=" + this.idTp +
			'}';
		}
	}
	/*********************** Builder Implementation of Counterparty46__2  ***********************/
	class Counterparty46__2BuilderImpl implements Counterparty46__2Builder {
		protected PartyIdentification248Choice__3Builder idTp;
		@Override @RosettaAttribute("idTp") public PartyIdentification248Choice__3Builder getIdTp() { return idTp; }
		/**
		 * Storing idTp.toBuilder() keeps the field a builder, so getIdTp() returns something
		 * editable; passing null clears the field.
		 */
		@Override @RosettaAttribute("idTp") public Counterparty46__2Builder setIdTp(PartyIdentification248Choice__3 _idTp) { this.idTp = _idTp == null ? null : _idTp.toBuilder(); return this; }
		@Override public Counterparty46__2 build() { return new Counterparty46__2Impl(this); }
		/**
		 * Returns this same builder, not a copy, so edits made through the result change this
		 * builder.
		 */
		@Override public Counterparty46__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public Counterparty46__2Builder prune() {
			// Prunes the child first and drops it if nothing is left in it, so an empty nested
			// idTp ends up as null.
			if (idTp!=null && !idTp.prune().hasData()) idTp = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Only a child that holds data counts; an idTp builder that is set but empty still
			// gives false.
			if (getIdTp()!=null && getIdTp().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public Counterparty46__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of some other type.
			Counterparty46__2Builder o = (Counterparty46__2Builder) other;
			// The merger decides how this side's idTp and the other side's combine, and writes any
			// result back through setIdTp.
			merger.mergeRosetta(getIdTp(), o.getIdTp(), (Consumer<PartyIdentification248Choice__3Builder>) this::setIdTp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh immutable value on every call and compares that, so a builder
			// compares by value, at the cost of a full build each time.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Also builds first, which keeps the hash in line with equals; a builder edited while
			// it sits in a hash-based collection will change its hash.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "Counterparty46__2Builder {" +
				"idTp=" + this.idTp +
			'}';
		}
	}
}
