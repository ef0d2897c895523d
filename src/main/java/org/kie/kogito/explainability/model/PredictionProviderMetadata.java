/*
 * Declares an empty public model class with no fields or methods.
 */
package org.kie.kogito.explainability.model;

public class PredictionProviderMetadata {

}
