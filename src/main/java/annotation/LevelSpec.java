/*
 * Kept in class files but not at runtime; defines level constants 2 to 5, and otherwise defaults
 * to 2.
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface LevelSpec {
    int LEVEL_FIVE = 5;
    int LEVEL_FOUR = 4;
    int LEVEL_THREE = 3;
    int LEVEL_TWO = 2;

    int otherwise() default 2;
}
