/*
 * Holds the state of one alert dialog. The host calls `setup` with a type, then `show` or
 * `showWithPayload`, and observes the outputs. User actions come in through `submit`, `skip` and
 * `dismiss` and go out as events. The type and loading flag are kept as ordinary state. The class
 * serves as both its own inputs and its own outputs.
 */
package com.alretec.android.v4.ui.shared.alertdialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alretec.android.v4.utils.SingleLiveEvent

class AlertDialogViewModel : ViewModel(), AlertDialogViewModelType,
    AlertDialogViewModelInputs, AlertDialogViewModelOutputs {

    /**
     * Set only by `showWithPayload` and never cleared. It is null until the first such call, and a
     * later plain `show` still submits the earlier payload.
     */
    private var _alertPayload: AlertPayload? = null

    /**
     * One event stream per user action or show request; `_type` and `_isLoading` below hold state
     * instead.
     */
    private val _didSubmit = SingleLiveEvent<AlertPayload?>()
    private val _didSkip = SingleLiveEvent<Unit>()
    private val _didDismiss = SingleLiveEvent<Unit>()
    private val _didShow = SingleLiveEvent<Unit>()

    private val _type = MutableLiveData<AlertDialogType>()
    private val _isLoading = MutableLiveData<Boolean>()

    override val inputs: AlertDialogViewModelInputs
        get() = this

    override val outputs: AlertDialogViewModelOutputs
        get() = this

    override val didSubmit: LiveData<AlertPayload?>
        get() = _didSubmit

    override val didSkip: LiveData<Unit>
        get() = _didSkip

    override val didDismiss: LiveData<Unit>
        get() = _didDismiss

    override val type: LiveData<AlertDialogType>
        get() = _type

    override val didShow: LiveData<Unit>
        get() = _didShow

    override val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * If `setup` was never called, the type is null and no dismiss is emitted. Dismiss goes out
     * before submit, so an observer sees the dialog closing first.
     */
    override fun submit() {
        if (_type.value?.isAutoDismissible == true) {
            _didDismiss.value = Unit
        }

        _didSubmit.setValue(_alertPayload)
    }

    /**
     * Skip always closes the dialog, whatever the type, and then reports the skip.
     */
    override fun skip() {
        _didDismiss.setValue(Unit)
        _didSkip.setValue(Unit)
    }

    override fun setup(type: AlertDialogType) {
        _type.setValue(type)
    }

    override fun show() {
        _didShow.value = Unit
    }

    override fun showWithPayload(payload: AlertPayload) {
        _alertPayload = payload
        _didShow.value = Unit
    }

    override fun showLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    override fun dismiss() {
        _didDismiss.setValue(Unit)
    }
}
