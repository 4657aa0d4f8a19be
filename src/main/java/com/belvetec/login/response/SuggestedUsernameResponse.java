/*
 * The suggested user names are read into a list, which getUsernameList returns as it is, without a
 * copy.
 */
package com.belvetec.login.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of suggestedUsername: the suggested user names under "UsernameList"; null when the key is
 * missing.
 */
public class SuggestedUsernameResponse {

    @SerializedName("UsernameList")
    private List<String> usernameList;

    public List<String> getUsernameList() {
        return usernameList;
    }
}
