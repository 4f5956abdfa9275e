package app.requests;

import app.tasks2.Action2;

import java.util.List;

/** The request to store the scanned beacon battery states in scans. */
public final class SaveScansRequest implements Action2 {
    public final List scans;

    public SaveScansRequest(List scans) {
        this.scans = scans;
    }
}
