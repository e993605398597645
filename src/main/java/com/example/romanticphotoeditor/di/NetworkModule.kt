/*
 * Dagger module that builds one Retrofit instance for a fixed base URL with Gson JSON conversion,
 * then derives the ApiServices implementation from it; both are singleton-scoped, so every
 * injection shares the same client.
 */
package com.example.romanticphotoeditor.di

import com.example.romanticphotoeditor.interfaces.ApiServices
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun providesRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://api.vendor.example")
            .addConverterFactory(GsonConverterFactory.create())
            .client(provideOkHttpClient())
            .build()
    }

    @Provides
    @Singleton
    fun providesApiServices(retrofit: Retrofit): ApiServices {
        return retrofit.create(ApiServices::class.java)
    }

    /**
     * This is not a Dagger provider; only providesRetrofit calls it, and it sets 20-second
     * connect, read and write timeouts.
     */
    private fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()
    }
}
