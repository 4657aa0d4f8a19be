/*
 * Result of a token request: an error flag, a message and the token, all strings.
 */
package com.belvetec.dashboard.model;

public class GenerateClientTokenResponse {

    /**
     * The flag is text, not boolean, so callers must compare its string value; it is null if never
     * set.
     */
    String ErrorFlg;
    String  ResponseMsg;
    String Token;

    public String getErrorFlg() {
        return ErrorFlg;
    }

    public void setErrorFlg(String errorFlg) {
        ErrorFlg = errorFlg;
    }

    public String getResponseMsg() {
        return ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
