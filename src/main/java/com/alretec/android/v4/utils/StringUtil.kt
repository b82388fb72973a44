/*
 * Turns free-text store search input into groups of search terms. buildSearchMap normalizes the
 * input (uppercase in the default locale, accents stripped, most punctuation turned into spaces)
 * and splits it on spaces. Each token then goes to a number, name, saint, street or cardinal list,
 * by asking the StoreSaint, StoreStreet and StoreCardinal type lookups in turn. The private
 * helpers serve only that pipeline, and clear runs last on every list to drop empty strings and
 * repeats and to order entries by length. No state is kept between calls.
 */
package com.alretec.android.v4.utils

import com.alretec.android.v4.models.StoreCardinal
import com.alretec.android.v4.models.StoreSaint
import com.alretec.android.v4.models.StoreStreet
import java.text.Normalizer
import java.util.Collections
import java.util.Locale

object StringUtil {

    @JvmOverloads
    fun buildSearchMap(value: String, forAddress: Boolean = false): MutableMap<String, List<String>> {
        val map = mutableMapOf<String, List<String>>()
        val number = mutableListOf<String>()
        val name = mutableListOf<String>()
        val streetType = mutableListOf<String>()
        val saintType = mutableListOf<String>()
        val cardinalType = mutableListOf<String>()

        // A token with any digit, postal codes included, is handled as a number; every other token
        // is a word to classify.
        componentsForSearch(value).forEach { c ->
            if (containsDigit(c)) {
                // We don't remove the hyphen number
                // To accept 3-2370-rue-sainte-cat to search this store
                if (c.contains("-")) {
                    // For example "3-2370-RUE" adds "3", "2370" and "RUE" here, then the letter
                    // step below adds "3", "2370" and empty strings, and finally the whole token;
                    // clear later drops the empties and repeats.
                    val components = c.split("-")
                    number.addAll(components)
                }
                // To accept 23A to search this store
                if (containsLetter(c) && !isPostalCode(c)) {
                    // Every non-digit becomes a space, so "23A" yields "23" and an empty string; a
                    // postal code such as "H2X1Y4" skips this step and is added only whole.
                    val components = c.replace("[^0-9]".toRegex(), " ").split(" ")
                    number.addAll(components)
                }
                // The full token is always added as well, so the exact typed form can still match.
                number.add(c)
            } else {
                // Hyphenated names are searched by each of their parts
                if (c.contains("-")) {
                    // Each part is checked as a saint type, then as a cardinal type, and otherwise
                    // becomes a plain name; street types are not looked up in this branch.
                    val components = hyphenComponents(c)
                    for (component in components) {
                        val saintTypeFormatted = StoreSaint.SaintType.from(component)
                        if (saintTypeFormatted != null) {
                            saintType.add(saintTypeFormatted)
                            if (forAddress) {
                                // Splitting on commas adds each comma-separated piece of the
                                // formatted value as its own name.
                                name.addAll(saintTypeFormatted.split(","))
                            }
                        } else {
                            val cardinalTypeFormatted = StoreCardinal.CardinalType.from(component)
                            if (cardinalTypeFormatted != null) {
                                cardinalType.add(cardinalTypeFormatted)
                                if (forAddress) {
                                    name.addAll(cardinalTypeFormatted.split(","))
                                }
                            } else {
                                name.add(component)
                            }
                        }
                    }
                } else if (c.contains("'")) {
                    // For example "D'ARCY" gives "ARCY" and "DARCY"; the one-letter piece "D" is
                    // dropped.
                    val components = apostropheComponents(c)
                    if (components.isNotEmpty()) {
                        name.addAll(components)
                    }
                } else {
                    // Lookup order matters: a word recognized as a saint type is never checked as
                    // a street or cardinal type, and only a word matching none of the three
                    // becomes a name.
                    val saintTypeFormatted = StoreSaint.SaintType.from(c)

                    if (saintTypeFormatted != null) {
                        saintType.add(saintTypeFormatted)
                        if (forAddress) {
                            name.addAll(saintTypeFormatted.split(","))
                        }
                    } else {
                        val streetTypeFormatted = StoreStreet.StreetType.from(c)
                        if (streetTypeFormatted != null) {
                            streetType.add(streetTypeFormatted)
                            if (forAddress) {
                                name.addAll(streetTypeFormatted.split(","))
                            }
                        } else {
                            val cardinalTypeFormatted = StoreCardinal.CardinalType.from(c)
                            if (cardinalTypeFormatted != null) {
                                cardinalType.add(cardinalTypeFormatted)
                                if (forAddress) {
                                    name.addAll(cardinalTypeFormatted.split(","))
                                }
                            } else {
                                name.add(c)
                            }
                        }
                    }
                }
            }
        }

        // Remove empty values and duplicates, then sort each group by length
        // (longest first for addresses, shortest first otherwise)

        map["Number"] = number.clear(forAddress)
        map["Name"] = name.clear(forAddress)
        map["SaintType"] = saintType.clear(forAddress)
        map["StreetType"] = streetType.clear(forAddress)
        map["CardinalType"] = cardinalType.clear(forAddress)

        return map
    }

    private fun componentsForSearch(value: String): List<String> {
        // Uppercasing first lets the [A-Z] checks in containsLetter and isPostalCode see every
        // letter.
        val locale = Locale.getDefault()
        val string = value.uppercase(locale)
        val accented = replaceAccents(string)
        val replaced = replaceSpecialCharacters(accented)
        // Splitting on a single space leaves empty tokens wherever spaces were adjacent or
        // punctuation was replaced.
        return replaced.split(" ")
    }

