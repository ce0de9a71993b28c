// Stand-in for the table widgets' UIButton: a plain button whose clicks go to its ClickListener.
package br.com.dina.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class UIButton extends Button {
	public interface ClickListener {
		void onClick(View view);
	}

	public UIButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void addClickListener(final ClickListener listener) {
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				listener.onClick(view);
			}
		});
	}
}
