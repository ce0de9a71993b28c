// Stand-in for the table widgets' row listener, under the short name this build calls: told the
// tapped row's place among all rows.
package br.com.dina.ui.widget;

public interface e {
	void a(int index);
}
