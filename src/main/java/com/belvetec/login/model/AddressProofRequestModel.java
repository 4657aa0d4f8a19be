/*
 * Gson fills this from one address-proof list entry; both fields stay null when their key is
 * absent, and nothing here sets them.
 */
package com.belvetec.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * One proof-document drop-down entry of the "AddressProofList" array: id under "Value", label under "Text".
 */
public class AddressProofRequestModel {

    @SerializedName("Value")
    private String id;

    @SerializedName("Text")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
