/*
 * Probes routes beyond the explain call: four health paths must report status UP, the OpenAPI
 * document must mention /v1/explain, and a CORS preflight must return the request's Origin.
 */
package org.kie.kogito.explainability.rest;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;

@QuarkusTest
class ServiceEndpointsTest {

    @Test
    void healthRoutesAnswerUp() {
        // Paths are checked in order, so the first failing path stops the loop and fails the whole
        // test.
        for (String path : new String[] { "/health", "/health/live", "/health/ready", "/health/group" }) {
            given().when().get(path)
                    .then().statusCode(200)
                    .body("status", equalTo("UP"));
        }
    }

    @Test
    void openApiListsTheExplainEndpoint() {
        given().when().get("/openapi")
                .then().statusCode(200)
                .body(containsString("/v1/explain"));
    }

    @Test
    void preflightGetsItsOriginBack() {
        // This passes only if Access-Control-Allow-Origin equals the Origin sent; a wildcard value
        // would fail the check.
        given().header("Origin", "http://a.example")
                .header("Access-Control-Request-Method", "POST")
                .when().options("/v1/explain")
                .then().statusCode(200)
                .header("Access-Control-Allow-Origin", "http://a.example");
    }

}
