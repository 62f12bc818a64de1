// Stand-in for the LambDynamicLights API's DynamicLightsInitializer.
package dev.lambdaurora.lambdynlights.api;

public interface DynamicLightsInitializer {
    void onInitializeDynamicLights();
}