    private fun replaceAccents(value: String): String {
        // NFD splits an accented letter such as "É" into "E" plus a combining mark, and removing
        // all non-ASCII characters then keeps the plain "E"; non-ASCII characters with no ASCII
        // base are dropped outright.
        val to = Normalizer.normalize(value, Normalizer.Form.NFD)
        return to.replace("[^\\p{ASCII}]".toRegex(), "")
    }

    private fun replaceSpecialCharacters(value: String): String {
        // Hyphens and apostrophes are not in this list, so they survive for buildSearchMap to
        // split on; each listed sign becomes a space and so separates tokens.
        return value.replace("!", " ").replace("@", " ").replace("#", " ")
            .replace("$", " ").replace("%", " ")
            .replace("?", " ").replace("&", " ")
            .replace("*", " ").replace("+", " ")
            .replace(":", " ")
            .replace(";", " ").replace("_", " ")
            .replace("<", " ").replace(">", " ")
            .replace("=", " ")
            .replace("^", " ").replace("`", " ")
            .replace("{", " ").replace("}", " ")
            .replace("|", " ")
            .replace("~", " ").replace(".", " ")
            .replace(",", " ").replace("(", " ")
            .replace(")", " ").replace("[", " ")
            .replace("]", " ")
            .replace("/", " ").replace("\"", " ")
            .replace("\\", " ")
    }

    private fun containsDigit(s: String): Boolean {
        val regex = ".*\\d.*"
        val pattern = regex.toRegex()
        return pattern.matches(s)
    }

    private fun containsLetter(s: String): Boolean {
        // Only uppercase letters are matched, which is enough because the input was uppercased
        // earlier.
        val regex = ".*[A-Z]+.*"
        val pattern = regex.toRegex()
        return pattern.matches(s)
    }

    /**
     * Accepts a six-character code of alternating letter and digit such as "H2X1Y4", or either
     * three-character half, "H2X" or "1Y4"; any other length returns false, and a code typed with
     * a space already arrives as two halves.
     */
    private fun isPostalCode(s: String): Boolean {
        var isPostalCode = false
        if (s.length == 6) {
            val regex = "[A-Z][0-9][A-Z][0-9][A-Z][0-9]$"
            val pattern = regex.toRegex()
            isPostalCode = pattern.matches(s)
        } else if (s.length == 3) {
            var regex = "[A-Z][0-9][A-Z]$"
            var pattern = regex.toRegex()
            isPostalCode = pattern.matches(s)
            if (!isPostalCode) {
                regex = "[0-9][A-Z][0-9]$"
                pattern = regex.toRegex()
                isPostalCode = pattern.matches(s)
            }
        }
        return isPostalCode
    }

    /**
     * A part with an apostrophe is replaced by its apostrophe pieces; for "SAINT-D'ARCY" the
     * result is "SAINT", "ARCY", "DARCY".
     */
    private fun hyphenComponents(value: String): List<String> {
        val components = mutableListOf<String>()
        val hyphenComponents = value.split("-")
        for (c in hyphenComponents) {
            val componentsFromApostrophe = apostropheComponents(c)
            if (componentsFromApostrophe.isNotEmpty()) {
                components.addAll(componentsFromApostrophe)
            } else {
                components.add(c)
            }
        }
        return components
    }

    /**
     * Returns an empty list when there is no apostrophe, which callers use to tell that nothing
     * was split.
     */
    private fun apostropheComponents(value: String): List<String> {
        val components = mutableListOf<String>()
        if (value.contains("'")) {
            val apostropheComponents = value.split("'")
            for (ac in apostropheComponents) {
                // Single letters such as an elided "D" or "L" are left out.
                if (ac.length > 1) {
                    components.add(ac)
                }
            }

            // The joined form is always added last.
            components.add(value.replace("'",""))
        }
        return components
    }

    /**
     * Empties are dropped before the set is built, and sorting must come last because the HashSet
     * loses insertion order.
     */
    private fun List<String>.clear(forAddress: Boolean): MutableList<String> {
        val cleaned = removeDuplicates(removeEmptyValues(this))
        cleaned.sortByLength(forAddress)
        return cleaned
    }

    private fun removeEmptyValues(values: List<String>): List<String> {
        val cleaned = mutableListOf<String>()
        if (values.isNotEmpty()) {
            for (s in values) {
                if (s.isNotEmpty()) {
                    cleaned.add(s)
                }
            }
        }
        return cleaned
    }

    private fun removeDuplicates(values: List<String>): MutableList<String> {
        // The set keeps one copy of each string but in no defined order; the later length sort is
        // stable, so entries of equal length stay in set order.
        val cleaned = HashSet<String>()
        for (s in values) {
            cleaned.add(s)
        }
        return ArrayList(cleaned)
    }

    private fun MutableList<String>.sortByLength(descending: Boolean) {
        // With descending true "SAINTE" sorts before "ST"; subtracting lengths cannot overflow
        // because lengths are non-negative ints.
        return Collections.sort(this, Comparator { o1: String, o2: String ->
            if (descending) {
                o2.length - o1.length
            } else {
                o1.length - o2.length
            }
        })
    }

}
