package app.requests;

import app.tasks2.Action2;

/** The request to upload every stored beacon battery scan; it carries no values. */
public final class UploadScansRequest implements Action2 {
}
