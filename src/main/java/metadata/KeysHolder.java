package metadata;

import app.quameto.dao.ComponentBuilder;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import keys.KeysMap;

/**
 * One metadata value of a crash report (internal or set by the app) and its pending write: state
 * holds the value, marked while it has changed since the last write; pending holds the queued
 * write; builder is the metadata (ComponentBuilder) it belongs to.
 */
public final class KeysHolder {
    public final ComponentBuilder builder;
    public final boolean isInternal;
    public final AtomicMarkableReference state = new AtomicMarkableReference(new KeysMap(), false);
    public final AtomicReference pending = new AtomicReference();

    public KeysHolder(ComponentBuilder builder, boolean isInternal) {
        this.builder = builder;
        this.isInternal = isInternal;
    }
}
