/*
 * Companion AddressType that supplies four comma-separated alias lists for compass directions, in
 * English and French forms. It matches input through the inherited two-argument from, using those
 * lists, and reports a score of 1.
 */
package com.alretec.android.v4.models

class StoreCardinal {
    companion object CardinalType : AddressType() {
        private const val west  = "WEST,W,OUEST,O"
        private const val east  = "EAST,E,EST,E"
        private const val north = "NORTH,N,NORD,N"
        private const val south = "SOUTH,S,SUD,S"

        fun from(value: String): String? {
            return from(value, getAll())
        }

        fun getAll(): List<String> {
            val values = ArrayList<String>()
            values.add(east)
            values.add(north)
            values.add(south)
            values.add(west)
            return values
        }

        override val score: Int
            get() = 1
    }
}
