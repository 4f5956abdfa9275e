package coil;

import java.util.List;

import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;

import kotlin.Pair;

/**
 * ComponentRegistry as its callers use it: the interceptors, mappers, keyers, fetchers (each of
 * the last three paired with the class it handles) and decoders, in order.
 */
public final class ComponentLists {
    public final List<?> a;
    public final List<?> b;
    public final List<?> c;
    public final List<?> d;
    public final List<?> e;

    public ComponentLists(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetchers, List<?> decoders) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetchers;
        this.e = decoders;
    }

    /** The real component registry. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ComponentRegistry registry() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : a) {
            builder.add((Interceptor) interceptor);
        }
        for (Object mapper : b) {
            Pair pair = (Pair) mapper;
            builder.add((Mapper) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object keyer : c) {
            Pair pair = (Pair) keyer;
            builder.add((Keyer) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object fetcher : d) {
            Pair pair = (Pair) fetcher;
            builder.add((Fetcher.Factory) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object decoder : e) {
            builder.add((Decoder.Factory) decoder);
        }
        return builder.build();
    }
}
