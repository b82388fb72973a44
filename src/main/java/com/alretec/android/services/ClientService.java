/*
 * Moves the client's data between the web service, the Realm database and the Content singleton.
 * Favorite-store changes go to the server first and are written to Realm only when the server call
 * succeeds. Store lists come either from the repository, in which case they are sorted, held in
 * Content and saved locally, or from a saved stores.json with the bundled asset as fallback.
 * Results come back through CallResult or the popup and game callback types. The outcome of a
 * local store save is announced by posting a FetchStoresEvent on the default EventBus.
 */
package com.alretec.android.services;

import android.content.Context;

import com.alretec.android.config.App;
import com.alretec.android.managers.DBManager;
import com.alretec.android.models.Content;
import com.alretec.android.models.NotificationPopup;
import com.alretec.android.utils.FileManager;
import com.alretec.android.v4.di.AppComponent;
import com.alretec.android.v4.models.Client;
import com.alretec.android.v4.models.Game;
import com.alretec.android.v4.models.Store;
import com.alretec.android.v4.models.StoreHours;
import com.alretec.android.v4.services.web.StoreHoursDeserializer;
import com.alretec.android.v4.utils.HelperKt;
import com.alretec.android.v4.utils.StoreServiceHelper;
import com.alretec.android.views.Preferences;
import com.alretec.android.webservice.CTRequestCallback;
import com.alretec.android.webservice.CTRequestErrorType;
import com.alretec.android.webservice.GetNextGameResponse;
import com.alretec.android.webservice.GetNotificationPopupResponse;
import com.alretec.android.webservice.WebService;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class ClientService {

    /**
     * One WebService per ClientService, created in the constructor and used by the favorite, popup
     * and next-game calls.
     */
    private final WebService mWebService;

    public ClientService() {
        mWebService = new WebService();
    }

    /******************************************************************************************
 *** getConnectedClient()
 *** Get the object Client
 *** @return Client
 ********************************************************************************************/
    public Client getConnectedClient() {
        // copyFromRealm detaches the first stored Client so it stays readable after the Realm is
        // closed below. Null is returned when no client is stored.
        Realm realm = DBManager.getInstance();
        Client connectedClient = realm.where(Client.class).findFirst();

        Client client = null;
        if (connectedClient != null) {
            client = realm.copyFromRealm(connectedClient);
        }

        realm.close();
        return client;
    }

    /******************************************************************************************
       *** addStoreToFavorite(Client client, Store store, CallResult result)
       *** This function add the store to the favorite of the current client
       *** Update the local realm database to.
       *** After setting the favorite store, call the callback to notifie the result of the webCall
       *** Call "OnSuccess" or "OnFailure" callback
       *** @param Client client
       *** @param Store store
       *** @param CallResult result
       ********************************************************************************************/
    public void addStoreToFavorite(final Client client, final Store store, final CallResult result) {
        // Local state changes only after the server accepts the change. A transport error or an
        // unsuccessful HTTP status leaves the client and Realm untouched and reports onFailure.
        mWebService.addFavoriteStore(store.getNref()).execute(new CTRequestCallback<ResponseBody>() {

            @Override
            public void onResponse(Response<ResponseBody> response) {
                if(response.isSuccessful())
                {
                    Realm realm = DBManager.getInstance();
                    realm.beginTransaction();
                    // Mutates the passed Client, then copyToRealmOrUpdate writes it back by
                    // primary key. The nref is appended without checking whether it is already in
                    // the list.
                    client.getFavoriteStoresList().add(store.getNref());
                    realm.copyToRealmOrUpdate(client);
                    realm.commitTransaction();
                    realm.close();
                    result.onSuccess();
                }
                else
                    result.onFailure();
            }

            @Override
            public void onFailure(CTRequestErrorType type, Throwable error) {
                result.onFailure();
            }
        });
    }

    /******************************************************************************************
     *** removeStoreFromFavorite(Client client, Store store, CallResult result)
     *** This function remove the store to the favorite of the current client
     *** Update the local realm database to.
     *** After removing the favorite store, call the callback to notifie the result of the webCall
     *** Call "OnSuccess" or "OnFailure" callback
     *** @param Client client
     *** @param Store store
     *** @param CallResult result
     ********************************************************************************************/
    public void removeStoreFromFavorite(final Client client, final Store store, final CallResult result) {
        mWebService.removeFavoriteStore(store.getNref()).execute(new CTRequestCallback<ResponseBody>() {
            @Override
            public void onResponse(Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // Matching ignores case. Only the first matching entry is removed, and the
                    // loop breaks right after, so the list is not iterated again once modified.
                    for (String s : client.getFavoriteStoresList()) {
                        if (s.equalsIgnoreCase(store.getNref())) {
                            Realm realm = DBManager.getInstance();
                            realm.beginTransaction();
                            client.getFavoriteStoresList().remove(s);
                            realm.copyToRealmOrUpdate(client);
                            realm.commitTransaction();
                            realm.close();
                            break;
                        }
                    }
                    // onSuccess fires even when the store was not in the local list, in which case
                    // Realm is not written.
                    result.onSuccess();
                }
                else
                    result.onFailure();
            }

            @Override
            public void onFailure(CTRequestErrorType type, Throwable error) {
                result.onFailure();
            }
        });
    }

    /******************************************************************************************
     *** fetchStores(CallResult result, Context pContext)
     *** This function call the getStore webcall to retrieve all the stores and store them into
     *** a content singleton.
     *** post a FetchStoresEvent on the EventBus telling whether the stores were saved locally.
     *** @param CallResult result  (callback)
     *** @param Context pContext
     ********************************************************************************************/
    public void fetchStores(final CallResult result, final Context pContext) {
        final Content content = Content.get();

        AppComponent appComponent = App.getAppComponent(pContext);
        // Without an AppComponent nothing is fetched, and neither the callback nor a
        // FetchStoresEvent fires.
        if(appComponent != null) {
            appComponent.environment()
                        .getRepository()
                        .fetchStores(HelperKt.getContinuation((result1) -> {
                            if(result1.isSuccess() && result1.getResult() != null) {
                                // The result is copied into a mutable list before sorting, so the
                                // repository's list is not reordered.
                                ArrayList<Store> list = new ArrayList<>(result1.getResult());
                                StoreServiceHelper helper = new StoreServiceHelper();
                                // Sort the stores here once
                                helper.sortStores(list);
                                content.setStores(list);

                                // The caller's onSuccess runs before the force-load flag is
                                // cleared and before the local save starts. It therefore sees the
                                // new stores in Content while the flag is still set.
                                result.onSuccess();
                                content.setForceStoresToLoad(false);

                                // The save gets its own list copy. The FetchStoresEvent reports
                                // only whether this local save succeeded, because the network
                                // fetch has already succeeded at this point.
                                DBManager.saveStoresLocallyAsync(new ArrayList<>(list), new CallResult(){
                                    @Override
                                    public void onSuccess() {
                                        EventBus.getDefault().post(new FetchStoresEvent(true));
                                    }

                                    @Override
                                    public void onFailure() {
                                        EventBus.getDefault().post(new FetchStoresEvent(false));
                                    }
                                });

                            } else {
                                // On failure Content keeps whatever stores it held before. The
                                // force flag is still cleared, and the event reports false.
                                result.onFailure();
                                content.setForceStoresToLoad(false);
                                EventBus.getDefault().post(new FetchStoresEvent(false));
                            }
                        }));
        }
    }

    /**
     * Unlike fetchStores, this path drops stores closed every day before sorting. Both branches
     * report onSuccess when a callback is given, and the callback may be null.
     */
    public void fetchLocalStores(CallResult result, Context pContext) {
        Content content = Content.get();

        // These Gson settings must match the saved and bundled JSON: the date pattern, snake_case
        // JSON names mapped onto camelCase fields, and a custom StoreHours deserializer.
        final GsonBuilder builder = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd hh:mm:ss")
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(StoreHours.class, new StoreHoursDeserializer());
        final Gson gson = builder.create();

        try {
            // Any exception here, such as a missing file or unparseable JSON, switches to the
            // bundled asset list. If parsing yields null, iterating it in removeClosedStores
            // throws, which also leads to the fallback.
            String json = FileManager.getString(pContext, "stores.json");
            List<Store> stores = removeClosedStores(gson.fromJson(json, new TypeToken<List<Store>>(){}.getType()));
            StoreServiceHelper helper = new StoreServiceHelper();
            helper.sortStores(stores);
            content.setStores(stores);
            if(result != null)
                result.onSuccess();
        } catch (Exception ne) {
            // The fallback sits outside any try, so a failure reading or parsing the asset
            // propagates to the caller.
            List<Store> stores = removeClosedStores(gson.fromJson(FileManager.getStoresStringFromAssets(pContext), new TypeToken<List<Store>>(){}.getType()));
            StoreServiceHelper helper = new StoreServiceHelper();
            helper.sortStores(stores);
            content.setStores(stores);
            if(result != null)
                result.onSuccess();
        }
    }

    /**
     * Compares nrefs ignoring case. An empty favorites list gives false.
     */
    public boolean isStoreFavorite(Client client, Store s) {
        boolean isStoreFav = false;
        for (String f : client.getFavoriteStoresList()) {

            if (f.equalsIgnoreCase(s.getNref())) {
                isStoreFav = true;
                break;
            }
        }
        return isStoreFav;
    }

    /******************************************************************************************
     *** fetchNotificationPopup()
     *** This function call the NotificationPopup webcall and pass the popup data to the callback
     *** @param NotificationPopupCallResult result
     ********************************************************************************************/
    public void fetchNotificationPopup( final NotificationPopupCallResult result) {
        mWebService.getNotificationPopup().execute(new CTRequestCallback<GetNotificationPopupResponse>() {
            @Override
            public void onResponse(Response<GetNotificationPopupResponse> response) {
                // Success needs a response body whose result reports success, and the data field
                // is then passed on as is. Any other response, including a non-2xx status with no
                // body, calls onFailure.
                if (null != response.body() && response.body().result.hasSuccess()) {
                    NotificationPopup notificationPopup = response.body().data;

                    result.onSuccess(notificationPopup);

                }
                else
                    result.onFailure();


            }

            @Override
            public void onFailure(CTRequestErrorType type, Throwable error) {
                result.onFailure();
            }
        });

    }

    /**************************************************************************************************
     * *** fetchNextGame()
     * *** Call the next game webcall with the last game identifier.
     * *** Then call the NextGameCallResult callback with the returned game object
     * *** @param NextGameCallResult result
     * ************************************************************************************************/
    public void fetchNextGame(final NextGameCallResult result) {
        // The request carries the last game identifier stored in Preferences, read through the App
        // singleton.
        mWebService.getNextGame(Preferences.getLastGameIdentifier(App.get())).execute(new CTRequestCallback<GetNextGameResponse>() {

            @Override
            public void onResponse(Response<GetNextGameResponse> response) {
                // The game arrives in the response's result field. A missing body or result counts
                // as failure.
                if (response.body() != null && response.body().result != null) {
                    Game game = response.body().result;
                    result.onSuccess(game);
                } else {
                    result.onFailure();
                }
            }

            @Override
            public void onFailure(CTRequestErrorType type, Throwable error) {
                result.onFailure();
            }
        });
    }

    /**
     * Builds a new list with every store that is not closed every day, keeping their order. The
     * input list is not modified.
     */
    private List<Store> removeClosedStores(List<Store> storesList) {
        List<Store> st = new ArrayList<>();
        for(Store s : storesList) {
            if(!s.isClosedEveryday())
                st.add(s);
        }

        return st;
    }

    /**
     * A non-static inner class, so each event holds a reference to the ClientService that created
     * it. isDataLoaded is true only when saving the fetched stores locally succeeded.
     */
    public class FetchStoresEvent {

        public boolean isDataLoaded;

        public FetchStoresEvent(boolean isDataLoaded) {
            this.isDataLoaded = isDataLoaded;
        }
    }
}
