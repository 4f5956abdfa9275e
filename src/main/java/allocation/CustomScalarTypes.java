package allocation;

/**
 * Gson's allocator of instances without calling a constructor: allocate makes a new instance of
 * the class (com.google.gson.internal's UnsafeInstanceAllocator, ObjectStreamClassAllocator,
 * ObjectInputStreamAllocator and UnsupportedAllocator are the ways of doing it).
 */
public abstract class CustomScalarTypes {
    public abstract Object allocate(Class cls) throws Exception;
}
