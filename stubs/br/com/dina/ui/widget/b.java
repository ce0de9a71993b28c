// Stand-in for the table widgets' button listener, under the short name this build calls.
package br.com.dina.ui.widget;

import android.view.View;

public interface b {
	void a(View view);
}
