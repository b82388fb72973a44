// Stand-in (stubs/): the legacy Tag Manager v4 DataLayer (play-services-tagmanager, not served); only the members the app calls.
package com.google.android.gms.tagmanager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps every pushed event in memory, in order; nothing is sent anywhere. */
public class DataLayer {

    private static final String EVENT_KEY = "event";

    /**
     * Nothing reads this list back; the real data layer also merges each push into a model that
     * get(key) reads, which this stub lacks.
     */
    private final List<Map<String, Object>> pushed = Collections.synchronizedList(new ArrayList<>());

    DataLayer() {
    }

    /** Pushes the update with its "event" key set to eventName, as the real data layer does. */
    public void pushEvent(String eventName, Map<String, Object> update) {
        Map<String, Object> event = new HashMap<>(update);
        event.put(EVENT_KEY, eventName);
        pushed.add(Collections.unmodifiableMap(event));
    }

    /** A map from alternating keys and values: mapOf("screenName", name). */
    public static Map<String, Object> mapOf(Object... objects) {
        if (objects.length % 2 != 0) {
            throw new IllegalArgumentException("expected even number of key-value pairs");
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < objects.length; i += 2) {
            if (!(objects[i] instanceof String)) {
                throw new IllegalArgumentException("key is not a string: " + objects[i]);
            }
            map.put((String) objects[i], objects[i + 1]);
        }
        return map;
    }
}
