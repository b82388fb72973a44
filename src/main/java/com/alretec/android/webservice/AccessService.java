/*
 * Decides before an authenticated request whether the stored credentials can be used, must be
 * refreshed, or must be dropped, and reports the result through a callback. A JWT with an
 * unexpired expiry is granted at once. Otherwise the caller subscribes to a shared refresh
 * observable that calls the repository's token refresh. If the refresh token is rejected or
 * missing, it tries a Facebook re-login before forcing logout and the session-expired dialog.
 * Results pass up as refresh error, then logout event, then refresh event, then the caller's grant
 * or error.
 */
package com.alretec.android.webservice;

import android.text.TextUtils;
import android.util.Log;

import com.auth0.android.jwt.JWT;
import com.alretec.android.config.App;
import com.alretec.android.services.AnalyticsService;
import com.alretec.android.utils.AlertDialogUtil;
import com.alretec.android.utils.Helper;
import com.alretec.android.v4.di.AppComponent;
import com.alretec.android.v4.models.UserCredentials;
import com.alretec.android.v4.services.network.couchetard.requests.FacebookSignInRequest;
import com.alretec.android.v4.services.network.exceptions.ApiException;
import com.alretec.android.v4.utils.HelperKt;
import com.facebook.AccessToken;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AccessService {

    /**
     * Refresh service shared by all callers; it is replaced only when the client id or refresh
     * token passed in differs from the ones it was built with (see getRefreshCredentialsService).
     */
    private static RefreshCredentialsService refreshCredentialsService;

    public static String TAG = "AccessService";
    /**
     * Codes that, when sent with an access-denied refresh failure, mean the refresh token is
     * unusable; either code leads to the logout path instead of a plain error.
     */
    public static String AccessServiceRefreshInvalidTokenError = "invalid_refresh_token";
    public static String AccessServiceRefreshTokenNotFoundError = "refresh_token_not_found";

    private interface AccessServiceRefreshCallback {
        void onGrant();

        void onError(AccessServiceRefreshError error);
    }

    private interface AccessServiceLogoutResponseCallback {
        void onComplete(AccessServiceLogoutCallbackEvent event);
    }

    private interface AccessServiceFBLoginResponseCallback {
        void onComplete(boolean success);
    }

    public interface AccessServiceCallback {
        void onGrant();

        void onError(CTRequestErrorType error);
    }

    private enum AccessServiceRefreshError {
        InvalidToken, NetworkError, UnexpectedError
    }

    /**
     * Outcome of one refresh attempt, which requestAccessToken turns into grant or error;
     * DidSignIn means the Facebook re-login succeeded.
     */
    private enum RefreshCredentialsCallbackEvent {
        DidRefreshToken, DidSignIn, DidLogout, NetworkError, UnexpectedError
    }

    private enum AccessServiceLogoutCallbackEvent {
        DidSignIn, DidLogout
    }

    /**
     * With no stored credentials, AuthRequired fails with Forbidden and any other type is granted,
     * so the request still proceeds.
     */
    static void requestAccessToken(CTRequestAccessType type, AccessServiceCallback callback) {

        try {
            UserCredentials clientCredentials = Helper.getClientCredentials();

            if (clientCredentials == null) {

                // No access token available
                if (type == CTRequestAccessType.AuthRequired) {
                    callback.onError(CTRequestErrorType.Forbidden);

                } else {
                    callback.onGrant();
                }
                return;
            }

            // A token that cannot be decoded throws here and ends in the catch below as
            // UnexpectedError.
            JWT jwt = new JWT(clientCredentials.getJwt());

            // A token with no expiry claim is treated as expired. isExpired(0) allows no clock
            // leeway, so refresh starts as soon as the exp time is reached.
            if (jwt.getExpiresAt() == null || jwt.isExpired(0)) {

                // Returns the service already in use when client id and refresh token match, so
                // requests hitting the same expired token share its refresh.
                RefreshCredentialsService service = getRefreshCredentialsService(clientCredentials.getClientId(),
                                                                                 clientCredentials.getRefreshToken());

                Observer<RefreshCredentialsCallbackEvent> observer = new Observer<RefreshCredentialsCallbackEvent>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(RefreshCredentialsCallbackEvent event) {
                        Log.d(TAG, "Response: Refreshing credentials - OnNext");
                        switch (event) {
                        case DidRefreshToken: {
                            callback.onGrant();
                            break;
                        }
                        case DidSignIn: {
                            callback.onGrant();
                            break;
                        }
                        // After a logout, AuthRequired fails as Forbidden and other types are
                        // granted, matching the no-credentials case above.
                        case DidLogout: {

                            if (type == CTRequestAccessType.AuthRequired) {
                                callback.onError(CTRequestErrorType.Forbidden);
                            } else {
                                callback.onGrant();
                            }
                            break;
                        }
                        case NetworkError: {
                            callback.onError(CTRequestErrorType.NetworkError);
                            break;
                        }
                        case UnexpectedError: {
                            callback.onError(CTRequestErrorType.UnexpectedError);
                            break;
                        }
                        }
                    }

                    // Only stream errors land here; failures reported as events are handled in
                    // onNext.
                    @Override
                    public void onError(Throwable throwable) {
                        Log.d(TAG, "Response: Refreshing credentials - OnError");
                        callback.onError(CTRequestErrorType.UnexpectedError);
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }

                    @Override
                    public void onComplete() {
                    }
                };

                // subscribeOn the main thread runs the refresh start on the main thread, and
                // observeOn delivers the result there too. The emitter never completes, so take(1)
                // ends each subscription after its one event; that unsubscribes it and lets
                // refCount release the upstream once every waiter has its answer.
                service.refreshCredentialsObservable.subscribeOn(AndroidSchedulers.mainThread())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .take(1) // This is important to eventually complete the Observable
                                                    .subscribe(observer);

            } else {
                // Access token is not expired
                callback.onGrant();
            }
        } catch (Exception e) {
            // Any exception while reading or decoding credentials or subscribing becomes
            // UnexpectedError and is recorded in Crashlytics.
            callback.onError(CTRequestErrorType.UnexpectedError);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Called when the refresh token cannot be used. A valid Facebook token is tried first; only if
     * that sign-in fails, or there is no such token, does it force a logout. The callback reports
     * which of the two happened.
     */
    static void logout(AccessServiceLogoutResponseCallback callback) {

            String fbAccessToken = getFacebookAccessToken();

        if (fbAccessToken != null) {
            reLoginWithFacebook(fbAccessToken, new AccessServiceFBLoginResponseCallback() {
                @Override
                public void onComplete(boolean success) {
                    if (success) {
                        callback.onComplete(AccessServiceLogoutCallbackEvent.DidSignIn);
                    } else {
                        AccessService.forceLogout();
                        callback.onComplete(AccessServiceLogoutCallbackEvent.DidLogout);
                    }
                }
            });
        } else {
            AccessService.forceLogout();
            callback.onComplete(AccessServiceLogoutCallbackEvent.DidLogout);
        }
    }

    /**
     * Logs the user out through Helper and then shows the session-expired prompt, so each forced
     * logout is visible to the user.
     */
    static void forceLogout() {
        Helper.logout(true);
        AlertDialogUtil.instance.showSessionExpired();
    }

    /**
     * Turns the repository result into one of three refresh errors, and a missing app component
     * into UnexpectedError. For example, AccessDenied with "refresh_token_not_found" is logged to
     * analytics and yields InvalidToken, while AccessDenied with any other code falls through to
     * UnexpectedError. A network error stays NetworkError.
     */
    private static void refreshToken(String refreshToken, String clientId, AccessServiceRefreshCallback callback) {
        AppComponent component = App.getAppComponent(App.get());
        if (component != null) {
            component.environment()
                     .getRepository()
                     .refreshToken(refreshToken, clientId, HelperKt.getContinuation(result -> {
                         if (result.isSuccess()) {
                             callback.onGrant();
                         } else if (result.getException() != null && // If logged with an invalid token
                                 result.getException().getError() == ApiException.Error.AccessDenied &&
                                 (AccessServiceRefreshInvalidTokenError.equals(result.getException().getCode()) ||
                                         AccessServiceRefreshTokenNotFoundError.equals(result.getException().getCode()))) {
                             // Only the not-found code produces an analytics event; the
                             // invalid-token code passes through unlogged.
                             logAnalyticsRefreshTokenNotFound(result.getException().getCode());
                             callback.onError(AccessServiceRefreshError.InvalidToken);
                         } else if (result.getException() != null && // No network connectivity
                                 result.getException().getError() == ApiException.Error.NetworkError) {
                             callback.onError(AccessServiceRefreshError.NetworkError);
                         } else { // Unexpected error
                             callback.onError(AccessServiceRefreshError.UnexpectedError);
                         }
                     }));
        } else {
            callback.onError(AccessServiceRefreshError.UnexpectedError);
        }
    }

    // Get FacebookAccessToken if it is valid
    private static String getFacebookAccessToken() {
        // Returns the current token only when one exists, is unexpired and has a non-null string;
        // otherwise null, which makes logout skip the re-login.
        if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired()) {

            if (AccessToken.getCurrentAccessToken().getToken() != null) {
                String token = AccessToken.getCurrentAccessToken().getToken();
                return token;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Any failed result, or a missing app component, reports false, which makes logout force a
     * logout.
     */
    private static void reLoginWithFacebook(String fbAccessToken, AccessServiceFBLoginResponseCallback callback) {

        AppComponent component = App.getAppComponent(App.get());
        if (component != null) {
            FacebookSignInRequest request = new FacebookSignInRequest(fbAccessToken);
            component.environment().getRepository().signInWithFacebook(request, HelperKt.getContinuation(result -> {
                if (result.isSuccess()) {
                    callback.onComplete(true);
                } else {
                    callback.onComplete(false);
                }
            }));
        } else {
            callback.onComplete(false);
        }
    }

    // ------------------------------------------------------------------------
    // Refresh Credentials Service
    // ------------------------------------------------------------------------

    public static class RefreshCredentialsService {
        /**
         * The two values this instance refreshes with; getRefreshCredentialsService compares them
         * to decide whether to reuse it.
         */
        String clientId;
        String refreshToken;
        Observable<RefreshCredentialsCallbackEvent> refreshCredentialsObservable;

        public RefreshCredentialsService(String clientId, String refreshToken) {
            this.clientId = clientId;
            this.refreshToken = refreshToken;
            this.refreshCredentialsObservable = getObservable();
        }

        /**
         * The create body runs when the upstream is connected, not when the service is built, so
         * constructing a service starts no request. With no refresh token it goes straight to the
         * logout path. The emitter only calls onNext and never completes or errors.
         */
        private Observable<RefreshCredentialsCallbackEvent> getObservable() {

            // replay(1) with refCount lets each subscriber that joins while a refresh is running
            // receive its single event without a second call. Once all have unsubscribed, the next
            // subscriber starts a new refresh.
            Observable<RefreshCredentialsCallbackEvent> observable = Observable
                    .create(new ObservableOnSubscribe<RefreshCredentialsCallbackEvent>() {

                        @Override
                        public void subscribe(final ObservableEmitter<RefreshCredentialsCallbackEvent> emitter)
                                throws Exception {
                            Log.d(TAG, "Refreshing credentials...");

                            if (refreshToken != null) {

                                AccessService.refreshToken(refreshToken, clientId, new AccessServiceRefreshCallback() {

                                    @Override
                                    public void onGrant() {
                                        emitter.onNext(RefreshCredentialsCallbackEvent.DidRefreshToken);
                                    }

                                    @Override
                                    public void onError(AccessServiceRefreshError error) {
                                        // InvalidToken goes through logout and forwards its event;
                                        // network and unexpected errors are forwarded without
                                        // logging out, so the stored session is left in place.
                                        switch (error) {
                                        case InvalidToken: {
                                            AccessService.logout(new AccessServiceLogoutResponseCallback() {
                                                @Override
                                                public void onComplete(AccessServiceLogoutCallbackEvent event) {
                                                    switch (event) {
                                                    case DidSignIn: {
                                                        emitter.onNext(RefreshCredentialsCallbackEvent.DidSignIn);
                                                        break;
                                                    }
                                                    case DidLogout: {
                                                        emitter.onNext(RefreshCredentialsCallbackEvent.DidLogout);
                                                        break;
                                                    }
                                                    }
                                                }
                                            });
                                            break;
                                        }
                                        case NetworkError: {
                                            emitter.onNext(RefreshCredentialsCallbackEvent.NetworkError);
                                            break;
                                        }
                                        case UnexpectedError: {
                                            emitter.onNext(RefreshCredentialsCallbackEvent.UnexpectedError);
                                            break;
                                        }
                                        }
                                    }
                                });
                            } else {
                                AccessService.logout(new AccessServiceLogoutResponseCallback() {
                                    @Override
                                    public void onComplete(AccessServiceLogoutCallbackEvent event) {
                                        switch (event) {
                                        case DidSignIn: {
                                            emitter.onNext(RefreshCredentialsCallbackEvent.DidSignIn);
                                            break;
                                        }
                                        case DidLogout: {
                                            emitter.onNext(RefreshCredentialsCallbackEvent.DidLogout);
                                            break;
                                        }
                                        }
                                    }
                                });
                            }
                        }
                    })
                    .replay(1)
                    .refCount();
            return observable;
        }
    }

    /**
     * Synchronized so callers on different threads cannot each build a service at once. A new one
     * is built when none exists or when client id or refresh token differ; TextUtils.equals treats
     * two nulls as equal. So if the stored refresh token has changed since the last refresh, a new
     * service is used rather than the old one.
     */
    private static synchronized RefreshCredentialsService getRefreshCredentialsService(String clientId,
                                                                                       String refreshToken) {
        if (refreshCredentialsService == null || !TextUtils.equals(refreshCredentialsService.clientId, clientId) ||
                !TextUtils.equals(refreshCredentialsService.refreshToken, refreshToken)) {
            refreshCredentialsService = new RefreshCredentialsService(clientId, refreshToken);
        }
        return refreshCredentialsService;
    }

    /**
     * Logs only for the not-found code, and only when the application instance exists; the local
     * is named App, so the class is reached by its full name.
     */
    private static void logAnalyticsRefreshTokenNotFound(String errorCode) {
        if (AccessServiceRefreshTokenNotFoundError.equals(errorCode)) {
            final App App = com.alretec.android.config.App.get();
            if (App != null) {
                AnalyticsService.logEvent(App, AnalyticsService.AnalyticsEventsName.REFRESH_TOKEN_NOT_FOUND);
            }
        }
    }

}
