// Stand-in for the table widgets' UITableView: a vertical list of rows, each a title over a
// subtitle; a tap on a clickable row tells the listener that row's place among all rows.
package br.com.dina.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.dina.ui.model.BasicItem;

import java.util.ArrayList;
import java.util.List;

public class UITableView extends LinearLayout {
	private final List<BasicItem> items = new ArrayList<BasicItem>();
	private ClickListener clickListener;

	/** Told the tapped row's place among all rows. */
	public interface ClickListener {
		void onClick(int index);
	}

	public UITableView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void addBasicItem(String title) {
		addBasicItem(new BasicItem(title, ""));
	}

	public void addBasicItem(BasicItem item) {
		items.add(item);
	}

	public void setClickListener(ClickListener listener) {
		clickListener = listener;
	}

	/** Builds one row per item, in the order they were added. */
	public void commit() {
		removeAllViews();
		for (int i = 0; i < items.size(); i++) {
			BasicItem item = items.get(i);
			TextView row = new TextView(getContext());
			row.setText(item.subtitle == null || item.subtitle.isEmpty() ? item.title
					: item.title.isEmpty() ? item.subtitle : item.title + "\n" + item.subtitle);
			row.setTextSize(18);
			row.setPadding(24, 24, 24, 24);
			if (item.clickable) {
				final int index = i;
				row.setBackgroundResource(android.R.drawable.list_selector_background);
				row.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						if (clickListener != null) {
							clickListener.onClick(index);
						}
					}
				});
			}
			addView(row);
		}
	}
}
