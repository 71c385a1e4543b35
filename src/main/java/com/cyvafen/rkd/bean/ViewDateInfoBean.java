/*
 * Pairs an Android View with a Date in a two-field holder, filled either through the two-argument
 * constructor or, after the empty constructor, through the setters.
 */
package com.cyvafen.rkd.bean;

import android.view.View;

import java.io.Serializable;
import java.util.Date;

public class ViewDateInfoBean implements Serializable {

    private View view;
    private Date date;

    public Date getDate() {
        return date;
    }

    public View getView() {
        return view;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setView(View view) {
        this.view = view;
    }

    public ViewDateInfoBean(View view, Date date) {
        this.view = view;
        this.date = date;
    }

    public ViewDateInfoBean() {
    }
}
