/*
 * Builds lookup tables that map an enum constant's ordinal to a small case number, one for
 * HttpStatusCode and one for ProfileCases, so switches on these enums can branch on an int; both
 * tables are filled once, during class initialization.
 */
package com.renravo.bremen.ui.profile;

import com.renravo.bremen.enums.ProfileCases;
import com.renravo.bremen.queries.type.HttpStatusCode;

import types.HttpStatusCodeCompanion;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode;

    static {
        // Sized to the enum's constant count; any ordinal never assigned keeps 0, which no case
        // number uses.
        int[] statusCodeMap = new int[HttpStatusCode.values().length];
        try {
            // Each entry sits in its own try, so a NoSuchFieldError skips only that entry instead
            // of failing class initialization.
            statusCodeMap[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            HttpStatusCodeCompanion companion = HttpStatusCode.Companion;
            statusCodeMap[27] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode = statusCodeMap;
        int[] profileCaseMap = new int[ProfileCases.values().length];
        try {
            profileCaseMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProfileCases cases = ProfileCases.CASE_1;
            profileCaseMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProfileCases cases = ProfileCases.CASE_1;
            profileCaseMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProfileCases cases = ProfileCases.CASE_1;
            profileCaseMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
