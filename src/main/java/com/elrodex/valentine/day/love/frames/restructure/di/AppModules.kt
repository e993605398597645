/*
 * Hilt module that builds the app-wide graph: the Room database and its DAO, a coroutine scope on
 * the default dispatcher, the purchase helper and the HTTP stack. The network objects chain from
 * the logging interceptor into the OkHttp client, then into Retrofit, whose base URL comes from
 * the remote config binding, and finally into the service interface. Each binding is marked
 * singleton, so the component holds one instance of it.
 */
package com.elrodex.valentine.day.love.frames.restructure.di

import android.content.Context
import android.net.Uri
import android.util.Patterns
import android.webkit.URLUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.elrodex.valentine.day.love.frames.BuildConfig
import com.elrodex.valentine.day.love.frames.restructure.datastore.DataStoreManager
import com.elrodex.valentine.day.love.frames.restructure.db.AppDatabase
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao
import com.elrodex.valentine.day.love.frames.restructure.interfaces.RetrofitServiceInterface
import com.elrodex.valentine.day.love.frames.restructure.utils.InAppPurchases
import com.elrodex.valentine.day.love.frames.utils.RemoteConfigUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AppModules {
    @Provides
    @Singleton
    fun getAppDatabase(@ApplicationContext context: Context): AppDatabase{
        // Delegates to the database's own cached instance, so injected users and direct callers
        // share one database.
        return AppDatabase.getAppDBInstance(context)
    }

    @Provides
    @Singleton
    fun getAppDao(appDatabase: AppDatabase): FramesDao{
        return appDatabase.appDao
    }

    @Provides
    @Singleton
    fun providesCoroutineScope(
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
    ): CoroutineScope {
        // With a SupervisorJob, one failing child coroutine does not cancel the other children of
        // this shared scope.
        return CoroutineScope(SupervisorJob() + defaultDispatcher)
    }

    @Provides
    @Singleton
    fun getInAppPurchase(context: Context,dataStoreManager: DataStoreManager):InAppPurchases{
        // The Context here is the unqualified binding from getContext, which is the application
        // context.
        return InAppPurchases(context = context,dataStoreManager)
    }

    @Provides
    @Singleton
    fun getRetroServiceInstance(retrofit: Retrofit):RetrofitServiceInterface{
        return retrofit.create(RetrofitServiceInterface::class.java)
    }

    @Singleton
    @Provides
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // Debug builds log full request and response bodies; release builds log nothing.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    @Singleton
    @Provides
    fun providesOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient {
        return OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build()
    }

    @Singleton
    @Provides
    fun getRetroInstance(okHttpClient: OkHttpClient,remoteConfig:FirebaseRemoteConfig):Retrofit{
        // The value is read once, when this singleton is built, so a later remote config fetch
        // does not change the Retrofit that already exists.
        val baseUrl=remoteConfig.getString(RemoteConfigUtils.BASE_URL)
        // Use the default base URL when the remote value is not a valid web URL
        val validURL=if(URLUtil.isValidUrl(baseUrl) && Patterns.WEB_URL.matcher(baseUrl).matches()
            && Uri.parse(baseUrl).path.orEmpty().let { it.isEmpty() || it.endsWith("/") }){
            // A URL is used only if it is a valid web URL whose path is empty or ends in a slash,
            // because Retrofit rejects a base URL whose path lacks a trailing slash. For example,
            // a path ending in /v1 makes this fall back to the default.
            baseUrl
        }else{
            "https://api.appbackend.example/"
        }
        val gson = GsonBuilder().setLenient().create()
        // The scalars converter is added before Gson, so String and primitive bodies are handled
        // as plain text and every other type goes to the lenient Gson parser.
        return Retrofit.Builder().baseUrl(validURL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build();

    }

    @Singleton
    @Provides
    fun providesFireBaseRemoteConfig(): FirebaseRemoteConfig {
        return RemoteConfigUtils.getFirebaseRemoteConfig()
    }

    @Provides
    @Singleton
    fun getContext(
        @ApplicationContext context: Context
    ): Context {
        // Exposes the application context without a qualifier for bindings such as InAppPurchases.
        return context
    }
}
