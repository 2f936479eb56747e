/*
 * The two string overloads join their parts left to right with string concatenation, so m("Qty ",
 * 3, " left") returns "Qty 3 left". The overload taking a hash writes it into target's node
 * through Updater.set_impl with setKeyHash.
 */
package androidx.collection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

/** Shared outlines: string building, a node's key-hash step. */
public final class ObjectListKt$$ExternalSyntheticOutline0 {
    public static String m(String a, int b, String c) {
        return a + b + c;
    }

    public static String m(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Sets the composite key hash on the node being emitted. */
    public static void m(int hash, Composer composer, Function2 setKeyHash, Composer target) {
        Updater.set_impl(target, hash, setKeyHash);
    }
}
