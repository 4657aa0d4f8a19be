/*
 * List of benefit entries, each with an ID, a name and two int image values for active and
 * inactive states; the array is returned and stored by reference.
 */
package com.belvetec.dashboard.response;

public class BenefitSchemeListResponse {

    Benefits[]  Benefits;

    public BenefitSchemeListResponse.Benefits[] getBenefits() {
        return Benefits;
    }

    public void setBenefits(BenefitSchemeListResponse.Benefits[] benefits) {
        Benefits = benefits;
    }

    /**
     * Static nested, unlike the inner types in the other responses, so new
     * BenefitSchemeListResponse.Benefits() works without an outer instance.
     */
    public static class Benefits{

        String BenefitID;

        String NameForAPI;

        /**
         * Both image fields are ints that default to 0 when never set, so 0 cannot be told apart
         * from a missing value.
         */
        int ActiveSchemeImageForAPI;

        int InactiveSchemeImageForAPI;

        public String getBenefitID() {
            return BenefitID;
        }

        public void setBenefitID(String benefitID) {
            BenefitID = benefitID;
        }

        public String getNameForAPI() {
            return NameForAPI;
        }

        public void setNameForAPI(String nameForAPI) {
            NameForAPI = nameForAPI;
        }

        public int getActiveSchemeImageForAPI() {
            return ActiveSchemeImageForAPI;
        }

        public void setActiveSchemeImageForAPI(int activeSchemeImageForAPI) {
            ActiveSchemeImageForAPI = activeSchemeImageForAPI;
        }

        public int getInactiveSchemeImageForAPI() {
            return InactiveSchemeImageForAPI;
        }

        public void setInactiveSchemeImageForAPI(int inactiveSchemeImageForAPI) {
            InactiveSchemeImageForAPI = inactiveSchemeImageForAPI;
        }
    }
}
