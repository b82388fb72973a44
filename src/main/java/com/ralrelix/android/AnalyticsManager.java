package com.ralrelix.android;

import com.ralrelix.sdk.s.b;

/**
 * This class defines an interface for interacting with User Analytics
 *
 */
public class AnalyticsManager {

    /**
     * Created lazily under the class lock in getInstance().
     */
    private static AnalyticsManager instance;

    /**
     * Method to get the Singleton instance of the class
     * which acts as entry point to AnalyticsManager APIs.
     *
     * @return instance
     */
    public static synchronized AnalyticsManager getInstance() {

        // The synchronized method stops two threads from each creating an instance.
        if (instance == null) {
            instance = new AnalyticsManager();
        }

        return instance;
    }


    /**
     * Allow user analytics to identify consumers by setting the user analytics ID.
     *
     * @param userAnalyticsId user-defined desired unique ID associated with the
     * 	consumer for user analytics.
     */
    public void setUserAnalyticsID(String userAnalyticsId) {
        // Store the user defined analytics ID
        b.a().a("_GMB_User_Analytics_Id", userAnalyticsId, true);
    }

    /**
     * Delete any user analytics ID previously associated with the
     * consumer, or do nothing if none were present.
     */
    public void deleteUserAnalyticsID() {

        // Delete the stored user defined analytics ID
        b.a().b("_GMB_User_Analytics_Id");

    }
}
