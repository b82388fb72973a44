/*
 * Companion AddressType giving two alias lists, one for saint and one for sainte abbreviations. It
 * matches input through the inherited from with a score of 1, and keeps getAll private.
 */
package com.alretec.android.v4.models

class StoreSaint {
    companion object SaintType : AddressType() {
        private const val saint = "SAINT,ST,SAINT,ST"
        private const val sainte = "SAINTE,STE,SAINTE,STE"

        fun from(value: String): String? {
            return from(value, getAll())
        }

        private fun getAll(): List<String> {
            val values = ArrayList<String>()
            values.add(saint)
            values.add(sainte)
            return values
        }

        override val score: Int
            get() = 1
    }
}
