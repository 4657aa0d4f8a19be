/*
 * Gson fills this from the "PersonWithDisabilityList" array of a JSON object, holding
 * PersonWithDisabilityList elements; the key, not the class name, decides which array is read.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchDisabilityTypeListModel {

    /**
     * Gson takes the element type from this generic field declaration to build each
     * PersonWithDisabilityList, so changing the type changes how every element is parsed.
     */
    @SerializedName("PersonWithDisabilityList")
    private List<PersonWithDisabilityList> personWithDisabilityListModels;

    public FetchDisabilityTypeListModel() {
    }

    public FetchDisabilityTypeListModel(List<PersonWithDisabilityList> personWithDisabilityListModels) {
        this.personWithDisabilityListModels = personWithDisabilityListModels;
    }

    public List<PersonWithDisabilityList> getPersonWithDisabilityListModels() {
        return personWithDisabilityListModels;
    }

    public void setPersonWithDisabilityListModels(List<PersonWithDisabilityList> personWithDisabilityListModels) {
        this.personWithDisabilityListModels = personWithDisabilityListModels;
    }

    @Override
    public String toString() {
        return "FetchDisabilityTypeListModel{" +
                "personWithDisabilityListModels=" + personWithDisabilityListModels +
                '}';
    }
}
