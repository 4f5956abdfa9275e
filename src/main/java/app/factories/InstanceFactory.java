/*
 * Generic contract that supplies a value of type S through newInstance.
 */
package app.factories;

public interface InstanceFactory<S> {
    S newInstance();
}
