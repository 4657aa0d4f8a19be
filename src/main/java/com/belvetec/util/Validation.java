/*
 * Static checks for form fields. Each check reads a widget's text or selection, sets or clears an
 * inline error on it, and returns true only when the input passes. Steps run in order, and a later
 * setError replaces an earlier one, so the error shown comes from the last step that ran. Several
 * methods call isEmptyEditText first and ignore its result; this clears a stale error before the
 * length and pattern steps. Messages come from string resources, except where the caller passes
 * one in.
 */
package com.belvetec.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvetec.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validation {
    /**
     * Only emptiness is tested, so whitespace counts as input: " " returns true and clears the
     * error.
     */
    public static boolean isEmptyEditText(EditText editWidget, String msg) {
        boolean ret;
        EditText widget = editWidget;
        if (TextUtils.isEmpty(widget.getText().toString())) {
            widget.setError(msg);
            ret = false;
        } else {
            widget.setError(null);
            ret = true;
        }
        return ret;
    }

    public static boolean isValidOTPMethod(EditText editWidget, Context context) {
        boolean ret = false;
        EditText widget = editWidget;
        // Clears an old error when text is present; in the empty case it sets the same message
        // that the else branch sets again.
        isEmptyEditText(editWidget, context.getResources().getString(R.string.str_enter_otp));
        if (editWidget.length() > 0) {
            // Any length of 6 or more passes, with no upper bound and no digit check: "12345"
            // fails and "1234567" passes.
            if (editWidget.length() < 6) {
                widget.setError(context.getResources().getString(R.string.str_otp_length));
                ret = false;

            } else {
                ret = true;
            }
        } else {
            widget.setError(context.getResources().getString(R.string.str_enter_otp));
            ret = false;
        }
        return ret;
    }

    public static boolean isValidOTPMethod5(EditText editWidget, Context context) {
        boolean ret = false;
        EditText widget = editWidget;
        // Same flow as isValidOTPMethod with a minimum of 5: "1234" gets the five-digit message
        // and "12345" passes.
        isEmptyEditText(editWidget, context.getResources().getString(R.string.str_enter_otp));
        if (editWidget.length() > 0) {
            if (editWidget.length() < 5) {
                widget.setError(context.getResources().getString(R.string.str_otp_length5));
                ret = false;

            } else {
                ret = true;
            }
        } else {
            widget.setError(context.getResources().getString(R.string.str_enter_otp));
            ret = false;
        }
        return ret;
    }

    /**
     * Like isValidOTPMethod5, but the caller's msg is used for the empty case; the short-length
     * message still comes from the fixed resource.
     */
    public static boolean isValidOTPMethodwithMessage(EditText editWidget, Context context, String msg) {
        boolean ret = false;
        EditText widget = editWidget;
        isEmptyEditText(editWidget, msg);
        if (editWidget.length() > 0) {
            if (editWidget.length() < 5) {
                widget.setError(context.getResources().getString(R.string.str_otp_length5));
                ret = false;

            } else {
                ret = true;
            }
        } else {
            widget.setError(msg);
            ret = false;
        }
        return ret;
    }

    public static boolean isEmptySpinner(Spinner spinWidget, String msg) {
        boolean ret;
        // The selection fails if its text starts with "Select", ends with the fixed suffix given,
        // or is at position 0, so the first item always counts as the prompt. The selected view is
        // cast to TextView, so the adapter's item view must be one.
        if (spinWidget.getSelectedItem().toString().startsWith("Select") || spinWidget.getSelectedItem().toString().endsWith("\u0928\u093f\u0935\u0921\u093e") || spinWidget.getSelectedItemPosition() == 0) {
            ((TextView) spinWidget.getSelectedView()).setError("" + msg);
            ((TextView) spinWidget.getSelectedView()).setError(msg);
            ret = false;
        } else {
            ret = true;
            ((TextView) spinWidget.getSelectedView()).setError(null);
        }
        return ret;
    }

    public static boolean mobileValidation(EditText editWidget, String msg, Context context) {
        boolean ret = false;
        EditText widget = editWidget;
        isEmptyEditText(editWidget, msg);
        String mobileNumber = editWidget.getText().toString();
        if (mobileNumber.length() > 0) {
            // Only a minimum is checked, so 10 or more characters reach the prefix test; an
            // 11-character "98765432101" passes.
            if (mobileNumber.length() < 10) {
                widget.setError(context.getResources().getString(R.string.str_mobile_ten));
                ret = false;
            }
            // Mobile no start with 8,9 validation
            else if (mobileNumber.startsWith("message") || mobileNumber.startsWith("8") || mobileNumber.startsWith("9")) {
                ret = true;
                widget.setError(null);
            } else {
                widget.setError(context.getResources().getString(R.string.strMobileNoStart));
                ret = false;
            }
        } else {
            // ret keeps its initial false, so empty input fails with the caller's message.
            widget.setError(msg);
        }
        return ret;
    }

    public static boolean mobileValidation(EditText editWidget,  Context context) {
        boolean ret = false;
        EditText widget = editWidget;
        isEmptyEditText(editWidget, context.getResources().getString(R.string.str_mobile_message));
        String mobileNumber = editWidget.getText().toString();
        if (mobileNumber.length() > 0) {
            // Same flow as the overload that takes msg, but messages come from resources and the
            // accepted first digits are 6 to 9. For example, "7012345678" passes here and fails in
            // the other overload.
            if (mobileNumber.length() < 10) {
                widget.setError(context.getResources().getString(R.string.str_mobile_ten));
                ret = false;
            } else if (mobileNumber.startsWith("6")|| mobileNumber.startsWith("7") ||mobileNumber.startsWith("8") ||  mobileNumber.startsWith("9")) {
                ret = true;
                widget.setError(null);
            } else {
                widget.setError(context.getResources().getString(R.string.strMobileNoStart));
                ret = false;
            }
        } else {
            // ret stays at its initial false, so empty input fails.
            widget.setError(context.getResources().getString(R.string.str_mobile_message));
        }
        return ret;
    }

    public static boolean isValidEmail(EditText editWidget, Context context) {
        boolean ret = false;
        EditText widget = editWidget;
        Pattern pattern;
        Matcher matcher;
        String EMAIL_PATTERN = "^[a-zA-Z0-9_+&*-]+(?:\\."+"[a-zA-Z0-9_+&*-]+)*@"+"(?:[a-zA-Z0-9-]+\\.)+[a-z"+"A-Z]{2,7}$";
        String email = widget.getText().toString();

        if (TextUtils.isEmpty(email)) {
            widget.setError(context.getResources().getString(R.string.str_email_message));
        } else {
            widget.setError(null);
        }
        // Runs even on empty input, which never matches, so an empty field ends with the
        // invalid-email message, not the empty one.
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(email);
        if (!matcher.matches()) {
            widget.setError(context.getResources().getString(R.string.str_valid_email_message));
            ret = false;
        } else {
            widget.setError(null);
            ret = true;
        }
        return ret;
    }

    /**
     * The {@code pincode_num_regex} is a regex used to validate the probable valid pincode number.
     */
    private static final String pincode_num_regex = "^[1-9][0-9]{5}$";

    /**
     * stateName is dereferenced on every non-empty, well-formed pin, so it must not be null.
     */
    public static boolean isValidPincode(EditText editWidget, Context context, String stateName) {
        boolean ret = false;
        boolean pincodeMatchesState = false;
        EditText widget = editWidget;
        String pinCode = widget.getText().toString();

        if (TextUtils.isEmpty(pinCode)) {
            widget.setError(context.getResources().getString(R.string.str_pincode_message));
        } else {
            widget.setError(null);
            Pattern pattern = Pattern.compile(pincode_num_regex);
            Matcher matcher = pattern.matcher(pinCode);
            // Six digits with no leading 0, such as "411001"; "011001" and "41100" fail here with
            // the invalid-pincode message.
            if (matcher.matches()) {
                String availablePinCode = (editWidget.getText().toString().trim());
                int strLen = availablePinCode.length();
                char[] charArray = availablePinCode.toCharArray();
                System.out.println(charArray.length);

                // Pincodes in Maharashtra must start with 4
                if (stateName.equalsIgnoreCase("Maharashtra") || stateName.equalsIgnoreCase("\u092e\u0939\u093e\u0930\u093e\u0937\u094d\u091f\u094d\u0930")) {
                    // Under either Maharashtra name, "411001" passes and "560001" fails.
                    if (charArray[0] == '4') {
                        pincodeMatchesState = true;
                    } else {
                        pincodeMatchesState = false;
                    }
                } else if (!(stateName.equalsIgnoreCase("State*")) || !(stateName.equalsIgnoreCase("\u0930\u093e\u091c\u094d\u092f*"))) {
                    // For any other stateName, placeholder text included, the pin passes unless
                    // its first digit is 0.
                    if (charArray[0] == '0') {
                        pincodeMatchesState = false;
                    } else {
                        pincodeMatchesState = true;
                    }
                }
                if (!pincodeMatchesState) {
                    widget.setError(context.getResources().getString(R.string.str_valid_pincode_message));
                    ret = false;
                } else {
                    widget.setError(null);
                    ret = true;
                }
            } else {
                widget.setError(context.getResources().getString(R.string.str_valid_pincode_message));
                ret = false;
            }

        }
        return ret;
    }

    public static boolean isValidPassword(EditText widget, Context context) {
        boolean ret = false;
        EditText editTextPassword = widget;
        String password = editTextPassword.getText().toString();

        if (TextUtils.isEmpty(password)) {
            editTextPassword.setError(context.getResources().getString(R.string.str_password_message));
        } else {
            // Length is checked first, so short input gets the length message rather than the
            // rules message; the pattern also caps length at 100.
            if (editTextPassword.getText().toString().length() < 8) {
                editTextPassword.setError(context.getResources().getString(R.string.str_password_length_message));
                ret = false;
            } else {
                editTextPassword.setError(null);
                Pattern pattern;
                Matcher matcher;
                // The lookaheads each need one digit, one lowercase letter, one uppercase letter
                // and one of @#$%, anywhere in 8 to 100 characters. "Abcdef1@" passes, "abcdef1@"
                // fails with no uppercase letter, and "Abcdef12" fails with no symbol.
                final String PASSWORD_PATTERN = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{8,100})";
                pattern = Pattern.compile(PASSWORD_PATTERN);
                matcher = pattern.matcher(password);

                if (!matcher.matches()) {
                    editTextPassword.setError(context.getResources().getString(R.string.str_password_rule_message));
                    ret = false;
                } else {
                    ret = true;
                    editTextPassword.setError(null);
                }
            }
        }
        return ret;
    }

    // aadhar number pattern
    private static final Pattern VALID_AADHAR_NUMBER_REGEX = Pattern.compile
            ("^[2-9]{1}[0-9]{11}$");

    public static boolean isValidAadhaar(EditText widget, Context context) {
        boolean ret = false;
        EditText editTextAadhar = widget;
        String str = editTextAadhar.getText().toString();
        if (TextUtils.isEmpty(str)) {
            ret = false;
            editTextAadhar.setError(context.getResources().getString(R.string.strAadharNomessage));
        } else {
            // More than 12 characters passes this step but then fails the anchored pattern; 13
            // digits, for example, end with the invalid-number message.
            if (editTextAadhar.getText().toString().length() < 12) {
                editTextAadhar.setError(context.getResources().getString(R.string.str12DigitAadharNo));
                ret = false;
            } else {
                editTextAadhar.setError(null);
                // The pattern is anchored at both ends, so find() acts as a full match:
                // "234567890123" passes and "123456789012" fails on its leading 1.
                Matcher matcher = VALID_AADHAR_NUMBER_REGEX.matcher(str);
                if (!matcher.find()) {
                    editTextAadhar.setError(context.getResources().getString(R.string.strValidAadharNo));
                    ret = false;
                } else {
                    ret = true;
                    editTextAadhar.setError(null);
                }

            }
        }
        return ret;
    }

    /**
     * Errors go on the first password widget, not the confirm widget. Only length and an exact,
     * case-sensitive match are checked, not the character rules in isValidPassword.
     */
    public static boolean confirmPassword(EditText widget, EditText confirmPwdWidget, Context context) {
        boolean ret = false;
        EditText editTextPassword = widget;
        EditText confirmPasswordWidget = confirmPwdWidget;

        String password = editTextPassword.getText().toString();
        // An empty password fails with ret still false, and the confirm field is not read.
        if (password.length() == 0) {
            editTextPassword.setError(context.getResources().getString(R.string.str_confirm_message));
        } else {
            if (editTextPassword.getText().toString().length() < 8) {
                editTextPassword.setError(context.getResources().getString(R.string.str_password_length_message));
                ret = false;
            } else if (!confirmPasswordWidget.getText().toString().equals(password)) {
                editTextPassword.setError(context.getResources().getString(R.string.strPasswordDoNotMatchErrorMsg));
                ret = false;
            } else {
                ret = true;
                editTextPassword.setError(null);
            }
        }
        return ret;
    }

    /**
     * Same checks as confirmPassword; only the mismatch message differs.
     */
    public static boolean confirmNewPassword(EditText widget, EditText confirmPwdWidget, Context context) {
        boolean ret = false;
        EditText editTextPassword = (widget);
        EditText confirmPasswordWidget = (confirmPwdWidget);

        String password = editTextPassword.getText().toString();
        if (password.length() == 0) {
            editTextPassword.setError(context.getResources().getString(R.string.str_confirm_message));
        } else {
            if (editTextPassword.getText().toString().length() < 8) {
                editTextPassword.setError(context.getResources().getString(R.string.str_password_length_message));
                ret = false;
            } else if (!confirmPasswordWidget.getText().toString().equals(password)) {
                editTextPassword.setError(context.getString(R.string.str_new_confirm_password_match));
                ret = false;
            } else {
                ret = true;
                editTextPassword.setError(null);
            }
        }
        return ret;
    }

    /**
     * Same rules as isValidPassword, except that the caller's msg is shown when the field is
     * empty.
     */
    public static boolean isValidPasswordMessage(EditText widget, Context context, String msg) {
        boolean ret = false;
        EditText editTextPassword = widget;
        String password = editTextPassword.getText().toString();

        if (TextUtils.isEmpty(password)) {
            editTextPassword.setError(msg);
        } else {
            if (editTextPassword.getText().toString().length() < 8) {
                editTextPassword.setError(context.getResources().getString(R.string.str_password_length_message));
                ret = false;
            } else {
                editTextPassword.setError(null);
                Pattern pattern;
                Matcher matcher;

                final String PASSWORD_PATTERN = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{8,100})";
                pattern = Pattern.compile(PASSWORD_PATTERN);
                matcher = pattern.matcher(password);

                if (!matcher.matches()) {
                    editTextPassword.setError(context.getResources().getString(R.string.str_password_rule_message));
                    ret = false;
                } else {
                    ret = true;
                    editTextPassword.setError(null);
                }
            }
        }
        return ret;
    }

}
