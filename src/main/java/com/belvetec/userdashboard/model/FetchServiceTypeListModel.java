/*
 * Holds the list under the JSON key "ServiceTypeList", mapped by Gson onto serviceTypeListModels,
 * with constructors for an empty or a given list.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchServiceTypeListModel {


    /**
     * Only this annotation value must match the JSON; the field stays null when the key is absent.
     */
    @SerializedName("ServiceTypeList")
    private List<ServiceTypeListModel> serviceTypeListModels ;

    public FetchServiceTypeListModel() {
    }

    public FetchServiceTypeListModel(List<ServiceTypeListModel> serviceTypeListModels) {
        this.serviceTypeListModels = serviceTypeListModels;
    }

    public List<ServiceTypeListModel> getServiceTypeListModels() {
        return serviceTypeListModels;
    }

    public void setServiceTypeListModels(List<ServiceTypeListModel> serviceTypeListModels) {
        this.serviceTypeListModels = serviceTypeListModels;
    }

    @Override
    public String toString() {
        return "FetchServiceTypeListModel{" +
                "serviceTypeListModels=" + serviceTypeListModels +
                '}';
    }
}
