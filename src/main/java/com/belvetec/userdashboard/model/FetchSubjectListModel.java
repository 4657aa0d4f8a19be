/*
 * The getter hands back the list Gson built. A reply without "SubjectList" makes it null, and an
 * empty array makes it empty.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of FetchSubjectList: the "SubjectList" array; null when the key is missing.
 */
public class FetchSubjectListModel {

    @SerializedName("SubjectList")
    private List<SubjectListModel> subjectLists;

    public List<SubjectListModel> getSubjectLists() {
        return subjectLists;
    }
}
