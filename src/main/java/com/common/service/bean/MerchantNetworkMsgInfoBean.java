/*
 * Holds one merchant onboarding record as a flat set of text fields, each exposed through a plain
 * getter and setter pair, and is serializable so a populated instance can be passed or stored as a
 * whole. Data flows in only through setters and out only through getters; no method reads or
 * writes any field other than its own, so there is no shared state between fields and no required
 * call order. Every field is a String, so dates, amounts, counts, flags and image references are
 * all kept as text, and no conversion or validation happens inside this class. The one accessor
 * with logic is getManagerName, which substitutes an empty string when its check on the stored
 * value fails; every other getter returns the field exactly as last set.
 */
package com.common.service.bean;

import java.io.Serializable;

import app.util.StringUtils;

/**
 * 商户入网信息模型
 */
public class MerchantNetworkMsgInfoBean extends SpBaseBean implements Serializable {

    /**
     * Like every field below, this is a String with no initializer, so it reads as null until its
     * setter is called; nothing in this class trims, validates or converts what is stored.
     */
    private String agentId;                       //代理商编号
    private String categoryId;                   //分类ID
    private String categoryName;                 //分类名称
    /**
     * Kept as text rather than a date type, so any sorting or comparison depends on the format the
     * caller wrote; this class neither parses nor fills in the value.
     */
    private String createTime;                   //注册时间
    private String merchantType;                 //商户类型
    private String customerId;                   //商户编号
    private String merchantShortName;            //商户简称
    private String merchantName;                 //已注册商户名称
    private String organNo;                      //组织机构代码
    /**
     * Expiry and start values in this class are separate strings, and nothing checks that a start
     * precedes its expiry or that either is a real date.
     */
    private String organExpire;                  //组织机构代码有效期
    /**
     * Stored as text, so any arithmetic needs the caller to parse it, and a non-numeric value only
     * fails at that point, not when it is set.
     */
    private String regFund;                      //注册资本
    /**
     * Code and name are held in two independent fields; setting one never updates the other, so
     * the caller must keep the pair consistent.
     */
    private String industryCode;                 //行业编码
    private String industryName;                 //行业名称
    private String channelCode;                  //通道编码
    /**
     * Independent of channelCode; the class does not tie a sub-merchant number to a particular
     * channel value.
     */
    private String channelMerchantNo;            //子商户号
    private String licenseNo;                    //营业执照注册号码
    private String licenseStart;                 //营业执照起始日
    private String licenseExpire;                //营业执照有效期
    private String licenseName;                  //营业执照名称
    private String licenseAddress;               //营业执照注册地址
    /**
     * Region codes and region names are two separate strings with no format enforced here; the
     * same pairing rule applies to the shop, bank and permit-bank region fields further down.
     */
    private String licenseRegionCodes;           //营业执照注册地址：地区代码
    private String licenseRegionNames;           //营业执照注册地址：地区名称
    private String servicePhone;                 //客服电话
    private String registerName;                 //工商登记注册名称
    private String registerInfoId;               //工商登记注册名称ID
    private String busLocation;                  //经营场所定位
    private String taxRegNo;                     //税务登记证号
    private String taxRegExpire;                 //税务登记证有效期
    /**
     * Certificate number, type and dates for the legal person are four unrelated fields here, so
     * changing the type does not clear or check the number.
     */
    private String legalCertNo;                  //法人证件号码
    private String legalCertStart;               //法人证件起始日
    private String legalCertExpires;             //法人证件到期日
    private String legalName;                    //法人名称
    private String legalCertType;                //法人证件类型
    /**
     * The holder fields are independent of the legal-person fields; nothing copies one set into
     * the other even when they describe the same person.
     */
    private String holderCertNo;                 //实际控制人证件号
    private String holderName;                   //实际控制人证件姓名
    private String holderExpire;                 //实际控制人证件有效期
    private String bankPhone;                    //银行预留手机号
    /**
     * Count held as text, so a value like "12" must be parsed by the caller before any numeric
     * use.
     */
    private String staffNum;                     //员工人数
    private String busScene;                     //主营经营场景
    private String busPlace;                     //经营场所
    private String brandName;                    //品牌名称
    /**
     * Area is free text with no unit attached, so the caller decides how to read it.
     */
    private String busArea;                      //经营面积
    private String shopMerchantName;             //商户名称
    private String shopName;                     //门店名称
    private String shopNo;                       //门店编号
    /**
     * Shop region code and name strings follow the same rule as the license pair: each setter
     * touches only its own field.
     */
    private String shopRegionCodes;              //门店：地区代码
    private String shopRegionNames;              //门店：地区名称
    private String shopAddress;                  //门店地址
    private String busDetail;                    //门店信息（主营类目、主营商品、服务）
    private String shopContName;                 //门店联系人姓名
    private String shopContPhone;                //门店联系人手机号
    /**
     * Contact fields are separate from the shop contact and legal-person fields; no setter fills
     * one group from another.
     */
    private String contactName;                  //商户联系人
    private String contactPhone;                 //商户联系人手机号
    private String contactEmail;                 //商户联系人邮箱
    private String contactCertNo;                //商户联系人证件号
    /**
     * This bank group and the settlement-account bank group below are parallel sets of fields; the
     * class never copies values between them, so both must be set when both are needed.
     */
    private String bankName;                     //开户行
    private String bankCode;                     //开户行编码
    private String bankBranchName;               //开户支行
    private String bankBranchNo;                 //开户支行联行号
    /**
     * The settlement account number, its name and its bank fields are all independent strings, so
     * a caller must set the number and name together to keep them matched.
     */
    private String reserveAcc;                   //结算账户
    private String reserveAccBankCode;           //结算账户开户行编码
    private String reserveAccBankName;           //结算账户开户行名称
    /**
     * The permit-bank group is a third bank block, separate from the two above; its code, name and
     * region strings are set one at a time.
     */
    private String reserveOpenAccBankCode;       //接收开户许可证开户行编码
    private String reserveOpenAccBankName;       //接收开户许可证开户行名称
    private String reserveOpenAccBankRegionCodes;//接收开户许可证开户行：地区代码
    private String reserveOpenAccBankRegionNames;//接收开户许可证开户行：地区名称
    private String reserveAccBankBranchNo;       //结算账户开户支行联行号
    private String bankRegionCodes;              //银行地址：地区代码
    private String bankRegionNames;              //银行地址：地区名称
    private String reserveAccName;               //结算账户名称
    /**
     * Rate held as text with no scale or unit enforced, so a value like "0.38" stays exactly as
     * written and any calculation needs the caller to parse it.
     */
    private String settleFee;                    //结算费率
    /**
     * Brand number, brand ID and brand name are three independent strings; setting one does not
     * look up or update the others.
     */
    private String brandNo;                      //品牌编号
    private String brandId;                      //品牌ID
    private String brandMerchantName;            //所属品牌
    /**
     * Each image field from here on is a single String; the class holds only that text and never
     * loads, checks or resolves any image.
     */
    private String settAuthPic;                  //结算授权书
    private String organPic;                     //营业执照
    private String licensePic;                   //经营许可证
    private String taxRegPic;                    //税务登记证
    private String legalCardFrontPic;            //法人身份证正面
    private String legalCardBackPic;             //法人身份证反面
    private String agreementPic;                 //首页协议
    private String doorPic;                      //门头照
    private String insidePic;                    //门店内部照
    private String bizPlacePic;                  //经营场所照片
    private String bankCardPic;                  //银行卡国徽面
    private String openAccPic;                   //开户许可证
    private String otherPic;                     //其他图片
    /**
     * Flag kept as a String rather than a boolean, so accepted values are not fixed here and
     * comparisons must match the exact text stored.
     */
    private String wxFlag;                       //是否开启公众号接口
    private String legalPhone;                   //法人手机号
    /**
     * Any setter call can change this at any time; no transition order is enforced, and it is not
     * linked to dismissReason or remark.
     */
    private String auditState;                   //审核状态
    private String remark;                       //备注
    /**
     * Terminal type is free text; no list of allowed values exists in this class.
     */
    private String posType;                      //终端类型
    /**
     * Independent of shopNo; the class does not check that the shop ID and shop number refer to
     * the same shop.
     */
    private String shopId;                       //门店ID
    private String accountName;                  //账户名称
    private String accountCardType;              //账户证件类型
    private String accountOccupation;            //账户联系人职业
    /**
     * This and accountCertNo are two separate fields; writing one leaves the other unchanged, so
     * callers must pick the one their data source uses.
     */
    private String accountCardNo;                //账户证件号码
    private String accountCertNo;                //账户证件号
    /**
     * As with the other expiry fields, stored as unchecked text.
     */
    private String accountCertExpire;            //账户证件到期日
    private String accountSex;                   //账户联系人性别
    private String accountAddress;               //账户联系人地址
    private String accountMethod;                //账户验证方式
    private String accountType;                  //账户类型
    /**
     * Both account flags are Strings, so their meaning depends on the values the caller agrees on.
     */
    private String accountLegalFlag;             //账户是否授权法人
    private String accountFrnmngFlag;            //是否使用岗位联系人
    /**
     * Legal-person sex, occupation and address parallel the account contact fields above but are
     * stored separately.
     */
    private String legalSex;                     //法人联系人性别
    private String legalOccupation;              //法人联系人职业
    private String legalAddress;                 //法人联系人地址
    private String busContName;                  //经营负责人名称
    private String busContPhone;                 //经营负责人电话
    /**
     * The only field whose getter changes what is returned; the field itself still holds the raw
     * value given to the setter.
     */
    private String managerName;                  //业务经理姓名
    private String managerPhone;                 //业务经理手机号
    /**
     * Another text flag; no boolean conversion or default is applied here.
     */
    private String thirdCertFlag;                //第三方是否已经认证
    /**
     * Set independently of auditState, so it may stay null even when a rejection state is stored,
     * or keep an old value after the state changes.
     */
    private String dismissReason;                //拒绝原因
    private String expandPerson;                  //推广人
    private String nonLegalCardFrontPic;         //非法人身份证正面
    private String nonLegalCardBackPic;          //非法人身份证反面
    private String cashierDeskPic;               //收银台
    /**
     * The class relies on the runtime-computed serialVersionUID, so adding, removing or retyping
     * any field changes the serialized form, and data written before such a change will not
     * deserialize.
     */
    private String licenseHandPic;               //人在营业执照合影


