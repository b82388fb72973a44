/*
 * Holds bilingual street-type spellings in a companion object that extends AddressType, so callers
 * use StoreStreet.from to match a value against these entries through the inherited two-argument
 * from, with score fixed at 2.
 */
package com.alretec.android.v4.models

class StoreStreet {

    companion object StreetType : AddressType() {

        // full en,abbreviated en,full fr,abbreviated fr
        private const val alley = "ALLEY,ALY,ALLEE,ALLEE"
        private const val avenue = "AVENUE,AVE,AVENUE,AV"
        private const val boulevard = "BOULEVARD,BLVD,BOULEVARD,BOUL"
        private const val drive = "DRIVE,DR,PROMENADE,PROM"
        private const val highway = "HIGHWAY,HWY,AUTOROUTE,AUT"
        private const val lane = "LANE,LN,CHEMIN,CH"
        private const val park = "PARK,PK,PARC,PARC"
        private const val place = "PLACE,PL,PLACE,PL"
        private const val road = "ROAD,RD,ROUTE,RTE"
        private const val square = "SQUARE,SQ,CARRE,CAR"
        private const val street = "STREET,ST,RUE,RUE"

        override val score: Int
            get() = 2

        /**
         * Builds a new list on every access, holding the eleven entries in order from alley
         * through street.
         */
        private val all: List<String>
            get() = ArrayList<String>().apply {
                add(alley)
                add(avenue)
                add(boulevard)
                add(drive)
                add(highway)
                add(lane)
                add(park)
                add(place)
                add(road)
                add(square)
                add(street)
            }

        /**
         * Passes the given value, which may be null, together with every entry to the inherited
         * matcher and returns its result unchanged.
         */
        fun from(value: String?): String? {
            return from(value, all)
        }
    }
}
