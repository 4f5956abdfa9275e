package dataflow;

import app.tasks2.Action2;

/**
 * A use case's request values under the name the data-flow classes give it; see {@link Action2}.
 */
public interface RequestModel extends Action2 {
}
