package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "AddressProofList" array; when the key is missing the list is null rather than empty.
 */
public class FetchAddressProofListModel {

    @SerializedName("AddressProofList")
    private List<AddressProofListModel> addressProofLists;

    public FetchAddressProofListModel() {
    }

    /**
     * Stores the caller's list reference and does not copy it.
     */
    public FetchAddressProofListModel(List<AddressProofListModel> addressProofLists) {
        this.addressProofLists = addressProofLists;

    }

    public List<AddressProofListModel> getAddressProofLists() {
        return addressProofLists;
    }

    public void setAddressProofLists(List<AddressProofListModel> addressProofLists) {
        this.addressProofLists = addressProofLists;
    }

    @Override
    public String toString() {
        return "FetchAddressProofListModel{" +
                "addressProofLists=" + addressProofLists +
                '}';
    }
}
