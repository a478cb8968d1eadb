/*
 * An input-panel action with an icon and a label, whose click and activity-result handlers do
 * nothing.
 */
package com.brirozo.zxkj.yunxin;

import android.content.Intent;

import com.brirozo.zxkj.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;

public class ServerAction extends BaseAction {
	public ServerAction() {
		super(R.drawable.message_plus_complete, R.string.input_panel_server);
	}

	@Override
	public void onClick() {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}
}
