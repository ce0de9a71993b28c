// Stand-in for the table widgets' UIButton: a plain button whose clicks go to a widget.b.
package br.com.dina.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class UIButton extends Button {
	public UIButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void a(final b listener) {
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				listener.a(view);
			}
		});
	}
}
