/*
 * Completes router setup at startup. A VertxHttpRecorder first makes a graceful-shutdown handler
 * and stores it under proxykey386. The CORS handler from proxykey348 is then wrapped in a filter
 * inside a new one-element list. finalizeRouter finally receives that list together with the
 * router from proxykey384, values from the context and the live-reload, HTTP and shutdown
 * configurations. Because this step only reads proxykey348 and proxykey384, the steps that store
 * them must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter749274288 implements StartupTask {
    public VertxHttpProcessor$finalizeRouter749274288() {
    }

    @Override
    public void deploy(StartupContext context) {
        Object[] objects = new Object[8];
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[0] = new VertxHttpRecorder();
        Object recorder = objects[0];
        // The handler is stored here and read back below as gracefulShutdownFilter, so this put
        // must come before that lookup.
        context.putValue("proxykey386",((VertxHttpRecorder)recorder).createGracefulShutdownHandler());
        objects[3] = new ArrayList();
        objects[1] = new Filters.SimpleFilter();
        Object corsFilter = objects[1];
        Object corsHandler = context.getValue("proxykey348");
        ((Filters.SimpleFilter)corsFilter).setHandler(((Handler)corsHandler));
        // The string parses to the boxed Integer 300, which becomes this filter's priority.
        Object priority = Integer.valueOf("300");
        ((Filters.SimpleFilter)corsFilter).setPriority(((Integer)priority));
        objects[2] = objects[1];
        Object filters = objects[3];
        // Slots 1 and 2 refer to the one filter and slots 3 and 4 to the one list, so filterList
        // below is this same list holding a single entry.
        Object filter = objects[2];
        ((Collection)filters).add(filter);
        objects[4] = objects[3];
        objects[5] = Config.LiveReloadConfig;
        objects[6] = Config.HttpConfiguration;
        objects[7] = Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey373");
        Object routerConsumer = context.getValue("proxykey382");
        Object filterList = objects[4];
        Object vertx = context.getValue("proxykey358");
        Object liveReloadConfig = objects[5];
        Object router = context.getValue("proxykey384");
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object requireBodyHandler = Boolean.valueOf("false");
        Object httpConfig = objects[6];
        Object gracefulShutdownFilter = context.getValue("proxykey386");
        Object shutdownConfig = objects[7];
        // Besides the looked-up values, the call passes fixed arguments: root path "/", launch
        // mode NORMAL, requireBodyHandler false and null as the tenth argument.
        Object executor = context.getValue("proxykey342");
        ((VertxHttpRecorder)recorder).finalizeRouter(((BeanContainer)beanContainer), ((Consumer)routerConsumer), ((List)filterList), ((Supplier)vertx), ((LiveReloadConfig)liveReloadConfig), ((RuntimeValue)router), "/", ((LaunchMode)launchMode), ((Boolean)requireBodyHandler), null, ((HttpConfiguration)httpConfig), ((GracefulShutdownFilter)gracefulShutdownFilter), ((ShutdownConfig)shutdownConfig), ((Executor)executor));
    }
}
