package app.tasks;

/**
 * The listener of a font request: onResponse gets the fetched response.
 */
public interface ActionButtonClickListener {

    void onResponse(Object response);
}
