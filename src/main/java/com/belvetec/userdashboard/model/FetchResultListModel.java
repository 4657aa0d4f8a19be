/*
 * Holds the list under the JSON key "ResultList", mapped by Gson onto resultListModels. The
 * no-argument constructor leaves it null, and toString prints "null" in that case.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchResultListModel {

    @SerializedName("ResultList")
    private List<ResultListModel> resultListModels;

    public FetchResultListModel() {
    }

    public FetchResultListModel(List<ResultListModel> resultListModels) {
        this.resultListModels = resultListModels;
    }

    @Override
    public String toString() {
        return "FetchResultListModel{" +
                "resultListModels=" + resultListModels +
                '}';
    }

    public List<ResultListModel> getResultListModels() {
        return resultListModels;
    }

    public void setResultListModels(List<ResultListModel> resultListModels) {
        this.resultListModels = resultListModels;
    }
}
