/*
 * Builds the object for one dependency slot, chosen by providerId, each time get() is called. Each
 * branch pulls what it needs from other providers on module and casts it. Ids 10, 12 and 14 open
 * DAOs from the database read from providerEleven, id 2 wraps the object from providerThree in an
 * Apollo client, and id 7 creates an AuthService proxy from providerEight. Apart from id 11, which
 * reuses RenravoDatabase.instance, this method builds a new object on every call. Id 4 yields
 * null, any id outside 0 to 17 throws AssertionError, and the final cast to T is unchecked.
 */
package com.renravo.bremen

import adapters.CustomCallAdapterFactory
import android.app.Application
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import api.AuthService
import callbacks.DatabaseCallbacks
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.renravo.bremen.db.RenravoDatabase
import com.renravo.bremen.di.AuthorizationInterceptor
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.di.AuthorizationGraphQLInterceptor as GraphQLAuthorizationInterceptor
import com.renravo.bremen.di.ImageLoaderKt.buildImageLoader
import com.renravo.bremen.model.dao.APITokenDAO
import com.renravo.bremen.model.dao.AppDao
import com.renravo.bremen.model.dao.UserInfoDAO
import com.renravo.bremen.repository.AuthRepository
import com.renravo.bremen.repository.AuthRepositoryImpl
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.utils.SchedulerProvider
import converters.JsonConverterFactory
import database.DatabaseCallback
import database.DatabaseMigration
import interceptors.NetworkInterceptor
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit
import com.renravo.bremen.network.NetworkConnectionInterceptor
import okhttp3.a0_2
import okhttp3.b0_2
import retrofit2.Converter
import retrofit2.k0_2
import retrofit2.p0_2
import retrofit2.q0_2
import time.Durations
import utils.AppUtils

