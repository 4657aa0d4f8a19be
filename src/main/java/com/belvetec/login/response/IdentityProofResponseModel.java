/*
 * Holds a list of IdentityProofRequestModel entries. The @SerializedName annotation fixes the Gson
 * JSON key as IdentityProofList, so renaming the Java field leaves the key unchanged.
 */
package com.belvetec.login.response;

import com.google.gson.annotations.SerializedName;
import com.belvetec.login.model.IdentityProofRequestModel;

import java.util.List;

public class IdentityProofResponseModel {
    @SerializedName("IdentityProofList")
    List<IdentityProofRequestModel>IdentityProofList;

    public List<IdentityProofRequestModel> getIdentityProofList() {
        return IdentityProofList;
    }

    public void setIdentityProofList(List<IdentityProofRequestModel> identityProofList) {
        IdentityProofList = identityProofList;
    }
}
