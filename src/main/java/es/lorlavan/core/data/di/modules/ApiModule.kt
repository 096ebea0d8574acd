package es.lorlavan.core.data.di.modules

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import es.lorlavan.core.data.R
import es.lorlavan.core.data.remote.ApiServiceData
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The one Retrofit of the app's backend, which every feature's Api*Module turns into its service.
 * Bodies travel as the Container JSON (`{"message": "<jws>"}`); the base URL is the
 * api_base_url setting.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    private const val TIMEOUT_SECONDS = 30L

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd HH:mm:ss:SSS")
        .create()

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()

    /**
     * Callbacks only hand the answer to the latch the caller awaits (see retrofit/Retrofit.kt), so
     * they run on OkHttp's thread instead of waiting for the main thread.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        @ApplicationContext context: Context,
        client: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(R.string.api_base_url))
        .client(client)
        .callbackExecutor { it.run() }
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    fun provideApiServiceData(retrofit: Retrofit): ApiServiceData =
        retrofit.create(ApiServiceData::class.java)
}
