/*
 * Builds a single Retrofit proxy of API over an OkHttp client and exposes typed calls on it. The
 * constructor first sets up Gson, then an OkHttp client with 20-second timeouts and an interceptor
 * that stamps headers onto every request, and then Retrofit with Gson conversion and RxJava
 * adapters. Each public method wraps one mService call in a fresh CommonService, tagged with an
 * access type, and returns the resulting CTCall.
 */
package com.alretec.android.webservice;

import com.alretec.android.utils.Helper;
import com.alretec.android.v4.config.Env;
import com.alretec.android.v4.models.StoreHours;
import com.alretec.android.v4.models.UserCredentials;
import com.alretec.android.v4.services.web.StoreHoursDeserializer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class WebService {
    private final API mService;

    /**
     * These are static, so they are read from Env once when the class loads and are shared by
     * every instance.
     */
    private static final String API_KEY = Env.apiKey.value();
    private static final String BASE_URL = Env.apiUrl.value();

    /**
     * Each instance builds its own Gson, client and Retrofit, so creating several instances
     * repeats this setup.
     */
    public WebService() {

        // Dates must match this pattern; "HH" is the 24-hour field, so a value like "2020-01-01
        // 13:00:00" parses directly. Field names map from snake_case, and
        // StoreHours goes through its own deserializer.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(StoreHours.class, new StoreHoursDeserializer())
                .create();

        OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder();
        httpClient.readTimeout(20, TimeUnit.SECONDS);
        httpClient.connectTimeout(20, TimeUnit.SECONDS);

        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                // Credentials are read on each request, so a login or logout takes effect on the
                // next call without rebuilding the client.
                UserCredentials credentials = Helper.getClientCredentials();

                // The Firebase id is fetched again for each request.
                Task<String> firebaseInstallationsTask = FirebaseInstallations.getInstance().getId();

                // A failure or interrupt fails the request with an IOException instead of
                // returning an id.
                try {
                    // Tasks.await blocks the OkHttp calling thread until the id arrives, and it
                    // throws IllegalStateException if run on the main thread.
                    Tasks.await(firebaseInstallationsTask);
                } catch (ExecutionException e) {
                    throw new IOException(e);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that catching cleared, so code further up can
                    // still see the interrupt.
                    Thread.currentThread().interrupt();
                    throw new IOException(e);
                }

                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                // addHeader appends rather than replaces, so a header the request already carries
                // ends up sent twice.
                requestBuilder.addHeader("APIKEY", API_KEY);
                requestBuilder.addHeader("Accept-Language", Helper.getLanguage());
                requestBuilder.addHeader("APIVERSION", Env.version.value());
                // getResult is only reached after await has returned, so the task has already
                // succeeded at this point.
                requestBuilder.addHeader("x-firebase-instance-id", firebaseInstallationsTask.getResult());
                requestBuilder.addHeader("x-device-uuid", Helper.getAndroidDeviceUUID());
                // Requests made without credentials go out with no x-access-token header at all.
                if(credentials != null)
                    requestBuilder.addHeader("x-access-token", credentials.getJwt());
                return chain.proceed(requestBuilder.build());
            }
        });

        OkHttpClient client = httpClient.build();

        // Retrofit rejects a base URL whose path does not end in "/", which means Env.apiUrl has
        // to satisfy that rule.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();

        // This single proxy is shared by every call method below.
        mService = retrofit.create(API.class);
    }

    public CTCall<BaseResponse> registerParticipation(String gameId) {
        return new CommonService<BaseResponse>().request(CTRequestAccessType.AuthRequired, mService.registerParticipation(gameId));
    }

    public CTCall<GetNotificationPopupResponse> getNotificationPopup() {
        return new CommonService<GetNotificationPopupResponse>().request(CTRequestAccessType.AuthOptional, mService.getNotificationPopup());
    }

    /**
     * This call uses KeyRequired, unlike participation and the favorite-store calls, which use
     * AuthRequired.
     */
    public CTCall<GetNextGameResponse> getNextGame(String storeId) {
        return new CommonService<GetNextGameResponse>().request(CTRequestAccessType.KeyRequired, mService.getNextGame(storeId));
    }

    /**
     * A ResponseBody result is handed back raw by Retrofit's built-in converter and is never
     * parsed by Gson.
     */
    public CTCall<ResponseBody> addFavoriteStore(String storeId) {
        return new CommonService<ResponseBody>().request(CTRequestAccessType.AuthRequired, mService.addFavoriteStore(storeId));
    }

    public CTCall<ResponseBody> removeFavoriteStore(String storeId) {
        return new CommonService<ResponseBody>().request(CTRequestAccessType.AuthRequired, mService.removeFavoriteStore(storeId));
    }
}
