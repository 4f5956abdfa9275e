package com.google.android.gms.internal.ads;

import java.util.PriorityQueue;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the content-signature helpers: C0 splits a line into words, g hashes a word, u1 hashes the
 * first words of a line, l0 joins a window of words, j raises a base to a power modulo
 * 1073807359, and k1 keeps a window in the bounded queue of the largest hashes.
 */
public final class nb_2 {
    private static final long MODULUS = 1073807359L;
    private static final long BASE = 16785407L;

    private nb_2() {
    }

    /** The words of the line: runs of letters, digits and (when keepApostrophes) apostrophes. */
    public static String[] C0(String line, boolean keepApostrophes) {
        String trimmed = line.trim();
        if (trimmed.isEmpty()) {
            return new String[0];
        }
        return trimmed.split(keepApostrophes ? "[^\\p{L}\\p{N}']+" : "[^\\p{L}\\p{N}]+");
    }

    public static int g(String word) {
        return word.hashCode();
    }

    /** The rolling hash of words[0..count-1], as the caller's window update keeps it. */
    public static long u1(String[] words, int count) {
        long hash = (g(words[0]) + 2147483647L) % MODULUS;
        for (int i = 1; i < count; i++) {
            hash = (hash * BASE % MODULUS + (g(words[i]) + 2147483647L) % MODULUS) % MODULUS;
        }
        return hash;
    }

    public static String l0(String[] words, int start, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < start + count && i < words.length; i++) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(words[i]);
        }
        return builder.toString();
    }

    public static long j(int exponent, long base) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * base % MODULUS;
        }
        return result;
    }

    /** Adds the window; past capacity the smallest hash leaves the queue. */
    public static void k1(int capacity, long hash, String window, int wordCount, PriorityQueue queue) {
        queue.add(new nc_2(hash, window, wordCount));
        if (queue.size() > capacity) {
            queue.poll();
        }
    }
}
