package com.belvetec.userdashboard.model;

/**
 * Request body of FetchCollegeType; nothing sets a member yet.
 */
public class CollegeTypeIDModel {
}
