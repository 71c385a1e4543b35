// Stand-in for lzy ImagePicker's ImageItem: one picked image, handed back in the result extra.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
