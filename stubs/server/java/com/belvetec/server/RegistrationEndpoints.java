// Replacement server (see ReplacementServer): registration with and without Aadhaar (the Aadhaar OTP and e-KYC service stands in here too).
// The Aadhaar residents it knows are in stubs/server/data/aadhaar_residents.json.
package com.belvetec.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

class RegistrationEndpoints {
    private final ReplacementServer server;
    private final Map<String, JsonObject> residents = new ConcurrentHashMap<>();
    /** Aadhaar number -> transaction flag of its last OTP. */
    private final Map<String, String> txnFlags = new ConcurrentHashMap<>();
    /** Aadhaar numbers whose OTP was verified (their e-KYC data was handed out). */
    private final Map<String, JsonObject> verified = new ConcurrentHashMap<>();
    /** Request id of a mobile/e-mail OTP -> "OTPFor:MobileorEmail". */
    private final Map<String, String> otpRequests = new ConcurrentHashMap<>();
    private final AtomicInteger requestIds = new AtomicInteger(5000);

    private RegistrationEndpoints(ReplacementServer server) {
        this.server = server;
        for (JsonElement resident : server.data("aadhaar_residents").getAsJsonArray("residents")) {
            residents.put(resident.getAsJsonObject().get("AadhaarNo").getAsString(), resident.getAsJsonObject());
        }
    }

    static void register(ReplacementServer server) {
        RegistrationEndpoints endpoints = new RegistrationEndpoints(server);
        server.route("UserRegistration_UID_API/GetAadhaarOTP", endpoints::getAadhaarOtp);
        server.route("UserRegistration_UID_API/VerifyAadhaarOTP", endpoints::verifyAadhaarOtp);
        server.route("UserRegistration_UID_API/EmailIDMobileSendOTP", endpoints::sendContactOtp);
        server.route("UserRegistration_UID_API/ValidateEmailIDMobileVerifyOTP", endpoints::verifyContactOtp);
        server.route("UserRegistration_UID_API/SuggestUsername", endpoints::suggestUsername);
        server.route("UserRegistration_UID_API/RegisterUser", endpoints::registerUser);
    }

    /** An OTP to the resident's mobile for a known Aadhaar number not yet registered. */
    private Object getAadhaarOtp(ReplacementServer.Request request) {
        String aadhaarNo = request.str("AadharNumber");
        if (registered(server, aadhaarNo)) {
            return message("Adhaar_Exists");
        }
        if (aadhaarNo == null || !residents.containsKey(aadhaarNo)) {
            return message("Invalid Aadhaar Number");
        }
        String flag = server.randomToken();
        txnFlags.put(aadhaarNo, flag);
        server.sendOtp(aadhaarNo);
        return message("OTP sent to the mobile number registered with Aadhaar OTPTxnFlag:" + flag);
    }

    /** The resident's e-KYC data for the right OTP and transaction flag. */
    private Object verifyAadhaarOtp(ReplacementServer.Request request) {
        String aadhaarNo = request.str("AadharNumber");
        String flag = request.str("hdnOTPTxnFlag");
        if (aadhaarNo == null || flag == null || !flag.equals(txnFlags.get(aadhaarNo)) || !server.checkOtp(aadhaarNo, request.str("OTP"))) {
            return message("There is some problem in authenticating your Aadhaar Number. Please try again after sometime");
        }
        verified.put(aadhaarNo, residents.get(aadhaarNo));
        JsonObject reply = message("Verified OTP Successfully");
        reply.add("objRegisterSchema", residents.get(aadhaarNo));
        return reply;
    }

    /** GET ?OTPFor=Mobile|Email&MobileorEmail=: sends an OTP there and answers its request id. */
    private Object sendContactOtp(ReplacementServer.Request request) {
        String otpFor = request.str("OTPFor");
        String to = request.str("MobileorEmail");
        if (to == null || to.trim().isEmpty() || !("Mobile".equalsIgnoreCase(otpFor) || "Email".equalsIgnoreCase(otpFor))) {
            return status("false", "Enter a mobile number or email id");
        }
        String id = String.valueOf(requestIds.incrementAndGet());
        otpRequests.put(id, otpFor.toLowerCase() + ":" + to.trim());
        server.sendOtp(to.trim());
        return status("true", "OTP sent successfully. Your request id is:" + id);
    }

