/*
 * Starts the HTTP server at startup. startServer receives the supplier from proxykey358 and the
 * shutdown context. It also gets the build-time and runtime HTTP configurations, launch mode
 * NORMAL, startVirtual false and startSocket true. Its last two arguments are the supplier stored
 * under proxykey364 and a fixed string.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    public VertxHttpProcessor$openSocket_2064782366() {
    }

    @Override
    public void deploy(StartupContext context) {
        Object[] objects = new Object[3];
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
    try {
        objects[1] = Config.HttpBuildTimeConfig;
        objects[2] = Config.HttpConfiguration;
        objects[0] = new VertxHttpRecorder();
        Object vertx = context.getValue("proxykey358");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object buildTimeConfig = objects[1];
        Object httpConfig = objects[2];
        Object launchMode = LaunchMode.valueOf("NORMAL");
        // Boolean.valueOf yields true only for the string "true" in any letter case, so
        // startVirtual is false and startSocket is true.
        Object startVirtual = Boolean.valueOf("false");
        Object startSocket = Boolean.valueOf("true");
        Object ioThreads = context.getValue("proxykey364");
        Object recorder = objects[0];
        ((VertxHttpRecorder)recorder).startServer(((Supplier)vertx), ((ShutdownContext)shutdownContext), ((HttpBuildTimeConfig)buildTimeConfig), ((HttpConfiguration)httpConfig), ((LaunchMode)launchMode), ((Boolean)startVirtual), ((Boolean)startSocket), ((Supplier)ioThreads), "");
    } catch (Throwable thrown) {
        // deploy_0 declares no checked exceptions. Passing the throwable through sneakyThrow
        // rethrows it unchanged rather than wrapped, and the outer throw is never reached.
        throw sneakyThrow(thrown);
    }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no runtime check happens. The RuntimeException
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
