package androidx.constraintlayout.motion.widget;

/**
 * String helper of the runtime, under a renamed package: a() puts two strings together.
 */
public final class f_2 {

    private f_2() {
    }

    public static String a(String debut, String fin) {
        return debut + fin;
    }
}
