package com.belvetec.userdashboard.model;

/**
 * One entry of the "CourseTypeList" array; no member is read, so its keys are not mapped.
 */
public class CourseTypeListModel {
}
