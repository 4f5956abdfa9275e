package contract;

/**
 * Marks a holder that serves one of several fixed roles (callback, cipher step, image reader,
 * instantiator ...); the role is chosen when the holder is made.
 */
public interface Contract {
}
