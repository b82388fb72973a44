/*
 * A timer task that, under the scheduler's lock, closes expired beacon visits and fence visits and
 * then has the scheduler plan the next close.
 */
package com.ralrelix.sdk.visit;

import java.util.TimerTask;

public final class VisitCloseTask extends TimerTask {

    public final VisitCloseScheduler scheduler;

    public VisitCloseTask(VisitCloseScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        synchronized (scheduler) {
            // A stale task that is no longer the scheduler's pending task leaves the state of a
            // newer pending task untouched.
            if (this == scheduler.pendingTask) {
                scheduler.pendingTask = null;
                scheduler.scheduledTime = 0;
            }
            try {
                scheduler.visitStore.closeExpired();
                scheduler.fenceVisitStore.closeExpired();
            } finally {
                // Because this runs in finally, the next close is planned even if closing expired
                // visits throws.
                scheduler.rescheduleClose();
            }
        }
    }
}
