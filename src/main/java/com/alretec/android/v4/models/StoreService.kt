/*
 * Maps store-service key strings to drawable icons and localized labels, and builds the lists of
 * StoreFilterService entries used to filter stores. Everything lives on the companion, so no
 * instance or shared mutable state is involved. getServiceIconId and getServiceDescription are the
 * two lookup tables, and toStoreFilterService joins them into one entry. getUniqueList reduces a
 * store's raw keys to the parent keys that have icons. The rest describe a filter hierarchy: four
 * parent keys expand through getAssociatedServices and getAssociatedAll, while getSections and
 * getStoreFilters emit one flat list in which section markers sit in front of their members.
 */
package com.alretec.android.v4.models

import com.alretec.android.R
import com.alretec.android.config.App

/**
 * Has no instance members, so callers use the companion functions directly, as
 * StoreService.getServiceIconId(key).
 */
class StoreService {

    companion object {
        /**
         * Only these three keys are public, so outside code can name them directly; every other
         * key is private and reachable only through the lists and lookups below.
         */
        const val CAR_WASH_PROGRAM = "service-lave_auto_program"
        const val COFFEE_CLUB = "service-coffee-club"
        const val STORE_AI = "service-ai-store"

        /**
         * Opening-hour keys; both appear as children of HOURS in getAssociatedServices and in
         * getHours.
         */
        private const val ALWAYS_OPEN = "horaire-detaillant_24"
        private const val OPEN_TILL_MIDNIGHT = "horaire-detaillant_00"

        /**
         * Parent key for the opening-hour group; it shares the 24h icon with ALWAYS_OPEN but has
         * its own label.
         */
        private const val HOURS = "horaires"

        /**
         * The "default-" key is the parent that getUniqueList emits for every generic gas variant
         * and that getAssociatedServices expands into brand keys; ALL_GAS is the separate "for
         * all" entry, flagged by getForAllStatus.
         */
        private const val GAS = "default-essence-any"
        private const val ALL_GAS = "essence-any"
        private const val GAS_ALRETEC = "essence-alretec"
        private const val GAS_PETRO_CANADA = "essence-petrocanada"
        private const val GAS_PETRO_T = "essence-petro_t"
        private const val GAS_IRVING = "essence-irving"
        private const val GAS_ESSO = "essence-esso"
        private const val GAS_ULTRAMAR = "essence-ultramar"
        private const val GAS_SHELL = "essence-shell"
        private const val GAS_SONIC = "essence-sonic"
        private const val DIESEL = "diesel"

        /**
         * Same parent/"for all" split as gas: ATM is the collapsed parent, ALL_ATM the "for all"
         * entry; only the bank keys with their own icon stay distinct in getUniqueList.
         */
        private const val ATM = "default-service-guichet"
        private const val ALL_ATM = "service-guichet"
        private const val ATM_ROYAL_BANK = "service-guichet_rbc"
        private const val ATM_IMPERIAL_BANK = "service-guichet_cibc"
        private const val ATM_SCOTIABANK = "service-guichet_scotia"
        private const val ATM_NATIONAL_BANK = "service-guichet_bnc"
        private const val ATM_DESJARDINS_BANK = "service-guichet_desjardins"
        private const val ATM_MANUVIE = "service-guichet_mnvie"
        private const val ATM_MULTI = "service-guichet_multi"
        private const val ATM_MULTI_ND = "service-guichet_multi_nd"
        private const val ATM_RET = "service-guichet_ret"

        /**
         * Same parent/"for all" split for restaurants; each RESTO_ key has its own icon and label
         * and is never collapsed.
         */
        private const val RESTAURANT = "default-resto-any"
        private const val ALL_RESTAURANT = "resto-any"
        private const val RESTO_MCDONALDS = "resto-mcdonalds"
        private const val RESTO_SUBWAY = "resto-subway"
        private const val RESTO_CHESTER = "resto-poulet_chester"
        private const val RESTO_KFC = "resto-pfk"
        private const val RESTO_STHUBERT = "resto-saint_hubert"
        private const val RESTO_RESTO_BELLE_PROVINCE = "resto-la_belle_province"
        private const val RESTO_VALENTINE = "resto-valentine"
        private const val RESTO_TIM_HORTONS = "resto-tim_hortons"
        private const val RESTO_REGAL = "resto-regal_des_chutes"
        private const val RESTO_MIKES = "resto-mikes"
        private const val RESTO_QUIZNOS = "resto-quiznos"
        private const val RESTO_SUSHISHOP = "resto-sushi_shop"
        private const val RESTO_AW = "resto-aw"
        private const val RESTO_PRESSE_CAFE = "resto-presse_cafe"
        private const val RESTO_MM = "resto-mm"
        private const val RESTO_COQLALA = "resto-coq_lala"

        /**
         * Hot meal and polar pop are top-level keys in getFirstLevelStatus but are listed under
         * the RESTAURANTS section in getSections.
         */
        private const val HOT_MEAL = "serv-repaschaud"
        private const val POLAR_POP = "serv-polarpop"

        /**
         * CAR_WASH_AUTO has its own icon and label, so getUniqueList keeps it next to CAR_WASH
         * instead of merging it.
         */
        private const val CAR_WASH = "service-lave_auto"
        private const val CAR_WASH_AUTO = "service-lave_auto_auto"
        private const val CAR_WASH_MAN = "service-lave_auto_manuel"
        private const val RESTROOM = "service-toilette"
        private const val POST_CANADA = "service-messagerie_pc"
        private const val POST_TS = "service-poste_ts"
        private const val POST = "service-poste"
        private const val GAS_SERVICE = "service-service_pompe"
        private const val PROPANE = "service-propane"
        private const val PROPANE_EXCHANGE = "service-propane_exc"
        private const val PROPANE_REFILL = "service-propane_refill"

        /**
         * A null or unknown key matches no branch and yields 0, and getUniqueList treats 0 as "no
         * icon" when deciding whether to keep a key. Several keys in one group share a generic
         * drawable, such as the four non-brand gas keys.
         */
        fun getServiceIconId(service: String?): Int {
            return when (service) {
                ALWAYS_OPEN -> {
                    R.drawable.service_icon_24h
                }
                OPEN_TILL_MIDNIGHT -> {
                    R.drawable.v4_ic_clock_midnight
                }
                ALL_GAS -> {
                    R.drawable.service_icon_gas
                }
                GAS_ALRETEC -> {
                    R.drawable.service_icon_gas
                }
                GAS_ESSO -> {
                    R.drawable.service_icon_gas_esso
                }
                GAS_IRVING -> {
                    R.drawable.service_icon_gas_irving
                }
                GAS_PETRO_CANADA -> {
                    R.drawable.service_icon_gas_petrocan
                }
                GAS_PETRO_T -> {
                    R.drawable.service_icon_gas
                }
                GAS_SHELL -> {
                    R.drawable.service_icon_gas_shell
                }
                GAS_SONIC -> {
                    R.drawable.service_icon_gas_sonic
                }
                GAS_ULTRAMAR -> {
                    R.drawable.service_icon_gas_ultramar
                }
                GAS_SERVICE -> {
                    R.drawable.service_icon_gas
                }
                GAS -> {
                    R.drawable.service_icon_gas
                }
                DIESEL -> {
                    R.drawable.service_icon_gas_diesel
                }
                CAR_WASH -> {
                    R.drawable.service_icon_car_wash
                }
                CAR_WASH_AUTO -> {
                    R.drawable.service_icon_car_wash_auto
                }
                CAR_WASH_MAN -> {
                    R.drawable.service_icon_car_wash
                }
                STORE_AI -> {
                    R.drawable.service_icon_ai_store
                }
                CAR_WASH_PROGRAM -> {
                    R.drawable.v4_ic_car_wash
                }
                HOT_MEAL -> {
                    R.drawable.service_icon_hot_meal
                }
                POLAR_POP -> {
                    R.drawable.service_icon_polar_pop
                }
                ALL_ATM -> {
                    R.drawable.service_icon_atm
                }
                ATM -> {
                    R.drawable.service_icon_atm
                }
                // Unlike the other bank keys, the imperial bank key uses the generic ATM icon,
                // which matches getUniqueList folding it into ATM.
                ATM_IMPERIAL_BANK -> {
                    R.drawable.service_icon_atm
                }
                ATM_SCOTIABANK -> {
                    R.drawable.service_icon_atm_scotia
                }
                ATM_ROYAL_BANK -> {
                    R.drawable.service_icon_atm_rbc
                }
                ATM_NATIONAL_BANK -> {
                    R.drawable.service_icon_atm_national
                }
                ATM_DESJARDINS_BANK -> {
                    R.drawable.service_icon_atm_desjardins
                }
                ATM_MANUVIE -> {
                    R.drawable.service_icon_atm_manulife
                }
                ATM_MULTI -> {
                    R.drawable.service_icon_atm
                }
                ATM_MULTI_ND -> {
                    R.drawable.service_icon_atm
                }
                ATM_RET -> {
                    R.drawable.service_icon_atm
                }
                RESTAURANT -> {
                    R.drawable.service_icon_restaurant
                }
                ALL_RESTAURANT -> {
                    R.drawable.service_icon_restaurant
                }
                RESTO_MCDONALDS -> {
                    R.drawable.service_icon_resto_mcdonalds
                }
                RESTO_SUBWAY -> {
                    R.drawable.service_icon_resto_subway
                }
                RESTO_CHESTER -> {
                    R.drawable.service_icon_resto_chester
                }
                RESTO_KFC -> {
                    R.drawable.service_icon_resto_kfc
                }
                RESTO_STHUBERT -> {
                    R.drawable.service_icon_resto_sthubert
                }
                RESTO_RESTO_BELLE_PROVINCE -> {
                    R.drawable.service_icon_resto_resto_belle_province
                }
                RESTO_VALENTINE -> {
                    R.drawable.service_icon_resto_valentine
                }
                RESTO_TIM_HORTONS -> {
                    R.drawable.service_icon_resto_timhortons
                }
                RESTO_REGAL -> {
                    R.drawable.service_icon_resto_regal
                }
                RESTO_MIKES -> {
                    R.drawable.service_icon_resto_mikes
                }
                RESTO_QUIZNOS -> {
                    R.drawable.service_icon_resto_quiznos
                }
                RESTO_SUSHISHOP -> {
                    R.drawable.service_icon_resto_sushishop
                }
                RESTO_AW -> {
                    R.drawable.service_icon_resto_aw
                }
                RESTO_PRESSE_CAFE -> {
                    R.drawable.service_icon_resto_pressecafe
                }
                RESTO_MM -> {
                    R.drawable.service_icon_resto_mm
                }
                RESTO_COQLALA -> {
                    R.drawable.service_icon_resto_coqlala
                }
                COFFEE_CLUB -> {
                    R.drawable.service_icon_coffee_club
                }
                RESTROOM -> {
                    R.drawable.service_icon_bathroom
                }
                POST_CANADA -> {
                    R.drawable.service_icon_post
                }
                POST_TS -> {
                    R.drawable.service_icon_post
                }
                POST -> {
                    R.drawable.service_icon_post
                }
                PROPANE_EXCHANGE -> {
                    R.drawable.service_icon_propane
                }
                PROPANE_REFILL -> {
                    R.drawable.service_icon_propane
                }
                PROPANE -> {
                    R.drawable.service_icon_propane
                }
                // HOURS uses the same drawable as ALWAYS_OPEN, so the two look alike in an icon
                // row even though getUniqueList keeps both.
                HOURS -> {
                    R.drawable.service_icon_24h
                }
                else -> {
                    // Zero is the "no icon" result that getUniqueList tests for; callers showing
                    // an icon must check for it.
                    0
                }
            }
        }

        /**
         * Returns "" for a null or unknown key, and for every key when App.get() yields nothing,
         * so a blank label can mean either case.
         */
        fun getServiceDescription(service: String?): String {
            // The application context is needed only to resolve string resources; without it no
            // label can be produced.
            val application = App.get() ?: return ""
            return when (service) {
                ALWAYS_OPEN -> application.getString(R.string.services_hours_24)
                OPEN_TILL_MIDNIGHT -> application.getString(R.string.services_hours_00)
                // ALL_GAS has its own "all" wording, while the generic gas keys below share
                // services_gas.
                ALL_GAS -> application.getString(R.string.services_all_gas)
                GAS_ALRETEC -> application.getString(R.string.services_gas)
                GAS_ESSO -> application.getString(R.string.services_gas_esso)
                GAS_IRVING -> application.getString(R.string.services_gas_irving)
                GAS_PETRO_CANADA -> application.getString(R.string.services_gas_petro_canada)
                GAS_PETRO_T -> application.getString(R.string.services_gas)
                GAS_SHELL -> application.getString(R.string.services_gas_shell)
                GAS_SONIC -> application.getString(R.string.services_gas_sonic)
                GAS_ULTRAMAR -> application.getString(R.string.services_gas_ultramar)
                GAS_SERVICE -> application.getString(R.string.services_gas)
                GAS -> application.getString(R.string.services_gas)
                DIESEL -> application.getString(R.string.services_diesel)
                CAR_WASH -> application.getString(R.string.services_carwash)
                CAR_WASH_AUTO -> application.getString(R.string.services_carwash_auto)
                CAR_WASH_MAN -> application.getString(R.string.services_carwash)
                // STORE_AI takes its label from a menu title string rather than a services_
                // string.
                STORE_AI -> application.getString(R.string.menu_connect_title)
                CAR_WASH_PROGRAM -> application.getString(R.string.services_carwash_program)
                // HOT_MEAL resolves to the services_hot_dog string.
                HOT_MEAL -> application.getString(R.string.services_hot_dog)
                POLAR_POP -> application.getString(R.string.services_polarpop)
                ALL_ATM -> application.getString(R.string.services_all_atm)
                ATM -> application.getString(R.string.services_atm)
                ATM_IMPERIAL_BANK -> application.getString(R.string.services_atm)
                ATM_SCOTIABANK -> application.getString(R.string.services_atm_scotia)
                ATM_ROYAL_BANK -> application.getString(R.string.services_atm_rbc)
                ATM_NATIONAL_BANK -> application.getString(R.string.services_atm_national)
                ATM_DESJARDINS_BANK -> application.getString(R.string.services_atm_desjardins)
                ATM_MANUVIE -> application.getString(R.string.services_atm_manulife)
                ATM_MULTI -> application.getString(R.string.services_atm)
                ATM_MULTI_ND -> application.getString(R.string.services_atm)
                ATM_RET -> application.getString(R.string.services_atm)
                RESTAURANT -> application.getString(R.string.services_restaurant)
                ALL_RESTAURANT -> application.getString(R.string.services_all_restaurant)
                RESTO_MCDONALDS -> application.getString(R.string.services_restaurant_macdonalds)
                RESTO_SUBWAY -> application.getString(R.string.services_restaurant_subway)
                RESTO_CHESTER -> application.getString(R.string.services_restaurant_pouletchester)
                RESTO_KFC -> application.getString(R.string.services_restaurant_kfc)
                RESTO_STHUBERT -> application.getString(R.string.services_restaurant_sthubert)
                RESTO_RESTO_BELLE_PROVINCE -> application.getString(R.string.services_restaurant_labelleprovince)
                RESTO_VALENTINE -> application.getString(R.string.services_restaurant_valentine)
                RESTO_TIM_HORTONS -> application.getString(R.string.services_restaurant_timhortons)
                RESTO_REGAL -> application.getString(R.string.services_restaurant_regaldeschutes)
                RESTO_MIKES -> application.getString(R.string.services_restaurant_mikes)
                RESTO_QUIZNOS -> application.getString(R.string.services_restaurant_quiznos)
                RESTO_SUSHISHOP -> application.getString(R.string.services_restaurant_sushishop)
                RESTO_AW -> application.getString(R.string.services_restaurant_aw)
                RESTO_PRESSE_CAFE -> application.getString(R.string.services_restaurant_pressecafe)
                RESTO_MM -> application.getString(R.string.services_restaurant_mm)
                RESTO_COQLALA -> application.getString(R.string.services_restaurant_coqlala)
                COFFEE_CLUB -> application.getString(R.string.services_coffee_club)
                RESTROOM -> application.getString(R.string.services_bathroom)
                POST_CANADA -> application.getString(R.string.services_post)
                POST_TS -> application.getString(R.string.services_post)
                POST -> application.getString(R.string.services_post)
                PROPANE_EXCHANGE -> application.getString(R.string.services_propane)
                PROPANE_REFILL -> application.getString(R.string.services_propane)
                PROPANE -> application.getString(R.string.services_propane)
                HOURS -> application.getString(R.string.services_hours)
                else -> ""
            }
        }

        // Collapses service variants into their default parent service and drops services without an icon
        fun getUniqueList(services: List<String>): List<String> {
            // A HashSet drops duplicate keys but keeps no order, so the returned list does not
            // follow the input order.
            val outList = HashSet<String>()

            for (service in services) {
                when (service) {
                    // Generic gas variants all fold into GAS; brand keys with their own icon
                    // (Esso, Shell, and so on) and DIESEL take the else branch and are kept as
                    // themselves.
                    GAS_ALRETEC,
                    GAS, GAS_PETRO_T,
                    GAS_SERVICE,
                    ALL_GAS -> {
                        // Any gas variant already present blocks adding GAS. Only GAS itself is
                        // ever added by this branch, so the other checks guard against nothing
                        // added here, yet they keep the group's members listed in one place.
                        // Example: ["essence-alretec", "service-service_pompe"] yields just
                        // ["default-essence-any"].
                        if (!outList.contains(GAS) &&
                            !outList.contains(GAS_PETRO_T) &&
                            !outList.contains(GAS_SERVICE) &&
                            !outList.contains(GAS_ALRETEC) &&
                            !outList.contains(ALL_GAS)) {
                            outList.add(GAS)
                        }
                    }
                    // Example: ["service-poste_ts", "service-messagerie_pc"] gives
                    // ["service-poste"]; the second key finds POST present and adds nothing.
                    POST, POST_TS, POST_CANADA -> {
                        if (!outList.contains(POST) &&
                            !outList.contains(POST_CANADA) &&
                            !outList.contains(POST_TS))
                            outList.add(POST)
                    }
                    // CAR_WASH_AUTO and CAR_WASH_PROGRAM are not part of this group, so they
                    // survive beside CAR_WASH.
                    CAR_WASH_MAN, CAR_WASH -> {
                        if (!outList.contains(CAR_WASH) &&
                            !outList.contains(CAR_WASH_MAN))
                            outList.add(CAR_WASH)
                    }
                    // All three propane keys share one icon and label, so any mix reduces to the
                    // single PROPANE key.
                    PROPANE_EXCHANGE, PROPANE_REFILL, PROPANE -> {
                        if (!outList.contains(PROPANE) &&
                            !outList.contains(PROPANE_EXCHANGE) &&
                            !outList.contains(PROPANE_REFILL)) {
                            outList.add(PROPANE)
                        }
                    }
                    // Both restaurant keys fold into RESTAURANT; the branded RESTO_ keys are
                    // handled by the else branch.
                    RESTAURANT, ALL_RESTAURANT -> {
                        if (!outList.contains(RESTAURANT) &&
                            !outList.contains(ALL_RESTAURANT)) {
                            outList.add(RESTAURANT)
                        }
                    }
                    // Only keys drawn with the generic ATM icon are folded. Example:
                    // ["service-guichet_rbc", "service-guichet_multi", "service-guichet"] gives
                    // ATM_ROYAL_BANK and ATM, two entries in no set order.
                    ATM, ATM_IMPERIAL_BANK, ATM_MULTI, ALL_ATM, ATM_MULTI_ND, ATM_RET -> {
                        if (!outList.contains(ATM) &&
                            !outList.contains(ATM_IMPERIAL_BANK) &&
                            !outList.contains(ATM_MULTI) &&
                            !outList.contains(ATM_MULTI_ND) &&
                            !outList.contains(ATM_RET) &&
                            !outList.contains(ALL_ATM)) {
                            outList.add(ATM)
                        }
                    }
                    else -> {
                        // Any other key is kept once if it has an icon, so an unknown key or a
                        // section marker such as "SERVICES" is dropped because getServiceIconId
                        // returns 0.
                        if (!outList.contains(service) &&
                            getServiceIconId(service) != 0) {
                            outList.add(service)
                        }
                    }
                }
            }
            // Copies the set into a new list; the order follows hashing, so callers that need a
            // stable order must sort.
            return ArrayList(outList)
        }

        /**
         * Twelve top-level keys; each call builds a new read-only list, and the order set here is
         * the order getStoreFilterServicesList returns.
         */
        private fun getAllServicesList() : List<String?> {
            val outList = mutableListOf<String>()
            outList.add(ATM)
            outList.add(RESTROOM)
            outList.add(GAS)
            outList.add(POST)
            outList.add(PROPANE)
            outList.add(HOT_MEAL)
            outList.add(DIESEL)
            outList.add(HOURS)
            outList.add(CAR_WASH)
            outList.add(CAR_WASH_PROGRAM)
            outList.add(POLAR_POP)
            outList.add(RESTAURANT)
            return outList.toList()
        }

        /**
         * Builds a fresh entry per key on every call, so labels are resolved again each time, and
         * all of them come back blank when App.get() yields nothing.
         */
        fun getStoreFilterServicesList() : List<StoreFilterService> {
            val outList = mutableListOf<StoreFilterService>()
            val serviceList = getAllServicesList()

            serviceList.forEach {
                outList.add(it.toStoreFilterService())
            }
            return outList
        }

        /**
         * Declared inside the companion, so it applies to any String? where the companion is in
         * scope. A null receiver gives an entry whose service is null, with a blank label, icon 0
         * and isForAll false.
         */
        fun String?.toStoreFilterService() : StoreFilterService {
            return StoreFilterService().apply {
                service = this@toStoreFilterService
                serviceDescription = getServiceDescription(this@toStoreFilterService)
                icon = getServiceIconId(this@toStoreFilterService)
                isForAll = getForAllStatus(this@toStoreFilterService)
            }
        }

        /**
         * True only for the three ALL_ keys, which are the entries that getAssociatedAll returns
         * for ATM, GAS and RESTAURANT.
         */
        private fun getForAllStatus(service: String?): Boolean {
            return when (service) {
                ALL_RESTAURANT, ALL_ATM, ALL_GAS -> true
                else -> false
            }
        }

        /**
         * Marks the keys shown at the top level of the filter hierarchy: the ALL_ entries rather
         * than their default parents, plus single services. Brand keys, HOURS, ALWAYS_OPEN and
         * OPEN_TILL_MIDNIGHT all return false.
         */
        fun getFirstLevelStatus(service: String?): Boolean {
            return when (service) {
                ALL_GAS, DIESEL,
                CAR_WASH, CAR_WASH_PROGRAM, STORE_AI, CAR_WASH_AUTO,
                HOT_MEAL, POLAR_POP, COFFEE_CLUB,
                RESTROOM, POST, PROPANE,
                ALL_ATM, ALL_RESTAURANT -> true
                else -> false
            }
        }

        /**
         * These four are exactly the keys for which getAssociatedServices returns children and
         * getResetTitleId has a dedicated title.
         */
        fun getSecondLevel(): List<String?> {
            val outList = mutableListOf<String?>()
            outList += ATM
            outList += GAS
            outList += HOURS
            outList += RESTAURANT
            return outList
        }

        /**
         * Lists midnight first, the reverse of the order getAssociatedServices gives for HOURS.
         */
        fun getHours(): List<String?> {
            val outList = mutableListOf<String?>()
            outList += OPEN_TILL_MIDNIGHT
            outList += ALWAYS_OPEN
            return outList
        }

        /**
         * Expands a parent key into freshly built child entries: 6 gas brands, 5 banks, 16
         * restaurants or 2 hour ranges. Any other key, including null, yields an empty list.
         */
        fun getAssociatedServices(service: String?): List<StoreFilterService> {
            val associatedServices = mutableListOf<StoreFilterService>()
            when (service) {
                GAS -> {
                    associatedServices += GAS_ESSO.toStoreFilterService()
                    associatedServices += GAS_IRVING.toStoreFilterService()
                    associatedServices += GAS_PETRO_CANADA.toStoreFilterService()
                    associatedServices += GAS_SHELL.toStoreFilterService()
                    associatedServices += GAS_SONIC.toStoreFilterService()
                    associatedServices += GAS_ULTRAMAR.toStoreFilterService()
                }
                // Only banks with their own icon are offered; the generic ATM variants that
                // getUniqueList folds into ATM are not listed.
                ATM -> {
                    associatedServices += ATM_NATIONAL_BANK.toStoreFilterService()
                    associatedServices += ATM_DESJARDINS_BANK.toStoreFilterService()
                    associatedServices += ATM_MANUVIE.toStoreFilterService()
                    associatedServices += ATM_ROYAL_BANK.toStoreFilterService()
                    associatedServices += ATM_SCOTIABANK.toStoreFilterService()
                }
                RESTAURANT -> {
                    associatedServices += RESTO_AW.toStoreFilterService()
                    associatedServices += RESTO_RESTO_BELLE_PROVINCE.toStoreFilterService()
                    associatedServices += RESTO_CHESTER.toStoreFilterService()
                    associatedServices += RESTO_COQLALA.toStoreFilterService()
                    associatedServices += RESTO_KFC.toStoreFilterService()
                    associatedServices += RESTO_MCDONALDS.toStoreFilterService()
                    associatedServices += RESTO_MIKES.toStoreFilterService()
                    associatedServices += RESTO_MM.toStoreFilterService()
                    associatedServices += RESTO_PRESSE_CAFE.toStoreFilterService()
                    associatedServices += RESTO_QUIZNOS.toStoreFilterService()
                    associatedServices += RESTO_REGAL.toStoreFilterService()
                    associatedServices += RESTO_STHUBERT.toStoreFilterService()
                    associatedServices += RESTO_SUBWAY.toStoreFilterService()
                    associatedServices += RESTO_SUSHISHOP.toStoreFilterService()
                    associatedServices += RESTO_TIM_HORTONS.toStoreFilterService()
                    associatedServices += RESTO_VALENTINE.toStoreFilterService()
                }
                // Children are ALWAYS_OPEN then OPEN_TILL_MIDNIGHT.
                HOURS -> {
                    associatedServices += ALWAYS_OPEN.toStoreFilterService()
                    associatedServices += OPEN_TILL_MIDNIGHT.toStoreFilterService()
                }
            }
            return associatedServices
        }

        /**
         * Gives the "for all" entry that sits alongside a parent's children; HOURS has none, so it
         * falls to null like any other key.
         */
        fun getAssociatedAll(service: String?): StoreFilterService? {
            return when (service) {
                ATM -> ALL_ATM.toStoreFilterService()
                GAS -> ALL_GAS.toStoreFilterService()
                RESTAURANT -> ALL_RESTAURANT.toStoreFilterService()
                else -> null
            }
        }

        /**
         * The same three parents for which getAssociatedAll returns a non-null entry.
         */
        fun getParentServicesForAll() : List<String?> {
            val outList = mutableListOf<String?>()
            outList.add(ATM)
            outList.add(GAS)
            outList.add(RESTAURANT)
            return outList.toList()
        }

        /**
         * Every other key, including null, gets the generic reset-all title.
         */
        fun getResetTitleId(service: String?): Int {
            return when (service) {
                ATM -> R.string.stores_filters_reset_atm
                GAS -> R.string.stores_filters_reset_gas
                RESTAURANT -> R.string.stores_filters_reset_restaurants
                HOURS -> R.string.stores_filters_reset_hours
                else -> R.string.stores_filters_reset_all
            }
        }

        /**
         * Turns a section marker from getSections into its heading. The declared return type
         * allows null, but this code only ever returns a string, with "" for an unknown marker or
         * when App.get() yields nothing.
         */
        fun getSection(section: String?): String? {
            val app = App.get() ?: return ""

            return when (section) {
                "SERVICES" -> app.getString(R.string.services)
                "GAS_STATIONS" -> app.getString(R.string.services_gas_stations)
                "RESTAURANTS" -> app.getString(R.string.services_restaurants)
                "OPENING_HOURS" -> app.getString(R.string.services_hours)
                else -> ""
            }
        }

        /**
         * Builds one flat list in which each section marker is followed by its member keys: 13
         * services, 8 gas keys, 2 hour keys and 19 restaurant keys, 46 entries in all. The marker
         * strings must match the cases in getSection.
         */
        private fun getSections(): List<String?> {
            return mutableListOf<String>().apply {
                add("SERVICES")
                // The ATM "for all" entry and the bank keys are placed in the SERVICES section
                // rather than in a section of their own.
                addAll(
                    mutableListOf(CAR_WASH, CAR_WASH_PROGRAM, STORE_AI,
                        RESTROOM, COFFEE_CLUB, POST, PROPANE, ALL_ATM,
                        ATM_NATIONAL_BANK, ATM_DESJARDINS_BANK, ATM_MANUVIE,
                        ATM_ROYAL_BANK, ATM_SCOTIABANK)
                )

                add("GAS_STATIONS")
                addAll(
                    mutableListOf(ALL_GAS, DIESEL, GAS_ESSO, GAS_IRVING, GAS_PETRO_CANADA,
                        GAS_SHELL, GAS_SONIC, GAS_ULTRAMAR)
                )

                // Opening hours come before restaurants here, while getSection lists its cases in
                // a different order; only the list built here decides the display order.
                add("OPENING_HOURS")
               addAll(mutableListOf(ALWAYS_OPEN, OPEN_TILL_MIDNIGHT))

                // Hot meal and polar pop share this section with ALL_RESTAURANT and the branded
                // restaurants.
                add("RESTAURANTS")
                addAll(
                    mutableListOf(
                        ALL_RESTAURANT, HOT_MEAL, POLAR_POP,
                        RESTO_AW, RESTO_RESTO_BELLE_PROVINCE, RESTO_CHESTER, RESTO_COQLALA, RESTO_KFC,
                        RESTO_MCDONALDS, RESTO_MIKES, RESTO_MM, RESTO_PRESSE_CAFE, RESTO_QUIZNOS,
                        RESTO_REGAL, RESTO_STHUBERT, RESTO_SUBWAY, RESTO_SUSHISHOP,
                        RESTO_TIM_HORTONS, RESTO_VALENTINE
                    )
                )
            }
        }

        /**
         * Each marker also becomes an entry, but since neither lookup knows it, it gets icon 0, a
         * blank label and isForAll false; its service field still holds the marker that getSection
         * accepts.
         */
        fun getStoreFilters(): List<StoreFilterService> {

            return mutableListOf<StoreFilterService>().apply {
                getSections().forEach {
                    add(it.toStoreFilterService())
                }
            }
        }
    }

}
