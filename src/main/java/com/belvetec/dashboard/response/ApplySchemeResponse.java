/*
 * Response to a scheme application: the user and scheme IDs, a message and details, plus an array
 * of additional questions. Each question carries its own array of input options, so the data forms
 * a three-level tree of response, questions and options. All three types are plain holders whose
 * getters return stored references, arrays included, without copying, and whose fields are null
 * until set.
 */
package com.belvetec.dashboard.response;

public class ApplySchemeResponse {

    String UserId;

    String SchemeID;

    String ResponseMsg;

    String ResponseDetails;

    /**
     * Field and nested type share the name additionalQuestionsLst; Java resolves the type in the
     * declaration and the field in the accessors.
     */
    additionalQuestionsLst[]    additionalQuestionsLst;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public String getResponseMsg() {
        return ResponseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        ResponseMsg = responseMsg;
    }

    public String getResponseDetails() {
        return ResponseDetails;
    }

    public void setResponseDetails(String responseDetails) {
        ResponseDetails = responseDetails;
    }

    /**
     * Returns the stored array itself, so editing an element through it changes this response.
     */
    public ApplySchemeResponse.additionalQuestionsLst[] getAdditionalQuestionsLst() {
        return additionalQuestionsLst;
    }

    public void setAdditionalQuestionsLst(ApplySchemeResponse.additionalQuestionsLst[] additionalQuestionsLst) {
        this.additionalQuestionsLst = additionalQuestionsLst;
    }

    /**
     * Non-static inner class, so code that builds one needs an outer instance, e.g. response.new
     * additionalQuestionsLst().
     */
    public class additionalQuestionsLst{

        String  QuestionID;

        String Question;

        String InputType;

        /**
         * Options for this question; InputTypeDetails is itself an inner class of this question
         * type and needs a question instance to construct.
         */
        InputTypeDetails[]    InputTypeDetails;

        /**
         * These two strings are stored and returned unchanged; no method here relates them to
         * QuestionID or checks them.
         */
        String MainQuestionID;

        String MainQues_CorrectAns;

        /**
         * The mandatory flag is a String, not boolean, so a check must compare text and handle
         * null separately.
         */
        String IsMandatory;

        String Data_ForTextbox;

        String ProfileFields;

        String MappedAnswer;

        /**
         * Scheme data repeated per question, independent of the outer SchemeID; nothing here keeps
         * the two in step.
         */
        String SchemeId;

        String SchemeName;

        /**
         * Note and Note_LL are independent strings; setting one never fills the other, so either
         * may be null while the other is set.
         */
        String Note;

        String Note_LL;

        public String getQuestionID() {
            return QuestionID;
        }

        public void setQuestionID(String questionID) {
            QuestionID = questionID;
        }

        public String getQuestion() {
            return Question;
        }

        public void setQuestion(String question) {
            Question = question;
        }

        public String getInputType() {
            return InputType;
        }

        public void setInputType(String inputType) {
            InputType = inputType;
        }

        public String getMainQuestionID() {
            return MainQuestionID;
        }

        public void setMainQuestionID(String mainQuestionID) {
            MainQuestionID = mainQuestionID;
        }

        public String getMainQues_CorrectAns() {
            return MainQues_CorrectAns;
        }

        public void setMainQues_CorrectAns(String mainQues_CorrectAns) {
            MainQues_CorrectAns = mainQues_CorrectAns;
        }

        public String getIsMandatory() {
            return IsMandatory;
        }

        public void setIsMandatory(String isMandatory) {
            IsMandatory = isMandatory;
        }

        public String getData_ForTextbox() {
            return Data_ForTextbox;
        }

        public void setData_ForTextbox(String data_ForTextbox) {
            Data_ForTextbox = data_ForTextbox;
        }

        public String getProfileFields() {
            return ProfileFields;
        }

        public void setProfileFields(String profileFields) {
            ProfileFields = profileFields;
        }

        public String getMappedAnswer() {
            return MappedAnswer;
        }

        public void setMappedAnswer(String mappedAnswer) {
            MappedAnswer = mappedAnswer;
        }

        public String getSchemeId() {
            return SchemeId;
        }

        public void setSchemeId(String schemeId) {
            SchemeId = schemeId;
        }

        public String getSchemeName() {
            return SchemeName;
        }

        public void setSchemeName(String schemeName) {
            SchemeName = schemeName;
        }

        public InputTypeDetails[] getInputTypeDetails() {
            return InputTypeDetails;
        }

        public void setInputTypeDetails(InputTypeDetails[] inputTypeDetails) {
            InputTypeDetails = inputTypeDetails;
        }

        public String getNote() {
            return Note;
        }

        public void setNote(String note) {
            Note = note;
        }

        public String getNote_LL() {
            return Note_LL;
        }

        public void setNote_LL(String note_LL) {
            Note_LL = note_LL;
        }

        /**
         * Deepest level; constructing one in code needs a question instance, as in question.new
         * InputTypeDetails().
         */
        public class InputTypeDetails{


            /**
             * Serial and row numbers are strings, so sorting on them is by text: "10" sorts before
             * "9".
             */
            String SrNo;

            String RowID;

            /**
             * Repeats a question ID per option; no code here checks that it equals the owning
             * question's QuestionID.
             */
            String QuestionID;

            String InputType;

            String InputTypeText;

            /**
             * InputTypeText and InputTypeText_LL are separate fields; a missing one reads as null
             * rather than falling back to the other.
             */
            String InputTypeText_LL;

            String InputTypeValue;

            /**
             * The active flag is text as well, so filtering options means comparing strings.
             */
            String IsActive;

            /**
             * Declared as one String value; its getter and setter store and return it unchanged.
             */
            String lstOwnSchema;

            public String getLstOwnSchema() {
                return lstOwnSchema;
            }

            public void setLstOwnSchema(String lstOwnSchema) {
                this.lstOwnSchema = lstOwnSchema;
            }

            public String getSrNo() {
                return SrNo;
            }

            public void setSrNo(String srNo) {
                SrNo = srNo;
            }

            public String getRowID() {
                return RowID;
            }

            public void setRowID(String rowID) {
                RowID = rowID;
            }

            public String getQuestionID() {
                return QuestionID;
            }

            public void setQuestionID(String questionID) {
                QuestionID = questionID;
            }

            public String getInputType() {
                return InputType;
            }

            public void setInputType(String inputType) {
                InputType = inputType;
            }

            public String getInputTypeText() {
                return InputTypeText;
            }

            public void setInputTypeText(String inputTypeText) {
                InputTypeText = inputTypeText;
            }

            public String getInputTypeText_LL() {
                return InputTypeText_LL;
            }

            public void setInputTypeText_LL(String inputTypeText_LL) {
                InputTypeText_LL = inputTypeText_LL;
            }

            public String getInputTypeValue() {
                return InputTypeValue;
            }

            public void setInputTypeValue(String inputTypeValue) {
                InputTypeValue = inputTypeValue;
            }

            public String getIsActive() {
                return IsActive;
            }

            public void setIsActive(String isActive) {
                IsActive = isActive;
            }
        }
    }
}
