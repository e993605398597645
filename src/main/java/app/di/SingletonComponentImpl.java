/*
 * The application-wide component builds the HTTP API client, the API service, the database and its
 * DAO on demand. Each binding is a SingletonProvider wrapped by CachedProviders, and the index
 * decides which construction branch get runs. Branches reach their dependencies only through this
 * component's provider fields: the API service asks the client provider, and the DAO asks the
 * database provider. All four fields are assigned in the constructor, before any get can run.
 */
package app.di;

import android.content.Context;

import androidx.appcompat.app.k0_2;

import appcore.AppCore;

import caching.CachedProviders;

import com.example.romanticphotoeditor.db.AppDatabase;
import com.google.gson.Gson;

import constants.AppConstants;

import contexts.ContextModule;

import converters.GsonConverter;

import httpclient.HttpClient;

import inject.ValueProvider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import modules.DatabaseModule;
import modules.NetworkModule;

import persistence.BaseDatabase;
import persistence.Databases;

import rest.HttpApiClient;

import services.ApiServices;
import services.RoomServices;

import settings.ConfigSource;
import settings.ConfigValues;

import timing.Durations;

@SuppressWarnings("unchecked")
public final class SingletonComponentImpl extends SingletonComponentBase {

    public final SingletonComponentImpl self = this;

    public final NetworkModule networkModule;

    public final DatabaseModule databaseModule;

    public final ContextModule contextModule;

    public final ValueProvider<HttpApiClient> retrofitProvider;

    public final ValueProvider<ApiServices> apiServiceProvider;

    public final ValueProvider<AppDatabase> appDatabaseProvider;

    public final ValueProvider<RoomServices> databaseDaoProvider;

    public SingletonComponentImpl(
            ContextModule contextModule,
            NetworkModule networkModule,
            DatabaseModule databaseModule
    ) {

        this.networkModule = networkModule;
        this.databaseModule = databaseModule;
        this.contextModule = contextModule;

        // Indices do not follow field order: 1 builds the client, 0 the API service, 3 the
        // database and 2 the DAO. A change here must match the switch in SingletonProvider.get.
        this.retrofitProvider =
                CachedProviders.wrap(new SingletonProvider<HttpApiClient>(self, 1));
        this.apiServiceProvider =
                CachedProviders.wrap(new SingletonProvider<ApiServices>(self, 0));
        this.appDatabaseProvider =
                CachedProviders.wrap(new SingletonProvider<AppDatabase>(self,  3));
        this.databaseDaoProvider =
                CachedProviders.wrap(new SingletonProvider<RoomServices>(self,  2));

    }

    /**
     * One provider class serves all four bindings. The index picks the branch, and the component
     * reference lets a branch fetch its dependencies through the cached providers.
     */
    public static final class SingletonProvider <T> implements ValueProvider<T> {

        public final SingletonComponentImpl singletonComponent;

        public final int index;

        public SingletonProvider(SingletonComponentImpl singletonComponent, int index) {
            this.singletonComponent = singletonComponent;
            this.index = index;
        }

        @Override
        public final T get(){
            switch (index) {
                case 0 : {
                    // The service is created from whatever client the cached retrofitProvider
                    // returns rather than from a freshly built client.
                    HttpApiClient retrofit = singletonComponent.retrofitProvider.get();
                    Object service = retrofit.create(ApiServices.class);
                    return (T) service;
                }
                case 1: {
                    HttpApiClient.Builder builder = new HttpApiClient.Builder();
                    AppCore appCore = AppCore.Accessor.getInstance();
                    // The current constant is read first so it serves as the fallback when the
                    // config has no value for the key.
                    String defaultUrl = AppConstants.storageUrl;
                    ConfigValues config = appCore.config;
                    // the configured storage url is remembered and used as the base url
                    builder.baseUrl(AppConstants.storageUrl =
                            ConfigSource.DefaultImpls.getString(config, "romantic_frames_storage_url", defaultUrl));
                    // Requests and responses go through a plain Gson instance added as a converter
                    // factory.
                    Gson gson = new Gson();
                    GsonConverter converter = new GsonConverter(gson);
                    builder.converterFactories.add(converter);
                    HttpClient.Builder clientBuilder = new HttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // The connect, read and write timeouts are each set to 20 seconds, passed
                    // through Durations.toMillis.
                    clientBuilder.connectTimeout = Durations.toMillis(20L, unit);
                    clientBuilder.readTimeout = Durations.toMillis(20L, unit);
                    clientBuilder.writeTimeout = Durations.toMillis(20L, unit);
                    builder.client = new HttpClient(clientBuilder);
                    return (T) builder.build();
                }
                case 2 : {
                    // The DAO comes from the database handed out by the cached
                    // appDatabaseProvider, so it depends on branch 3.
                    AppDatabase database = singletonComponent.appDatabaseProvider.get();
                    RoomServices roomServices = database.roomServices();
                    k0_2.m(roomServices);
                    return (T) roomServices;
                }
                case 3: {
                    // The database is built from the application context held by the context
                    // module, under the fixed name given below.
                    Context context = singletonComponent.contextModule.applicationContext;
                    k0_2.m(context);
                    BaseDatabase.Builder builder = Databases.databaseBuilder(context, AppDatabase.class, "Romantic PhotoEditor");
                    // recreate the database instead of requiring migrations
                    builder.requireMigration = false;
                    builder.allowDestructiveMigrationOnDowngrade = true;
                    return (T) builder.build();
                }
                default:
                    // Any index outside 0 to 3 throws AssertionError with the index as its detail.
                    throw new AssertionError(index);
            }
        }
    }

    /**
     * The body is empty, so an inject call reaching this component through AppComponent changes no
     * state.
     */
    @Override
    public final void inject(){

    }

    /**
     * Returns an immutable empty set, so no flags are reported.
     */
    @Override
    public final Set<Boolean> getFlags() {
        return Collections.emptySet();
    }

    /**
     * Each call returns a new builder tied to this singleton component.
     */
    @Override
    public final RetainedComponentBuilder activityRetainedComponentBuilder() {
        return new RetainedComponentBuilder(self);
    }

}
