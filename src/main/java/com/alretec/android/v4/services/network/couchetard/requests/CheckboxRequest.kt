/*
 * Records whether the checkbox with the given ID is checked, and implements Java Serializable.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import java.io.Serializable

data class CheckboxRequest(val id: Int, val isChecked: Boolean) : Serializable
