package androidx.constraintlayout.motion.utils;

/**
 * String builder helper named by the runtime's code: a builder started with the two strings.
 */
public final class i_2 {

    private i_2() {
    }

    public static StringBuilder a(String s1, String s2) {
        return new StringBuilder(s1).append(s2);
    }
}
