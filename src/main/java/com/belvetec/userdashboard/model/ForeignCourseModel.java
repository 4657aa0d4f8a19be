package com.belvetec.userdashboard.model;

/**
 * One foreign-course entry (read from "CountryList"); no member is read, so its keys are not mapped.
 */
public class ForeignCourseModel {
}