    private Object verifyContactOtp(ReplacementServer.Request request) {
        String sent = otpRequests.get(String.valueOf(request.str("RowID")));
        String to = request.str("MobileorEmail");
        if (sent != null && sent.equals(String.valueOf(request.str("OTPFor")).toLowerCase() + ":" + to) && server.checkOtp(to, request.str("OTP"))) {
            return status("true", "Verified");
        }
        return status("false", "Invalid OTP");
    }

    /** {"UsernameList": [...]}: names made of the applicant's name and date of birth, 5-14 characters, not taken. */
    private Object suggestUsername(ReplacementServer.Request request) {
        String[] parts = String.valueOf(request.str("ApplicantName")).toLowerCase().replaceAll("[^a-z ]", "").trim().split(" +");
        String first = parts[0];
        String last = parts[parts.length - 1];
        String digits = String.valueOf(request.str("DateOfBirth")).replaceAll("[^0-9]", "");
        String year = digits.length() == 8 ? digits.substring(4) : "";
        String dayMonth = digits.length() == 8 ? digits.substring(0, 4) : "";
        List<String> names = new ArrayList<>();
        for (String name : new String[]{first + year, first + "_" + last, first + dayMonth, last + year, first + "." + last + dayMonth}) {
            if (!first.isEmpty() && name.length() >= 5 && name.length() <= 14 && server.state.byUserName(name) == null && !names.contains(name)) {
                names.add(name);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("UsernameList", server.gson.toJsonTree(names));
        return reply;
    }

    /** Creates the account of a verified Aadhaar resident with a verified mobile (and e-mail, if given). */
    private Object registerUser(ReplacementServer.Request request) {
        String aadhaarNo = request.str("AadhaarNo");
        String userName = request.str("Username");
        String refusal;
        if (aadhaarNo == null || !verified.containsKey(aadhaarNo)) {
            refusal = "Aadhaar number is not verified";
        } else if (registered(server, aadhaarNo)) {
            refusal = "Aadhaar number is already registered";
        } else {
            refusal = checkLogin(server, request, userName);
        }
        if (refusal != null) {
            return status("false", refusal);
        }
        JsonObject resident = verified.get(aadhaarNo);
        Account account = new Account();
        account.aadhaarNo = aadhaarNo;
        account.userName = userName.trim();
        account.password = request.str("Password").toLowerCase();
        account.fullName = resident.get("ApplicantName").getAsString();
        account.dateOfBirth = resident.get("DateOfBirth").getAsString();
        account.gender = resident.get("Gender").getAsString();
        account.address = resident.get("Address").getAsString();
        account.pincode = resident.get("Pincode").getAsString();
        account.mobileNo = request.str("MobileNo");
        account.email = request.str("Email");
        server.state.add(account);
        return status("true", "Registration successful. Please login with username " + account.userName);
    }

    /** Why the login and contact fields of a registration are refused, or null: the user name is free, the
     * password and its confirmation (md5) agree, the mobile's OTP (and the e-mail's, if one is given) is the one sent there. */
    static String checkLogin(ReplacementServer server, ReplacementServer.Request request, String userName) {
        String password = request.str("Password");
        String email = request.str("Email");
        if (userName == null || userName.trim().length() < 5 || server.state.byUserName(userName.trim()) != null) {
            return "Username already exists";
        }
        if (password == null || password.length() != 32 || !password.equalsIgnoreCase(request.str("ConfirmPassword"))) {
            return "Password and confirm password do not match";
        }
        if (request.str("MobileNo") == null || !server.checkOtp(request.str("MobileNo"), request.str("temp_MobileOTP"))) {
            return "Mobile number is not verified";
        }
        if (email != null && !email.isEmpty() && !server.checkOtp(email, request.str("temp_EmailOTP"))) {
            return "Email id is not verified";
        }
        return null;
    }

    static boolean registered(ReplacementServer server, String aadhaarNo) {
        synchronized (server.state) {
            for (Account account : server.state.accounts) {
                if (aadhaarNo != null && aadhaarNo.equals(account.aadhaarNo)) {
                    return true;
                }
            }
        }
        return false;
    }

    static JsonObject status(String status, String message) {
        JsonObject reply = message(message);
        reply.addProperty("ApIstatus", status);
        return reply;
    }

    static JsonObject message(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Message", message);
        return reply;
    }
}
