/*
 * Holds a list of AddressProofRequestModel entries behind one getter and one setter; the list
 * reads as null until setAddressProofList is called.
 */
package com.belvetec.login.response;

import com.belvetec.login.model.AddressProofRequestModel;

import java.util.List;

public class AddressProofResponseModel {
    List<AddressProofRequestModel>AddressProofList;

    public List<AddressProofRequestModel> getAddressProofList() {
        return AddressProofList;
    }

    public void setAddressProofList(List<AddressProofRequestModel> addressProofList) {
        AddressProofList = addressProofList;
    }
}
