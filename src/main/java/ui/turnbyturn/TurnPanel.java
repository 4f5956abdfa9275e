/*
 * Panel contract: take current and next instructions, expose its view, show and hide.
 */
package ui.turnbyturn;

import android.view.View;

import navigation.NavigationInstruction;

public interface TurnPanel {

	void setInstructions(NavigationInstruction current, NavigationInstruction next);
	
	View getView();

	void hide();

	void show();
}