    /**
     * Getters hand back the stored reference as is; since String is immutable, callers cannot
     * change the bean through the returned value.
     */
    public String getLicenseHandPic() {
        return licenseHandPic;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or copying, so the
     * matching getter returns exactly this value afterwards.
     */
    public void setLicenseHandPic(String licenseHandPic) {
        this.licenseHandPic = licenseHandPic;
    }

    public String getCashierDeskPic() {
        return cashierDeskPic;
    }

    public void setCashierDeskPic(String cashierDeskPic) {
        this.cashierDeskPic = cashierDeskPic;
    }

    public String getNonLegalCardFrontPic() {
        return nonLegalCardFrontPic;
    }

    public void setNonLegalCardFrontPic(String nonLegalCardFrontPic) {
        this.nonLegalCardFrontPic = nonLegalCardFrontPic;
    }

    public String getNonLegalCardBackPic() {
        return nonLegalCardBackPic;
    }

    public void setNonLegalCardBackPic(String nonLegalCardBackPic) {
        this.nonLegalCardBackPic = nonLegalCardBackPic;
    }

    public String getExpandPerson() {
        return expandPerson;
    }

    public void setExpandPerson(String expandPerson) {
        this.expandPerson = expandPerson;
    }

    /**
     * May return null even when auditState holds a value, because the two are set separately.
     */
    public String getDismissReason() {
        return dismissReason;
    }

    public void setDismissReason(String dismissReason) {
        this.dismissReason = dismissReason;
    }

    /**
     * Returns null if setAgentId was never called; there is no fallback value.
     */
    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Returns the text exactly as set, so its format is whatever the writer used.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getMerchantShortName() {
        return merchantShortName;
    }

    public void setMerchantShortName(String merchantShortName) {
        this.merchantShortName = merchantShortName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getOrganNo() {
        return organNo;
    }

    public void setOrganNo(String organNo) {
        this.organNo = organNo;
    }

    public String getOrganExpire() {
        return organExpire;
    }

    public void setOrganExpire(String organExpire) {
        this.organExpire = organExpire;
    }

    /**
     * Returns the raw text; for example a stored "100.5" comes back as "100.5", and any parsing is
     * left to the caller.
     */
    public String getRegFund() {
        return regFund;
    }

    public void setRegFund(String regFund) {
        this.regFund = regFund;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelMerchantNo() {
        return channelMerchantNo;
    }

    public void setChannelMerchantNo(String channelMerchantNo) {
        this.channelMerchantNo = channelMerchantNo;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getLicenseStart() {
        return licenseStart;
    }

    public void setLicenseStart(String licenseStart) {
        this.licenseStart = licenseStart;
    }

    /**
     * No check against licenseStart happens on read either; the two values come back exactly as
     * stored.
     */
    public String getLicenseExpire() {
        return licenseExpire;
    }

    public void setLicenseExpire(String licenseExpire) {
        this.licenseExpire = licenseExpire;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public String getLicenseAddress() {
        return licenseAddress;
    }

    public void setLicenseAddress(String licenseAddress) {
        this.licenseAddress = licenseAddress;
    }

    /**
     * Returns only the codes string; the matching names come from getLicenseRegionNames and are
     * not derived from these codes.
     */
    public String getLicenseRegionCodes() {
        return licenseRegionCodes;
    }

    public void setLicenseRegionCodes(String licenseRegionCodes) {
        this.licenseRegionCodes = licenseRegionCodes;
    }

    public String getLicenseRegionNames() {
        return licenseRegionNames;
    }

    public void setLicenseRegionNames(String licenseRegionNames) {
        this.licenseRegionNames = licenseRegionNames;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getRegisterName() {
        return registerName;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public String getRegisterInfoId() {
        return registerInfoId;
    }

    public void setRegisterInfoId(String registerInfoId) {
        this.registerInfoId = registerInfoId;
    }

    public String getBusLocation() {
        return busLocation;
    }

    public void setBusLocation(String busLocation) {
        this.busLocation = busLocation;
    }

    public String getTaxRegNo() {
        return taxRegNo;
    }

    public void setTaxRegNo(String taxRegNo) {
        this.taxRegNo = taxRegNo;
    }

    public String getTaxRegExpire() {
        return taxRegExpire;
    }

    public void setTaxRegExpire(String taxRegExpire) {
        this.taxRegExpire = taxRegExpire;
    }

    public String getLegalCertNo() {
        return legalCertNo;
    }

    public void setLegalCertNo(String legalCertNo) {
        this.legalCertNo = legalCertNo;
    }

    public String getLegalCertStart() {
        return legalCertStart;
    }

    public void setLegalCertStart(String legalCertStart) {
        this.legalCertStart = legalCertStart;
    }

    public String getLegalCertExpires() {
        return legalCertExpires;
    }

    public void setLegalCertExpires(String legalCertExpires) {
        this.legalCertExpires = legalCertExpires;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalCertType() {
        return legalCertType;
    }

    public void setLegalCertType(String legalCertType) {
        this.legalCertType = legalCertType;
    }

    public String getHolderCertNo() {
        return holderCertNo;
    }

    public void setHolderCertNo(String holderCertNo) {
        this.holderCertNo = holderCertNo;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getHolderExpire() {
        return holderExpire;
    }

    public void setHolderExpire(String holderExpire) {
        this.holderExpire = holderExpire;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public String getStaffNum() {
        return staffNum;
    }

    public void setStaffNum(String staffNum) {
        this.staffNum = staffNum;
    }

    public String getBusScene() {
        return busScene;
    }

    public void setBusScene(String busScene) {
        this.busScene = busScene;
    }

    public String getBusPlace() {
        return busPlace;
    }

    public void setBusPlace(String busPlace) {
        this.busPlace = busPlace;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBusArea() {
        return busArea;
    }

    public void setBusArea(String busArea) {
        this.busArea = busArea;
    }

    public String getShopMerchantName() {
        return shopMerchantName;
    }

    public void setShopMerchantName(String shopMerchantName) {
        this.shopMerchantName = shopMerchantName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopNo() {
        return shopNo;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public String getShopRegionCodes() {
        return shopRegionCodes;
    }

    public void setShopRegionCodes(String shopRegionCodes) {
        this.shopRegionCodes = shopRegionCodes;
    }

    public String getShopRegionNames() {
        return shopRegionNames;
    }

    public void setShopRegionNames(String shopRegionNames) {
        this.shopRegionNames = shopRegionNames;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getBusDetail() {
        return busDetail;
    }

    public void setBusDetail(String busDetail) {
        this.busDetail = busDetail;
    }

    public String getShopContName() {
        return shopContName;
    }

    public void setShopContName(String shopContName) {
        this.shopContName = shopContName;
    }

    public String getShopContPhone() {
        return shopContPhone;
    }

    public void setShopContPhone(String shopContPhone) {
        this.shopContPhone = shopContPhone;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactCertNo() {
        return contactCertNo;
    }

    public void setContactCertNo(String contactCertNo) {
        this.contactCertNo = contactCertNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBankBranchNo() {
        return bankBranchNo;
    }

    public void setBankBranchNo(String bankBranchNo) {
        this.bankBranchNo = bankBranchNo;
    }

    /**
     * Returns the account number as text, so leading zeros survive, which a numeric type would
     * drop.
     */
    public String getReserveAcc() {
        return reserveAcc;
    }

    public void setReserveAcc(String reserveAcc) {
        this.reserveAcc = reserveAcc;
    }

    public String getReserveAccBankCode() {
        return reserveAccBankCode;
    }

    public void setReserveAccBankCode(String reserveAccBankCode) {
        this.reserveAccBankCode = reserveAccBankCode;
    }

    public String getReserveAccBankName() {
        return reserveAccBankName;
    }

    public void setReserveAccBankName(String reserveAccBankName) {
        this.reserveAccBankName = reserveAccBankName;
    }

    public String getReserveOpenAccBankCode() {
        return reserveOpenAccBankCode;
    }

    public void setReserveOpenAccBankCode(String reserveOpenAccBankCode) {
        this.reserveOpenAccBankCode = reserveOpenAccBankCode;
    }

    public String getReserveOpenAccBankName() {
        return reserveOpenAccBankName;
    }

    public void setReserveOpenAccBankName(String reserveOpenAccBankName) {
        this.reserveOpenAccBankName = reserveOpenAccBankName;
    }

    public String getReserveOpenAccBankRegionCodes() {
        return reserveOpenAccBankRegionCodes;
    }

    public void setReserveOpenAccBankRegionCodes(String reserveOpenAccBankRegionCodes) {
        this.reserveOpenAccBankRegionCodes = reserveOpenAccBankRegionCodes;
    }

    public String getReserveOpenAccBankRegionNames() {
        return reserveOpenAccBankRegionNames;
    }

    public void setReserveOpenAccBankRegionNames(String reserveOpenAccBankRegionNames) {
        this.reserveOpenAccBankRegionNames = reserveOpenAccBankRegionNames;
    }

    public String getReserveAccBankBranchNo() {
        return reserveAccBankBranchNo;
    }

    public void setReserveAccBankBranchNo(String reserveAccBankBranchNo) {
        this.reserveAccBankBranchNo = reserveAccBankBranchNo;
    }

    public String getBankRegionCodes() {
        return bankRegionCodes;
    }

    public void setBankRegionCodes(String bankRegionCodes) {
        this.bankRegionCodes = bankRegionCodes;
    }

    public String getBankRegionNames() {
        return bankRegionNames;
    }

    public void setBankRegionNames(String bankRegionNames) {
        this.bankRegionNames = bankRegionNames;
    }

    public String getReserveAccName() {
        return reserveAccName;
    }

    public void setReserveAccName(String reserveAccName) {
        this.reserveAccName = reserveAccName;
    }

    /**
     * Returns the stored text unchanged; for example "0.38" comes back as "0.38", and the caller
     * decides whether that is a percentage or a fraction.
     */
    public String getSettleFee() {
        return settleFee;
    }

    public void setSettleFee(String settleFee) {
        this.settleFee = settleFee;
    }

    public String getBrandNo() {
        return brandNo;
    }

    public void setBrandNo(String brandNo) {
        this.brandNo = brandNo;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandMerchantName() {
        return brandMerchantName;
    }

    public void setBrandMerchantName(String brandMerchantName) {
        this.brandMerchantName = brandMerchantName;
    }

    public String getSettAuthPic() {
        return settAuthPic;
    }

    public void setSettAuthPic(String settAuthPic) {
        this.settAuthPic = settAuthPic;
    }

    /**
     * Returns only the stored reference text for the image; no lookup or existence check is made.
     */
    public String getOrganPic() {
        return organPic;
    }

    public void setOrganPic(String organPic) {
        this.organPic = organPic;
    }

    public String getLicensePic() {
        return licensePic;
    }

    public void setLicensePic(String licensePic) {
        this.licensePic = licensePic;
    }

    public String getTaxRegPic() {
        return taxRegPic;
    }

    public void setTaxRegPic(String taxRegPic) {
        this.taxRegPic = taxRegPic;
    }

    public String getLegalCardFrontPic() {
        return legalCardFrontPic;
    }

    public void setLegalCardFrontPic(String legalCardFrontPic) {
        this.legalCardFrontPic = legalCardFrontPic;
    }

    public String getLegalCardBackPic() {
        return legalCardBackPic;
    }

    public void setLegalCardBackPic(String legalCardBackPic) {
        this.legalCardBackPic = legalCardBackPic;
    }

    public String getAgreementPic() {
        return agreementPic;
    }

    public void setAgreementPic(String agreementPic) {
        this.agreementPic = agreementPic;
    }

    public String getDoorPic() {
        return doorPic;
    }

    public void setDoorPic(String doorPic) {
        this.doorPic = doorPic;
    }

    public String getInsidePic() {
        return insidePic;
    }

    public void setInsidePic(String insidePic) {
        this.insidePic = insidePic;
    }

    public String getBizPlacePic() {
        return bizPlacePic;
    }

    public void setBizPlacePic(String bizPlacePic) {
        this.bizPlacePic = bizPlacePic;
    }

    public String getBankCardPic() {
        return bankCardPic;
    }

    public void setBankCardPic(String bankCardPic) {
        this.bankCardPic = bankCardPic;
    }

    public String getOpenAccPic() {
        return openAccPic;
    }

    public void setOpenAccPic(String openAccPic) {
        this.openAccPic = openAccPic;
    }

    public String getOtherPic() {
        return otherPic;
    }

    public void setOtherPic(String otherPic) {
        this.otherPic = otherPic;
    }

    /**
     * Returns the flag text as stored; a null here means the setter was never called, not a false
     * value.
     */
    public String getWxFlag() {
        return wxFlag;
    }

    public void setWxFlag(String wxFlag) {
        this.wxFlag = wxFlag;
    }

    public String getLegalPhone() {
        return legalPhone;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    /**
     * Reads the current state string with no defaulting, so an unset record returns null.
     */
    public String getAuditState() {
        return auditState;
    }

    /**
     * Overwrites the state unconditionally; no earlier state is checked and dismissReason is not
     * cleared.
     */
    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPosType() {
        return posType;
    }

    public void setPosType(String posType) {
        this.posType = posType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountCardType() {
        return accountCardType;
    }

    public void setAccountCardType(String accountCardType) {
        this.accountCardType = accountCardType;
    }

    public String getAccountOccupation() {
        return accountOccupation;
    }

    public void setAccountOccupation(String accountOccupation) {
        this.accountOccupation = accountOccupation;
    }

    public String getAccountCardNo() {
        return accountCardNo;
    }

    public void setAccountCardNo(String accountCardNo) {
        this.accountCardNo = accountCardNo;
    }

    /**
     * Reads only accountCertNo; it never falls back to accountCardNo when this one is unset.
     */
    public String getAccountCertNo() {
        return accountCertNo;
    }

    public void setAccountCertNo(String accountCertNo) {
        this.accountCertNo = accountCertNo;
    }

    public String getAccountCertExpire() {
        return accountCertExpire;
    }

    public void setAccountCertExpire(String accountCertExpire) {
        this.accountCertExpire = accountCertExpire;
    }

    public String getAccountSex() {
        return accountSex;
    }

    public void setAccountSex(String accountSex) {
        this.accountSex = accountSex;
    }

    public String getAccountAddress() {
        return accountAddress;
    }

    public void setAccountAddress(String accountAddress) {
        this.accountAddress = accountAddress;
    }

    public String getAccountMethod() {
        return accountMethod;
    }

    public void setAccountMethod(String accountMethod) {
        this.accountMethod = accountMethod;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountLegalFlag() {
        return accountLegalFlag;
    }

    public void setAccountLegalFlag(String accountLegalFlag) {
        this.accountLegalFlag = accountLegalFlag;
    }

    public String getAccountFrnmngFlag() {
        return accountFrnmngFlag;
    }

    public void setAccountFrnmngFlag(String accountFrnmngFlag) {
        this.accountFrnmngFlag = accountFrnmngFlag;
    }

    public String getLegalSex() {
        return legalSex;
    }

    public void setLegalSex(String legalSex) {
        this.legalSex = legalSex;
    }

    public String getLegalOccupation() {
        return legalOccupation;
    }

    public void setLegalOccupation(String legalOccupation) {
        this.legalOccupation = legalOccupation;
    }

    public String getLegalAddress() {
        return legalAddress;
    }

    public void setLegalAddress(String legalAddress) {
        this.legalAddress = legalAddress;
    }

    public String getBusContName() {
        return busContName;
    }

    public void setBusContName(String busContName) {
        this.busContName = busContName;
    }

    public String getBusContPhone() {
        return busContPhone;
    }

    public void setBusContPhone(String busContPhone) {
        this.busContPhone = busContPhone;
    }

    /**
     * Result comes from one check on the stored field: when StringUtils.isNotEmpty accepts it, the
     * field is returned, otherwise a literal empty string; the field is never modified, so the
     * substitution is repeated on every read.
     */
    public String getManagerName() {
        //为空时返回空字符串
        if (StringUtils.isNotEmpty(managerName)) {
            // Returns the same reference that setManagerName stored.
            return managerName;
        } else {
            // Returns a literal rather than the field, so callers that concatenate or display the
            // name never see whatever value failed the check.
            return "";
        }
    }

    /**
     * Stores the raw argument; normalisation happens only in the getter, so for example
     * setManagerName("") keeps "" in the field, and getManagerName returns "" on either branch.
     */
    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    /**
     * Unlike getManagerName, this returns the field directly, so callers must handle null when no
     * phone was set.
     */
    public String getManagerPhone() {
        return managerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    /**
     * Returns the flag text as stored, null if never set.
     */
    public String getThirdCertFlag() {
        return thirdCertFlag;
    }

    /**
     * Stores the given text with no check on its value, replacing any previous flag.
     */
    public void setThirdCertFlag(String thirdCertFlag) {
        this.thirdCertFlag = thirdCertFlag;
    }

}
