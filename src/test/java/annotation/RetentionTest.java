package annotation;

import static org.junit.Assert.assertEquals;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import optin.OptInMarker;

import org.junit.Test;

/** LevelSpec and the Kotlin opt-in marker are kept in class files only; LevelSpec defaults to level two. */
public class RetentionTest {

    @Test
    public void markersHaveClassRetention() throws Exception {
        // Retention itself is kept at run time, so reflection reads it even though the markers'
        // own uses are not.
        assertEquals(RetentionPolicy.CLASS, LevelSpec.class.getAnnotation(Retention.class).value());
        // getDefaultValue gives the default of the element otherwise.
        assertEquals(LevelSpec.LEVEL_TWO, LevelSpec.class.getMethod("otherwise").getDefaultValue());
        assertEquals(RetentionPolicy.CLASS, OptInMarker.class.getAnnotation(Retention.class).value());
    }
}
