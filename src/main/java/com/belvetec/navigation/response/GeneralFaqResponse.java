/*
 * With Gson, the "General_FAOs" key maps onto an array of question-and-answer pairs, each a
 * General_FAOs inner object whose two strings are read back through plain getters.
 */
package com.belvetec.navigation.response;

import com.google.gson.annotations.SerializedName;

public class GeneralFaqResponse {


    /**
     * The annotation fixes the key Gson reads and writes, so renaming the field won't change the
     * wire name.
     */
    @SerializedName("General_FAOs")
    General_FAOs[] General_FAOs;

    public GeneralFaqResponse.General_FAOs[] getGeneral_FAOs() {
        return General_FAOs;
    }

    public void setGeneral_FAOs(GeneralFaqResponse.General_FAOs[] general_FAOs) {
        General_FAOs = general_FAOs;
    }

    public class General_FAOs
    {
        String Faq_question;
        String Faq_answer;

        public String getFaq_question() {
            return Faq_question;
        }

        public void setFaq_question(String faq_question) {
            Faq_question = faq_question;
        }

        public String getFaq_answer() {
            return Faq_answer;
        }

        public void setFaq_answer(String faq_answer) {
            Faq_answer = faq_answer;
        }
    }
}
