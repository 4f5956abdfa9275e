package com.apollographql.apollo3.cache.normalized.api;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * One normalized cache record (Apollo's Record, a final class, under the short name the
 * normalizer uses): key a, its fields and mutation id. b(other) merges other's fields into this one
 * the way Apollo's Record.mergeWith does; the result's c() is the merged record.
 */
public final class k_2 {
    public final String a;
    public final Map<String, Object> fields;
    public final UUID mutationId;

    public k_2(String key, Map<String, Object> fields, UUID mutationId) {
        this.a = key;
        this.fields = fields;
        this.mutationId = mutationId;
    }

    public final Merge b(k_2 newRecord) {
        kotlin.Pair<Record, Set<String>> merged =
                new Record(this.a, this.fields, this.mutationId).mergeWith(new Record(newRecord.a, newRecord.fields, newRecord.mutationId));
        Record record = merged.getFirst();
        return new Merge(new k_2(record.getKey(), record.getFields(), record.getMutationId()), merged.getSecond());
    }

    /** The outcome of a merge: the merged record and the keys of the fields that changed. */
    public static final class Merge {
        public final k_2 record;
        public final Set<String> changedKeys;

        public Merge(k_2 record, Set<String> changedKeys) {
            this.record = record;
            this.changedKeys = changedKeys;
        }

        public final Object c() {
            return this.record;
        }
    }
}
