package street.galvitra.user.util;

/**
 * Password rules of the register screen.
 */
public class PwdCheckUtil {

    /**
     * True when the password holds at least one letter and at least one digit, and nothing but
     * letters and digits. For example "abc12345" passes; "12345678" and "abc_1234" do not.
     */
    public static boolean isLetterDigit(String str) {
        if (str == null) {
            return false;
        }
        boolean isDigit = false;
        boolean isLetter = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= '0' && c <= '9') {
                isDigit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                isLetter = true;
            } else {
                return false;
            }
        }
        return isDigit && isLetter;
    }
}
