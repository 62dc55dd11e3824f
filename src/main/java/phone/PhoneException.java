/*
 * Phone-dialing error with an optional numeric code returned by getCodeErreur; the message-only
 * constructor sets the code to 0.
 */
package phone;

import fr.pcsoft.wdjava.core.exception.WDBaseException;

public class PhoneException extends WDBaseException {
    private int errorCode;

    public PhoneException(int errorCode, String str) {
        super(str);
        this.errorCode = errorCode;
    }

    public PhoneException(String str) {
        super(str);
        this.errorCode = 0;
    }

    @Override
    public int getCodeErreur() {
        return this.errorCode;
    }
}
