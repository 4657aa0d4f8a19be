/*
 * Wraps the "AddressProofList" JSON key as a list of address-proof items whose type comes from the
 * login package.
 */
package com.belvetec.userdashboard.model;

import com.belvetec.login.model.AddressProofRequestModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchAddressProofListModel {

    /**
     * Null when the key is absent; a JSON [] gives an empty list instead.
     */
    @SerializedName("AddressProofList")
    private List<AddressProofRequestModel> addressProofLists;

    public FetchAddressProofListModel() {
    }

    public FetchAddressProofListModel(List<AddressProofRequestModel> addressProofLists) {
        // Holds the caller's list directly, so later edits to it are visible here.
        this.addressProofLists = addressProofLists;

    }

    public List<AddressProofRequestModel> getAddressProofLists() {
        return addressProofLists;
    }

    public void setAddressProofLists(List<AddressProofRequestModel> addressProofLists) {
        this.addressProofLists = addressProofLists;
    }

    @Override
    public String toString() {
        // Each item prints through its own toString.
        return "FetchAddressProofListModel{" +
                "addressProofLists=" + addressProofLists +
                '}';
    }
}
