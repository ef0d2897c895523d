package org.kie.kogito.explainability.api;

/**
 * The result of an explanation, answered as JSON.
 */
public class ExplainabilityResultDto {

    private String executionId;

    public ExplainabilityResultDto(String executionId) {
        this.executionId = executionId;
    }

    public String getExecutionId() {
        return executionId;
    }

}
