/*
 * Checks that a profile save the server refuses shows an error and leaves the account alone. The
 * test creates another account holding the wanted email first, then opens the profile from the
 * More tab's first row and types that email. After saving, it waits for the error toast.
 */
package com.alretec.android.v4.ui.plus

import android.view.View
import android.widget.EditText
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MoreTabRulesTest : AppTest() {

    @Test
    fun aProfileSaveTheServerRefusesShowsItsErrorAndKeepsTheAccount() {
        // Another account already uses this email, so the server refuses the change.
        server.state().createCompleteAccount("taken@example.com", "Secret123!")
        val shell = openMoreTab("mine@example.com")
        plusRow(shell) { 0 }.findViewById<View>(R.id.plus_row_profile_mcv)!!.performClick()
        val email = { shell.findViewById<View>(R.id.view_email)?.findViewById<EditText>(R.id.form_field_tiet) }
        // Waits until the form is filled from the profile, so the typed value replaces loaded data
        // rather than being overwritten by it.
        waitFor { (email()?.text?.length ?: 0) > 0 }

        email()!!.setText("taken@example.com")
        // Returns at once, leaving only one idle of the main looper before saving.
        waitFor { true }
        shell.findViewById<View>(R.id.profile_save_changes_btn)!!.performClick()

        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The account is still found under its original email.
        assertNotNull(server.state().account("mine@example.com"))
    }
}
