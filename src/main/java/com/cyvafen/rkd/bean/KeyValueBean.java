/*
 * Picker item base whose display text is always null.
 */
package com.cyvafen.rkd.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class KeyValueBean implements IPickerViewData {
    @Override
    public String getPickerViewText() {
        return null;
    }

}
