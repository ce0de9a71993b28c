/*
 * Closes the dialog and nothing more; the navigate listener uses it as the cancel button of the
 * install prompt.
 */
package com.mitano.yha;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
	final MyMapNavigateClickListener parent;
	
	DismissDialogListener(MyMapNavigateClickListener parent) {
		this.parent = parent;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
