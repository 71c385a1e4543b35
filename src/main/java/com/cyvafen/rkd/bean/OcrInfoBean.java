/*
 * Groups String fields for three kinds of document (identity card, business licence and bank
 * card), each group held in its own nested type with a plain getter and setter per field. The
 * outer object holds one reference to each group, and each reference stays null until its setter
 * is called, so readers must check it before dereferencing. The nested types are inner, non-static
 * classes, so every instance is bound to an enclosing OcrInfoBean and, outside the outer class,
 * has to be created as outer.new IdCardOcr() or the like. No value is validated or converted:
 * dates and numbers leave exactly as they were set.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

public class OcrInfoBean implements Serializable {

    /**
     * The three group references are independent: setting one leaves the other two untouched, and
     * a freshly constructed object has all three null.
     */
    private BankCardOcr bankCardOcr;
    private BusinessLicenseOcr businessLicenseOcr;
    private IdCardOcr idCardOcr;

    public BankCardOcr getBankCardOcr() {
        return bankCardOcr;
    }

    public BusinessLicenseOcr getBusinessLicenseOcr() {
        return businessLicenseOcr;
    }

    public IdCardOcr getIdCardOcr() {
        return idCardOcr;
    }

    /**
     * Stores the reference as given, so later changes made through the caller's BankCardOcr object
     * are visible through this bean as well.
     */
    public void setBankCardOcr(BankCardOcr bankCardOcr) {
        this.bankCardOcr = bankCardOcr;
    }

    public void setBusinessLicenseOcr(BusinessLicenseOcr businessLicenseOcr) {
        this.businessLicenseOcr = businessLicenseOcr;
    }

    public void setIdCardOcr(IdCardOcr idCardOcr) {
        this.idCardOcr = idCardOcr;
    }

    /**
     * Nine identity-card String fields with no parsing. birthDate, startDate and endDate keep
     * whatever format was set, so comparing or ordering them needs explicit date parsing first.
     */
    public class IdCardOcr {

        private String address;
        private String birthDate;
        private String endDate;
        private String idCardNo;
        private String issue;
        private String name;
        private String nationality;
        private String sex;
        private String startDate;

        public String getAddress() {
            return address;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public String getIssue() {
            return issue;
        }

        public String getName() {
            return name;
        }

        public String getNationality() {
            return nationality;
        }

        public String getSex() {
            return sex;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }

    /**
     * Business-licence String fields. capital, establishDate and validPeriod stay as text, so any
     * numeric or date comparison is left to the caller, who must parse them.
     */
    public class BusinessLicenseOcr {

        private String business;
        private String capital;
        private String enterpriseAddress;
        private String enterpriseName;
        private String establishDate;
        private String legalName;
        private String type;
        private String unifiedSocialCreditCode;
        private String validPeriod;

        public String getBusiness() {
            return business;
        }

        public String getCapital() {
            return capital;
        }

        public String getEnterpriseAddress() {
            return enterpriseAddress;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getEstablishDate() {
            return establishDate;
        }

        public String getLegalName() {
            return legalName;
        }

        public String getType() {
            return type;
        }

        public String getUnifiedSocialCreditCode() {
            return unifiedSocialCreditCode;
        }

        public String getValidPeriod() {
            return validPeriod;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public void setCapital(String capital) {
            this.capital = capital;
        }

        public void setEnterpriseAddress(String enterpriseAddress) {
            this.enterpriseAddress = enterpriseAddress;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setEstablishDate(String establishDate) {
            this.establishDate = establishDate;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
            this.unifiedSocialCreditCode = unifiedSocialCreditCode;
        }

        public void setValidPeriod(String validPeriod) {
            this.validPeriod = validPeriod;
        }

    }

    /**
     * Bank-card String fields. Because bankCardNo is a String and not a number, leading zeros and
     * any separators are kept exactly as set.
     */
    public class BankCardOcr {

        private String bankCardNo;
        private String bankName;
        private String validDate;

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getBankName() {
            return bankName;
        }

        public String getValidDate() {
            return validDate;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }
    }
}
