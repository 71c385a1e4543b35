/*
 * Main business category node with an id, a name and the parent category's name. A child list of
 * the same type lets categories nest into a tree.
 */
package com.cyvafen.rkd.bean;

import java.util.List;

/**
 * 主营经营类目-实体类
 */
public class NatureOfBusinessInfoBean {
    private String categoryId;//商户类别id
    private String categoryName;//商户类别名称
    private String categoryParentName;//商户类别上级名称
    /**
     * Child categories. The list is null until setList is called, and the setter stores the
     * reference it is given.
     */
    private List<NatureOfBusinessInfoBean> list;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryParentName() {
        return categoryParentName;
    }

    public List<NatureOfBusinessInfoBean> getList() {
        return list;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryParentName(String categoryParentName) {
        this.categoryParentName = categoryParentName;
    }

    public void setList(List<NatureOfBusinessInfoBean> list) {
        this.list = list;
    }
}
