/*
 * Negative button of the failed-navigation dialog; it only dismisses the dialog, and navigation is
 * not attempted again.
 */
package com.mitano.yha;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
	final NavigateClickListener parent;
	
	CancelDialogListener(NavigateClickListener parent) {
		this.parent = parent;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
