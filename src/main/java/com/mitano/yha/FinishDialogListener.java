package com.mitano.yha;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
	final ProvinceListActivity activity;
	
	FinishDialogListener(ProvinceListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Finishes the activity whichever dialog button was pressed.
		activity.finish();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Backing out of the prompt leaves too, as declining it does.
		activity.finish();
	}

}
