/*
 * Manages the two token slots in the stored push properties, the provisional token and the push
 * registration id, and holds the uploader, server client and config store that PushTokenJob uses.
 * storeToken decides which slot a new token goes into, based on whether communicate is enabled and
 * canRegister passes. refreshToken fetches the Firebase instance id token and passes it to
 * storeToken. currentToken picks which stored token to send.
 */
package com.ralrelix.sdk.push;

import com.ralrelix.internal.protocol.PushProperties;
import com.ralrelix.sdk.net.ConfigProvider;
import com.ralrelix.sdk.net.RemoteUploader;
import com.ralrelix.sdk.net.ServerClient;
import com.ralrelix.sdk.registration.RegistrationStore;
import com.ralrelix.sdk.logging.AuditLogger;
import com.ralrelix.sdk.logging.Logger2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.qsl.faar.protocol.UserPushDetail;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PushTokenRegistrar {
    public static final Logger2 logger = new Logger2(PushTokenRegistrar.class.getName());
    public static final AuditLogger auditLogger = new AuditLogger(PushTokenRegistrar.class.getName());
    public RegistrationStore registry;
    public PushGate gate;
    public final RemoteUploader<UserPushDetail> uploader;
    public final ServerClient client;
    public final ConfigProvider store;

    public PushTokenRegistrar(RegistrationStore registry, RemoteUploader<UserPushDetail> uploader, ServerClient client, ConfigProvider store, PushGate gate) {
        this.registry = registry;
        this.uploader = uploader;
        this.store = store;
        this.client = client;
        this.gate = gate;
    }

    public final void storeToken(String token) {
        PushProperties props = registry.getProperties();

        // When registration is allowed, a new token becomes provisional and the registration id is
        // cleared, which makes needsSync true. Example: ("A", "B") with token "C" becomes ("C",
        // null).
        if (registry.isCommunicateEnabled() && canRegister()) {
            if (isDifferent(token, props.getProvisionalToken())) {
                props.setProvisionalToken(token);
                props.setPushRegistrationId(null);
                // Saving happens only when the value actually changed, so storing an unchanged
                // token writes nothing.
                registry.save(props);
            }
        } else {
            if (isDifferent(token, props.getPushRegistrationId())) {
                // Otherwise the token is written straight into the registration id, and the
                // provisional token is left as it is.
                props.setPushRegistrationId(token);
                registry.save(props);
            }
        }
    }

    public final void refreshToken() {
        if (gate.allow(false)) {
            String token;
            try {
                // wait up to five seconds for the FCM instance id
                Task<InstanceIdResult> task = FirebaseInstanceId.getInstance().getInstanceId();
                // Tasks.await throws TimeoutException after five seconds. That case and the
                // execution or interrupt failures all end with a null token, so nothing is stored.
                Tasks.await(task, 5L, TimeUnit.SECONDS);
                InstanceIdResult result = task.getResult();
                token = result != null ? result.getToken() : null;
            } catch (ExecutionException | InterruptedException | TimeoutException e) {
                token = null;
            }
            if (token != null) {
                storeToken(token);
            }
        }
    }

    public final boolean canRegister() {
        // The && short-circuits, so the gate is consulted only when the registry is both
        // registered and enabled.
        return registry.isRegistered() && registry.isEnabled() && gate.allow(true);
    }

    public final String currentToken(PushProperties props) {
        // the provisional token is sent whenever present, otherwise the registered one
        String token = null;
        if (props != null) {
            // Examples as (provisional, registered): ("A", "B") returns "A", ("A", "A") returns
            // "A", (null, "B") returns "B", and (null, null) or null props return null.
            if (props.getProvisionalToken() != null && !props.getProvisionalToken().equals(props.getPushRegistrationId())) {
                token = props.getProvisionalToken();
            } else if (props.getProvisionalToken() != null && props.getProvisionalToken().equals(props.getPushRegistrationId())) {
                token = props.getProvisionalToken();
            } else if (props.getProvisionalToken() == null && props.getPushRegistrationId() != null) {
                token = props.getPushRegistrationId();
            }
        }
        return token;
    }

    public final boolean isDifferent(Object a, Object b) {
        // This comparison handles null. The same reference or two nulls gives false, a null
        // against a non-null gives true, and otherwise equals decides.
        return a != b && (a == null || !a.equals(b));
    }

}
