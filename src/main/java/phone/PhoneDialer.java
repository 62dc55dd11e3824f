/*
 * Builds and launches a phone intent: CALL, which first needs the CALL_PHONE permission, or DIAL.
 * A non-empty number has its spaces and dashes removed and each remaining character checked with
 * PhoneNumberUtils.isDialable. It is then URL-encoded and parsed as a tel: URI. Failures surface
 * as a PhoneException with a localized message.
 */
package phone;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import debug.Assertions;

import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityStarter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PhoneDialer {
    public static void dial(String phoneNumber, boolean call) throws PhoneException {
        if (call) {
            try {
                // Permission is checked only for direct calls; a denial becomes a PhoneException
                // with code 690046 and the denial's message.
                PermissionManager.requirePermission("android.permission.CALL_PHONE");
            } catch (PermissionManager.PermissionDeniedException e) {
                throw new PhoneException(690046, e.getMessage());
            }
        }
        Intent intent = new Intent(call ? "android.intent.action.CALL" : "android.intent.action.DIAL");
        // An empty number is allowed for DIAL, which then starts with no data, but is rejected for
        // CALL.
        if (!phoneNumber.equals("")) {
            int length = phoneNumber.length();
            StringBuilder sb = new StringBuilder(phoneNumber);
            // Strip spaces and dashes, reject any other non-dialable character
            for (int i = length - 1; i >= 0; i--) {
                // Scanning from the end lets deleteCharAt remove characters without shifting
                // indices still to visit, so "06 12-34" becomes "061234".
                char charAt = sb.charAt(i);
                if (charAt != ' ' && charAt != '-') {
                    if (!PhoneNumberUtils.isDialable(charAt)) {
                        throw new PhoneException(Messages.get("#NUMERO_TELEPHONE_INVALIDE", phoneNumber));
                    }
                } else {
                    sb.deleteCharAt(i);
                }
            }
            String number = sb.toString();
            try {
                // Encoding turns characters such as '#' into %23 and '+' into %2B so Uri.parse
                // keeps them as part of the number.
                number = URLEncoder.encode(number, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Assertions.fail("Impossible d'encoder le num\u00e9ro de t\u00e9l\u00e9phone en UTF-8", e);
            }
            if (!StringUtils.normalize(number).startsWith("tel:")) {
                number = "tel:" + number;
            }
            intent.setData(Uri.parse(number));
        } else if (call) {
            throw new PhoneException(Messages.get("#NUMERO_TELEPHONE_VIDE_2"));
        }
        try {
            // A device with no activity able to handle the intent yields a PhoneException instead
            // of ActivityNotFoundException.
            ActivityStarter.start(intent, null);
        } catch (ActivityNotFoundException e) {
            throw new PhoneException(Messages.get("ERR_AUCUNE_APPLICATION_TROUVEE"));
        }
    }
}
