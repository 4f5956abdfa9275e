package com.google.android.gms.internal.ads;

import java.util.AbstractList;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: an immutable list; c is the iterator of the empty list, J the empty list.
 */
public abstract class zzfxn extends AbstractList {
    public static final s01 c = new s01() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new java.util.NoSuchElementException();
        }

        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object previous() {
            throw new java.util.NoSuchElementException();
        }

        @Override
        public int nextIndex() {
            return 0;
        }

        @Override
        public int previousIndex() {
            return -1;
        }
    };

    /** The empty immutable list. */
    public static zzfxn J() {
        return new zzfxn() {
            @Override
            public Object get(int index) {
                throw new IndexOutOfBoundsException("Index: " + index);
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }
}
