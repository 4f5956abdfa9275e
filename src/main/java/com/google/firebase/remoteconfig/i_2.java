package com.google.firebase.remoteconfig;

import app.quameto.dispatch.TaskRegistry;

import components.DeferredComponent;

/**
 * Remote config's component as crashlytics reaches it: b gives the remote config of a namespace,
 * whose i is its rollouts subscription handler (app.quameto.dispatch.TaskRegistry: the
 * subscribers, the store of activated configs and the executor).
 */
public abstract class i_2 implements DeferredComponent {
    /** The remote config of one namespace, as far as its rollouts handler is read. */
    public static final class Namespace {
        public final TaskRegistry i;

        public Namespace(TaskRegistry rolloutsHandler) {
            this.i = rolloutsHandler;
        }
    }

    public abstract Namespace b(String namespace);
}
