// Stand-in for the table widgets' BasicItem: a row's title, its subtitle, and whether a tap on
// the row is reported.
package br.com.dina.ui.model;

public class BasicItem {
	public final String title;
	public final String subtitle;
	public final boolean clickable;

	public BasicItem(String title, String subtitle, boolean clickable) {
		this.title = title;
		this.subtitle = subtitle;
		this.clickable = clickable;
	}

	public BasicItem(String title, String subtitle) {
		this(title, subtitle, true);
	}
}
