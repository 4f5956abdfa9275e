package cache;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.ApolloClientBuilder;
import com.apollographql.apollo3.cache.normalized.ApolloStore;
import com.apollographql.apollo3.cache.normalized.ApolloStoreKt;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.cache.normalized.api.FieldPolicyCacheResolver;
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;
import com.apollographql.apollo3.cache.normalized.api.TypePolicyCacheKeyGenerator;

/**
 * Apollo's normalized-cache extensions for ApolloClientBuilder: each applies the real
 * extension (NormalizedCache.store, NormalizedCache.fetchPolicy) to a fresh real builder and moves
 * what it added (interceptors, execution context) onto the given builder.
 */
public class CacheExtensions {

    /**
     * normalizedCache: one store over the factory chain, wired in by Apollo's watcher, fetch
     * policy and cache interceptors. The store is the one requireNormalizedCache returns.
     */
    public static ApolloClientBuilder addNormalizedCache(ApolloClientBuilder builder, NormalizedCacheFactory cacheFactory) {
        ApolloStore store = ApolloStoreKt.ApolloStore(cacheFactory, TypePolicyCacheKeyGenerator.INSTANCE, FieldPolicyCacheResolver.INSTANCE);
        ApolloClient.Builder real = NormalizedCache.store(new ApolloClient.Builder(), store, false);
        builder.interceptors.addAll(real.getInterceptors());
        builder.addExecutionContext(real.getExecutionContext());
        return builder;
    }

    /** fetchPolicy: the policy for every operation of the client built from this builder. */
    public static Object executeWithFetchPolicy(ApolloClientBuilder builder, FetchPolicy fetchPolicy) {
        ApolloClient.Builder real = NormalizedCache.fetchPolicy(new ApolloClient.Builder(), fetchPolicy);
        builder.addExecutionContext(real.getExecutionContext());
        return builder;
    }

    /** apolloStore: throws IllegalStateException when the client has no normalized cache. */
    public static ApolloStore requireNormalizedCache(ApolloClient client) {
        return NormalizedCache.apolloStore(client);
    }
}
