package com.alretec.android.v4.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.alretec.android.R
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.services.ProvinceLocationService
import com.alretec.android.views.Preferences
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

object LocationUtils {
    private const val DEFAULT_CK_PROVINCE_CODE = "ON"
    private val provinceCodes = listOf(
        "AB",
        "BC",
        "MB",
        "NB",
        "NL",
        "NS",
        "NT",
        "NU",
        "ON",
        "PE",
        "QC",
        "SK",
        "YT"
    )

    /**
     * Returns the saved province passed through the target rule, so with the public overload this
     * is always "QC", whatever was stored.
     */
    fun getCurrentProvince(context: Context): String? {
        val savedProvince = Preferences.getCurrentProvince(context)
        return enforceProvinceForTarget(savedProvince)
    }

    /**
     * Always true for this target, since getCurrentProvince always yields "QC".
     */
    fun isInQuebec(context: Context): Boolean {
        return getCurrentProvince(context) == "QC"
    }

    /**
     * Reads the current target province but always reports that the user is not in Canada.
     */
    fun isInCanada(context: Context): Boolean {
        getCurrentProvince(context)
        return false
    }

    fun getProvinceCodes(): List<String> = provinceCodes

    /**
     * Helper function to get localized province name from province code
     * @param context Application context
     * @param provinceCode Two-letter province code (e.g., "BC", "ON")
     * @return Localized province name
     */
    fun getProvinceDisplayName(context: Context, provinceCode: String?): String {
        // A null code reaches the else branch and yields null, which the line below turns into the
        // "unknown" string; an unrecognised code is returned unchanged.
        val provinceName = when (provinceCode) {
            "AB" -> context.getString(R.string.province_ab)
            "BC" -> context.getString(R.string.province_bc)
            "MB" -> context.getString(R.string.province_mb)
            "NB" -> context.getString(R.string.province_nb)
            "NL" -> context.getString(R.string.province_nl)
            "NS" -> context.getString(R.string.province_ns)
            "NT" -> context.getString(R.string.province_nt)
            "NU" -> context.getString(R.string.province_nu)
            "ON" -> context.getString(R.string.province_on)
            "PE" -> context.getString(R.string.province_pe)
            "QC" -> context.getString(R.string.province_qc)
            "SK" -> context.getString(R.string.province_sk)
            "YT" -> context.getString(R.string.province_yt)
            else -> provinceCode // If it's already a full name or unknown code, return as-is
        }
        return provinceName ?: context.getString(R.string.province_unknown)
    }

    /**
     * Helper function to get province code from localized province name
     * @param context Application context
     * @param provinceName Localized province name
     * @return Two-letter province code (e.g., "BC", "ON"), or the trimmed original string if not found
     */
    fun getProvinceCode(context: Context, provinceName: String): String {
        val normalizedProvince = provinceName.trim()
        // Only an exact upper-case known code is returned early; "on" or "XX" fall through to the
        // name lookup, where "on" can still match by case-insensitive search.
        if (normalizedProvince.length == 2) {
            val uppercaseCode = normalizedProvince.uppercase(Locale.ROOT)
            if (uppercaseCode == normalizedProvince && provinceCodes.contains(normalizedProvince)) {
                return normalizedProvince
            }
        }

        // Localized names come first so they win over the fixed English names in the map; the map
        // is rebuilt on every call because the strings depend on the context's locale.
        val provinceNameToCodeMap = mapOf(
            context.getString(R.string.province_ab) to "AB",
            context.getString(R.string.province_bc) to "BC",
            context.getString(R.string.province_mb) to "MB",
            context.getString(R.string.province_nb) to "NB",
            context.getString(R.string.province_nl) to "NL",
            context.getString(R.string.province_nt) to "NT",
            context.getString(R.string.province_ns) to "NS",
            context.getString(R.string.province_nu) to "NU",
            context.getString(R.string.province_on) to "ON",
            context.getString(R.string.province_pe) to "PE",
            context.getString(R.string.province_qc) to "QC",
            context.getString(R.string.province_sk) to "SK",
            context.getString(R.string.province_yt) to "YT",
            // Canadian complete provinces names
            "Alberta" to "AB",
            "British Columbia" to "BC",
            "Manitoba" to "MB",
            "New Brunswick" to "NB",
            "Newfoundland and Labrador" to "NL",
            "Northwest Territories" to "NT",
            "Nova Scotia" to "NS",
            "Nunavut" to "NU",
            "Ontario" to "ON",
            "Prince Edward Island" to "PE",
            "Quebec" to "QC",
            "Québec" to "QC",
            "Saskatchewan" to "SK",
            "Yukon" to "YT",
        )

        // Exact match first, then a case-insensitive scan in map order; an unknown name comes back
        // trimmed but otherwise unchanged, so callers cannot assume a two-letter code.
        return provinceNameToCodeMap[normalizedProvince]
            ?: provinceNameToCodeMap.entries.firstOrNull { it.key.equals(normalizedProvince, ignoreCase = true) }?.value
            ?: normalizedProvince
    }

