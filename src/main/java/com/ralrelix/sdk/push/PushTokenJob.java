/*
 * Runs as a persistent background job that keeps the push token held in the local push properties
 * in step with the server. Changes to three registration settings reach onSettingChanged, which
 * calls refresh, and refresh only reschedules while shouldRun holds. Each run checks needsSync,
 * isUpToDate and needsNewRegistration in that order, and at most one can be true. Their actions
 * are to upload the current token, fetch push status, or ask the registrar for a fresh token. The
 * registrar supplies the token logic and the network clients, and nextDelay pushes the next run
 * far away once none of the three conditions applies.
 */
package com.ralrelix.sdk.push;

import com.ralrelix.internal.protocol.PushProperties;
import com.ralrelix.sdk.registration.RegistrationStore;
import com.ralrelix.sdk.registration.SettingListener;
import com.ralrelix.sdk.job.BaseJob;
import com.ralrelix.sdk.core.JobContext;
import com.ralrelix.sdk.core.Clock;
import com.ralrelix.sdk.net.UrlConfigProvider;
import com.ralrelix.sdk.logging.Logger2;
import com.ralrelix.sdk.concurrent.CallbackWaiter;
import com.qsl.faar.protocol.UserPushDetail;

public final class PushTokenJob extends BaseJob implements SettingListener {

    public static final Logger2 log = new Logger2(PushTokenJob.class.getName());
    public RegistrationStore registry;
    public final PushTokenRegistrar registrar;
    public PushRetryState retryState;

    public PushTokenJob(JobContext ctx, Clock clock, PushTokenRegistrar registrar, RegistrationStore registry, PushRetryState retryState) {
        super(ctx, clock, "PushTokenJob");
        this.registrar = registrar;
        this.registry = registry;
        this.retryState = retryState;
        // Subscribing here means any later change to these three keys reaches onSettingChanged for
        // the life of the job.
        registry.addListener(this, "Registration_Properties", "Push_Properties", "Communicate_Enabled");
    }

    @Override
    public final void onSettingChanged(String key, Object value) {
        // The three watched keys fall through to refresh below, and any other key returns without
        // rescheduling.
        switch (key) {
            case "Communicate_Enabled":
                break;
            case "Push_Properties":
                break;
            case "Registration_Properties":
                break;
            default:
                return;
        }
        refresh();
    }

    @Override
    public final void execute() throws Exception {
        // The two network branches share this waiter; each passes it to its callback and then
        // calls await on it.
        CallbackWaiter<Boolean> waiter = new CallbackWaiter<>();

        if (!registry.isRegistered()) {
            return;
        }
        // needsSync and needsNewRegistration need communicate enabled and canRegister true, while
        // isUpToDate needs the opposite. needsNewRegistration also needs both tokens null, where
        // needsSync is false, so the order of these checks never changes which branch runs.
        if (needsSync()) {
            String token = registrar.currentToken(registry.getProperties());
            // The store field is typed as ConfigProvider, so this cast throws ClassCastException
            // if the configured store does not also implement UrlConfigProvider.
            String url = ((UrlConfigProvider) registrar.store).buildUrl(new String[]{"pushdetail"});
            UserPushDetail detail = new UserPushDetail();
            detail.setPlatform("android");
            detail.setToken(token);
            // The token that was sent is given to the callback as well as the waiter.
            registrar.uploader.post(url, detail, UserPushDetail.class, new TokenUploadCallback(registrar, token, waiter));
            waiter.await();
        } else if (isUpToDate()) {
            String url = ((UrlConfigProvider) registrar.store).buildUrl(new String[]{"pushdetail"});
            registrar.client.get(url, null, null, new PushStatusCallback(registrar, waiter));
            waiter.await();
        } else if (needsNewRegistration()) {
            // No waiter here, because refreshToken itself blocks for up to five seconds on the
            // instance id.
            registrar.refreshToken();
        }

    }

    @Override
    public final long nextDelay() {
        // a very large delay effectively never reschedules the job
        return shouldRun() ? Backoff.next() : 4611686018427387903L;
    }

    @Override
    public final void refresh() {
        if (shouldRun()) {
            super.refresh();
        }
    }

    public final boolean needsNewRegistration() {
        // The other checks are skipped unless RetryStatus.matches(1, …) accepts the current
        // attempt count.
        if (!RetryStatus.matches(1, retryState.attempts())) {
            return false;
        }
        PushProperties props = registry.getProperties();
        if (!registry.isCommunicateEnabled() || !registrar.canRegister()) {
            return false;
        }
        // Example: provisional null and registration id null gives true, so the job fetches a
        // token. If either value is set, it gives false.
        return props.getProvisionalToken() == null && props.getPushRegistrationId() == null;
    }

    public final boolean isUpToDate() {
        PushProperties props = registry.getProperties();

        // nothing counts as up to date while communicate is enabled and push registration is allowed
        if (registry.isCommunicateEnabled() && registrar.canRegister()) {
            return false;
        }

        String provisionalToken = props.getProvisionalToken();
        // Example: provisional "A" and registered "A" gives true, provisional "A" and registered
        // "B" gives false, and provisional null gives false.
        return provisionalToken != null && provisionalToken.equals(props.getPushRegistrationId());
    }

    public final boolean needsSync() {
        PushProperties props = registry.getProperties();

        // only sync while communicate is enabled and push registration is allowed
        if (!registry.isCommunicateEnabled() || !registrar.canRegister()) {
            return false;
        }

        // a registered token without a provisional one, or a provisional token that differs from the registered one
        String provisionalToken = props.getProvisionalToken();
        String registeredToken = props.getPushRegistrationId();
        // Examples as (provisional, registered): (null, "B") gives true, ("A", "B") gives true,
        // ("A", null) gives true, ("A", "A") gives false and (null, null) gives false.
        return (provisionalToken == null && registeredToken != null)
                || (provisionalToken != null && !provisionalToken.equals(registeredToken));
    }

    public final boolean shouldRun() {

        if (!registry.isRegistered()) {
            return false;
        }
        // Any pending retry keeps the job scheduled, even when none of the three conditions holds.
        if (pendingRetries() > 0) {
            return true;
        }
        return needsSync() || isUpToDate() || needsNewRegistration();
    }

    @Override
    public final boolean isPersistent() {
        return true;
    }
}
