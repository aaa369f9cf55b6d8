package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * Reads one row as Code 39. The start character is consumed before decoding and the stop character
 * is stripped from the text.
 */
public final class Code39Reader extends OneDReader {
    /**
     * Each entry is a nine-bit wide-element mask whose index matches the same position in the
     * 43-character alphabet string used below. Keep both in the same order.
     */
    public static final int[] CODE39_PATTERNS = {52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13, 268, 76, 28, 259, 67, 322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168, 162, 138, 42};
    public final StringBuilder decodedChars;
    public final int[] counters;
    public final boolean useCheckDigit;

    public Code39Reader(boolean z) {
        this.useCheckDigit = z;
        // These buffers are reused on every call, so one instance must not decode two rows at
        // once.
        this.decodedChars = new StringBuilder(20);
        this.counters = new int[9];
    }

    // Returns a bit mask marking the three wide elements of the pattern, or -1 if the widths don't form one.
    public static int wideBarMask(int[] widths) {
        int length = widths.length;
        int lowerBound = 0;
        while (true) {
            // The threshold is the smallest width above lowerBound; only widths strictly above it
            // count as wide.
            int threshold = Integer.MAX_VALUE;
            for (int width : widths) {
                if (width < threshold && width > lowerBound) {
                    threshold = width;
                }
            }
            int mask = 0;
            int wideCount = 0;
            int wideSum = 0;
            for (int index = 0; index < length; index++) {
                int width = widths[index];
                if (width > threshold) {
                    // The first element maps to the highest bit, bit length-1.
                    mask |= 1 << ((length - 1) - index);
                    wideCount++;
                    wideSum += width;
                }
            }
            if (wideCount == 3) {
                for (int index = 0; index < length && wideCount > 0; index++) {
                    int width = widths[index];
                    if (width > threshold) {
                        wideCount--;
                        // The mask is rejected if any single wide element is at least half the sum
                        // of the three wide ones.
                        if ((width * 2) >= wideSum) {
                            return -1;
                        }
                    }
                }
                return mask;
            }
            // Fewer than three wide elements fail. More than three raise the threshold and retry.
            // Equal widths give zero wide elements, so they end here with -1.
            if (wideCount <= 3) {
                return -1;
            }
            lowerBound = threshold;
        }
    }

    @Override
    public final TaggedValue decodeRow(int i, BitArray bitArray, Map map) throws ChecksumException, NotFoundException {
        int[] widths = this.counters;
        Arrays.fill(widths, 0);
        StringBuilder sb = this.decodedChars;
        sb.setLength(0);
        int end = bitArray.size;
        // Leading white is skipped so counting starts on the first bar.
        int position = bitArray.nextTransition(0);
        int length = widths.length;
        int counterIndex = 0;
        boolean isWhite = false;
        int patternStart = position;
        while (position < end) {
            if (bitArray.get(position) != isWhite) {
                widths[counterIndex] = widths[counterIndex] + 1;
            } else {
                // Only when all nine counters are filled is the window tested as a start pattern.
                if (counterIndex == length - 1) {
                    // Start pattern found with enough quiet zone before it
                    if (wideBarMask(widths) == 148 && bitArray.isRange(Math.max(0, patternStart - ((position - patternStart) / 2)), patternStart)) {
                        int[] startRange = {patternStart, position};
                        int charStart = bitArray.nextTransition(startRange[1]);
                        while (true) {
                            OneDReader.recordPattern(charStart, bitArray, widths);
                            int pattern = wideBarMask(widths);
                            if (pattern < 0) {
                                throw NotFoundException.getInstance();
                            }
                            int widthCount = widths.length;
                            int alphabetIndex = 0;
                            int charWidth = 0;
                            char decodedChar;
                            while (true) {
                                // A pattern missing from the table is accepted only as the
                                // start/stop mask, which decodes to '*'.
                                if (alphabetIndex >= 43) {
                                    if (pattern == 148) {
                                        decodedChar = '*';
                                        break;
                                    } else {
                                        throw NotFoundException.getInstance();
                                    }
                                } else if (CODE39_PATTERNS[alphabetIndex] == pattern) {
                                    decodedChar = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(alphabetIndex);
                                    break;
                                } else {
                                    alphabetIndex++;
                                }
                            }
                            sb.append(decodedChar);
                            int nextPosition = charStart;
                            for (int k = 0; k < widthCount; k++) {
                                nextPosition += widths[k];
                            }
                            int nextCharStart = bitArray.nextTransition(nextPosition);
                            if (decodedChar == '*') {
                                // The stop character is not part of the returned text.
                                sb.setLength(sb.length() - 1);
                                int counterLength = widths.length;
                                for (int k = 0; k < counterLength; k++) {
                                    charWidth += widths[k];
                                }
                                // After the stop character the row must either end or show white
                                // at least half the character's width.
                                if (nextCharStart == end || ((nextCharStart - charStart) - charWidth) * 2 >= charWidth) {
                                    if (this.useCheckDigit) {
                                        int checkIndex = sb.length() - 1;
                                        int total = 0;
                                        // The last character must equal the alphabet entry at the
                                        // sum of the preceding characters' alphabet indexes mod
                                        // 43.
                                        for (int k = 0; k < checkIndex; k++) {
                                            total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(sb.charAt(k));
                                        }
                                        if (sb.charAt(checkIndex) != "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(total % 43)) {
                                            throw ChecksumException.getInstance();
                                        }
                                        sb.setLength(checkIndex);
                                    }
                                    // A symbol with nothing between start and stop is rejected.
                                    if (sb.length() != 0) {
                                        String text = sb.toString();
                                        // The result points are the middle of the start pattern
                                        // and the middle of the stop character, both on row i.
                                        float left = (startRange[1] + startRange[0]) / 2.0f;
                                        TaggedValue decoded = new TaggedValue(text, null, new ExtraParser[]{new ExtraParser(left, i), new ExtraParser(charWidth / 2.0f + charStart, i)}, BarcodeFormat.CODE_39);
                                        decoded.putMetadata(MetadataKey.SYMBOLOGY_IDENTIFIER, "]A0");
                                        return decoded;
                                    }
                                    throw NotFoundException.getInstance();
                                }
                                throw NotFoundException.getInstance();
                            }
                            charStart = nextCharStart;
                        }
                    } else {
                        // The window slides by one bar and space pair, keeping the remaining seven
                        // counts. Example: widths 3 and 2 move patternStart forward by 5.
                        patternStart += widths[0] + widths[1];
                        System.arraycopy(widths, 2, widths, 0, counterIndex - 1);
                        widths[counterIndex - 1] = 0;
                        widths[counterIndex] = 0;
                        counterIndex--;
                    }
                } else {
                    counterIndex++;
                }
                widths[counterIndex] = 1;
                isWhite = !isWhite;
            }
            position++;
        }
        throw NotFoundException.getInstance();
    }
}
