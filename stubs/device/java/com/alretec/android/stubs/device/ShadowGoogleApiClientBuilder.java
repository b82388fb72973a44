/*
 * Stand-in for Play services' GoogleApiClient (com.google.android.gms.common.api.GoogleApiClient.Builder.build). The
 * real client connects to the Play services app, which a Robolectric host does not have, so it never connects and its
 * onConnected never runs. This Robolectric shadow of the builder keeps the connection callbacks it is given and builds
 * a client whose connect() connects: onConnected is posted on the main looper, as Play services answers after the
 * call. Only the members the app calls are implemented (addConnectionCallbacks, build; connect, isConnected,
 * isConnecting on the client). Enabled in src/test/resources/robolectric.properties.
 */
package com.alretec.android.stubs.device;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(GoogleApiClient.Builder.class)
public class ShadowGoogleApiClientBuilder {

  @RealObject private GoogleApiClient.Builder realBuilder;
  private final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();

  @Implementation
  protected GoogleApiClient.Builder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks listener) {
    callbacks.add(listener);
    return realBuilder;
  }

  @Implementation
  protected GoogleApiClient build() {
    // The client ignores the APIs, scopes and failure listeners given to the builder, and unlike
    // the real build it never checks that addApi was called.
    return new Client(new ArrayList<>(callbacks));
  }

  /** A client that connects: CONNECTING from connect() until its callbacks' onConnected, CONNECTED after. */
  private static final class Client extends GoogleApiClient {
    private final List<ConnectionCallbacks> callbacks;
    private boolean connecting;
    private boolean connected;

    Client(List<ConnectionCallbacks> callbacks) {
      this.callbacks = callbacks;
    }

    @Override public void connect() {
      if (connected || connecting) return;
      connecting = true;
      new Handler(Looper.getMainLooper()).post(() -> {
        connecting = false;
        connected = true;
        // The real client may also report onConnectionSuspended or onConnectionFailed; this one
        // only ever connects, always with a null connection hint.
        for (ConnectionCallbacks c : callbacks) c.onConnected(null);
      });
    }

    @Override public boolean isConnected() { return connected; }
    @Override public boolean isConnecting() { return connecting; }

    private static UnsupportedOperationException notHere() {
      return new UnsupportedOperationException("not in the GoogleApiClient stand-in");
    }

    @Override public ConnectionResult blockingConnect() { throw notHere(); }
    @Override public ConnectionResult blockingConnect(long time, TimeUnit unit) { throw notHere(); }
    @Override public ConnectionResult getConnectionResult(Api<?> api) { throw notHere(); }
    @Override public PendingResult<Status> clearDefaultAccountAndReconnect() { throw notHere(); }
    @Override public void disconnect() { throw notHere(); }
    @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { throw notHere(); }
    @Override public void reconnect() { throw notHere(); }
    @Override public void registerConnectionCallbacks(ConnectionCallbacks listener) { throw notHere(); }
    @Override public void registerConnectionFailedListener(OnConnectionFailedListener listener) { throw notHere(); }
    @Override public void stopAutoManage(FragmentActivity activity) { throw notHere(); }
    @Override public void unregisterConnectionCallbacks(ConnectionCallbacks listener) { throw notHere(); }
    @Override public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) { throw notHere(); }
    @Override public boolean hasConnectedApi(Api<?> api) { throw notHere(); }
    @Override public boolean isConnectionCallbacksRegistered(ConnectionCallbacks listener) { throw notHere(); }
    @Override public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) { throw notHere(); }
  }
}
