package com.brinovo.android.quameto.position.model;

/**
 * Abstract class that declares no fields or methods.
 */
public abstract class PositionBase {
}
