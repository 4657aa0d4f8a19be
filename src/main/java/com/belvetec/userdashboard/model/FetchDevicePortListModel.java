/*
 * Wraps the list Gson reads from a JSON "DevicePortList" array, keeping the caller's list by
 * reference in both the constructor and the setter.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchDevicePortListModel {

    @SerializedName("DevicePortList")
    private List<DevicePortListModel> devicePortListModels;

    public FetchDevicePortListModel(List<DevicePortListModel> devicePortListModels) {
        this.devicePortListModels = devicePortListModels;
    }

    public FetchDevicePortListModel() {
    }

    public List<DevicePortListModel> getDevicePortListModels() {
        return devicePortListModels;
    }

    public void setDevicePortListModels(List<DevicePortListModel> devicePortListModels) {
        this.devicePortListModels = devicePortListModels;
    }

    /**
     * Builds its text from the list's own toString, which in turn calls each element's toString; a
     * missing list prints as "null".
     */
    @Override
    public String toString() {
        return "FetchDevicePortListModel{" +
                "devicePortListModels=" + devicePortListModels +
                '}';
    }
}
