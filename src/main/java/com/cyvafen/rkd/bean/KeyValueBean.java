package com.cyvafen.rkd.bean;

import picker.PickerTextItem;

public class KeyValueBean implements PickerTextItem {
    /**
     * This always returns null; subclasses supply the real picker text.
     */
    @Override
    public String getPickerViewText() {
        return null;
    }

}
