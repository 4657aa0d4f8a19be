package com.belvetec.userdashboard.model;

/**
 * Reply of checkChronologicalOrder (GetyearValues); nothing reads a member yet.
 */
public class CheckChronologicalOrderResponse {
}
