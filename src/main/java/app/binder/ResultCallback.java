/*
 * Callback interface that receives an ExecutionResult through onResult.
 */
package app.binder;

import app.result.ExecutionResult;

public interface ResultCallback {
    void onResult(ExecutionResult executionResult);
}
