/*
 * Carries a single Message string through a getter and setter; it reads back as null until set.
 */
package com.belvetec.navigation.response;

public class CancelSchemeResponse {
    String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
