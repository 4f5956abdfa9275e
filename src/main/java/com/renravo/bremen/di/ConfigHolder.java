/*
 * Mutable holder for a ConfigData that stays null until assigned; the constructor ignores its
 * context.
 */
package com.renravo.bremen.di;

import android.content.Context;

import com.renravo.bremen.model.data.ConfigData;

public final class ConfigHolder {
    public ConfigData config;

    public ConfigHolder(Context context) {
    }
}
