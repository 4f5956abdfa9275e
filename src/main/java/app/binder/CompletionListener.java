/*
 * Callback that receives an ExecutionResult through onComplete.
 */
package app.binder;

import app.result.ExecutionResult;

public interface CompletionListener {
    void onComplete(ExecutionResult executionResult);
}
