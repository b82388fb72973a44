package com.alretec.android.v4.services

import android.content.Context
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.data.repositories.CTRepository
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.Constants
import com.alretec.android.v4.utils.StoreServiceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Service responsible for checking temperature and determining if warnings should be shown
 */
class TemperatureService(
    private val repository: CTRepository,
    private val storeServiceHelper: StoreServiceHelper = StoreServiceHelper()
) {
    
    /**
     * Checks if a temperature warning should be shown based on the current location
     * @param context Android context needed for geolocation
     * @return TemperatureCheckResult indicating if warning should be shown and additional info
     */
    suspend fun checkTemperatureWarning(context: Context): TemperatureCheckResult {
        // Geolocation and the repository call both run on the IO dispatcher, so callers may invoke
        // this from the main thread.
        return withContext(Dispatchers.IO) {
            try {
                // Get current location
                val location = storeServiceHelper.getGeolocation(context)
                if (location == null) {
                    // With no location the result carries neither temperature nor error, so
                    // callers cannot tell this apart from a successful check above the threshold.
                    return@withContext TemperatureCheckResult(shouldShowWarning = false)
                }
                
                // Fetch temperature from API
                val coordinates = "${location.latitude},${location.longitude}"
                val temperatureResponse = repository.getTemperature(coordinates)
                val temperature = temperatureResponse.current.temperatureCelsius
                
                // Check if temperature is below -10°C
                val shouldShowWarning = temperature < Constants.MIN_CARWASH_FUNCTIONING_TEMPERATURE
                
                TemperatureCheckResult(
                    shouldShowWarning = shouldShowWarning,
                    temperature = temperature
                )
                
            } catch (exception: ApiException) {
                // Don't show warning if we can't determine temperature
                TemperatureCheckResult(
                    shouldShowWarning = false,
                    error = exception
                )
            }
        }
    }
    
    /**
     * Data class representing the result of temperature warning check
     */
    data class TemperatureCheckResult(
        val shouldShowWarning: Boolean,
        val temperature: Double? = null,
        val error: Throwable? = null
    )
    
    /**
     * Convenience method that checks temperature warning and handles SharedPreferences
     * @param context Android context needed for SharedPreferences and geolocation
     * @return TemperatureCheckResult indicating if warning should be shown and additional info
     */
    suspend fun checkTemperatureWarningWithPreferences(context: Context): TemperatureCheckResult {
        return withContext(Dispatchers.IO) {
            // First check SharedPreferences
            if (SharedPreferencesHelper.isTemperatureWarningShown(context)) {
                return@withContext TemperatureCheckResult(shouldShowWarning = false)
            }
            
            try {
                // Then check weather API
                val location = storeServiceHelper.getGeolocation(context)
                if (location == null) {
                    return@withContext TemperatureCheckResult(shouldShowWarning = false)
                }
                // Coordinates are sent as "latitude,longitude", e.g. "45.5,-73.6".
                val coordinates = "${location.latitude},${location.longitude}"
                val temperatureResponse = repository.getTemperature(coordinates)
                // Same rule as checkTemperatureWarning: strictly below -10.0, so exactly -10.0
                // gives no warning.
                val temperature = temperatureResponse.current.temperatureCelsius
                val shouldShowWarning = temperature < Constants.MIN_CARWASH_FUNCTIONING_TEMPERATURE
                if (shouldShowWarning) {
                    // The flag is set as soon as a warning is decided, before anything is
                    // displayed, so later calls return false at the preferences check without
                    // another location or API call.
                    SharedPreferencesHelper.setTemperatureWarningShown(context, true)
                }
                TemperatureCheckResult(
                    shouldShowWarning = shouldShowWarning,
                    temperature = temperature
                )
            } catch (exception: ApiException) {
                TemperatureCheckResult(
                    shouldShowWarning = false,
                    error = exception
                )
            }
        }
    }
}
