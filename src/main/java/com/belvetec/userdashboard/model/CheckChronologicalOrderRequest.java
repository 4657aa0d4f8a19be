package com.belvetec.userdashboard.model;

/**
 * Request body of checkChronologicalOrder (GetyearValues); nothing sets a member yet.
 */
public class CheckChronologicalOrderRequest {
}
