// Stand-in for Tencent search's Poi: a named place near the asked point.
package com.tencent.lbssearch.httpresponse;

public class Poi {
    public String title;
    public String address;
}
