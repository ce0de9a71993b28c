// Stand-in for the table widgets' row item, under the short name this build calls: a title, a
// subtitle, and whether a tap on the row is reported.
package br.com.dina.ui.a;

public class a {
	public final String title;
	public final String subtitle;
	public final boolean clickable;

	public a(String title, String subtitle, boolean clickable) {
		this.title = title;
		this.subtitle = subtitle;
		this.clickable = clickable;
	}

	public a(String title, String subtitle) {
		this(title, subtitle, true);
	}
}
