package com.brirozo.zxkj.bean.publish;

import java.io.Serializable;

/**
 * 新建或编辑动态的结果
 */
public class StatusBean implements Serializable {
}
