/*
 * Package-private class with no fields or methods, so only code in this package can refer to it.
 */
package com.belvetec.userdashboard.model;

class EducationDetails_Schema {

}
