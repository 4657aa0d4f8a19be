package com.belvetec.userdashboard.model;

/**
 * Reply of DBTServices.getDistrict; nothing reads a member yet.
 */
public class DistrictList {
}
