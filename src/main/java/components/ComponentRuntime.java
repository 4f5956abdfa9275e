package components;

/**
 * The container that holds every registered component; a component's own view of it is
 * restricted to what the component declared.
 */
public interface ComponentRuntime extends DependencyContainer {
}
