/*
 * Identifies one security through three optional fields: the String isin and the nested values
 * bskt and indx. Each nested value has its own builder. A value is made by filling a builder and
 * calling build(), which builds both nested builders. toBuilder() reverses this by handing each
 * non-null field to a setter. process visits isin, bskt and indx in that order, while the
 * builder's merge handles bskt and indx before isin. Nothing in this code limits how many of the
 * three fields are set at once.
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

import iso20022.auth030.jfsa.meta.SecurityIdentification41Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.CustomBasket4__1.CustomBasket4__1Builder;
import iso20022.auth030.jfsa.IndexIdentification1__1.IndexIdentification1__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="SecurityIdentification41Choice__1", builder=SecurityIdentification41Choice__1.SecurityIdentification41Choice__1BuilderImpl.class, version="0.5.1")
public interface SecurityIdentification41Choice__1 extends RosettaModelObject {
	SecurityIdentification41Choice__1Meta metaData = new SecurityIdentification41Choice__1Meta();
	String getIsin();
	CustomBasket4__1 getBskt();
	IndexIdentification1__1 getIndx();
	SecurityIdentification41Choice__1 build();
	SecurityIdentification41Choice__1Builder toBuilder();
	static SecurityIdentification41Choice__1Builder builder() {
		return new SecurityIdentification41Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends SecurityIdentification41Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends SecurityIdentification41Choice__1> getType() {
		return SecurityIdentification41Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// isin goes to processBasic as a String, while bskt and indx go through processRosetta
		// with their own classes.
		processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
		processRosetta(path.newSubPath("bskt"), processor, CustomBasket4__1.class, getBskt());
		processRosetta(path.newSubPath("indx"), processor, IndexIdentification1__1.class, getIndx());
	}
	interface SecurityIdentification41Choice__1Builder extends SecurityIdentification41Choice__1, RosettaModelObjectBuilder {
		/**
		 * On the builder these getters return the nested builders, which lets process pass the
		 * builder classes and lets prune and hasData query the nested parts.
		 */
		@Override
		CustomBasket4__1Builder getBskt();
		@Override
		IndexIdentification1__1Builder getIndx();
		SecurityIdentification41Choice__1Builder setIsin(String isin);
		SecurityIdentification41Choice__1Builder setBskt(CustomBasket4__1 bskt);
		SecurityIdentification41Choice__1Builder setIndx(IndexIdentification1__1 indx);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
			processRosetta(path.newSubPath("bskt"), processor, CustomBasket4__1Builder.class, getBskt());
			processRosetta(path.newSubPath("indx"), processor, IndexIdentification1__1Builder.class, getIndx());
		}
		SecurityIdentification41Choice__1Builder prune();
	}
	class SecurityIdentification41Choice__1Impl implements SecurityIdentification41Choice__1 {
		private final String isin;
		private final CustomBasket4__1 bskt;
		private final IndexIdentification1__1 indx;
		/**
		 * isin is taken as it is, since String is immutable. Each nested builder is built here,
		 * and a null one stays null.
		 */
		protected SecurityIdentification41Choice__1Impl(SecurityIdentification41Choice__1Builder builder) {
			this.isin = builder.getIsin();
			this.bskt = ofNullable(builder.getBskt()).map(f->f.build()).orElse(null);
			this.indx = ofNullable(builder.getIndx()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("isin") public String getIsin() { return isin; }
		@Override @RosettaAttribute("bskt") public CustomBasket4__1 getBskt() { return bskt; }
		@Override @RosettaAttribute("indx") public IndexIdentification1__1 getIndx() { return indx; }
		@Override public SecurityIdentification41Choice__1 build() { return this; }
		@Override
		public SecurityIdentification41Choice__1Builder toBuilder() {
			SecurityIdentification41Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(SecurityIdentification41Choice__1Builder builder) {
			// ofNullable skips null fields, so a value with only isin set yields a builder with
			// only isin set.
			ofNullable(getIsin()).ifPresent(builder::setIsin);
			ofNullable(getBskt()).ifPresent(builder::setBskt);
			ofNullable(getIndx()).ifPresent(builder::setIndx);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType() must match exactly, so an object of another model type never compares
			// equal, even when its fields match.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			SecurityIdentification41Choice__1 _that = getType().cast(o);
			if (!Objects.equals(isin, _that.getIsin())) return false;
			if (!Objects.equals(bskt, _that.getBskt())) return false;
			if (!Objects.equals(indx, _that.getIndx())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Uses the same 31-based fold, so all-null fields give 0. With isin alone hashing to
			// h, the result goes h, then 31h, then 961h.
			_result = 31 * _result + Objects.hashCode(isin);
			_result = 31 * _result + Objects.hashCode(bskt);
			_result = 31 * _result + Objects.hashCode(indx);
			return _result;
		}
		@Override
		public String toString() {
			return "SecurityIdentification41Choice__1 {" +
				"isin=" + this.isin + ", " +
				"bskt=" + this.bskt + ", " +
				"indx=" + this.indx +
			'}';
		}
	}
	class SecurityIdentification41Choice__1BuilderImpl implements SecurityIdentification41Choice__1Builder {
		protected String isin;
		/**
		 * The nested fields stay in builder form until build() runs.
		 */
		protected CustomBasket4__1Builder bskt;
		protected IndexIdentification1__1Builder indx;
		@Override @RosettaAttribute("isin") public String getIsin() { return isin; }
		@Override @RosettaAttribute("bskt") public CustomBasket4__1Builder getBskt() { return bskt; }
		@Override @RosettaAttribute("indx") public IndexIdentification1__1Builder getIndx() { return indx; }
		@Override @RosettaAttribute("isin") public SecurityIdentification41Choice__1Builder setIsin(String _isin) { this.isin = _isin == null ? null : _isin; return this; }
		/**
		 * Both nested setters store toBuilder() of the argument, and passing null clears the
		 * field.
		 */
		@Override @RosettaAttribute("bskt") public SecurityIdentification41Choice__1Builder setBskt(CustomBasket4__1 _bskt) { this.bskt = _bskt == null ? null : _bskt.toBuilder(); return this; }
		@Override @RosettaAttribute("indx") public SecurityIdentification41Choice__1Builder setIndx(IndexIdentification1__1 _indx) { this.indx = _indx == null ? null : _indx.toBuilder(); return this; }
		@Override public SecurityIdentification41Choice__1 build() { return new SecurityIdentification41Choice__1Impl(this); }
		@Override public SecurityIdentification41Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public SecurityIdentification41Choice__1Builder prune() {
			// Each nested builder is pruned and then dropped when it reports no data. isin is
			// never removed by prune.
			if (bskt!=null && !bskt.prune().hasData()) bskt = null;
			if (indx!=null && !indx.prune().hasData()) indx = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Only a null isin counts as missing, and its content is not checked. Nested fields
			// count only when they hold data themselves.
			if (getIsin()!=null) return true;
			if (getBskt()!=null && getBskt().hasData()) return true;
			if (getIndx()!=null && getIndx().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public SecurityIdentification41Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			SecurityIdentification41Choice__1Builder o = (SecurityIdentification41Choice__1Builder) other;
			// The nested fields are merged before isin, which is a different order from the one
			// process uses. How each pair is combined is up to the merger.
			merger.mergeRosetta(getBskt(), o.getBskt(), (Consumer<CustomBasket4__1Builder>) this::setBskt);
			merger.mergeRosetta(getIndx(), o.getIndx(), (Consumer<IndexIdentification1__1Builder>) this::setIndx);
			merger.mergeBasic(getIsin(), o.getIsin(), this::setIsin);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares by building a new value on each call, so a builder compares the way the
			// value it would build at that moment does.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			// The nested fields print through their builders' own toString().
			return "SecurityIdentification41Choice__1Builder {" +
				"isin=" + this.isin + ", " +
				"bskt=" + this.bskt + ", " +
				"indx=" + this.indx +
			'}';
		}
	}
}
