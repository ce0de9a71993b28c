package com.mitano.yha;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener {
	final ProvinceListActivity activity;
	
	FinishDialogListener(ProvinceListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Finishes the activity whichever dialog button was pressed.
		activity.finish();
	}

}
