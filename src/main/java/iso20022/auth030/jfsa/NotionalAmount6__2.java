/*
 * Stores a single optional nested value, amt, either immutably in NotionalAmount6__2Impl or
 * mutably in NotionalAmount6__2BuilderImpl, both seen through one interface. Values flow from
 * builder() through setAmt to build(), which builds the nested builder; toBuilder() on a built
 * object reverses this by copying the non-null fields into a fresh builder. process visits amt
 * under the segment "amt" in both forms, and both forms return the same getType(). prune, hasData
 * and merge on the builder each act on amt only.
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

import iso20022.auth030.jfsa.meta.NotionalAmount6__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.AmountAndDirection106__2.AmountAndDirection106__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="NotionalAmount6__2", builder=NotionalAmount6__2.NotionalAmount6__2BuilderImpl.class, version="0.5.1")
public interface NotionalAmount6__2 extends RosettaModelObject {
	/**
	 * Shared by every instance because interface fields are implicitly static and final;
	 * metaData() returns it.
	 */
	NotionalAmount6__2Meta metaData = new NotionalAmount6__2Meta();
	AmountAndDirection106__2 getAmt();
	NotionalAmount6__2 build();
	NotionalAmount6__2Builder toBuilder();
	static NotionalAmount6__2Builder builder() {
		return new NotionalAmount6__2BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends NotionalAmount6__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends NotionalAmount6__2> getType() {
		return NotionalAmount6__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2.class, getAmt());
	}
	interface NotionalAmount6__2Builder extends NotionalAmount6__2, RosettaModelObjectBuilder {
		/**
		 * Overrides the getter with a builder return type so nested changes can be made through
		 * the returned object.
		 */
		@Override
		AmountAndDirection106__2Builder getAmt();
		NotionalAmount6__2Builder setAmt(AmountAndDirection106__2 amt);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2Builder.class, getAmt());
		}
		NotionalAmount6__2Builder prune();
	}
	class NotionalAmount6__2Impl implements NotionalAmount6__2 {
		private final AmountAndDirection106__2 amt;
		protected NotionalAmount6__2Impl(NotionalAmount6__2Builder builder) {
			// A null nested builder stays null; a present one is built, so the immutable object
			// holds built values only.
			this.amt = ofNullable(builder.getAmt()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("amt") public AmountAndDirection106__2 getAmt() { return amt; }
		@Override public NotionalAmount6__2 build() { return this; }
		@Override
		public NotionalAmount6__2Builder toBuilder() {
			// Copies only non-null fields into the new builder, so an unset amt remains unset.
			NotionalAmount6__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(NotionalAmount6__2Builder builder) {
			ofNullable(getAmt()).ifPresent(builder::setAmt);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Type equality is checked through getType(), which builders of this type inherit, not
			// through the concrete class.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			NotionalAmount6__2 _that = getType().cast(o);
			if (!Objects.equals(amt, _that.getAmt())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Reduces to Objects.hashCode(amt), since 31 * 0 + h is h; null gives 0.
			_result = 31 * _result + Objects.hashCode(amt);
			return _result;
		}
		@Override
		public String toString() {
			return "NotionalAmount6__2 {" +
				"amt=" + this.amt +
			'}';
		}
	}
	class NotionalAmount6__2BuilderImpl implements NotionalAmount6__2Builder {
		protected AmountAndDirection106__2Builder amt;
		@Override @RosettaAttribute("amt") public AmountAndDirection106__2Builder getAmt() { return amt; }
		/**
		 * The argument is stored as its toBuilder() result; null clears amt.
		 */
		@Override @RosettaAttribute("amt") public NotionalAmount6__2Builder setAmt(AmountAndDirection106__2 _amt) { this.amt = _amt == null ? null : _amt.toBuilder(); return this; }
		@Override public NotionalAmount6__2 build() { return new NotionalAmount6__2Impl(this); }
		/**
		 * Hands back this instance, not a copy.
		 */
		@Override public NotionalAmount6__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmount6__2Builder prune() {
			// Recursively prunes amt, then discards it if it holds no data; prune() is only
			// reached for a non-null amt.
			if (amt!=null && !amt.prune().hasData()) amt = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A present but empty amt does not count as data.
			if (getAmt()!=null && getAmt().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmount6__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A ClassCastException follows if other is not a NotionalAmount6__2Builder.
			NotionalAmount6__2Builder o = (NotionalAmount6__2Builder) other;
			// Passes both amt values and this::setAmt to the merger, which chooses the merged
			// value.
			merger.mergeRosetta(getAmt(), o.getAmt(), (Consumer<AmountAndDirection106__2Builder>) this::setAmt);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds afresh on each call, so builder equality and hashing match those of the built
			// object.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "NotionalAmount6__2Builder {" +
				"amt=" + this.amt +
			'}';
		}
	}
}
