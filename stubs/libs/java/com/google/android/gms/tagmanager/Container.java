// Stand-in (stubs/): the legacy Tag Manager v4 Container (play-services-tagmanager, not served); only the members the app calls.
package com.google.android.gms.tagmanager;

/** The app only passes a container around and reads nothing from it. */
public class Container {

    Container() {
    }
}
