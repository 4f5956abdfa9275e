package com.google.android.gms.common.api;

/**
 * Options a Play services API may be given, none of them required (play-services-base's
 * Api.ApiOptions.Optional), under the short name the sign-in options implement.
 */
public interface b_2 extends Api.ApiOptions.Optional {
}
