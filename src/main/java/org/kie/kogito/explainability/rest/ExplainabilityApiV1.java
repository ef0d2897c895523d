/*
 * Exposes POST /v1/explain, which binds the JSON body to a request and hands it unchanged to the
 * injected explanation service, answering with that service's result as JSON.
 */
package org.kie.kogito.explainability.rest;

import java.util.concurrent.CompletionStage;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.explainability.ExplanationService;
import org.kie.kogito.explainability.api.ExplainabilityResultDto;
import org.kie.kogito.explainability.models.ExplainabilityRequest;

@Path("/v1")
public class ExplainabilityApiV1 {

    @Inject
    ExplanationService explanationService;

    public ExplainabilityApiV1() {
    }

    @POST
    @Path("/explain")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public CompletionStage<ExplainabilityResultDto> explain(ExplainabilityRequest request) {
        // Returning the stage lets JAX-RS write the response once the stage completes, so this
        // method does not wait for the result.
        return explanationService.explainAsync(request);
    }

}
