package components;

/**
 * One dependency a component declares: key is what it needs; valueType 0 optional, 1 required,
 * 2 the set of all components of that key; dependencyType 0 injected directly, 1 through a
 * provider, 2 deferred.
 */
public final class DependencySpec {
    public final ComponentKey key;
    public final int valueType;
    public final int dependencyType;

    public DependencySpec(ComponentKey key, int valueType, int dependencyType) {
        this.key = key;
        this.valueType = valueType;
        this.dependencyType = dependencyType;
    }
}
