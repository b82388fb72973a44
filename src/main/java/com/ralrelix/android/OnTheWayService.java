package com.ralrelix.android;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;
import androidx.work.ExistingWorkPolicy;

import com.ralrelix.internal.orders.InternalPickup;
import com.ralrelix.internal.orders.PickupSyncWorker;
import com.ralrelix.sdk.a0.d;
import com.ralrelix.sdk.i.b;
import com.ralrelix.sdk.o0.m;
import com.ralrelix.sdk.q0.a_2;
import com.ralrelix.sdk.q0.c;

import java.io.IOException;

/**
 * A service for receiving pickup updates and pickup errors as enqueued work.
 *
 * <p>Override {@link #onStateChanged(Pickup)} and {@link #onError(String, Pickup)} to handle them.</p>
 *
 */
public abstract class OnTheWayService extends JobIntentService {

  private static final c publicLogger = new c(OnTheWayService.class.getName());
  private static final a_2 privateLogger = new a_2(OnTheWayService.class.getName());
  /**
   * Fixed id shared by every enqueue, as JobIntentService expects for one service class.
   */
  public static final int JOB_ID = -487225268;
  private static final String EXTRA_PICKUP = "extraPickup";
  private static final String EXTRA_PICKUP_ERROR = "extraPickupError";

  /**
   * Sends a pickup, an error, or both to the app's subclass as queued work.
   */
  private static void emit(Context context, InternalPickup pickup, String errorMessage) {
    Class cls = m.a(context, OnTheWayService.class);
    // Without a subclass to deliver to, the event is logged and dropped.
    if (cls == null) {
      publicLogger.a.error("Could not emit pickup error '{}'", new Object[]{errorMessage});
      return;
    }

    Intent workIntent = new Intent(context, cls);
    if (pickup != null) {
      workIntent.putExtra(EXTRA_PICKUP, pickup);
    }
    if (errorMessage != null) {
      workIntent.putExtra(EXTRA_PICKUP_ERROR, errorMessage);
    }
    enqueueWork(context, cls, JOB_ID, workIntent);
  }

  public static void emitError(Context context, InternalPickup pickup, String errorMessage) {
    emit(context, pickup, errorMessage);
  }

  /**
   * Enqueue a pickup update for delivery to the app's OnTheWayService.
   *
   * @param context any Android context.
   * @param pickup the pickup to deliver.
   */
  public static void emitPickup(Context context, InternalPickup pickup) {
    emit(context, pickup, null);
  }

  /**
   * Handle an error that has occurred for a pickup.
   *
   * @param errorMessage the error message.
   * @param pickup the affected pickup, if any.
   */
  public abstract void onError(@Nullable String errorMessage, @Nullable Pickup pickup);

/**
   * Handle a pickup state change.
   *
   * @param pickup the changed pickup.
   */
  public abstract void onStateChanged(@Nullable Pickup pickup);

  @Override public void onHandleWork(@NonNull Intent intent) {
    InternalPickup internalPickup = intent.getParcelableExtra(EXTRA_PICKUP);
    String error = intent.getStringExtra(EXTRA_PICKUP_ERROR);

    Pickup pickup = (internalPickup != null) ? d.a(internalPickup) : null;

    // An error wins over a state change, so onStateChanged is not called when both extras are
    // present.
    if (error != null) {
      onError(error, pickup);
    } else if (pickup != null) {
      onStateChanged(pickup);
      com.ralrelix.sdk.a0.a_2 pickupManager = b.s().v().a();
      // Unsynced pickups get one unique job per pickup uuid; APPEND_OR_REPLACE chains after
      // pending work for the same uuid.
      if (!internalPickup.isServerInSync()) {
        // Schedule a sync of the pickup with the server
        pickupManager.e.enqueueUniqueWork(internalPickup.getPickupUuid(), ExistingWorkPolicy.APPEND_OR_REPLACE,
            PickupSyncWorker.buildRequest(internalPickup.getPickupUuid()));
      } else if (internalPickup.isClosed()) {
        // Only synced, closed pickups get this call; an IOException leaves the pickup as it is.
        try {
          pickupManager.b.a(internalPickup.getPickupUuid());
        } catch (IOException e) {
          // The closed pickup is left as it is
        }
      }
    }
  }
}
