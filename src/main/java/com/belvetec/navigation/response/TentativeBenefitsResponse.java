/*
 * A read-only holder of the tentative benefits reply. It only exposes what the parser puts in and
 * never sets or checks any value.
 */
package com.belvetec.navigation.response;

/**
 * Reply of getTentativeBenefits: benefit rows in Table, the total and note in Table_1, and the
 * voucher heads in Table_2. Each array is null when its key is missing.
 */
public class TentativeBenefitsResponse {

    /**
     * No field is annotated, so each name, with its underscores and capitals, must match its reply
     * key exactly; an unmatched key leaves its field null.
     */
    private Table[] Table;
    private Table_1[] Table_1;
    private Table_2[] Table_2;

    public Table[] getTable() {
        return Table;
    }

    public Table_1[] getTable_1() {
        return Table_1;
    }

    public Table_2[] getTable_2() {
        return Table_2;
    }

    /**
     * One benefit: its id, name and amount, all as strings.
     */
    public static class Table {

        private String BT_ID;
        private String BT_Name;
        /**
         * The amount is kept as text, so any arithmetic needs parsing by the caller.
         */
        private String Amount;

        public String getBT_ID() {
            return BT_ID;
        }

        public String getBT_Name() {
            return BT_Name;
        }

        public String getAmount() {
            return Amount;
        }
    }

    /**
     * The final amount and an optional note.
     */
    public static class Table_1 {

        /**
         * Both values are text; FinalAmount is not parsed here.
         */
        private String FinalAmount;
        private String Note;

        public String getFinalAmount() {
            return FinalAmount;
        }

        public String getNote() {
            return Note;
        }
    }

    /**
     * One voucher head: name, amount, button status (e.g. "SB") and note.
     */
    public static class Table_2 {

        private String HeadName;
        private String HeadAmount;
        /**
         * The status is a raw string code; this class neither compares nor interprets any of these
         * values.
         */
        private String HeadButtonStatus;
        private String Note;

        public String getHeadName() {
            return HeadName;
        }

        public String getHeadAmount() {
            return HeadAmount;
        }

        public String getHeadButtonStatus() {
            return HeadButtonStatus;
        }

        public String getNote() {
            return Note;
        }
    }
}
