package kd;

/**
 * A listener a registry (md.e_2) keeps under a key.
 */
public interface c_2 {
}
