/*
 * Starts the application and posts to the explain endpoint, checking that the answered executionId
 * matches the one sent, here "a-1".
 */
package org.kie.kogito.explainability.rest;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

@QuarkusTest
class ExplainabilityApiV1Test {

    @Test
    void explainAnswersTheExecutionId() {
        given().contentType(ContentType.JSON)
                .body("{\"executionId\":\"a-1\"}")
                .when().post("/v1/explain")
                .then().statusCode(200)
                .body("executionId", equalTo("a-1"));
    }

    @Test
    void explainWithoutBodyFails() {
        // No body is sent at all, and the test expects status 500.
        given().contentType(ContentType.JSON)
                .when().post("/v1/explain")
                .then().statusCode(500);
    }

}
