package app.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import app.retry.CyriRexInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import javax.inject.Provider as DependencyProvider

class ApiServiceFactory(
    private val baseOkHttpClient: OkHttpClient,
    private val gsonConverterFactory: GsonConverterFactory,
    private val scalarsConverterFactory: ScalarsConverterFactory,
    private val cyriRexInterceptorProvider: DependencyProvider<CyriRexInterceptor>
) : SettingQuery {

    /**
     * Creates a Retrofit instance configured to interact with the specified HTTP service.
     *
     * @param shouldAddFailedApiInterceptor Whether to add [CyriRexInterceptor].
     * @param customReadTimeout Timeout value in seconds. If NULL, the default read timeout of the client is used.
     * @param customWriteTimeout Timeout value in seconds. If NULL, the default write timeout of the client is used.
     */
    override fun <T> fetch(
        shouldAddFailedApiInterceptor:Boolean,
        customReadTimeout: Long?,
        customWriteTimeout: Long?,
        baseUrl: String,
        serviceInterface: Class<T>
    ): T {
        // The shared client is returned as is unless one of these settings applies.
        val okHttpClient = if (shouldAddFailedApiInterceptor ||
            customReadTimeout != null ||
            customWriteTimeout != null
        ) {
            // newBuilder keeps the base client's connection pool, dispatcher and interceptors; the
            // base client itself is left unchanged.
            val builder = baseOkHttpClient.newBuilder()
            customReadTimeout?.let {
                builder.readTimeout(it, TimeUnit.SECONDS)
            }
            customWriteTimeout?.let {
                builder.writeTimeout(it, TimeUnit.SECONDS)
            }
            if (shouldAddFailedApiInterceptor) {
                // Runs after the interceptors already on the base client.
                builder.addInterceptor(cyriRexInterceptorProvider.get())
            }
            builder.build()
        } else {
            baseOkHttpClient
        }

        // Scalars must come before Gson: Retrofit uses the first factory that accepts a type, and
        // Gson accepts any type, so String bodies would otherwise be parsed as JSON.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(scalarsConverterFactory)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
            .create(serviceInterface)
    }
}
