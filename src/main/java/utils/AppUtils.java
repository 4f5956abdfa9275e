package utils;

/**
 * The helpers the application and its dependency graph call under this name. The Apollo
 * normalized-cache members (addNormalizedCache, executeWithFetchPolicy, requireNormalizedCache)
 * come from CacheExtensions.
 */
public class AppUtils extends cache.CacheExtensions {
}
