// Compile-time stand-in for the Config class that the Quarkus build generates during
// augmentation, after javac has run. It holds only the fields that the startup tasks in
// io.quarkus.deployment.steps read; in the runner jar the build's own generated Config is used.
package io.quarkus.runtime.generated;

public class Config {

    public static Object HttpConfiguration;

    public static Object HttpBuildTimeConfig;

    public static Object LiveReloadConfig;

    public static Object ShutdownConfig;

}
