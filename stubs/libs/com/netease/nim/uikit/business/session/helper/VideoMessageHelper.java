// Stand-in for NetEase NIM UIKit's VideoMessageHelper (only named as a field type; no video here).
package com.netease.nim.uikit.business.session.helper;

public class VideoMessageHelper {
}
