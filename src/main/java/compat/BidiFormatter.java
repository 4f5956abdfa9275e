/*
 * Wraps a string in Unicode directional marks and embeddings so it displays in its own direction
 * inside text of the context direction. unicodeWrap asks the given DelegatingHolder whether the
 * string is RTL and compares that with isRtlContext. It then uses getEntryDirection and
 * getExitDirection to decide whether an LRM or RLM is needed before and after the string. Both
 * scanners return -1 for left-to-right, 1 for right-to-left and 0 when no strong character
 * decides. Each builds its own DirectionalityScanner, so calls share no scan state.
 */
package compat;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String LRM;
    public static final String RLM;
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;
    /**
     * Direction of the text the wrapped string is placed into. unicodeWrap checks the string's own
     * direction, entry direction and exit direction against it.
     */
    public final boolean isRtlContext;
    /**
     * Bit 2 turns on the leading mark in unicodeWrap. The trailing mark is decided without looking
     * at flags.
     */
    public final int flags;
    public final DelegatingHolder heuristic;

    static {
        // Both default instances use LOCALE_LTR and flags 2, so both add the leading mark. They
        // differ only in their context direction.
        ConstantDirectionHolder defaultHeuristic = BidiDirections.LOCALE_LTR;
        LRM = Character.toString('\u200E');
        RLM = Character.toString('\u200F');
        int defaultFlags = 2;
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false, defaultFlags, defaultHeuristic);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true, defaultFlags, defaultHeuristic);
    }

    public BidiFormatter(boolean isRtl, int flags, DelegatingHolder heuristic) {
        this.isRtlContext = isRtl;
        this.flags = flags;
        this.heuristic = heuristic;
    }

    // Directionality codes: 0 L, 1 R, 2 AL, 9 BN, 14/15 LRE/LRO, 16/17 RLE/RLO, 18 PDF.
    public static int getEntryDirection(CharSequence str) {
        // Forward scan. depth counts LRE/LRO/RLE/RLO minus PDF seen so far, and levelDirection
        // holds the direction of the last such mark. The loop stops at the first strong character
        // at depth 0, or at the first non-ignorable character inside an embedding.
        DirectionalityScanner textDirectionAlgorithm = new DirectionalityScanner(str);
        int result = 0;
        textDirectionAlgorithm.charIndex = 0;
        int firstNonEmptyLevel = 0;
        int levelDirection = 0;
        int depth = 0;
        while(textDirectionAlgorithm.charIndex < textDirectionAlgorithm.length && firstNonEmptyLevel == 0) {
            byte dirType;
            CharSequence cur = textDirectionAlgorithm.text;
            textDirectionAlgorithm.lastChar = cur.charAt(textDirectionAlgorithm.charIndex);
            // A high surrogate is read together with the next char as one code point, and the
            // index moves past both, so supplementary characters get their own directionality.
            if(Character.isHighSurrogate(textDirectionAlgorithm.lastChar)) {
                int codePoint = Character.codePointAt(cur, textDirectionAlgorithm.charIndex);
                textDirectionAlgorithm.charIndex += Character.charCount(codePoint);
                dirType = Character.getDirectionality(codePoint);
            }
            else {
                ++textDirectionAlgorithm.charIndex;
                char c = textDirectionAlgorithm.lastChar;
                // Chars below 1792 take their type from DIR_TYPE_CACHE instead of calling
                // Character.getDirectionality.
                dirType = c < 1792 ? DirectionalityScanner.DIR_TYPE_CACHE[c] : Character.getDirectionality(c);
            }

            switch(dirType) {
                case 0: {
                    if(depth == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = depth;
                    break;
                }
                case 1:
                case 2: {
                    if(depth == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = depth;
                    break;
                }
                case 9: {
                    break;
                }
                case 14:
                case 15: {
                    ++depth;
                    levelDirection = -1;
                    break;
                }
                case 16:
                case 17: {
                    ++depth;
                    levelDirection = 1;
                    break;
                }
                case 18: {
                    --depth;
                    levelDirection = 0;
                    break;
                }
                // Weak and neutral characters. At depth 0 this stores 0 and the scan goes on, so
                // "123abc" skips the digits and returns -1 at 'a'. Inside an embedding it ends the
                // loop.
                default: {
                    firstNonEmptyLevel = depth;
                }
            }
        }

        // An empty string, or text like "123" with no strong character and nothing inside an
        // embedding, returns 0.
        if(firstNonEmptyLevel == 0) {
            return result;
        }
        // Example: an RLE followed by 'x' sets depth to 1 and levelDirection to 1. Then 'x' ends
        // the loop with firstNonEmptyLevel 1, so the result is 1 from the embedding rather than -1
        // from 'x'.
        if(levelDirection != 0) {
            return levelDirection;
        }
        // levelDirection is 0 here only when a PDF was the last embedding mark seen. The backward
        // walk undoes PDFs by raising depth. The opener whose level equals firstNonEmptyLevel then
        // gives the answer.
        while(textDirectionAlgorithm.charIndex > 0) {
            switch(textDirectionAlgorithm.dirTypeBackward()) {
                case 14:
                case 15: {
                    if(firstNonEmptyLevel == depth) {
                        return -1;
                    }
                    --depth;
                    break;
                }
                case 16:
                case 17: {
                    if(firstNonEmptyLevel == depth) {
                        return 1;
                    }
                    --depth;
                    break;
                }
                case 18: {
                    ++depth;
                    break;
                }
                default: {
                    break;
                }
            }
        }

        return result;
    }

    public static int getExitDirection(CharSequence str) {
        // Backward scan from the end, where a PDF raises depth and an opener lowers it. The first
        // strong character at depth 0 decides at once. Otherwise lastNonEmptyLevel keeps the level
        // of the last content found, and the opener of that level decides.
        DirectionalityScanner textDirectionAlgorithm = new DirectionalityScanner(str);
        textDirectionAlgorithm.charIndex = textDirectionAlgorithm.length;
        int result = 0;
        int lastNonEmptyLevel = 0;
        int depth = 0;
        while(textDirectionAlgorithm.charIndex > 0) {
            byte dirType = textDirectionAlgorithm.dirTypeBackward();
            switch(dirType) {
                case 0: {
                    if(depth == 0) {
                        return -1;
                    }
                    if(lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = depth;
                    }
                    break;
                }
                case 1:
                case 2: {
                    if(depth == 0) {
                        return 1;
                    }
                    if(lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = depth;
                    }
                    break;
                }
                case 9: {
                    break;
                }
                case 14:
                case 15: {
                    // Example: reading 'x', RLE, an R-class character, PDF backward, the PDF makes
                    // depth 1 and the R character sets lastNonEmptyLevel to 1. RLE then matches
                    // that level, so 1 is returned before 'x' is reached.
                    if(lastNonEmptyLevel == depth) {
                        return -1;
                    }
                    --depth;
                    break;
                }
                case 16:
                case 17: {
                    if(lastNonEmptyLevel == depth) {
                        return 1;
                    }
                    --depth;
                    break;
                }
                case 18: {
                    ++depth;
                    break;
                }
                default: {
                    if(lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = depth;
                    }
                }
            }
        }

        // Reached when no strong character or embedding decided, as for an empty string.
        return result;
    }

    /**
     * Returns null for a null str. heuristic decides the string's own direction and is
     * dereferenced without a check.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str, DelegatingHolder heuristic) {
        if(str == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtlText(str, str.length());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean stereoReset = (flags & 2) != 0 ? true : false;
        String entryMark = RLM;
        String exitMark = LRM;
        if(stereoReset) {
            // DEFAULT_RTL and DEFAULT_LTR have a null delegate, so once isRtlText's argument
            // checks pass, hasStrongRtl simply equals isRtl.
            ConstantDirectionHolder dirReset = isRtl ? BidiDirections.DEFAULT_RTL : BidiDirections.DEFAULT_LTR;
            boolean hasStrongRtl = dirReset.isRtlText(str, str.length());
            String startMark;
            // In an LTR context an LRM goes first when the string is RTL or starts RTL. In an RTL
            // context an RLM goes first when the string is LTR or starts LTR. Otherwise nothing is
            // added.
            if(!isRtlContext && (hasStrongRtl || BidiFormatter.getEntryDirection(str) == 1)) {
                startMark = exitMark;
            }
            else if(isRtlContext && (!hasStrongRtl || BidiFormatter.getEntryDirection(str) == -1)) {
                startMark = entryMark;
            }
            else {
                startMark = "";
            }

            builder.append(startMark);
        }

        // When the directions differ, the text is opened with LRE (U+202A) or RLE (U+202B) and
        // closed with PDF (U+202C), so it keeps its own direction inside the context.
        if(isRtl == isRtlContext) {
            builder.append(str);
        }
        else {
            builder.append(!isRtl ? '\u202A' : '\u202B');
            builder.append(str);
            builder.append('\u202C');
        }

        ConstantDirectionHolder dirReset1 = isRtl ? BidiDirections.DEFAULT_RTL : BidiDirections.DEFAULT_LTR;
        boolean hasStrongRtl1 = dirReset1.isRtlText(str, str.length());
        String endMark = entryMark;
        // In an LTR context the trailing mark is an LRM when the string is RTL or ends RTL, and
        // nothing otherwise. In an RTL context it is an RLM unless the string is RTL and does not
        // end LTR. Example: an LTR context with RTL text gives LRM, RLE, text, PDF, LRM.
        if(!isRtlContext && (hasStrongRtl1 || BidiFormatter.getExitDirection(str) == 1)) {
            endMark = exitMark;
        }
        else if(!isRtlContext || hasStrongRtl1 && BidiFormatter.getExitDirection(str) != -1) {
            endMark = "";
        }

        builder.append(endMark);
        return builder;
    }
}
