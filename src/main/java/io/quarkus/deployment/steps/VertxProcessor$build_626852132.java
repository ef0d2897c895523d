/*
 * Configures and then starts Vert.x at startup. configureVertx receives the supplier stored under
 * proxykey358, two new HashMaps for message-consumer configurations and codecs by class, launch
 * mode NORMAL and the shutdown context. forceStart then gets the value under the same key, and its
 * result is stored under proxykey369.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build_626852132 implements StartupTask {
    public VertxProcessor$build_626852132() {
    }

    @Override
    public void deploy(StartupContext context) {
        Object[] objects = new Object[5];
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        // Both maps start empty, so no consumer configurations or codecs are passed. Slots 2 and 4
        // alias these maps rather than copy them.
        objects[1] = new HashMap();
        objects[2] = objects[1];
        objects[3] = new HashMap();
        objects[4] = objects[3];
        objects[0] = new VertxRecorder();
        Object vertx = context.getValue("proxykey358");
        Object messageConsumerConfigurations = objects[2];
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object codecByClass = objects[4];
        Object recorder = objects[0];
        ((VertxRecorder)recorder).configureVertx(((Supplier)vertx), ((Map)messageConsumerConfigurations), ((LaunchMode)launchMode), ((ShutdownContext)shutdownContext), ((Map)codecByClass));
        // The same key is read a second time, and configureVertx always runs before forceStart
        // here.
        Object startVertx = context.getValue("proxykey358");
        context.putValue("proxykey369",((VertxRecorder)recorder).forceStart(((Supplier)startVertx)));
    }
}
