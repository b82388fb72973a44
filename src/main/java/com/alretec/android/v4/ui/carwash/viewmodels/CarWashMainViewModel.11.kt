package com.alretec.android.v4.ui.carwash.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alretec.android.v4.models.liquidbarcode.WashFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Tracks which wash flow is in progress; every change to it is guarded by a mutex.
class CarWashMainViewModel : ViewModel(), CarWashMainViewModelInputs,
    CarWashMainViewModelOutputs, CarWashMainViewModelType {

    private val washFlowGateMutex = Mutex()
    /**
     * Plain field read and written only under washFlowGateMutex, so check-and-set is atomic;
     * LiveData's value can't serve, as postValue applies it later on the main thread.
     */
    private var washFlowInProgressValue: WashFlow? = null
    private val _washFlowInProgress = MutableLiveData<WashFlow?>()

    private suspend fun tryStartFlowGate(
        flow: WashFlow
    ): Boolean {
        return washFlowGateMutex.withLock {
            if (washFlowInProgressValue != null) {
                // Another wash flow is already in progress, do not start a new one
                return false
            }
            // No wash flow in progress, save the flow and return true
            washFlowInProgressValue = flow
            // postValue allows calling from any coroutine thread; observers may see only the
            // latest of rapid posts.
            _washFlowInProgress.postValue(flow)
            return true
        }
    }

    private suspend fun endFlowGateIfMatches(
        flow: WashFlow
    ) = washFlowGateMutex.withLock {
        // Equality check keeps a late end from one flow from clearing a different flow started
        // since.
        if (washFlowInProgressValue == flow) {
            washFlowInProgressValue = null
            _washFlowInProgress.postValue(null)
        }
    }

    /**
     * Unconditional reset, unlike endFlowGateIfMatches.
     */
    private suspend fun clearFlowGate() = washFlowGateMutex.withLock {
        // End the flow in progress, whichever it is
        washFlowInProgressValue = null
        _washFlowInProgress.postValue(null)
    }
}
