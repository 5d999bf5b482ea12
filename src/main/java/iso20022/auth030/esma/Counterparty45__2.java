/*
 * Wraps a single optional nested attribute, id, as an immutable value built through a mutable
 * builder. build() converts the stored id builder into its immutable form, toBuilder() turns it
 * back into a builder, and process hands id to the processor under the id sub-path. The builder's
 * prune, hasData and merge all reduce to the matching operation on that one nested builder.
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

import iso20022.auth030.esma.meta.Counterparty45__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Counterparty45__2", builder=Counterparty45__2.Counterparty45__2BuilderImpl.class, version="0.5.1")
public interface Counterparty45__2 extends RosettaModelObject {
	/**
	 * Shared, implicitly static metadata object returned by metaData().
	 */
	Counterparty45__2Meta metaData = new Counterparty45__2Meta();
	/*********************** Getter Methods  ***********************/
	PartyIdentification248Choice__1 getId();
	/*********************** Build Methods  ***********************/
	Counterparty45__2 build();
	Counterparty45__2Builder toBuilder();
	static Counterparty45__2Builder builder() {
		// Each call returns a fresh builder whose id is null.
		return new Counterparty45__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends Counterparty45__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Counterparty45__2> getType() {
		return Counterparty45__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("id"), processor, PartyIdentification248Choice__1.class, getId());
	}
	/*********************** Builder Interface  ***********************/
	interface Counterparty45__2Builder extends Counterparty45__2, RosettaModelObjectBuilder {
		/**
		 * Narrowed to the nested builder, so changes made through the returned object alter this
		 * builder's id.
		 */
		@Override
		PartyIdentification248Choice__1Builder getId();
		Counterparty45__2Builder setId(PartyIdentification248Choice__1 id);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("id"), processor, PartyIdentification248Choice__1Builder.class, getId());
		}
		Counterparty45__2Builder prune();
	}
	/*********************** Immutable Implementation of Counterparty45__2  ***********************/
	class Counterparty45__2Impl implements Counterparty45__2 {
		private final PartyIdentification248Choice__1 id;
		protected Counterparty45__2Impl(Counterparty45__2Builder builder) {
			// Builds the nested builder when present; an unset id stays null in the immutable
			// instance.
			this.id = ofNullable(builder.getId()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("id") public PartyIdentification248Choice__1 getId() { return id; }
		@Override public Counterparty45__2 build() { return this; }
		@Override
		public Counterparty45__2Builder toBuilder() {
			Counterparty45__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Counterparty45__2Builder builder) {
			// The setter is skipped for a null id, leaving the new builder's field null.
			ofNullable(getId()).ifPresent(builder::setId);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only objects whose getType() is this interface pass. That includes a builder of this
			// type, because getType() is a shared default.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Counterparty45__2 _that = getType().cast(o);
			if (!Objects.equals(id, _that.getId())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With a single field the result is just the id's hash, 31*0+h = h, or 0 when id is
			// null.
			_result = 31 * _result + Objects.hashCode(id);
			return _result;
		}
		@Override
		public String toString() {
			return "Counterparty45__2 {" +
				"id=" + this.id +
			'}';
		}
	}
	/*********************** Builder Implementation of Counterparty45__2  ***********************/
	class Counterparty45__2BuilderImpl implements Counterparty45__2Builder {
		protected PartyIdentification248Choice__1Builder id;
		@Override @RosettaAttribute("id") public PartyIdentification248Choice__1Builder getId() { return id; }
		/**
		 * A null argument clears id; otherwise the value is stored as a builder via toBuilder(),
		 * and this is returned for chaining.
		 */
		@Override @RosettaAttribute("id") public Counterparty45__2Builder setId(PartyIdentification248Choice__1 _id) { this.id = _id == null ? null : _id.toBuilder(); return this; }
		@Override public Counterparty45__2 build() { return new Counterparty45__2Impl(this); }
		@Override public Counterparty45__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public Counterparty45__2Builder prune() {
			// The nested builder is pruned first, then discarded if it has no data left, so an id
			// holding only empty parts becomes null.
			if (id!=null && !id.prune().hasData()) id = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Having an id builder is not enough; it must itself report data.
			if (getId()!=null && getId().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public Counterparty45__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for an object of any other type. The merger
			// receives both ids and the setter to store the result.
			Counterparty45__2Builder o = (Counterparty45__2Builder) other;
			merger.mergeRosetta(getId(), o.getId(), (Consumer<PartyIdentification248Choice__1Builder>) this::setId);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Built afresh on every call, so the result tracks the builder's current id.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "Counterparty45__2Builder {" +
				"id=" + this.id +
			'}';
		}
	}
}