class SwitchingProvider<T> constructor(
    val module: ApplicationComponentImpl,
    val providerId: kotlin.Int
) : ti.a<T> {
    override fun get(): T {
        return when(providerId) {
            // Returns a new SwitchProvider with index 0 rather than a built object; id 15 does the
            // same with index 1.
            0 -> SwitchProvider(this, 0)
            1 -> {
                val apolloClient = module.apolloClient.get() as com.apollographql.apollo3.ApolloClient
                val postDao = module.providerFourteen.get() as AppDao
                val postRepositoryImpl = PostRepositoryImpl(apolloClient, postDao)
                postRepositoryImpl
            }
            2 -> {
                val applicationContext = module.module.context
                // Throws NullPointerException if the component's context is null, before any
                // client is built.
                dagger.internal.Preconditions.checkNotNull(applicationContext)
                val providerThree = module.providerThree.get() as b0_2
                val authorizationInterceptor = module.providerFive.get() as AuthorizationInterceptor
                val networkConnectionInterceptor =
                    module.providerThirteen.get() as NetworkConnectionInterceptor
                // A 2 MiB memory cache chained to a SQL disk cache on the application context.
                // HTTP and WebSocket requests both go to the same /graphql/ URL.
                val cacheApollo = com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory(2 * 1024 * 1024)
                val disk = com.apollographql.apollo3.cache.normalized.sql.ContextSqlNormalizedCacheFactory(applicationContext)
                cacheApollo.chain(disk)
                val apolloBuilder = com.apollographql.apollo3.ApolloClientBuilder()
                apolloBuilder.serverUrl = "https://backend-prod.app.club.example/graphql/"
                apolloBuilder.webSocketServerUrl = "https://backend-prod.app.club.example/graphql/"
                // Authorization is attached at two levels: an HTTP interceptor from providerFive,
                // and a GraphQL-level interceptor created fresh for this client.
                apolloBuilder.httpInterceptors.add(authorizationInterceptor)
                apolloBuilder.interceptors.add(GraphQLAuthorizationInterceptor())
                apolloBuilder.wsProtocolFactory = com.apollographql.apollo3.network.ws.GraphQLWsProtocol.Factory()
                AppUtils.addNormalizedCache(apolloBuilder, cacheApollo)
                // Sets NetworkFirst as the default fetch policy. The helper's result is cast back
                // to ApolloClientBuilder, and the settings that follow go on the returned builder.
                val fetchPolicyBuilder = AppUtils.executeWithFetchPolicy(
                    apolloBuilder,
                    FetchPolicy.NetworkFirst
                ) as com.apollographql.apollo3.ApolloClientBuilder
                // The HTTP and WebSocket engines share the single object from providerThree.
                fetchPolicyBuilder.httpEngine = com.apollographql.apollo3.network.http.DefaultHttpEngine(providerThree)
                fetchPolicyBuilder.webSocketEngine = com.apollographql.apollo3.network.ws.DefaultWebSocketEngine(providerThree)
                fetchPolicyBuilder.build()
            }
            3 -> {
                val providerFour = module.providerFour.get() as NetworkInterceptor?
                val builder = a0_2()
                // A null from providerFour adds nothing to d rather than failing.
                if (providerFour != null) {
                    builder.d.add(providerFour)
                }
                builder.b(180, TimeUnit.SECONDS)
                builder.d(180, TimeUnit.SECONDS)
                builder.c(180, TimeUnit.SECONDS)
                builder.A = Durations.checkDuration("interval", 15, TimeUnit.SECONDS)
                builder.f = false
                builder.h = false
                b0_2(builder)
            }
            4 -> null
            5 -> {
                // Builds a fresh interceptor around the AuthRepository on each call.
                val authRepository = module.authRepository.get() as AuthRepository
                AuthorizationInterceptor(authRepository)
            }
            6 -> {
                val authService = module.providerSeven.get() as AuthService
                val provider = module.dependencyProvider.get() as ConfigHolder
                val userInfoDaoProvider = module.userInfoDao.get() as UserInfoDAO
                val apiDao = module.providerTwelve.get() as APITokenDAO
                val authRepositoryImpl =
                    AuthRepositoryImpl(authService, provider, userInfoDaoProvider, apiDao)
                authRepositoryImpl
            }
            7 -> {
                val providerEight = module.providerEight.get() as q0_2
                val serviceClass = AuthService::class.java
                // A non-interface class is rejected before any proxy is made, because
                // Proxy.newProxyInstance only accepts interfaces.
                if (!serviceClass.isInterface) {
                    throw IllegalArgumentException("API declarations must be interfaces.")
                }
                val queue: ArrayDeque<Class<*>> = ArrayDeque<Class<*>>(1)
                queue.add(serviceClass)
                // Breadth-first walk over the service interface and all its super-interfaces; any
                // of them that declares type parameters aborts with IllegalArgumentException. For
                // example, if AuthService extended a generic Paged<T>, the message would name
                // Paged and add "which is an interface of api.AuthService".
                while (!queue.isEmpty()) {
                    val candidate = queue.removeFirst()
                    if (candidate.typeParameters.isNotEmpty()) {
                        val message = StringBuilder("Type parameters are unsupported on ")
                            .append(candidate.name)
                        if (candidate != serviceClass) {
                            message.append(" which is an interface of ").append(serviceClass.name)
                        }
                        throw IllegalArgumentException(message.toString())
                    }
                    Collections.addAll(queue, *candidate.interfaces)
                }
                // When providerEight.f is set, b is called up front for each declared method.
                // Static methods are skipped, and so are default methods when platform.a holds.
                if (providerEight.f) {
                    val platform: k0_2 = k0_2.c
                    for (method in serviceClass.declaredMethods) {
                        if (!(platform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                            providerEight.b(method)
                        }
                    }
                }
                // Every AuthService call is routed through a p0_2 handler that holds
                // providerEight.
                val authService = Proxy.newProxyInstance(
                    serviceClass.classLoader, arrayOf<Class<*>>(serviceClass),
                    p0_2(
                        providerEight
                    )
                ) as AuthService
                dagger.internal.Preconditions.checkNotNull(authService)
                authService
            }
            8 -> {
                val providerThree = module.providerThree.get() as b0_2
                val platform: k0_2 = k0_2.c
                val converterFactories: ArrayList<Converter.Factory> = ArrayList()
                val adapterFactories: ArrayList<retrofit2.CallAdapter.Factory> = ArrayList()
                // Base URL added here
                val urlBuilder = okhttp3.HttpUrlParser()
                urlBuilder.d(null, "http://google.com")
                val baseUrl = urlBuilder.a()
                val pathSegments: List<String> = baseUrl.f
                // Throws unless the last entry of the parsed URL's f list is empty, which the
                // message describes as the URL ending in /.
                if ("" != pathSegments[pathSegments.size - 1]) {
                    throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
                }
                // The call adapter order is CustomCallAdapterFactory, then the coroutines adapter,
                // then the platform defaults appended below.
                adapterFactories.add(CustomCallAdapterFactory())
                // Coroutines adapter added to retrofit system here
                adapterFactories.add(com.jakewharton.retrofit2.adapter.kotlin.coroutines.d_2())
                // GsonConverter added here
                val gson = com.google.gson.b_2()
                converterFactories.add(JsonConverterFactory(gson))

                val executor = platform.a()
                val callAdapters =
                    ArrayList(adapterFactories)
                val defaultCallAdapter = retrofit2.CallbackExecutorAdapterFactory(executor)
                val isJava8: Boolean = platform.a
                // When platform.a holds, the CompletableFuture factory comes before the default
                // callback-executor one; otherwise only the default is appended.
                callAdapters.addAll(
                    if (isJava8) Arrays.asList<retrofit2.CallAdapter.Factory>(retrofit2.CompletableFutureAdapterFactory.a, defaultCallAdapter)
                    else Collections.singletonList<retrofit2.CallAdapter.Factory>(defaultCallAdapter)
                )
                // The capacity counts the built-in factory, the custom ones and the optional one.
                // With one JSON factory, this is 3 when isJava8 holds and 2 otherwise.
                val converters = ArrayList<Converter.Factory>(
                    converterFactories.size + 1 + if (isJava8) 1 else 0
                )
                // The built-in converter goes first, ahead of JsonConverterFactory.
                converters.add(retrofit2.BuiltInConverterFactory())
                converters.addAll(converterFactories)
                converters.addAll(
                    if (isJava8) Collections.singletonList<Converter.Factory>(retrofit2.OptionalResponseConverterFactory.a)
                    else Collections.emptyList<Converter.Factory>()
                )
                // Both lists are wrapped as unmodifiable, so the order fixed above cannot change
                // afterwards.
                q0_2(
                    providerThree,
                    baseUrl,
                    Collections.unmodifiableList(converters),
                    Collections.unmodifiableList(callAdapters),
                    false
                )
            }
            9 -> {
                val applicationContext = module.module.context
                dagger.internal.Preconditions.checkNotNull(applicationContext)
                // A new ConfigHolder is built from the component's context on each call.
                val provider = ConfigHolder(applicationContext)
                provider
            }
            10 -> {
                val renravoDatabase = module.providerEleven.get() as RenravoDatabase
                val userInfoDao = renravoDatabase.userInfoDao()
                val d1 = userInfoDao
                // checkNotNull throws NullPointerException if the database returns a null DAO; ids
                // 12 and 14 repeat this check.
                dagger.internal.Preconditions.checkNotNull(d1)
                d1
            }
            11 -> {
                val applicationContext = module.module.context
                val application: Application = android.support.v4.media.session.c_2.W(applicationContext)
                dagger.internal.Preconditions.checkNotNull(application)
                val renravoDatabase: RenravoDatabase
                // The null check runs under RenravoDatabase.LOCK, so concurrent get() calls create
                // at most one database per process. Later calls return instance.
                synchronized(RenravoDatabase.LOCK) {
                    if (RenravoDatabase.instance == null) {
                        val builder = androidx.room.RoomBuilders.databaseBuilder(application, RenravoDatabase::class.java, "renravo.db")
                        // The database opens through MigrationsOpenHelperFactory, with
                        // DatabaseMigration as its only migration.
                        builder.i = androidx.room.MigrationsOpenHelperFactory(kotlin.random.e_2(), listOf(DatabaseMigration()))
                        var intent: Intent? = null
                        // Multi-instance invalidation is only wired up when the builder has it enabled
                        if (builder.c != null) {
                            intent = Intent(builder.a_2, MultiInstanceInvalidationService::class.java)
                        }
                        builder.l = intent
                        val callback: DatabaseCallback = DatabaseCallbacks.roomCallback
                        builder.d.add(callback)
                        // The value from b() is cast to RenravoDatabase and stored in the shared
                        // instance field, which the check above tests on later calls.
                        RenravoDatabase.instance = builder.b() as RenravoDatabase
                    }
                    // Read inside the lock, so a caller that waited sees the instance stored by
                    // the thread that built it.
                    renravoDatabase = RenravoDatabase.instance as RenravoDatabase
                }
                renravoDatabase
            }
            12 -> {
                val renravoDatabase = module.providerEleven.get() as RenravoDatabase
                val apiTokenDao = renravoDatabase.apiTokenDao()
                val d1 = apiTokenDao
                dagger.internal.Preconditions.checkNotNull(d1)
                d1
            }
            13 -> {
                val connectionService = NetworkConnectionInterceptor()
                connectionService
            }
            14 -> {
                val renravoDatabase = module.providerEleven.get() as RenravoDatabase
                val appDao = renravoDatabase.appDao()
                val d1 = appDao
                dagger.internal.Preconditions.checkNotNull(d1)
                d1
            }
            15 -> SwitchProvider(this, 1)
            16 -> {
                val applicationContext = module.module.context
                dagger.internal.Preconditions.checkNotNull(applicationContext)
                // Each call builds a separate image loader from the component's context.
                val imageLoader = buildImageLoader(applicationContext)
                imageLoader
            }
            17 -> {
                val schedulerProvider = SchedulerProvider()
                schedulerProvider
            }
            else -> throw AssertionError(providerId)
        } as T
    }
}
