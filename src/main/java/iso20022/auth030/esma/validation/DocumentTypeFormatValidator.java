/*
 * Acts as the TYPE_FORMAT validator for Document, following the shared shape of joining failed
 * comparison messages into a result.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Document;

import java.util.stream.Collectors;

public class DocumentTypeFormatValidator implements Validator<Document> {

	@Override
	public ValidationResult<Document> validate(RosettaPath path, Document o) {
		// The list is empty, so the joined error is empty, success is returned for every call, and
		// o, never read, may even be null.
		String error = Lists.<ComparisonResult>newArrayList(
			).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Document", ValidationType.TYPE_FORMAT, "Document", path, "", error);
		}
		return ValidationResult.success("Document", ValidationType.TYPE_FORMAT, "Document", path, "");
	}

}
