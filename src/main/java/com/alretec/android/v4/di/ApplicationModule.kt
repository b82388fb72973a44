/*
 * Builds the app's Dagger graph, in which network clients, Retrofit services, preferences and the
 * API environment feed the data source, then the repository, and finally the Environment bundle.
 * Providers marked @Singleton build their object once per component. The unscoped repository and
 * Environment are rebuilt on each request but reuse those singletons. The shared OkHttpClient
 * stamps locale, device, province, token and Firebase installation headers onto requests from the
 * main and mock API services. The Liquid Barcode, interplay and weather services use other clients
 * that lack these headers.
 */
package com.alretec.android.v4.di

import android.app.Application
import android.content.Context
import android.os.Build
import com.alretec.android.v4.data.datasources.CTDataSource
import com.alretec.android.v4.data.datasources.CTDataSourceImpl
import com.alretec.android.v4.data.repositories.CTRepository
import com.alretec.android.v4.data.repositories.CTRepositoryImpl
import com.alretec.android.v4.services.analytics.CTAnalyticsService
import com.alretec.android.v4.services.analytics.CTAnalyticsServiceImpl
import com.alretec.android.v4.services.apienv.ApiEnv
import com.alretec.android.v4.services.apienv.ApiEnvImpl
import com.alretec.android.v4.services.network.couchetard.CTApiService
import com.alretec.android.v4.services.network.couchetard.CTMockApiService
import com.alretec.android.v4.services.network.interplay.InterplayApiService
import com.alretec.android.v4.services.network.liquidbarcode.LiquidBarcodeApiService
import com.alretec.android.v4.services.network.liquidbarcode.LiquidBarcodeErrorInterceptor
import com.alretec.android.v4.services.network.weatherapi.WeatherApiService
import com.alretec.android.v4.services.notifications.CTNotificationService
import com.alretec.android.v4.services.notifications.CTNotificationServiceType
import com.alretec.android.v4.services.preferences.CTSharedPreferences
import com.alretec.android.v4.services.preferences.CTSharedPreferencesImpl
import com.alretec.android.v4.services.remoteConfig.RemoteConfigService
import com.alretec.android.v4.utils.LocationUtils
import com.alretec.android.v4.utils.SerializableAsNullConverter
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.GsonBuilder
import com.zeugmasolutions.localehelper.LocaleHelper
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApplicationModule(private val application: Application) {

    /**
     * Unscoped, so each environment() call yields a new Environment holding a fresh repository
     * plus the singleton services.
     */
    @Provides
    fun provideEnvironment(
        repository: CTRepository,
        preferences: CTSharedPreferences,
        apiEnv: ApiEnv,
        notificationService: CTNotificationServiceType,
        analyticsService: CTAnalyticsService,
        remoteConfigService: RemoteConfigService
    ) = Environment(
        repository,
        preferences,
        apiEnv,
        notificationService,
        analyticsService,
        remoteConfigService
    )

    /**
     * A new CTRepositoryImpl is made per injection, but the data source and preferences it wraps
     * are shared singletons.
     */
    @Provides
    fun provideRepository(dataSource: CTDataSource, preferences: CTSharedPreferences): CTRepository =
        CTRepositoryImpl(dataSource, preferences)

    @Provides
    @Singleton
    fun provideDataSource(
        apiService: CTApiService,
        liquidBarcodeApiService: LiquidBarcodeApiService,
        weatherApiService: WeatherApiService,
        mockApiService: CTMockApiService
    ): CTDataSource = CTDataSourceImpl(apiService, liquidBarcodeApiService, weatherApiService, mockApiService)

    @Provides
    @Singleton
    fun provideLiquidBarcodeApiService(apiEnv: ApiEnv): LiquidBarcodeApiService {
        // This service gets its own client with 30-second timeouts and
        // LiquidBarcodeErrorInterceptor, so none of the shared client's headers are added.
        val client = OkHttpClient().newBuilder()
            .readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(LiquidBarcodeErrorInterceptor())
            .build()

        val gsonBuilder = GsonBuilder()
        // The pattern carries milliseconds and an RFC 822 zone offset such as -0500, and applies
        // both when parsing and when writing Date fields.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // Registered before create(), since a Gson instance only uses the factories added to the
        // builder beforehand.
        gsonBuilder.registerTypeAdapterFactory(SerializableAsNullConverter())

        val gson = gsonBuilder.create()
        // The base URL is read from ApiEnv once, when this singleton is built, so later changes in
        // ApiEnv do not reach this service.
        return Retrofit.Builder()
            .baseUrl(apiEnv.liquidBarcodeUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(LiquidBarcodeApiService::class.java)
    }

    /**
     * The main API uses the shared header-adding client below, with the same Gson setup as the
     * Liquid Barcode service.
     */
    @Provides
    @Singleton
    fun provideApiService(okHttpClient: OkHttpClient, apiEnv: ApiEnv): CTApiService {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        gsonBuilder.registerTypeAdapterFactory(SerializableAsNullConverter())
        val gson = gsonBuilder.create()
        return Retrofit.Builder()
            .baseUrl(apiEnv.apiBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
            .create(CTApiService::class.java)
    }

    /**
     * The mock service shares that client, so its requests carry the same headers, only against
     * apiEnv.mockApiBaseUrl.
     */
    @Provides
    @Singleton
    fun provideMockApiService(okHttpClient: OkHttpClient, apiEnv: ApiEnv): CTMockApiService {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        gsonBuilder.registerTypeAdapterFactory(SerializableAsNullConverter())
        val gson = gsonBuilder.create()
        return Retrofit.Builder()
            .baseUrl(apiEnv.mockApiBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
            .create(CTMockApiService::class.java)
    }

    @Volatile
    private var cachedFirebaseInstallationId: String? = null

    @Provides
    @Singleton
    fun provideCTOkHttpClient(preferences: CTSharedPreferences): OkHttpClient {
        // Requests may wait up to 10 seconds to connect and 60 seconds between reads.
        return OkHttpClient()
            .newBuilder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val url = chain.request()
                // OkHttp requests are immutable, so headers are added to a builder copied from the
                // incoming request.
                val requestBuilder = url.newBuilder()

                // Credentials are read on every request, so a new or cleared token applies to the
                // next call without rebuilding the client.
                val userCredentialsOrNull = preferences.getUserCredentials()
                // The installation id is fetched once (blocking) and reused for later requests; a
                // failed or interrupted fetch fails the request with an IOException
                val installationId = cachedFirebaseInstallationId
                    ?: try {
                        Tasks.await(FirebaseInstallations.getInstance().id).also { cachedFirebaseInstallationId = it }
                    } catch (e: ExecutionException) {
                        // Wrapping the failure in IOException lets callers see it as an ordinary
                        // network failure of the call.
                        throw IOException(e)
                    } catch (e: InterruptedException) {
                        // The interrupt flag is restored so code further up the stack can still
                        // tell the thread was interrupted.
                        Thread.currentThread().interrupt()
                        throw IOException(e)
                    }
                // Only the language code of the app's chosen locale is sent, for example "fr" for
                // a French locale.
                val language = LocaleHelper.getLocale(application.applicationContext).language
                // When this comes back null or blank, the check below leaves out x-client-province
                // entirely.
                val headerProvinceCode = LocationUtils.getHeaderProvinceCode(application.applicationContext)
                requestBuilder.addHeader("Content-Type", "application/json")
                requestBuilder.addHeader("Accept-Language", language)
                // The OS release is appended, giving a value like "Android 13".
                requestBuilder.addHeader("x-device-os", "Android ${Build.VERSION.RELEASE}")
                requestBuilder.addHeader("x-app-target", "QC")
                requestBuilder.addHeader("x-device-app-version", "6.0.0")
                if (!headerProvinceCode.isNullOrBlank())
                    requestBuilder.addHeader("x-client-province", headerProvinceCode)

                // The token header is added only when stored credentials exist and their jwt is
                // non-null.
                userCredentialsOrNull?.jwt?.let {
                    requestBuilder.addHeader("x-access-token", it)
                }
                requestBuilder.addHeader("x-firebase-instance-id", installationId)

                val newRequest = requestBuilder.build()
                // The rebuilt request carrying all the headers is the one actually sent.
                chain.proceed(newRequest)
            }
            .build()
    }

    /**
     * Built from the application context, so the preferences singleton holds no Activity.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(): CTSharedPreferences =
        CTSharedPreferencesImpl(application.applicationContext)

    /**
     * ApiEnv reads preferences, and the Retrofit providers above take their base URLs from it.
     */
    @Provides
    @Singleton
    fun provideApiEnv(preferences: CTSharedPreferences): ApiEnv =
        ApiEnvImpl(preferences, application.applicationContext)

    @Provides
    @Singleton
    fun provideNotificationService(): CTNotificationServiceType = CTNotificationService()

    @Provides
    @Singleton
    fun provideAnalyticsService(): CTAnalyticsService =
        CTAnalyticsServiceImpl(application.applicationContext)

    @Provides
    @Singleton
    fun provideRemoteConfigService(): RemoteConfigService = RemoteConfigService()

    /**
     * The interplay calls carry their own Authorization header, so no shared client is set.
     */
    @Provides
    @Singleton
    fun provideInterplayApiService(apiEnv: ApiEnv): InterplayApiService =
        Retrofit.Builder()
            .baseUrl(apiEnv.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(InterplayApiService::class.java)

    /**
     * With no client set, Retrofit makes its own OkHttpClient without the app headers. The plain
     * Gson here uses default date handling.
     */
    @Provides
    @Singleton
    fun provideWeatherApiService(apiEnv: ApiEnv): WeatherApiService {
        return Retrofit.Builder()
            .baseUrl(apiEnv.weatherApiBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WeatherApiService::class.java)
    }

}
