// Replacement server (see ReplacementServer): the accounts it keeps, first read from
// stubs/server/data/accounts.json, and the scheme applications made (SchemeEndpoints).
package com.belvetec.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class State {
    public final List<Account> accounts = new ArrayList<>();
    /** Every scheme application made, in the order made. */
    public final List<SchemeEndpoints.Application> applications = new CopyOnWriteArrayList<>();

    State(ReplacementServer server) {
        accounts.addAll(Arrays.asList(server.gson.fromJson(server.data("accounts").get("accounts"), Account[].class)));
    }

    public synchronized Account byUserName(String userName) {
        for (Account account : accounts) {
            if (account.userName.equalsIgnoreCase(userName)) {
                return account;
            }
        }
        return null;
    }

    public synchronized Account byId(String userId) {
        for (Account account : accounts) {
            if (account.userId.equals(userId)) {
                return account;
            }
        }
        return null;
    }

    /** The logged-in account whose session token this is, or null. */
    public synchronized Account byToken(String token) {
        for (Account account : accounts) {
            if (token != null && token.equals(account.token)) {
                return account;
            }
        }
        return null;
    }

    /** The logged-in account of the request's session token (header "Token"), or null. */
    public Account session(ReplacementServer.Request request) {
        return byToken(request.header("Token"));
    }

    public synchronized Account add(Account account) {
        account.userId = String.valueOf(1000 + accounts.size() + 1);
        accounts.add(account);
        return account;
    }
}
