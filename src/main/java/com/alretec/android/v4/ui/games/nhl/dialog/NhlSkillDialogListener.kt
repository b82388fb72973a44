/*
 * Callbacks from the skill pop-up; onCancel arrives on a back press.
 */
package com.alretec.android.v4.ui.games.nhl.dialog

interface NhlSkillDialogListener {
    fun onCancel()

    fun onSubmit()
}
