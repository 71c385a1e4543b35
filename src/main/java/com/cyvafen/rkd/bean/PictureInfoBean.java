/*
 * Tracks one picture through its upload with a label, a local file path, a remote url, an imgUrl
 * and the int picStep state described on that field. setImagePicUrl and the two-argument
 * constructor set the url and move picStep to 2 in one step. setPicUrl and setPicStep each change
 * only their own field, so callers who use them must keep the url and the step consistent
 * themselves.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;

import app.util.StringUtils;

/**
 * 图片信息存储
 */

public class PictureInfoBean implements Serializable {
    /**
     * imgUrl
     * 图片地址
     */
    private String imgUrl;

    /**
     * picLabel
     * 图片标签
     */
    private String picLabel;


    /**
     * picFilePath
     * 图片本地路径
     */
    private String picFilePath;
    /**
     * picUrl
     * 图片网络路径
     */
    private String picUrl;

    /**
     * picStep
     * 图片上传状态 0: 初始态  1:图片上传中   2: 图片上传成功
     */
    private int picStep = 0; // 默认是初始态

    public PictureInfoBean() {}

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPicFilePath() {
        return picFilePath;
    }

    public String getPicLabel() {
        return picLabel;
    }

    public int getPicStep() {
        return picStep;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setImagePicUrl(String imagePicUrl) {
        // When the argument is accepted, it is stored and the step becomes 2. When it is rejected,
        // the step drops back to 0 but the earlier picUrl is kept: after a url "a" followed by a
        // rejected value, getPicUrl still returns "a".
        if (StringUtils.isNotEmpty(imagePicUrl)) {
            this.picStep = 2;
            this.picUrl = imagePicUrl;
        } else {
            this.picStep = 0;
        }
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPicFilePath(String picFilePath) {
        this.picFilePath = picFilePath;
    }

    public void setPicLabel(String picLabel) {
        this.picLabel = picLabel;
    }

    public void setPicStep(int picStep) {
        this.picStep = picStep;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Sets only the label. picStep keeps its initial 0, and picUrl, picFilePath and imgUrl stay
     * null.
     */
    public PictureInfoBean(String label){
        this.picLabel = label;
    }

    public PictureInfoBean(String label, String url){
        this.picLabel = label;
        this.picUrl = url;
        this.picStep = 2;
    }


}
