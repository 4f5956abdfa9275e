/*
 * Memberless type that BaseFcmService casts its generated component to.
 */
package com.renravo.bremen.fcm;

public interface FcmComponentEntryPoint {
}
