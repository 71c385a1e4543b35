/*
 * Industry entry used in two shapes that form a two-level tree. A group node carries levelOne,
 * levelTwo and a child list of the same type. A leaf carries an MCC code and name. The no-arg
 * constructor lets callers fill either shape through setters.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 所属行业
 */
public class IndustryInfoBean implements Serializable {
    private String levelOne;
    private String levelTwo;
    private String mccCode;
    private String mccName;
    /**
     * Child entries of this same type. Only the three-argument constructor or setList sets it, so
     * leaves built with the two-argument constructor keep it null.
     */
    private List<IndustryInfoBean> list;

    public IndustryInfoBean() {
    }

    /**
     * Leaf form: only mccCode and mccName are set; level names and list stay null.
     */
    public IndustryInfoBean(String mccCode, String mccName) {
        this.mccCode = mccCode;
        this.mccName = mccName;
    }

    public IndustryInfoBean(String levelOne, String levelTwo, List<IndustryInfoBean> list) {
        this.levelOne = levelOne;
        this.levelTwo = levelTwo;
        this.list = list;
    }

    public String getLevelOne() {
        return levelOne;
    }

    public String getLevelTwo() {
        return levelTwo;
    }

    public List<IndustryInfoBean> getList() {
        return list;
    }

    public String getMccCode() {
        return mccCode;
    }

    public String getMccName() {
        return mccName;
    }

    public void setLevelOne(String levelOne) {
        this.levelOne = levelOne;
    }

    public void setLevelTwo(String levelTwo) {
        this.levelTwo = levelTwo;
    }

    public void setList(List<IndustryInfoBean> list) {
        this.list = list;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }
}
