/*
 * Wraps one page of addresses so it can be read as a single object; the list is null until set.
 */
package com.cyvafen.rkd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of addresses, under list.
 */
public class AddressListBean implements Serializable {

    private List<AddressBean> list;

    public List<AddressBean> getList() {
        return list;
    }

    public void setList(List<AddressBean> list) {
        this.list = list;
    }
}
