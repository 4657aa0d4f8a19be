/*
 * Holds a list of RelationshipProofRequestModel entries behind one getter and one setter; the list
 * reads as null until setRelationshipProofList is called.
 */
package com.belvetec.login.response;

import com.belvetec.login.model.RelationshipProofRequestModel;

import java.util.List;

public class RelationshipProofResponseModel {

    List<RelationshipProofRequestModel>RelationshipProofList;

    public List<RelationshipProofRequestModel> getRelationshipProofList() {
        return RelationshipProofList;
    }

    public void setRelationshipProofList(List<RelationshipProofRequestModel> relationshipProofList) {
        RelationshipProofList = relationshipProofList;
    }
}
