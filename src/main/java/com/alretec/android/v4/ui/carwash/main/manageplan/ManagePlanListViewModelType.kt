/*
 * Gives views separate input and output views of one ViewModel.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan

interface ManagePlanListViewModelType {
    val inputs: ManagePlanListViewModelInputs
    val outputs: ManagePlanListViewModelOutputs
}
