package com.belvetec.userdashboard.model;

/**
 * Reply of FetchPursuingStatus; nothing reads a member yet.
 */
public class FetchPursuingStatusModel {
}
