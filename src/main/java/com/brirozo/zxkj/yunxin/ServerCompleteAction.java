/*
 * An input-panel action with an icon and a label. Clicking it only posts RxBus event 998 with an
 * empty string for a subscriber to handle.
 */
package com.brirozo.zxkj.yunxin;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.helper.VideoMessageHelper;

public class ServerCompleteAction extends BaseAction {
	protected transient VideoMessageHelper videoMessageHelper;

	public ServerCompleteAction() {
		super(R.drawable.message_plus_ask, R.string.input_panel_detail);
	}

	@Override
	public void onClick() {
		RxBus.getDefault().post(998,"");
	}

}
