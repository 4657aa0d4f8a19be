package com.belvetec.userdashboard.model;

/**
 * One row of the ShowAllData / ApprovalCommentlist / CommonSchemalist arrays; no member is read yet.
 */
public class CommonSchema {
}
