// Stand-in (stubs/): Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder (firebase-config, not served); only the members the app calls.
package com.google.firebase.remoteconfig;

/** Fetch settings; kept as given, though nothing is fetched here. */
public class FirebaseRemoteConfigSettings {

    /**
     * Nothing reads these values; the real settings class has public getters for both, which this
     * stub lacks.
     */
    private final long fetchTimeoutInSeconds;
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    /** Getter/setter pairs, so that Kotlin can assign them as properties in remoteConfigSettings { }. */
    public static class Builder {
        // The real SDK's defaults: 60 s, and 12 hours between fetches.
        private long fetchTimeoutInSeconds = 60;
        private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

        public long getFetchTimeoutInSeconds() {
            return fetchTimeoutInSeconds;
        }

        public Builder setFetchTimeoutInSeconds(long duration) {
            if (duration < 0) {
                throw new IllegalArgumentException("Fetch connection timeout has to be a non-negative number.");
            }
            fetchTimeoutInSeconds = duration;
            return this;
        }

        public long getMinimumFetchIntervalInSeconds() {
            return minimumFetchIntervalInSeconds;
        }

        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            if (duration < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number.");
            }
            minimumFetchIntervalInSeconds = duration;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
