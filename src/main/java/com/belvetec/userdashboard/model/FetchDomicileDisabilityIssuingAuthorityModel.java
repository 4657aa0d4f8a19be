/*
 * Holds the DomicileDisabilityIssuingAuthorityModel entries that Gson reads from a JSON
 * "Disability_Issuing_Authority" array; Gson binds by field and key, so the shorter getter and
 * setter names below do not affect parsing.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchDomicileDisabilityIssuingAuthorityModel {

    /**
     * The key keeps the underscores of the JSON exactly; renaming the field is harmless, but
     * changing this string stops the list from being filled.
     */
    @SerializedName("Disability_Issuing_Authority")
    private List<DomicileDisabilityIssuingAuthorityModel> domicileDisabilityIssuingAuthorityModels;

    public FetchDomicileDisabilityIssuingAuthorityModel() {
    }

    public FetchDomicileDisabilityIssuingAuthorityModel(List<DomicileDisabilityIssuingAuthorityModel> domicileDisabilityIssuingAuthorityModels) {
        this.domicileDisabilityIssuingAuthorityModels = domicileDisabilityIssuingAuthorityModels;
    }

    public List<DomicileDisabilityIssuingAuthorityModel> getAuthorityModels() {
        return domicileDisabilityIssuingAuthorityModels;
    }

    public void setAuthorityModels(List<DomicileDisabilityIssuingAuthorityModel> domicileDisabilityIssuingAuthorityModels) {
        this.domicileDisabilityIssuingAuthorityModels = domicileDisabilityIssuingAuthorityModels;
    }

    @Override
    public String toString() {
        return "FetchDomicileDisabilityIssuingAuthorityModel{" +
                "domicileDisabilityIssuingAuthorityModels=" + domicileDisabilityIssuingAuthorityModels +
                '}';
    }
}
