/*
 * Holds an agreement's title and URL as a plain pair, either created empty and filled through the
 * setters or set in one step by the two-argument constructor.
 */
package com.cyvafen.rkd.bean;

public class AgreementBean {

    private String agreementTitle;
    private String agreementUrl;

    public AgreementBean() {
    }

    public String getAgreementTitle() {
        return agreementTitle;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementTitle(String agreementTitle) {
        this.agreementTitle = agreementTitle;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public AgreementBean(String agreementTitle, String agreementUrl) {
        this.agreementTitle = agreementTitle;
        this.agreementUrl = agreementUrl;
    }
}
