// Replacement server (see ReplacementServer): forgot password, forgot username, change password.
// The OTPs go to the account's mobile number (server.sendOtp(mobileNo)).
package com.belvetec.server;

import com.google.gson.JsonObject;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class PasswordEndpoints {
    private final ReplacementServer server;
    /** Ids of the users whose OTP passed ForgotPassword/VerifyOTP and who may set a new password once. */
    private final Set<String> verified = ConcurrentHashMap.newKeySet();

    private PasswordEndpoints(ReplacementServer server) {
        this.server = server;
    }

    static void register(ReplacementServer server) {
        PasswordEndpoints endpoints = new PasswordEndpoints(server);
        server.route("ForgotPassword/GetOTP", endpoints::getOtp);
        server.route("ForgotPassword/VerifyOTP", endpoints::verifyOtp);
        server.route("ForgotPassword/PostForgotPassword", endpoints::postForgotPassword);
        server.route("ForgotUserName/ForgotUserName", endpoints::forgotUserName);
        server.route("ChangePasswordAPI/ChangePassword", endpoints::changePassword);
    }

    /**
     * The account named by UserName: a username, or (as ForgotPasswordActivity asks for "registered
     * mobile number" in that field) the account's mobile number.
     */
    private Account byUserName(ReplacementServer.Request request) {
        String userName = request.str("UserName");
        if (userName == null) {
            return null;
        }
        Account account = server.state.byUserName(userName.trim());
        synchronized (server.state) {
            for (int i = 0; account == null && i < server.state.accounts.size(); i++) {
                if (server.state.accounts.get(i).mobileNo.equals(userName.trim())) {
                    account = server.state.accounts.get(i);
                }
            }
        }
        return account;
    }

    /** Sends an OTP to the mobile number of the user named by UserName; the reply's status tells whether it is known. */
    private Object getOtp(ReplacementServer.Request request) {
        Account account = byUserName(request);
        if (account == null) {
            return reply("false", "Invalid username");
        }
        server.sendOtp(account.mobileNo);
        return reply("true", "OTP has been sent to your registered mobile number");
    }

    /** 404 for a wrong OTP (the app shows "Invalid OTP"); else remembers that this user passed. */
    private Object verifyOtp(ReplacementServer.Request request) {
        Account account = byUserName(request);
        if (account == null || !server.checkOtp(account.mobileNo, request.str("OTP"))) {
            return ReplacementServer.Reply.status(404, "Invalid OTP");
        }
        verified.add(account.userId);
        return reply("true", "OTP verified successfully");
    }

    /** Sets the new (md5) password, only once after a passed VerifyOTP. */
    private Object postForgotPassword(ReplacementServer.Request request) {
        Account account = byUserName(request);
        if (account == null || !verified.remove(account.userId)) {
            return reply("false", "Please verify the OTP first");
        }
        account.password = request.str("NewPassword");
        account.passwordSetAt = System.currentTimeMillis();
        return reply("true", "Password reset successfully");
    }

    /** Finds the account by full name, mobile number and date of birth (dd/MM/yyyy) and tells its username. */
    private Object forgotUserName(ReplacementServer.Request request) {
        synchronized (server.state) {
            for (Account account : server.state.accounts) {
                if (account.fullName.equalsIgnoreCase(String.valueOf(request.str("Name")).trim())
                        && account.mobileNo.equals(request.str("MobileNo"))
                        && account.dateOfBirth.equals(request.str("DOB"))) {
                    return reply("true", "Your username is " + account.userName);
                }
            }
        }
        return reply("false", "No account matches the details given");
    }

    /** Checks the session token, the old password and the OTP sent to the user, then sets the new password. */
    private Object changePassword(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return ReplacementServer.Reply.status(401, "Unknown session token");
        }
        if (!account.password.equalsIgnoreCase(String.valueOf(request.str("OldPassword")))) {
            return reply("false", "Old password is incorrect");
        }
        if (!server.checkOtp(account.mobileNo, request.str("OTP"))) {
            return reply("false", "Invalid OTP");
        }
        account.password = request.str("NewPassword");
        account.passwordSetAt = System.currentTimeMillis();
        return reply("true", "Password changed successfully");
    }

    private static JsonObject reply(String status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ApIstatus", status);
        reply.addProperty("Message", message);
        return reply;
    }
}
