// Stand-in for Tencent search's BaseObject: base type of every search result.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
