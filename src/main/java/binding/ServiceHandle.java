package binding;

/**
 * What a bound service hands its binder: the service itself, which the binder casts to the type it
 * serves.
 */
public final class ServiceHandle {
    public final Object service;

    public ServiceHandle(Object service) {
        this.service = service;
    }
}
