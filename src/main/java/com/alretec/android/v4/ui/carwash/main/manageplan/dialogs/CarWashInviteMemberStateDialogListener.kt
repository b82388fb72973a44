/*
 * Callbacks of the invite status popup. Back press calls onClosePopup.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan.dialogs

interface CarWashInviteMemberStateDialogListener {
    
    /**
     *
     *  Methods
     *
     * */
    
    fun onClosePopup()
    
    fun onBackToTheApp()

}
