/*
 * Search helpers that rank stores against a query, where both sides are maps from a search key to
 * a list of terms. isEmpty tells whether a query has any term at all. computeCompatibilityScore
 * walks each query term over the store's values for the same key and adds weighted points. Exact
 * matches, substring matches, fuzzy name similarity and typed-field equality each add a different
 * weight.
 */
package com.alretec.android.v4.utils

import com.alretec.android.v4.models.StoreCardinal
import com.alretec.android.v4.models.StoreSaint
import com.alretec.android.v4.models.StoreStreet
import me.xdrop.fuzzywuzzy.FuzzySearch

object StoreSearchUtil {
    private const val NAME_SCORE = 5
    private const val NUMBER_SCORE = 4

    /**
     * Returns true for an empty map or when every key maps to a null or empty list. The loop stops
     * at the first key with at least one entry and returns false.
     */
    fun isEmpty(searchMap: Map<String, List<String>>): Boolean {
        var isEmpty = searchMap.isEmpty()
        var currentMapItemIndex = 0
        do {
            // The key list is rebuilt on each pass. Checking isEmpty() first means get(0) is never
            // reached on an empty map.
            isEmpty = ArrayList(searchMap.keys).run {
                isEmpty() || searchMap[get(currentMapItemIndex)].isNullOrEmpty()
            }
            currentMapItemIndex++
        } while (currentMapItemIndex < searchMap.size && isEmpty)
        return isEmpty
    }

    /**
     * Scores are summed over all terms. For each term, the store values are scanned in order until
     * one of them scores and sets done.
     */
    fun computeCompatibilityScore(
        keywordMap: Map<String, List<String>>,
        storeSearchMap: Map<String, List<String>>,
    ): Int {
        var score = 0
        for ((key, keywordTerms) in keywordMap) {
            if (keywordTerms.isEmpty()) continue
            // Precondition: every key with terms in keywordMap must exist in storeSearchMap, or
            // the !! throws a NullPointerException.
            val storeValues = storeSearchMap[key]!!
            if (storeValues.isEmpty()) continue

            for (keywordTerm in keywordTerms) {
                var done = false
                var i = 0
                while (i < storeValues.size && done.not()) {
                    val storeValue = storeValues[i]
                    val isNumberKey = key == "Number"
                    val isNameKey = key == "Name"
                    when {
                        isNumberKey -> {
                            when {
                                storeValue == keywordTerm -> {
                                    score += NUMBER_SCORE
                                    done = true
                                }
                                // For example, term "12" against store value "12B" adds 2, while
                                // against "12" it adds 4 through the equality branch above.
                                storeValue.contains(keywordTerm) -> {
                                    score += 2
                                    done = true
                                }
                                else -> {
                                    // no match
                                }
                            }
                        }
                        isNameKey -> {
                            when {
                                storeValue == keywordTerm -> {
                                    score += NAME_SCORE * 3
                                    done = true // keywordTerm fully consumed
                                }
                                else -> {
                                    // FuzzySearch.ratio gives a 0–100 similarity. The tiers add 10
                                    // (≥90), 6 (5×1.2 truncated), 5 (≥70) and 4 (5×0.8). An exact
                                    // name match adds 15.
                                    val similarity = FuzzySearch.ratio(keywordTerm, storeValue)
                                    when {
                                        similarity >= 90 -> {
                                            score += NAME_SCORE * 2
                                            done = true
                                        }
                                        similarity >= 80 -> {
                                            score += (NAME_SCORE * 1.2).toInt()
                                            done = true
                                        }
                                        similarity >= 70 -> {
                                            score += NAME_SCORE
                                            done = true
                                        }
                                        similarity >= 60 -> {
                                            score += (NAME_SCORE * 0.8).toInt()
                                            done = true
                                        }
                                        else -> {
                                            // This adds 1 (5×0.2) but does not set done. The scan
                                            // therefore continues, so one term can collect this
                                            // point from several store values and still take a
                                            // fuzzy tier from a later value.
                                            if (storeValue.contains(keywordTerm)) {
                                                score += (NAME_SCORE * 0.2).toInt()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                            // Only exact equality counts here, and only these three keys add
                            // points. Any other key never scores and always scans all of its
                            // values.
                            if (storeValue == keywordTerm) {
                                when (key) {
                                    "SaintType" -> {
                                        score += StoreSaint.SaintType.score
                                        done = true
                                    }
                                    "StreetType" -> {
                                        score += StoreStreet.StreetType.score
                                        done = true
                                    }
                                    "CardinalType" -> {
                                        score += StoreCardinal.CardinalType.score
                                        done = true
                                    }
                                }
                            }
                        }
                    }
                    i++
                }
            }
        }
        return score
    }
}
