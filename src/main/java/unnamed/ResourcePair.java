/*
 * Holds two values in final fields set once by the constructor.
 */
package unnamed;

public final class ResourcePair {
    public final io3 first;
    public final CrashlyticsSettingsHolder second;

    public ResourcePair(io3 first, CrashlyticsSettingsHolder second) {
        this.first = first;
        this.second = second;
    }
}
