/*
 * Wraps an array of Delclaration_list entries, each pairing a DeclarationName with a
 * declarationpath string. The getter hands back the stored array itself, so changing its elements
 * changes this object's contents.
 */
package com.belvetec.login.response;

public class DeclarationFormSchemeDownloadResponse {
    Delclaration_list[] Delclaration_list;



    public Delclaration_list[] getDelclaration_list() {
        return Delclaration_list;
    }

    public void setDelclaration_list(Delclaration_list[] delclaration_list) {
        Delclaration_list = delclaration_list;
    }

    /**
     * Non-static inner class, so each entry is bound to an enclosing
     * DeclarationFormSchemeDownloadResponse. Code outside the class must create one as outer.new
     * Delclaration_list().
     */
    public class Delclaration_list {
        String DeclarationName;

        String declarationpath;

        public String getDeclarationpath() {
            return declarationpath;
        }

        public void setDeclarationpath(String declarationpath) {
            this.declarationpath = declarationpath;
        }

        public String getDeclarationName() {
            return DeclarationName;
        }

        public void setDeclarationName(String declarationName) {
            DeclarationName = declarationName;
        }
    }
}
