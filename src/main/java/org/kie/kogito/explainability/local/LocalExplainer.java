package org.kie.kogito.explainability.local;

import org.kie.kogito.explainability.model.Prediction;
import org.kie.kogito.explainability.model.PredictionProvider;

/**
 * Definition of local explanation capabilities.
 *
 * @param <T> is the local explanation type.
 */
public interface LocalExplainer<T> {

    /**
     * Explain a prediction by a predictionProvider. The explanation is produced only locally around the prediction.
     *
     * @param prediction the prediction to explain
     * @param model the model that produced the prediction
     * @return the local explanation
     */
    T explain(Prediction prediction, PredictionProvider model);

}
