// Stand-in for the LambDynamicLights API's DynamicLightHandler: the light level a source gives off.
package dev.lambdaurora.lambdynlights.api;

@FunctionalInterface
public interface DynamicLightHandler<T> {
    int getLuminance(T lightSource);
}
