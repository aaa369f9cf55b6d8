/*
 * Holds a lazily created logging singleton and a decimal float parser that share one int field.
 * getInstance probes which priorities the "AppAuth" tag may log and stores the lowest in logLevel;
 * log drops messages below it. parseFloat reuses that field as its read cursor and leaves it where
 * parsing stopped, so calling parseFloat on the singleton changes what log lets through. The
 * parser builds an integer mantissa and a power-of-ten scale, then applies the scale from the two
 * tables.
 */
package unnamed;

import android.util.Log;

public final class FloatScanner {

    /**
     * Index n holds 10 to the n, for n from 0 to 38.
     */
    public static final float[] POW10_POS = new float[]{
        1e0F,1e1F,1e2F,1e3F,1e4F,1e5F,1e6F,1e7F,1e8F,1e9F,
        1e10F,1e11F,1e12F,1e13F,1e14F,1e15F,1e16F,1e17F,1e18F,1e19F,
        1e20F,1e21F,1e22F,1e23F,1e24F,1e25F,1e26F,1e27F,1e28F,1e29F,
        1e30F,1e31F,1e32F,1e33F,1e34F,1e35F,1e36F,1e37F,1e38F
    };

    /**
     * Index n holds 10 to the minus n, for n from 0 to 38.
     */
    public static final float[] POW10_NEG = new float[]{
        1e0F,1e-1F,1e-2F,1e-3F,1e-4F,1e-5F,1e-6F,1e-7F,1e-8F,1e-9F,
        1e-10F,1e-11F,1e-12F,1e-13F,1e-14F,1e-15F,1e-16F,1e-17F,1e-18F,1e-19F,
        1e-20F,1e-21F,1e-22F,1e-23F,1e-24F,1e-25F,1e-26F,1e-27F,1e-28F,1e-29F,
        1e-30F,1e-31F,1e-32F,1e-33F,1e-34F,1e-35F,1e-36F,1e-37F,1e-38F
    };

    public static final String[] VISIBILITY_PROPAGATION_PROPERTIES = {"android:visibilityPropagation:visibility",
            "android:visibilityPropagation:center"};

    // Lowest logged priority for the singleton; parseFloat uses it as the read position
    public int logLevel;

    public static FloatScanner instance;

    /**
     * Synchronized so two first callers cannot each build and probe an instance.
     */
    public static synchronized FloatScanner getInstance() {
        if(instance == null) {
            FloatScanner temp = new FloatScanner();
            int i;
            // Walk down from ASSERT while the tag is still loggable
            for(i = Log.ASSERT; i >= Log.VERBOSE && Log.isLoggable("AppAuth", i); i--) {
            }
            // The loop leaves i at the first priority that is not loggable, so i + 1 is the lowest
            // that is. Example: loggable from ASSERT (7) down to INFO (4) but not DEBUG (3) stops
            // at 3, giving 4; if ASSERT itself is not loggable the result is 8 and log prints
            // nothing.
            i++;
            temp.logLevel = i;
            instance = temp;
        }
        return instance;
    }

    public void log(int priority, String message, Object... args) {
        if(this.logLevel > priority) {
            return;
        }
        // With no arguments the message is printed as is, so a percent sign in it is not read as a
        // format code.
        if(args.length >= 0x1) {
            Log.println(priority, "AppAuth", String.format(message, args));
        }
        else {
            Log.println(priority, "AppAuth", message);
        }
    }

