/*
 * Abstract MutableLiveData base adding only a DEFAULT_VERSION constant of 0.
 */
package com.renravo.bremen.utils.livedata;

import androidx.lifecycle.MutableLiveData;

public abstract class BaseLiveData extends MutableLiveData {

    public static final int DEFAULT_VERSION = 0;
}
