/*
 * Declares an asynchronous operation that turns an explainability request into an explainability
 * result.
 */
package org.kie.kogito.explainability;

import java.util.concurrent.CompletionStage;

import org.kie.kogito.explainability.api.ExplainabilityResultDto;
import org.kie.kogito.explainability.models.ExplainabilityRequest;

public interface ExplanationService {

    CompletionStage<ExplainabilityResultDto> explainAsync(ExplainabilityRequest explainabilityRequest);

}
