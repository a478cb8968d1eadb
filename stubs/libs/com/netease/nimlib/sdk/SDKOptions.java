// Stand-in for the NetEase IM SDK's SDKOptions (no options are read).
package com.netease.nimlib.sdk;

public class SDKOptions {
}
