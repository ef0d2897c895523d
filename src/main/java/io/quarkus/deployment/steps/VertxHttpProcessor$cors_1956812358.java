/*
 * Startup step that builds the CORS handler from the HTTP runtime configuration and stores it in
 * the StartupContext under proxykey348. The finalizeRouter step reads that key back, so this step
 * must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
    public VertxHttpProcessor$cors_1956812358() {
    }

    @Override
    public void deploy(StartupContext context) {
        Object[] objects = new Object[2];
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = Config.HttpConfiguration;
        objects[0] = new CORSRecorder();
        Object httpConfig = objects[1];
        context.putValue("proxykey348",((CORSRecorder)objects[0]).corsHandler(((HttpConfiguration)httpConfig)));
    }
}
