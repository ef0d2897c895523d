/*
 * Creates the HTTP router at startup and registers five blocking routes on it. A VertxHttpRecorder
 * builds the router from the supplier in proxykey358, launch mode NORMAL and the shutdown context.
 * The result is stored under proxykey384, which the finalizeRouter step later reads. Each route
 * then follows one pattern: a BasicRoute gets a path, a new handler is created, and addRoute
 * receives the router, route, handler and the BLOCKING type. The paths are /openapi, /health,
 * /health/live, /health/ready and /health/group.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.openapi.runtime.OpenApiHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_1734110981 implements StartupTask {
    public VertxHttpProcessor$initializeRouter_1734110981() {
    }

    @Override
    public void deploy(StartupContext context) {
        // The array has 21 slots: slot 0 holds the recorder, and each of the five routes uses four
        // more (the route, its alias, the handler and its alias), so 1 + 5 × 4 = 21.
        Object[] objects = new Object[21];
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[0] = new VertxHttpRecorder();
        Object vertx = context.getValue("proxykey358");
        Object launchMode = LaunchMode.valueOf("NORMAL");
        // The shutdown context is looked up by its class name rather than by a proxykey.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object recorder = objects[0];
        // The router must be stored before the addRoute calls, because each of them reads it back
        // from proxykey384 instead of using this return value directly.
        context.putValue("proxykey384",((VertxHttpRecorder)recorder).initializeRouter(((Supplier)vertx), ((LaunchMode)launchMode), ((ShutdownContext)shutdownContext)));
        objects[1] = new BasicRoute();
        Object openApiRoute = objects[1];
        ((BasicRoute)openApiRoute).setPath("/openapi");
        objects[2] = objects[1];
        // Each handler is a fresh instance created here, not one taken from the context.
        objects[3] = new OpenApiHandler();
        objects[4] = objects[3];
        Object router = context.getValue("proxykey384");
        Object route = objects[2];
        Object handler = objects[4];
        // HandlerType.valueOf throws IllegalArgumentException if the name matches no constant, and
        // every route in this step is registered as BLOCKING.
        Object handlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)recorder).addRoute(((RuntimeValue)router), ((Function)route), ((Handler)handler), ((HandlerType)handlerType));
        objects[5] = new BasicRoute();
        Object healthRoute = objects[5];
        ((BasicRoute)healthRoute).setPath("/health");
        objects[6] = objects[5];
        objects[7] = new SmallRyeHealthHandler();
        objects[8] = objects[7];
        // The router is fetched again for each route. Nothing in between replaces proxykey384, so
        // every call gets the router stored above.
        router = context.getValue("proxykey384");
        route = objects[6];
        handler = objects[8];
        handlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)recorder).addRoute(((RuntimeValue)router), ((Function)route), ((Handler)handler), ((HandlerType)handlerType));
        objects[9] = new BasicRoute();
        Object livenessRoute = objects[9];
        ((BasicRoute)livenessRoute).setPath("/health/live");
        objects[10] = objects[9];
        objects[11] = new SmallRyeLivenessHandler();
        objects[12] = objects[11];
        router = context.getValue("proxykey384");
        route = objects[10];
        handler = objects[12];
        handlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)recorder).addRoute(((RuntimeValue)router), ((Function)route), ((Handler)handler), ((HandlerType)handlerType));
        objects[13] = new BasicRoute();
        Object readinessRoute = objects[13];
        ((BasicRoute)readinessRoute).setPath("/health/ready");
        objects[14] = objects[13];
        objects[15] = new SmallRyeReadinessHandler();
        objects[16] = objects[15];
        router = context.getValue("proxykey384");
        route = objects[14];
        handler = objects[16];
        handlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)recorder).addRoute(((RuntimeValue)router), ((Function)route), ((Handler)handler), ((HandlerType)handlerType));
        objects[17] = new BasicRoute();
        Object groupRoute = objects[17];
        ((BasicRoute)groupRoute).setPath("/health/group");
        objects[18] = objects[17];
        objects[19] = new SmallRyeHealthGroupHandler();
        objects[20] = objects[19];
        router = context.getValue("proxykey384");
        route = objects[18];
        handler = objects[20];
        handlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder)recorder).addRoute(((RuntimeValue)router), ((Function)route), ((Handler)handler), ((HandlerType)handlerType));
    }
}
