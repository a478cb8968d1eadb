// Stands in for XBanner's Transformer: the page animations (only the plain slide is used).
package com.stx.xhb.xbanner.transformers;

public enum Transformer {
    Default
}
