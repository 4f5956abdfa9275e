package app.messaging;

/**
 * Work whose result completes a task: compute gives the result or throws.
 */
public interface ResultProvider {
    Object compute() throws Exception;
}
