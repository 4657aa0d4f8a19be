package com.belvetec.userdashboard.model;

/**
 * One entry of the "GradeList" array; no member is read, so its keys are not mapped.
 */
public class GradeListModel {
}
