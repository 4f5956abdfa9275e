package com.apollographql.apollo3.cache.normalized.api;

import androidx.room.e0_2;
import com.apollographql.apollo3.api.l_2;

import java.util.Map;

/**
 * Apollo's CacheResolver in the form the normalizer's fields take: resolveField resolves a field of
 * the record parent (stored under parentId) with the operation's variables, to a value or a cache
 * key.
 */
public interface FieldCacheResolver {
    Object resolveField(l_2 field, e0_2 variables, Map<String, Object> parent, String parentId);
}
