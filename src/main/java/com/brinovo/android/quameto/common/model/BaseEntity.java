package com.brinovo.android.quameto.common.model;

/**
 * Root of the SDK's model classes: everything the SDK reads from its server or stores in its
 * database, with or without an id of its own.
 */
public abstract class BaseEntity {
}
