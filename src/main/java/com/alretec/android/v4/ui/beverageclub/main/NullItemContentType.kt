/*
 * Content-type function that returns null for any item given.
 */
package com.alretec.android.v4.ui.beverageclub.main

object OtherNullItemContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
