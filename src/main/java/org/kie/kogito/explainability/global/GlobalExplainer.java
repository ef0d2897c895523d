package org.kie.kogito.explainability.global;

import org.kie.kogito.explainability.model.PredictionProvider;
import org.kie.kogito.explainability.model.PredictionProviderMetadata;

/**
 * Definition of global explanation capabilities.
 *
 * @param <T> is the global explanation type.
 */
public interface GlobalExplainer<T> {

    /**
     * Explains the whole model from its metadata rather than one prediction.
     */
    T explain(PredictionProvider model, PredictionProviderMetadata metadata);

}
