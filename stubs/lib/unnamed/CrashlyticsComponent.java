// Stand-in for the Crashlytics component of a Firebase app (only the members its callers use).
package unnamed;

public final class CrashlyticsComponent {
    public final CrashlyticsRegistration core;

    public CrashlyticsComponent(CrashlyticsRegistration core) {
        this.core = core;
    }
}
