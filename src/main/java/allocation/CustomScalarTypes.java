package allocation;

/**
 * Gson's allocator of instances without calling a constructor: allocate makes a new instance of
 * the class (com.google.gson.internal l_2, m_2, n_2 and o_2 are the ways of doing it).
 */
public abstract class CustomScalarTypes {
    public abstract Object allocate(Class cls) throws Exception;
}