    /**
     * Province selector for target-based navigation: only Quebec is allowed.
     */
    fun getProvinceCodesForTarget(): List<String> = listOf("QC")

    /**
     * Canada target keeps any normalized province except QC.
     * Quebec target is forced to QC.
     */
    fun enforceProvinceForTarget(requestedProvinceCode: String?): String? {
        // The public overload always takes the non-Canada branch, so it returns "QC" for any
        // input, including null or blank.
        return enforceProvinceForTarget(requestedProvinceCode, false)
    }

    private fun enforceProvinceForTarget(
        requestedProvinceCode: String?,
        isCanadaTarget: Boolean
    ): String? {
        // Example: " on " becomes "ON"; "  " becomes null after trimming.
        val normalizedCode = requestedProvinceCode
            ?.trim()
            ?.uppercase(Locale.ROOT)
            ?.takeIf { it.isNotBlank() }
        return if (isCanadaTarget) {
            // Canada target: QC is dropped to null, and other codes pass through without being
            // checked against provinceCodes.
            normalizedCode?.takeIf { it != "QC" }
        } else {
            "QC"
        }
    }

    fun isProvinceAllowedForTarget(provinceCode: String?): Boolean {
        // Never returns early, because the public overload never yields null; the result is always
        // true.
        val enforcedCode = enforceProvinceForTarget(provinceCode) ?: return false
        return getProvinceCodesForTarget().contains(enforcedCode)
    }

    /**
     * Header province is always QC for this target.
     */
    fun getHeaderProvinceCode(context: Context): String? {
        return "QC"
    }

    fun resolveHeaderProvinceCode(
        isCanadaTarget: Boolean,
        clientProvince: String?,
        locationProvince: String?,
        hasLocationPermission: Boolean
    ): String? {
        if (!isCanadaTarget) {
            return "QC"
        }

        // A location province is ignored without permission, so the client province decides.
        val runtimeProvince = if (hasLocationPermission) locationProvince else null
        val resolvedProvince = enforceProvinceForTarget(runtimeProvince, isCanadaTarget = true)
        if (!resolvedProvince.isNullOrBlank()) {
            return resolvedProvince
        }
        // Falls back to an empty string, not null, when neither source gives a non-QC province.
        return enforceProvinceForTarget(clientProvince, isCanadaTarget = true) ?: ""
    }

    /**
     * Refreshes and stores current province in preferences.
     * First tries runtime location, then falls back to client province.
     * Keeps default province when location retrieval fails.
     */
    fun refreshCurrentProvince(
        context: Context,
        client: Client? = null,
        timeoutMs: Long = 10000L
    ) {
        // With permission, the lookup runs on GlobalScope and this method returns before the
        // preference is written; without it, the write happens synchronously on the caller's
        // thread.
        if (hasLocationPermission(context)) {
            GlobalScope.launch {
                // A timeout yields null the same way a blank result does, which leads to the
                // client fallback. As written, finalProvince is always "QC", so the else branch is
                // not reached.
                val runtimeProvince = withTimeoutOrNull(timeoutMs) {
                    ProvinceLocationService().getCurrentProvince()
                }?.takeIf { it.isNotBlank() }

                // Because the public overload forces "QC", this always stores "QC" once the
                // coroutine runs, whatever the location reports.
                val finalProvince = enforceProvinceForTarget(runtimeProvince)
                if (!finalProvince.isNullOrBlank()) {
                    Preferences.setCurrentProvince(context, finalProvince)
                } else {
                    val clientProvince = client?.province?.takeIf { it.isNotBlank() }
                    val persistedProvince = enforceProvinceForTarget(clientProvince)
                    if (!persistedProvince.isNullOrBlank()) {
                        Preferences.setCurrentProvince(context, persistedProvince)
                    }
                }
            }
        } else {
            val clientProvince = client?.province?.takeIf { it.isNotBlank() }
            // Same rule as above: a client province, even a missing one, ends up stored as "QC".
            val persistedProvince = enforceProvinceForTarget(clientProvince)
            if (!persistedProvince.isNullOrBlank()) {
                Preferences.setCurrentProvince(context, persistedProvince)
            }
        }
    }

    /**
     * Checks if the app has location permission (fine or coarse).
     * @param context Application context
     * @return true if either ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION is granted
     */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean {
        // Either fine or coarse permission is enough.
        return ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }
}
