/*
 * Filename filter whose mode picks the test. Mode 0 accepts names starting with aqs., and mode 1
 * names starting with .ae. Mode 2 accepts names starting with event that do not end in an
 * underscore. Any other value accepts every name starting with event.
 */
package com.google.firebase.crashlytics.internal.common;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

import persistence.ReportPersistence;

public final class g_2 implements FilenameFilter {
    public final int a_2;

    public g_2(int filterType) {
        this.a_2 = filterType;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (this.a_2) {
            case 0:
                return name.startsWith("aqs.");
            case 1:
                return name.startsWith(".ae");
            case 2: {
                // The charset value is read but not used.
                Charset charset = ReportPersistence.CHARSET;
                return name.startsWith("event") && !name.endsWith("_");
            }
            default: {
                Charset charset = ReportPersistence.CHARSET;
                return name.startsWith("event");
            }
        }
    }
}
