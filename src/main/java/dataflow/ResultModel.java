package dataflow;

import app.tasks2.Event;

/**
 * A use case's response value under the name the data-flow classes give it; see {@link Event}.
 */
public interface ResultModel extends Event {
}
