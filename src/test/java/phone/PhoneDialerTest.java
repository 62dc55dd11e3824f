/*
 * These tests call PhoneDialer.dial against an activity that CurrentActivity.init registers before
 * each test. Robolectric's shadow of that activity records each started intent, and its shadow
 * application grants CALL_PHONE and can make the start of an unresolvable intent fail.
 */
package phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PhoneDialer.dial from the current activity: the started tel: intent, and each error path's PhoneException. */
@RunWith(RobolectricTestRunner.class)
public class PhoneDialerTest {
    private static final String CALL_PHONE = "android.permission.CALL_PHONE";
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        CurrentActivity.init(activity);
    }

    @Test
    public void dialAndCallStartTheEncodedTelIntent() {
        // Spaces and dashes are dropped from the number; in the data string + and # are
        // percent-encoded, while the scheme-specific part shows them decoded.
        PhoneDialer.dial("+33 6 12-34#", false);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:%2B33612" + "34%23", dial.getDataString());
        assertEquals("+3361234#", dial.getData().getSchemeSpecificPart());

        // An empty number with no call still starts a dial intent, but one without data.
        PhoneDialer.dial("", false);
        assertNull(shadowOf(activity).getNextStartedActivity().getData());

        // A call needs CALL_PHONE; without it, errorsArePhoneExceptions expects code 690046.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALL_PHONE);
        PhoneDialer.dial("555 12", true);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:55512", call.getDataString());
    }

    @Test
    public void errorsArePhoneExceptions() {
        assertError(690046, "Permission denied: " + CALL_PHONE + ".", "555", true);
        assertError(0, "Invalid phone number: 12a.", "12a", false);
        assertError(0, "Invalid phone number: tel:12.", "tel:12", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALL_PHONE);
        // The missing-number error is checked only after the grant, since without it the same call
        // fails on the permission first.
        assertError(0, "No phone number was given: a call needs a number.", "", true);
        // checkActivities(true) makes starting an intent that no activity resolves fail, which
        // dial reports as a PhoneException.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertError(0, "No application was found to handle this action.", "555", false);
    }

    /**
     * Fails the test if dial returns normally, then checks the exception's error code and message.
     */
    private static void assertError(int code, String message, String number, boolean call) {
        try {
            PhoneDialer.dial(number, call);
            fail("no PhoneException for " + number);
        } catch (PhoneException e) {
            assertEquals(code, e.getCodeErreur());
            assertEquals(message, e.getMessage());
        }
    }
}
