/*
 * Startup step that builds the request body handler: it creates a VertxHttpRecorder, passes it the
 * HTTP runtime configuration and stores the returned object in the StartupContext under
 * proxykey362, where later steps can look it up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {
    public VertxHttpProcessor$bodyHandler1204734842() {
    }

    @Override
    public void deploy(StartupContext context) {
        // Two scratch slots are used: index 0 holds the recorder and index 1 the configuration.
        Object[] objects = new Object[2];
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = Config.HttpConfiguration;
        objects[0] = new VertxHttpRecorder();
        Object httpConfig = objects[1];
        context.putValue("proxykey362",((VertxHttpRecorder)objects[0]).createBodyHandler(((HttpConfiguration)httpConfig)));
    }
}
