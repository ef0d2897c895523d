package org.kie.kogito.explainability.models;

/**
 * A request to explain one execution, bound from the JSON body.
 */
public class ExplainabilityRequest {

    private String executionId;

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

}
