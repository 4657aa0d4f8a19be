package com.belvetec.userdashboard.model;

/**
 * One country entry of the "CountryList" array; no member is read, so its keys are not mapped.
 */
public class ForeignCountryModel {
}