    /**
     * Parses in from loff up to end and returns NaN for a malformed or out-of-range number; once a
     * valid prefix is read, a character that cannot continue it ends parsing without error, and
     * logLevel holds its index.
     */
    public float parseFloat(final int loff, final int end, String in) { //[(\+|-)]?\d+(\.\d+)?((e|E)(\+|-)?\d+)?
        int off = loff;
        // logLevel is the cursor from here on; off keeps the start of the digits after any sign.
        this.logLevel = off;
        if(off >= end) {
            return Float.NaN; //Empty expression
        }

        boolean neg;
        char c = in.charAt(off);
        switch(c) {
            case '+': {
                neg = false;
                this.logLevel++;
                break;
            }
            case '-': {
                neg = true;
                this.logLevel++;
                break;
            }
            default: {
                neg = false;
                break;
            }
        }

        off = this.logLevel;
        long matt = 0L;
        // matt holds the significant digits as an integer and itpart counts them; lzeros counts
        // zeros before the first nonzero digit, zeros counts later zeros not yet multiplied in,
        // and dot_off is how many characters precede the dot.
        int itpart = 0, zeros = 0, exp = 0, eneg = 0, lzeros = 0;
        boolean dot = false, err = false;
        int dot_off = 0;
        while(this.logLevel < end && !err) {
            c = in.charAt(this.logLevel);
            switch(c) {
                case '0': {
                    // Zeros after a nonzero digit are deferred, so trailing zeros never enter matt
                    // and act as a scale: "1200" keeps matt 12 with zeros 2.
                    if(itpart != 0x0) {
                        zeros++;
                    }
                    else {
                        lzeros++;
                    }
                    break;
                }
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9': {
                    itpart += zeros; //Already count tail zeros
                    while(zeros > 0x0) { //Prevent from being too long
                        // 922337203685477580 is Long.MAX_VALUE / 10, the largest value that can be
                        // multiplied by 10 without overflow.
                        if(matt > 922337203685477580L) {
                            return Float.NaN;
                        }
                        matt *= 0xA;
                        zeros--;
                    }
                    if(matt > 922337203685477580L) {
                        return Float.NaN; //Too long
                    }
                    matt *= 0xA;
                    matt += c - '0';
                    // Adding the digit can still pass Long.MAX_VALUE, which wraps the value
                    // negative.
                    if(matt < 0x0) { //Too long for long
                        return Float.NaN;
                    }
                    itpart++;
                    break;
                }
                case '.': {
                    if(dot) {
                        err = true;
                        // continue skips the cursor advance, so the cursor stays on the character
                        // that ended parsing.
                        continue;
                    }
                    dot = true;
                    dot_off = this.logLevel - off;
                    break;
                }
                default: {
                    err = true;
                    continue;
                }
            }
            this.logLevel++;
        }
        // The cursor right after the dot means no digit followed it, as in "5." or "5.e3".
        if(dot && this.logLevel == off + dot_off + 0x1) {
            return Float.NaN; //Dot without followed dec digits
        }
        // Only zeros read, as in "0" or "0.00", counts as one digit with matt 0; a lone sign has
        // no digits at all.
        if(itpart == 0x0) {
            if(lzeros != 0x0) {
                itpart = 0x1; //0.x
            }
            else {
                return Float.NaN; //No digits
            }
        }
        if(dot) {
            // With a dot the scale is recomputed from its position, replacing the trailing-zero
            // count. Example: "12.5" has dot_off 2 and matt 125 with itpart 3, so zeros = 2 - 0 -
            // 3 = -1 and the value is 125 times 1e-1.
            zeros = dot_off - lzeros - itpart;
        }
        if(this.logLevel < end) {
            c = in.charAt(this.logLevel);
            if(c == 'e' || c == 'E') {
                this.logLevel++;
                if(this.logLevel != end) {
                    boolean noExponent = false;
                    c = in.charAt(this.logLevel);
                    switch(c) {
                        case '-': {
                            eneg = 1;
                            this.logLevel++;
                            break;
                        }
                        case '+': {
                            this.logLevel++;
                            break;
                        }
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9': {
                            break;
                        }
                        default: {
                            noExponent = true; //No float parts followed e or E
                            this.logLevel--; //Step back onto the e
                            break;
                        }
                    }
                    // An e followed by neither sign nor digit is left unconsumed and the mantissa
                    // alone is returned: "3ex" gives 3 with the cursor on the e.
                    if(!noExponent) {
                        off = this.logLevel;
                        expDigits:
                        while(this.logLevel < end) {
                            c = in.charAt(this.logLevel);
                            switch(c) {
                                case '0':
                                case '1':
                                case '2':
                                case '3':
                                case '4':
                                case '5':
                                case '6':
                                case '7':
                                case '8':
                                case '9': {
                                    // Rejects an exponent whose next digit would push it past
                                    // Integer.MAX_VALUE.
                                    if(exp > (Integer.MAX_VALUE - (c - '0')) / 0xA) {
                                        return Float.NaN; //Exponent too long
                                    }
                                    exp *= 0xA;
                                    exp += c - '0';
                                    this.logLevel++;
                                    break;
                                }
                                default: {
                                    break expDigits;
                                }
                            }
                        }
                        // Also catches a sign with nothing after it, such as "1e+".
                        if(this.logLevel == off) {
                            return Float.NaN; //No digits after e??? part
                        }
                    }
                }
                else {
                    return Float.NaN; //No digits after e??? part
                }
            }
        }

        if(eneg != 0x0) {
            exp = -exp;
        }
        zeros += exp;
        // rexp is the decimal magnitude: "1200" gives 2 + 2 = 4, "0.5" gives 1 - 1 = 0, "1e38"
        // gives 39.
        int rexp = itpart + zeros;
        // Since itpart is at least 1, this bound also keeps zeros at most 38, inside POW10_POS.
        if(rexp > 39) {
            return Float.NaN;
        } //Too big
        // Below this the value is under the smallest positive float, about 1.4e-45.
        if(rexp < -44) {
            return Float.NaN;
        } //Too small

        // Converting the long to float rounds it to 24 significant bits.
        float ret = matt;
        if(ret != 0.0F) { //If matt is ZERO, just return zero
            if(zeros > 0x0) {
                ret *= POW10_POS[zeros];
            }
            else if(zeros < 0x0) {
                // Split very small scales so the index stays inside the table
                while(zeros < -38) {
                    // Example: zeros = -50 applies 1e-20 once, in double, leaving -30 for
                    // POW10_NEG[30].
                    ret = (float) (ret * 1E-20);
                    zeros += 20;
                }
                ret *= POW10_NEG[-zeros];
            }
        }
        // The sign is applied last, so "-0" yields negative zero.
        if(neg) {
            ret = -ret;
        }
        return ret;
    }
}
