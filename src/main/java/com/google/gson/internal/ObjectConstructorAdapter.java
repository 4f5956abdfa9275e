package com.google.gson.internal;

/**
 * Gson's ObjectConstructor, its one method under a short name: m makes one new instance.
 */
public interface ObjectConstructorAdapter extends ObjectConstructor<Object> {
    Object m();

    @Override
    default Object construct() {
        return m();
    }
}
