package com.belvetec.userdashboard.model;

/**
 * One entry of the "ProfessionalList" array; no member is read, so its keys are not mapped.
 */
public class ProfessionalList {
}
