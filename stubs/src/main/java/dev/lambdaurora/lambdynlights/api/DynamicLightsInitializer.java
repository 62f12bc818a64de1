// Stand-in for the LambDynamicLights API's DynamicLightsInitializer: the "dynamiclights" entrypoint.
package dev.lambdaurora.lambdynlights.api;

public interface DynamicLightsInitializer {
    void onInitializeDynamicLights();
}
