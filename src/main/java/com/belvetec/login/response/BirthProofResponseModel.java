/*
 * Holds a list of BirthProofRequestModel entries behind one getter and one setter; the list reads
 * as null until setBirthProofList is called.
 */
package com.belvetec.login.response;

import com.belvetec.login.model.BirthProofRequestModel;

import java.util.List;

public class BirthProofResponseModel {
    List<BirthProofRequestModel> BirthProofList;

    public List<BirthProofRequestModel> getBirthProofList() {
        return BirthProofList;
    }

    public void setBirthProofList(List<BirthProofRequestModel> birthProofList) {
        BirthProofList = birthProofList;
    }
}
