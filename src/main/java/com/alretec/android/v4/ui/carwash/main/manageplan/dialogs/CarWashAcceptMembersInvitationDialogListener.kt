/*
 * Callbacks of the accept-invitation dialog. Back press calls onCancelAcceptMemberInvitation, and
 * the layout receives this listener through data binding.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan.dialogs

import com.alretec.android.v4.models.Invitation

interface CarWashAcceptMembersInvitationDialogListener {
    
    /**
     *
     *  Methods
     *
     * */
    
    fun onConfirmAcceptMemberInvitation(invitation: Invitation)
    
    fun onDeclineMemberInvitation(invitation: Invitation)
    
    fun onCancelAcceptMemberInvitation()
    
}
