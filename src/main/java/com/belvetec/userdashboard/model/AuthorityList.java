/*
 * Holds a package-private AuthorityModel list that starts empty, with no accessors.
 */
package com.belvetec.userdashboard.model;

import java.util.ArrayList;
import java.util.List;

public class AuthorityList {
    List<AuthorityModel> authorityList = new ArrayList<>();
}
