/*
 * Gson builds the list of AuthorityModel entries from the array. An empty array gives an empty
 * list and a missing key gives null; the getter returns that same list.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of FetchIssueingAuthorityList: the "IssueingAuthorityList" array of issuing authorities;
 * null when the key is missing.
 */
public class FetchIssueingAuthorityListModel {

    @SerializedName("IssueingAuthorityList")
    private List<AuthorityModel> authorityModels;

    public List<AuthorityModel> getAuthorityModels() {
        return authorityModels;
    }
}
