/*
 * Answers each explainability request asynchronously on an injected managed executor, with a
 * result that carries only the request's execution id.
 */
package org.kie.kogito.explainability;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.kie.kogito.explainability.api.ExplainabilityResultDto;
import org.kie.kogito.explainability.models.ExplainabilityRequest;

@ApplicationScoped
public class ExplanationServiceImpl implements ExplanationService {

    @Inject
    ManagedExecutor executor;

    @Override
    public CompletionStage<ExplainabilityResultDto> explainAsync(ExplainabilityRequest explainabilityRequest) {
        // Running the supplier on the injected executor rather than the common pool means the task
        // uses the container-managed thread pool; the returned stage completes once that task
        // runs.
        return CompletableFuture.supplyAsync(() -> {
            return new ExplainabilityResultDto(explainabilityRequest.getExecutionId());
        }, executor);
    }

}
