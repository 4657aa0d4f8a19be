// Replacement server (see ReplacementServer): one citizen's account as the server keeps it.
package com.belvetec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class Account {
    public String userId;
    public String userName;
    /** MD5 of the password in lower-case hex, as the app sends it. */
    public String password;
    public String fullName;
    public String mobileNo;
    public String email;
    /** dd/MM/yyyy */
    public String dateOfBirth;
    public String gender;
    public String address;
    public String pincode;
    public String aadhaarNo;
    public boolean nonAadhaar;
    public boolean registrationDone = true;
    public String isFatherAlive = "1";
    public String isMotherAlive = "1";
    /** When the password was last set (for a data-file account: when the server read it). */
    public long passwordSetAt = System.currentTimeMillis();
    /** The session token given at login, null when logged out. */
    public String token;
    /**
     * The documents uploaded, each {para, FileName, FileType, FileContent (base64)}: the profile's certificates by
     * DocID ("72", "73", "80"), the non-Aadhaar proofs by their para ("Identity", "Address", "Birth", "Relationship")
     * and the non-Aadhaar applicant photo as "Photo".
     */
    public JsonObject documents = new JsonObject();
    /** The profile sections that the profile screens save, by section name. */
    public JsonObject profile = new JsonObject();
    /** The notifications sent to the user, each an object with "Read": true once the user has listed them. */
    public JsonArray notifications = new JsonArray();

    /** Days since the password was set: the app asks for a new password past 90. */
    public int passwordAgeInDays() {
        return (int) ((System.currentTimeMillis() - passwordSetAt) / 86400000L);
    }
}
