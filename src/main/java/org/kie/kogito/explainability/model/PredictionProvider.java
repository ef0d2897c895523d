package org.kie.kogito.explainability.model;

import java.util.List;

/**
 * A predict interface that should be implemented by the predictive models that want to be explained.
 */
public interface PredictionProvider {

    /**
     * Triggers the inference on the underlying decision model, given the input features defined in the {@link PredictionInput} object.
     *
     * @param predictionInputs Input features, batch style ({@code List}) to be passed to the underlying decision model
     * to trigger the inference.
     * @return a {@code List<PredictionOutput>}
     * @see PredictionInput
     * @see PredictionOutput
     */
    List<PredictionOutput> predict(List<PredictionInput> predictionInputs);

}
