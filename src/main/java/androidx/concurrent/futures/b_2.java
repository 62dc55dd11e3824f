package androidx.concurrent.futures;

/**
 * String join helper named by the runtime's code: the two strings put together.
 */
public final class b_2 {

    private b_2() {
    }

    public static String a(String s1, String s2) {
        return s1 + s2;
    }
}
