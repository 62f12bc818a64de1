// Stand-in for the LambDynamicLights API's DynamicLightHandler.
package dev.lambdaurora.lambdynlights.api;

@FunctionalInterface
public interface DynamicLightHandler<T> {
    int getLuminance(T lightSource);
}
