/*
 * Holds two optional children, confd and nonConfd, as an immutable value and a builder that keeps
 * each child in builder form. build() converts each present child with that child's own build().
 * toBuilder() feeds the present children back through the setters, which store their toBuilder()
 * results. The two children are held, pruned, checked for data and merged independently of each
 * other, and every walk over them handles confd before nonConfd.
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

import iso20022.auth030.esma.meta.TradeConfirmation1ChoiceMeta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.TradeConfirmation2.TradeConfirmation2Builder;
import iso20022.auth030.esma.TradeNonConfirmation1.TradeNonConfirmation1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TradeConfirmation1Choice", builder=TradeConfirmation1Choice.TradeConfirmation1ChoiceBuilderImpl.class, version="0.5.1")
public interface TradeConfirmation1Choice extends RosettaModelObject {
	TradeConfirmation1ChoiceMeta metaData = new TradeConfirmation1ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	TradeConfirmation2 getConfd();
	TradeNonConfirmation1 getNonConfd();
	/*********************** Build Methods  ***********************/
	TradeConfirmation1Choice build();
	TradeConfirmation1ChoiceBuilder toBuilder();
	static TradeConfirmation1ChoiceBuilder builder() {
		return new TradeConfirmation1ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeConfirmation1Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeConfirmation1Choice> getType() {
		return TradeConfirmation1Choice.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both children go through processRosetta with their declared classes, confd first, and
		// each is passed even when it is null.
		processRosetta(path.newSubPath("confd"), processor, TradeConfirmation2.class, getConfd());
		processRosetta(path.newSubPath("nonConfd"), processor, TradeNonConfirmation1.class, getNonConfd());
	}
	/*********************** Builder Interface  ***********************/
	interface TradeConfirmation1ChoiceBuilder extends TradeConfirmation1Choice, RosettaModelObjectBuilder {
		/**
		 * The builder interface narrows both getters to builder types, so code working on a
		 * builder reaches the children in builder form.
		 */
		@Override
		TradeConfirmation2Builder getConfd();
		@Override
		TradeNonConfirmation1Builder getNonConfd();
		TradeConfirmation1ChoiceBuilder setConfd(TradeConfirmation2 confd);
		TradeConfirmation1ChoiceBuilder setNonConfd(TradeNonConfirmation1 nonConfd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("confd"), processor, TradeConfirmation2Builder.class, getConfd());
			processRosetta(path.newSubPath("nonConfd"), processor, TradeNonConfirmation1Builder.class, getNonConfd());
		}
		TradeConfirmation1ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of TradeConfirmation1Choice  ***********************/
	class TradeConfirmation1ChoiceImpl implements TradeConfirmation1Choice {
		private final TradeConfirmation2 confd;
		private final TradeNonConfirmation1 nonConfd;
		protected TradeConfirmation1ChoiceImpl(TradeConfirmation1ChoiceBuilder builder) {
			// Each present child builder is built, and an absent one stays null, so either child
			// or both may be null in the result.
			this.confd = ofNullable(builder.getConfd()).map(f->f.build()).orElse(null);
			this.nonConfd = ofNullable(builder.getNonConfd()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("confd") public TradeConfirmation2 getConfd() { return confd; }
		@Override @RosettaAttribute("nonConfd") public TradeNonConfirmation1 getNonConfd() { return nonConfd; }
		@Override public TradeConfirmation1Choice build() { return this; }
		@Override
		public TradeConfirmation1ChoiceBuilder toBuilder() {
			TradeConfirmation1ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeConfirmation1ChoiceBuilder builder) {
			// Only present children are copied. The setters turn each one back into a builder
			// through toBuilder().
			ofNullable(getConfd()).ifPresent(builder::setConfd);
			ofNullable(getNonConfd()).ifPresent(builder::setNonConfd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType() returns TradeConfirmation1Choice for both this class and the builder, so
			// this check lets an Impl be compared with a builder, field by field.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeConfirmation1Choice _that = getType().cast(o);
			if (!Objects.equals(confd, _that.getConfd())) return false;
			if (!Objects.equals(nonConfd, _that.getNonConfd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Combines as 31 * hash(confd) + hash(nonConfd). For example, with only nonConfd
			// present and hash 7 the result is 7, and with only confd present and hash 7 it is
			// 217.
			_result = 31 * _result + Objects.hashCode(confd);
			_result = 31 * _result + Objects.hashCode(nonConfd);
			return _result;
		}
		@Override
		public String toString() {
			return "TradeConfirmation1Choice {" +
				"confd=" + this.confd + ", " +
				"nonConfd=" + this.nonConfd +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeConfirmation1Choice  ***********************/
	class TradeConfirmation1ChoiceBuilderImpl implements TradeConfirmation1ChoiceBuilder {
		protected TradeConfirmation2Builder confd;
		protected TradeNonConfirmation1Builder nonConfd;
		@Override @RosettaAttribute("confd") public TradeConfirmation2Builder getConfd() { return confd; }
		@Override @RosettaAttribute("nonConfd") public TradeNonConfirmation1Builder getNonConfd() { return nonConfd; }
		/**
		 * TradeConfirmation2.toBuilder() always returns a TradeConfirmation2Builder. On the Impl
		 * it fills a fresh builder, and on a builder it returns that builder itself. Passing null
		 * clears the field.
		 */
		@Override @RosettaAttribute("confd") public TradeConfirmation1ChoiceBuilder setConfd(TradeConfirmation2 _confd) { this.confd = _confd == null ? null : _confd.toBuilder(); return this; }
		@Override @RosettaAttribute("nonConfd") public TradeConfirmation1ChoiceBuilder setNonConfd(TradeNonConfirmation1 _nonConfd) { this.nonConfd = _nonConfd == null ? null : _nonConfd.toBuilder(); return this; }
		@Override public TradeConfirmation1Choice build() { return new TradeConfirmation1ChoiceImpl(this); }
		@Override public TradeConfirmation1ChoiceBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeConfirmation1ChoiceBuilder prune() {
			// Each child is pruned and then dropped if it is left without data. The second check
			// runs whatever the first one found, so both children are always visited.
			if (confd!=null && !confd.prune().hasData()) confd = null;
			if (nonConfd!=null && !nonConfd.prune().hasData()) nonConfd = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True if either child exists and has data; a child that was set but is empty does not
			// count.
			if (getConfd()!=null && getConfd().hasData()) return true;
			if (getNonConfd()!=null && getNonConfd().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeConfirmation1ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeConfirmation1ChoiceBuilder o = (TradeConfirmation1ChoiceBuilder) other;
			// The Consumer casts fix each setter reference to the builder type.
			// TradeConfirmation2Builder extends TradeConfirmation2, so setConfd accepts it.
			merger.mergeRosetta(getConfd(), o.getConfd(), (Consumer<TradeConfirmation2Builder>) this::setConfd);
			merger.mergeRosetta(getNonConfd(), o.getNonConfd(), (Consumer<TradeNonConfirmation1Builder>) this::setNonConfd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hashing build a new snapshot on each call, which builds both children
			// as well, so the results follow the current state.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Prints the child builders as they are held, not built values.
			return "TradeConfirmation1ChoiceBuilder {" +
				"confd=" + this.confd + ", " +
				"nonConfd=" + this.nonConfd +
			'}';
		}
	}
}
