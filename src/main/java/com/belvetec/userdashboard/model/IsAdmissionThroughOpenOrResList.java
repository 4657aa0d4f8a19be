package com.belvetec.userdashboard.model;

/**
 * One entry of the "IsAdmissionThroughOpenOrResList" array; no member is read yet.
 */
public class IsAdmissionThroughOpenOrResList {
}
