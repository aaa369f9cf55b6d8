// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core.tools;

/** The SDK's logger: each call prints its arguments, joined, to System.out. */
public final class Log {
    private Log() {}

    private static void print(String level, Object[] args) {
        StringBuilder sb = new StringBuilder(level);
        if (args != null) for (Object a : args) sb.append(' ').append(a);
        System.out.println(sb);
        if (args != null) for (Object a : args) if (a instanceof Throwable) ((Throwable) a).printStackTrace(System.out);
    }

    public static void d(Object... args) { print("[DEBUG]", args); }
    public static void i(Object... args) { print("[INFO]", args); }
    public static void w(Object... args) { print("[WARNING]", args); }
    public static void e(Object... args) { print("[ERROR]", args); }
}
