// Stand-in for the Crashlytics core that holds the data collection switch (only the members its callers use).
package unnamed;

public final class CrashlyticsRegistration {
    public final CrashlyticsDataCollector collector;

    public CrashlyticsRegistration(CrashlyticsDataCollector collector) {
        this.collector = collector;
    }
}
