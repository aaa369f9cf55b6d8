/*
 * Decodes one of three UPC/EAN barcode types from a row of bits, chosen by variant, by overriding
 * UpcEanReaderBase's middle-digit, end-guard, checksum and format steps. decodeMiddle appends
 * digits to result and returns the row offset just past the last digit it read. checkChecksum
 * validates the assembled string, and for UPC-E it first expands the string. decodeCounters is
 * scratch space shared by every decodeMiddle call on one instance.
 */
package unnamed;

public final class UpcEReader extends UpcEanReaderBase {
   /**
    * Indexed by the implied leading digit. Each value is the 6-bit mask decodeMiddle builds, with
    * bit 5-x set when digit x of the first half used a G pattern. Example: G patterns at x = 2, 4
    * and 5 give 8+2+1 = 11, which is at index 1, so '1' is prepended.
    */
   public static final int[] FIRST_DIGIT_PARITIES = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
   /**
    * Six single-width elements that decodeEnd searches for, white first, when decoding UPC-E.
    */
   public static final int[] END_PATTERN = {1, 1, 1, 1, 1, 1};
   /**
    * The row picks the number-system digit that gets prepended, and the column picks the digit
    * appended after the six. One parity mask is matched against row 0 first, then row 1.
    */
   public static final int[][] NUMBER_SYSTEM_PARITIES = {{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
   // 0 decodes EAN-13, 1 decodes UPC-E, any other value decodes EAN-8
   public final int variant;
   /**
    * Reused by every decodeMiddle call instead of being reallocated, so one instance should decode
    * one row at a time.
    */
   public final int[] decodeCounters;

   public UpcEReader(int variant) {
      super();
      this.variant = variant;
      this.decodeCounters = new int[4];
   }

   @Override
   public boolean checkChecksum(String code) throws InvalidFormatException {
      switch(this.variant) {
         case 1: {
            // expand the UPC-E digits to the full UPC-A form before checking
            char[] digits = new char[6];
            // Needs at least seven characters, or getChars throws. Index 0 is the number system
            // and indexes 1 to 6 are the six body digits.
            code.getChars(1, 7, digits, 0);
            StringBuilder expanded = new StringBuilder(12);
            expanded.append(code.charAt(0));
            char lastDigit = digits[5];
            // Example: code "01234565" has body "123456" and last digit 6. The default case builds
            // "0", "12345", "0000", "6", and then the check digit "5" is added, giving
            // "012345000065".
            switch(lastDigit) {
               case '0':
               case '1':
               case '2':
                  expanded.append(digits, 0, 2);
                  expanded.append(lastDigit);
                  expanded.append("0000");
                  expanded.append(digits, 2, 3);
                  break;
               case '3':
                  expanded.append(digits, 0, 3);
                  expanded.append("00000");
                  expanded.append(digits, 3, 2);
                  break;
               case '4':
                  expanded.append(digits, 0, 4);
                  expanded.append("00000");
                  expanded.append(digits[4]);
                  break;
               default:
                  expanded.append(digits, 0, 5);
                  expanded.append("0000");
                  expanded.append(lastDigit);
            }

            // Every case writes ten body digits after the first one. Without an eighth character
            // the string therefore has eleven digits and no check digit.
            if(code.length() >= 8) {
               expanded.append(code.charAt(7));
            }

            return super.checkChecksum(expanded.toString());
         }
         default:
            return super.checkChecksum(code);
      }
   }

   @Override
   public int[] decodeEnd(BitRow row, int endStart) throws PatternNotFoundException {
      switch(this.variant) {
         case 1: {
            int[] counters = new int[6];
            // UPC-E has no middle guard, so its end pattern is searched for directly from
            // endStart.
            return UpcEanReaderBase.findGuardPattern(row, endStart, true, END_PATTERN, counters);
         }
         default:
            return super.decodeEnd(row, endStart);
      }
   }

   @Override
   public final int decodeMiddle(BitRow row, int[] startRange, StringBuilder result) throws PatternNotFoundException {
      int[] counters = this.decodeCounters;
      switch(this.variant) {
         case 0: {
            counters[0] = 0;
            counters[1] = 0;
            counters[2] = 0;
            counters[3] = 0;
            int end = row.size;
            // Reading starts right after the start guard, and each digit advances the offset by
            // the sum of its four counters.
            int rowOffset = startRange[1];
            int parityPattern = 0;
            for(int x = 0; x < 6 && rowOffset < end; x++) {
               int bestMatch = UpcEanReaderBase.decodeDigit(row, counters, rowOffset, UpcEanReaderBase.L_AND_G_PATTERNS);
               result.append((char)(bestMatch % 10 + 48));
               for(int counter : counters) {
                  rowOffset += counter;
               }
               // decodeDigit's result is taken modulo 10 for the digit, and 10 or more marks G
               // parity. If the row runs out, the loop stops with fewer digits.
               if(bestMatch >= 10) {
                  parityPattern |= 1 << 5 - x;
               }
            }
            // If no mask matches, the loop ends and the method throws. On a match, the leading
            // digit is prepended before the middle guard is found and six L digits are read.
            for(int digit = 0; digit < 10; digit++) {
               if(parityPattern == FIRST_DIGIT_PARITIES[digit]) {
                  result.insert(0, (char)(digit + 48));
                  int offset = UpcEanReaderBase.findGuardPattern(row, rowOffset, true, UpcEanReaderBase.MIDDLE_PATTERN, new int[5])[1];
                  for(int x = 0; x < 6 && offset < end; x++) {
                     result.append((char)(UpcEanReaderBase.decodeDigit(row, counters, offset, UpcEanReaderBase.L_PATTERNS) + 48));
                     for(int counter : counters) {
                        offset += counter;
                     }
                  }
                  return offset;
               }
            }
            throw PatternNotFoundException.getInstance();
         }
         case 1: {
            counters[0] = 0;
            counters[1] = 0;
            counters[2] = 0;
            counters[3] = 0;
            int end = row.size;
            int rowOffset = startRange[1];
            int parityPattern = 0;
            for(int x = 0; x < 6 && rowOffset < end; x++) {
               int bestMatch = UpcEanReaderBase.decodeDigit(row, counters, rowOffset, UpcEanReaderBase.L_AND_G_PATTERNS);
               result.append((char)(bestMatch % 10 + 48));
               for(int counter : counters) {
                  rowOffset += counter;
               }
               if(bestMatch >= 10) {
                  parityPattern |= 1 << 5 - x;
               }
            }
            // The first match prepends its number system and appends the digit the parity implies,
            // so a full read yields eight characters.
            for(int numberSystem = 0; numberSystem <= 1; numberSystem++) {
               for(int digit = 0; digit < 10; digit++) {
                  if(parityPattern == NUMBER_SYSTEM_PARITIES[numberSystem][digit]) {
                     result.insert(0, (char)(numberSystem + 48));
                     result.append((char)(digit + 48));
                     // Returns right after the sixth digit, where UPC-E's end pattern begins.
                     return rowOffset;
                  }
               }
            }
            throw PatternNotFoundException.getInstance();
         }
         default: {
            counters[0] = 0;
            counters[1] = 0;
            counters[2] = 0;
            counters[3] = 0;
            int end = row.size;
            int rowOffset = startRange[1];
            // EAN-8 reads four L digits, the middle guard, then four more L digits. Parity encodes
            // no extra digit here.
            for(int x = 0; x < 4 && rowOffset < end; x++) {
               result.append((char)(UpcEanReaderBase.decodeDigit(row, counters, rowOffset, UpcEanReaderBase.L_PATTERNS) + 48));
               for(int counter : counters) {
                  rowOffset += counter;
               }
            }
            int offset = UpcEanReaderBase.findGuardPattern(row, rowOffset, true, UpcEanReaderBase.MIDDLE_PATTERN, new int[5])[1];
            for(int x = 0; x < 4 && offset < end; x++) {
               result.append((char)(UpcEanReaderBase.decodeDigit(row, counters, offset, UpcEanReaderBase.L_PATTERNS) + 48));
               for(int counter : counters) {
                  offset += counter;
               }
            }
            return offset;
         }
      }
   }

   @Override
   public final CodeFormat getFormat() {
      switch(this.variant) {
         case 0:
            return CodeFormat.EAN_13;
         case 1:
            return CodeFormat.UPC_E;
         default:
            return CodeFormat.EAN_8;
      }
   }
}
