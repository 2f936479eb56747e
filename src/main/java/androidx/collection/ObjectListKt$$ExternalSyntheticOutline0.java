package androidx.collection;

/** Shared string-building outlines. */
public final class ObjectListKt$$ExternalSyntheticOutline0 {
    public static String m(String a, int b, String c) {
        return a + b + c;
    }

    public static String m(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
