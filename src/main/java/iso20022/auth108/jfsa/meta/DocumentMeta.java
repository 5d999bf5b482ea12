/*
 * Registers Document with the Rosetta metadata lookup. It hands back its three validators together
 * with empty rule and qualifier lists, and every getter builds a new object per call.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.Document;
import iso20022.auth108.jfsa.validation.DocumentTypeFormatValidator;
import iso20022.auth108.jfsa.validation.DocumentValidator;
import iso20022.auth108.jfsa.validation.exists.DocumentOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Document.class)
public class DocumentMeta implements RosettaMetaData<Document> {
	/**
	 * No data rules apply. The returned list is empty and cannot grow.
	 */
	@Override
	public List<Validator<? super Document>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super Document, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The immutable empty list means no qualify functions run for Document.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super Document> validator() {
		// Requires derivsTradMrgnDataRpt to be present, counted as 1 when non-null and 0 when
		// null.
		return new DocumentValidator();
	}
	@Override
	public Validator<? super Document> typeFormatValidator() {
		// This validator has an empty check list and returns success.
		return new DocumentTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super Document, Set<String>> onlyExistsValidator() {
		return new DocumentOnlyExistsValidator();
	}
}
