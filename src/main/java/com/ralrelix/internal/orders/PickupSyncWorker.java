/*
 * Pushes a pickup's queued state changes to the server from a WorkManager job, one change at a
 * time in queue order. buildRequest puts the pickup UUID into the job's input data. doWork reloads
 * a copy of that pickup from pickupRepository and repeats one step for the change at the head of
 * its queue: it builds a PickupRestRequest, posts it to an endpoint chosen by the pending state,
 * then removes that change from both the copy and the stored pickup. The loop ends when the copy's
 * queue is empty, so every normal path through dequeueChangeAndPersist must shorten that in-memory
 * queue.
 */
package com.ralrelix.internal.orders;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkerParameters;

import com.ralrelix.android.Pickup;
import com.ralrelix.internal.protocol.LocationUpdate;
import com.ralrelix.internal.protocol.OrderRestResponse;
import com.ralrelix.internal.protocol.PickupRestRequest;
import com.ralrelix.sdk.a0.h;
import com.ralrelix.sdk.b0.p;
import com.ralrelix.sdk.i.b;
import com.ralrelix.sdk.k0.f;
import com.ralrelix.sdk.k0.g;
import com.ralrelix.sdk.k0.i;
import com.ralrelix.sdk.k0.l;
import com.ralrelix.sdk.q0.a_2;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class PickupSyncWorker extends AbstractPickupWorker {

	private static final a_2 privateLogger = new a_2(PickupSyncWorker.class.getName());

	private static final String STRING_PICKUP_UUID = "STRING_PICKUP_UUID";

	private final g urlBuilder;
	private final l<OrderRestResponse> postWorker;

	private final h pickupRepository = b.s().v().e();

	private final com.ralrelix.sdk.c2.b currentLocationProvider;

	public PickupSyncWorker(Context context, WorkerParameters params) {
		super(context, params);
		i requestBuilderProvider = b.s().p().a();
		postWorker = new l<>(requestBuilderProvider);
		urlBuilder = b.s().q();
		currentLocationProvider = com.ralrelix.sdk.q1.a_2.c().a();
	}

	/**
	 * Creates a one-shot job that runs only while a network is connected. When the work asks for a
	 * retry, the wait starts at 15 seconds and grows exponentially (about 15, 30, then 60 s). The
	 * UUID is the only input, and doWork fails the job if it is absent.
	 */
	public static OneTimeWorkRequest buildRequest(String pickupUuid) {

		Data inputData =
				new Data.Builder().putString(STRING_PICKUP_UUID, pickupUuid).build();
		Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

		return new OneTimeWorkRequest.Builder(PickupSyncWorker.class)
				.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15L, TimeUnit.SECONDS)
				.setInputData(inputData)
				.setConstraints(constraints)
				.build();

	}

	/**
	 * Removes the pendingChanges object from both the passed in PickupImpl and from the one in
	 * persistent storage
	 */
	private void dequeueChangeAndPersist(InternalPickup pickup, InternalPickup.PendingStateChange pendingChange) {
		p.b transaction = null;
		try {
			// The stored pickup is read again by UUID after f(), so the removal applies to the
			// persisted queue and not to the worker's copy. If no stored pickup is found, the call
			// below throws and control reaches the rollback in the catch.
			transaction = pickupRepository.f();
			InternalPickup inTransRepositoryPickup = (InternalPickup) pickupRepository.b(pickup.getPickupUuid());

			InternalPickup.PendingStateChange inTransActionPending = inTransRepositoryPickup.peekPendingStateChange();
			// An empty stored queue means nothing is left to remove, so the transaction is rolled
			// back and only the in-memory copy loses its head entry.
			if (inTransActionPending != null) {
				//log if the pending action differs from what we just synced
				if (!pendingChange.equals(inTransActionPending)) {
					privateLogger.getClass();
				}
				inTransRepositoryPickup.dequeuePendingStateChange();
				// The copy is dequeued too, so doWork's next peek sees the following change.
				pickup.dequeuePendingStateChange();

				// update and commit
				pickupRepository.b(transaction, inTransRepositoryPickup);
				transaction.b();
			} else {
				transaction.a();
				// The copy is dequeued even here so that doWork's loop cannot post the same change
				// forever.
				pickup.dequeuePendingStateChange();
			}

		} catch (Exception e) {
			//the dequeue failed, roll back
			privateLogger.getClass();
			if (transaction != null) {
				transaction.a();
			}
			// The rethrow ends doWork's loop, so no later change is posted after a failed removal.
			throw new RuntimeException(e);
		}
	}

	/**
	 * OPEN shares the onTheWay endpoint, AWAITING and ARRIVAL_CONFIRMED share awaiting, and
	 * COMPLETED and CANCELLED share close. For example, ARRIVED for UUID abc gives
	 * v1/pickups/abc/arrived. A null state throws NullPointerException from the switch.
	 */
	private String endPointForState(Pickup.State state, String pickupUUID) {
		switch (state) {
			case OPEN:
			case ON_THE_WAY:
				return String.format("v1/pickups/%s/onTheWay", pickupUUID);
			case ARRIVED:
				return String.format("v1/pickups/%s/arrived", pickupUUID);
			case AWAITING:
			case ARRIVAL_CONFIRMED:
				return String.format("v1/pickups/%s/awaiting", pickupUUID);
			case COMPLETED:
			case CANCELLED:
				return String.format("v1/pickups/%S/close", pickupUUID);
		}
		return "";
	}

	private InternalPickup getPickupFromInputData() {
		String pickupUuid = getInputData().getString(STRING_PICKUP_UUID);
		if (pickupUuid == null) {
			privateLogger.getClass();
			return null;
		}
		// A missing key and an unknown UUID both give null, which doWork turns into a failed job.
		InternalPickup inputPickup = (InternalPickup) pickupRepository.b(pickupUuid);
		if (inputPickup == null) {
			privateLogger.getClass();
			return null;
		}

		// this copies
		return new InternalPickup(inputPickup);
	}

	/**
	 * map pendingChanges to members of the post request
	 */
	private PickupRestRequest getRequestObject(InternalPickup internalPickup, InternalPickup.PendingStateChange pendingStateChange) {
		PickupRestRequest orderRestRequest = new PickupRestRequest();

		PickupRestRequest.Pickup requestPickup = new PickupRestRequest.Pickup();
		requestPickup.setPlaceUuid(internalPickup.getPlaceUuid());
		requestPickup.setAttributes(internalPickup.getAttributes());
		requestPickup.setState(pendingStateChange.getPendingState());

		orderRestRequest.setPickup(requestPickup);

		// syncPickupStateChange overwrites this flag from the pending state, so the pickup's
		// current state does not decide the value that is sent.
		if (internalPickup.getState() == Pickup.State.AWAITING) {
			orderRestRequest.setAwaitingItem(true);
		}
		com.ralrelix.sdk.t1.b newLocation = currentLocationProvider.b();
		if (newLocation != null) {
			LocationUpdate locationUpdate = new LocationUpdate();
			locationUpdate.setHorizontalAccuracy(newLocation.d);
			locationUpdate.setLatitude(newLocation.a);
			locationUpdate.setLongitude(newLocation.b);
			locationUpdate.setTimestamp(newLocation.e);
			// The offset is in milliseconds and taken at send time, not at the time of the
			// location fix. For example, UTC+2 gives 7200000.
			locationUpdate.setTimezoneOffset(TimeZone.getDefault().getOffset(System.currentTimeMillis()));
			orderRestRequest.setCurrentLocation(locationUpdate);
		}
		return orderRestRequest;
	}

	/**
	 * Sync the pending state change up to the server, and dequeue it from our local repo
	 */
	private void syncPickupStateChange(InternalPickup offlinePickup,
											  InternalPickup.PendingStateChange pendingStateChange) {
		privateLogger.getClass();
		PickupRestRequest orderRestRequest = getRequestObject(offlinePickup, pendingStateChange);

		String endpoint = endPointForState(pendingStateChange.getPendingState(),
				offlinePickup.getPickupUuid());
		String pickupUrl = ((com.ralrelix.sdk.k0.h) urlBuilder).e(new String[] {endpoint});

		// Example: a pending ARRIVAL_CONFIRMED sends true even if the pickup is still ARRIVED, and
		// a pending COMPLETED sends false even if the pickup is AWAITING.
		orderRestRequest.setAwaitingItem(pendingStateChange.getPendingState() == Pickup.State.AWAITING
				|| pendingStateChange.getPendingState() == Pickup.State.ARRIVAL_CONFIRMED);

		// The post runs before the dequeue, so if a() throws, the change stays queued and nothing
		// is removed.
		postWorker.a(pickupUrl, orderRestRequest, OrderRestResponse.class);
		dequeueChangeAndPersist(offlinePickup, pendingStateChange);

	}

	@Override
	public Result doWork() {
		privateLogger.getClass();

		// This is a copy of the stored pickup; the loop shortens its queue in memory while
		// dequeueChangeAndPersist updates the stored one separately.
		InternalPickup pickup = getPickupFromInputData();

		if (pickup == null) {

			emitError(null, "Unable to sync pickup to server");

			String error = "No input pickup found in job " + getId();
			return failure(error);
		}
		boolean synced = false;
		try {
			InternalPickup.PendingStateChange pendingStateChange = pickup.peekPendingStateChange();
			// Each pass relies on dequeueChangeAndPersist shortening the copy's queue, and the
			// loop ends when peek returns null.
			while (pendingStateChange != null) {
				//sync each pending change to the server
				syncPickupStateChange(pickup, pendingStateChange);
				synced = true;
				//now see if there is another action since we just synced this
				pendingStateChange = pickup.peekPendingStateChange();
			}

		} catch (f e) {
			// Exceptions of type f go to resultForException. Any other exception, including a
			// wrapped failure from the dequeue, makes the job fail outright.
			return resultForException(pickup, e);
		} catch (Exception e) {
			privateLogger.getClass();
			return Result.failure();
		} finally {
			// This runs on success and on failure alike, so listeners get the pickup whenever at
			// least one change was posted before an error.
			if (synced) {
				emitPickup(pickup);
			}
			privateLogger.getClass();
		}
		privateLogger.getClass();
		return success(pickup);


	}
}
