package com.cyvafen.rkd.bean;

import java.io.Serializable;

/**
 * A named option list; options is a JSON object of index to label.
 */
public class OptionsInfoBean implements Serializable {

    private String name;
    private String options;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }
}
