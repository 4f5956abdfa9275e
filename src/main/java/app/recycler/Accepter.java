/*
 * Takes text through accept; DEFAULT is one static j0_2 instance shared by every implementer.
 */
package app.recycler;

import androidx.recyclerview.widget.j0_2;

public interface Accepter {
	j0_2 DEFAULT = new j0_2();
	void accept(String text);
}
