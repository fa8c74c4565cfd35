// Stand-in for the Tencent map SDK's com.tencent.lbssearch.httpresponse.BaseObject (the place search
// calls Tencent's web service, which can't be had here).
package com.tencent.lbssearch.httpresponse;

/**
 * The base of every place search result.
 */
public class BaseObject {
}
