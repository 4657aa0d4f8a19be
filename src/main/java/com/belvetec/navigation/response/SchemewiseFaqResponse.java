/*
 * With Gson, the "Schemwise_Faqs" key maps onto an array of question-and-answer pairs, each a
 * Schemwise_Faqs inner object with two strings and plain accessors.
 */
package com.belvetec.navigation.response;

import com.google.gson.annotations.SerializedName;

public class SchemewiseFaqResponse {


    /**
     * The annotation pins the key name, so the field can be renamed without changing the JSON key
     * Gson expects.
     */
    @SerializedName("Schemwise_Faqs")
    Schemwise_Faqs[] Schemwise_Faqs;

    public SchemewiseFaqResponse.Schemwise_Faqs[] getSchemwise_Faqs() {
        return Schemwise_Faqs;
    }

    public void setSchemwise_Faqs(SchemewiseFaqResponse.Schemwise_Faqs[] schemwise_Faqs) {
        Schemwise_Faqs = schemwise_Faqs;
    }

    public class Schemwise_Faqs {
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
