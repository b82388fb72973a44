/*
 * Keeps a single daemon Timer task aimed at the earliest time any beacon visit or fence visit is
 * due to close automatically. The target is recomputed on construction, on every visit added or
 * removed, and by VisitCloseTask after it closes expired visits. The timer, pendingTask and
 * scheduledTime fields are shared with VisitCloseTask and are changed under this object's monitor.
 */
package com.ralrelix.sdk.visit;

import com.ralrelix.proximity.impl.InternalBeaconFenceVisit;
import com.ralrelix.sdk.core.Clock;
import com.ralrelix.sdk.logging.Logger2;
import com.ralrelix.sdk.fence.FenceVisitStore;

import java.util.Timer;

public final class VisitCloseScheduler implements VisitListener {
    public static final Logger2 log = new Logger2(BeaconVisitStore.class.getName());
    public Timer timer;
    public VisitCloseTask pendingTask;
    public long scheduledTime;
    public Clock clock;
    public final BeaconVisitStore visitStore;
    public FenceVisitStore fenceVisitStore;

    public VisitCloseScheduler(Clock clock, BeaconVisitStore visit, FenceVisitStore fenceVisitStore) {
        this.clock = clock;
        this.visitStore = visit;
        this.fenceVisitStore = fenceVisitStore;
        rescheduleClose();
    }

    @Override
    public final void onVisitAdded() {
        rescheduleClose();
    }

    @Override
    public final void onVisitRemoved() {
        rescheduleClose();
    }

    public final void rescheduleClose() {
        synchronized (this) {
            // A disabled store drops the whole timer, not just the pending task.
            if (!visitStore.enabled.get()) {
                // we are not enabled to run
                cancelTimer();
                return;
            }

            long timeOfNextClose = Long.MAX_VALUE;
            synchronized (visitStore.beaconVisits) {
                for (InternalBeaconFenceVisit visit : visitStore.beaconVisits.list()) {
                    // Close time is the close delay times 1000 plus the last sighting time.
                    // Example: a delay of 30 with the last sighting at 1,000,000 gives 1,030,000.
                    timeOfNextClose = Math.min(timeOfNextClose, visitStore.beaconCloseDelay(visit) * 1000L + visit.getDateOfLastSighting());
                }
            }
            long timeOfFenceDelayClose = Long.MAX_VALUE;
            synchronized (fenceVisitStore.fenceVisits) {
                for (InternalBeaconFenceVisit visit : fenceVisitStore.fenceVisits.all()) {
                    timeOfFenceDelayClose = Math.min(timeOfFenceDelayClose, fenceVisitStore.fenceCloseDelay(visit) * 1000L + visit.getDateOfLastSighting());
                }
            }
            timeOfNextClose = Math.min(timeOfNextClose, timeOfFenceDelayClose);

            if (timeOfNextClose < Long.MAX_VALUE) {
                // we have a beacon or fence scheduled to auto-close
                synchronized (this) {
                    // Small shifts keep the existing task. Example: scheduled at 100,000 and a new
                    // target of 103,000 differ by 3,000, so nothing changes. A scheduledTime of 0
                    // after cancelTimer makes any real target reschedule.
                    if (Math.abs(timeOfNextClose - scheduledTime) > 5000) {
                        // we need to set/reset the timer
                        cancelTimerTask();

                        pendingTask = new VisitCloseTask(this);
                        scheduledTime = timeOfNextClose;

                        if (timer == null) {
                            // The second argument makes the timer thread a daemon. The timer is
                            // created lazily and reused until cancelTimer discards it.
                            timer = new Timer("GimbalVisitCloser", true);
                        }

                        long delay = timeOfNextClose - clock.now();
                        // A close time already in the past still gets a small positive delay.
                        // Example: a delay of -2,000 becomes 5.
                        timer.schedule(pendingTask, Math.max(5L, delay));
                    }
                }
            } else {
                // no beacons or fences scheduled to auto-close, cancel the timer
                cancelTimer();
            }
        }
    }

    private void cancelTimer() {
        if (timer != null) {
            // A cancelled Timer cannot schedule again, so the field is nulled for the next
            // schedule to create a new one.
            timer.cancel();
            timer = null;
            pendingTask = null;
            scheduledTime = 0L;
        }
    }

    private void cancelTimerTask() {
        if (pendingTask != null) {
            // Only the task is cancelled here, and the timer thread stays for reuse.
            pendingTask.cancel();
            pendingTask = null;
        }
    }

}
