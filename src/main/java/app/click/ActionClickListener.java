/*
 * Adapts a ClickAction to Android's View.OnClickListener: each click runs the action's perform(),
 * and the clicked view is ignored.
 */
package app.click;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
       public final ClickAction action;

       public ActionClickListener(ClickAction action) {
           this.action = action;
       }
       @Override
       public void onClick(View view) {
           action.perform();
       }
   }
