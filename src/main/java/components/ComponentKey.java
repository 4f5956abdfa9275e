package components;

/**
 * What a component is asked for by: its type (Firebase's Qualified, unqualified form).
 */
public final class ComponentKey {
    public final Class type;

    public ComponentKey(Class type) {
        this.type = type;
    }

    public static ComponentKey of(Class type) {
        return new ComponentKey(type);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ComponentKey && this.type.equals(((ComponentKey) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }
}
