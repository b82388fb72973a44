// Stand-in (stubs/): local replacement for the app's weather API server (WeatherApiService, WeatherAPI.com current.json), for tests and local runs.
package com.alretec.android.stubs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** current.json under /weather/: checks key and q, answers the state's weather at the place asked. */
final class WeatherRoutes extends Routes {
    WeatherRoutes(State state) {
        super(state);
    }

    @Override
    void register(Http.Router r) {
        r.get("current.json", this::current);
    }

    private Http.Res current(Http.Req req) {
        String key = req.query("key");
        if (key == null || key.isEmpty()) throw Http.ApiError.unauthorized("1002", "API key is invalid or not provided.");
        if (!key.equals(state.weatherApiKey)) throw Http.ApiError.unauthorized("2006", "API key provided is invalid");
        String q = req.query("q");
        if (q == null || q.isBlank()) throw Http.ApiError.badRequest("1003", "Parameter q is missing.");
        Model.Store place = null;
        String[] ll = q.split(",");
        // Coordinates pick the nearest seeded store by squared degree difference, and a name
        // matches only a store city (case-insensitively), unlike WeatherAPI.com, which resolves
        // any place.
        if (ll.length == 2 && ll[0].trim().matches("-?[0-9.]+") && ll[1].trim().matches("-?[0-9.]+")) {
            double lat = Double.parseDouble(ll[0].trim());
            double lon = Double.parseDouble(ll[1].trim());
            if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw Http.ApiError.badRequest("1006", "No matching location found.");
            double best = Double.MAX_VALUE;
            for (Model.Store s : state.stores) {
                double d = Math.pow(s.lat - lat, 2) + Math.pow(s.lng - lon, 2);
                if (d < best) {
                    best = d;
                    place = s;
                }
            }
        } else {
            for (Model.Store s : state.stores) if (s.addr.city.equalsIgnoreCase(q.trim())) place = s;
        }
        if (place == null) throw Http.ApiError.badRequest("1006", "No matching location found.");
        Date now = state.now();
        String local = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(now);
        Model.Weather w = state.weather;
        // is_day is always 1 here, unlike WeatherAPI.com, where it follows daylight at the place.
        return Http.ok(Json.obj(
                "location", Json.obj("name", place.addr.city, "region", w.region, "country", w.country, "lat", place.lat, "lon", place.lng,
                        "tz_id", w.timeZone, "localtime_epoch", now.getTime() / 1000, "localtime", local),
                "current", Json.obj("last_updated_epoch", now.getTime() / 1000, "last_updated", local,
                        "temp_c", w.temperatureC, "temp_f", w.temperatureC * 9 / 5 + 32,
                        "feelslike_c", w.feelsLikeC, "feelslike_f", w.feelsLikeC * 9 / 5 + 32,
                        "is_day", 1, "condition", Json.obj("text", w.condition, "code", 1003))));
    }
}
