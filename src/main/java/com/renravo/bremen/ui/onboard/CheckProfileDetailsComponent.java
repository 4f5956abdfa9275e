/*
 * Empty interface; CheckProfileDetailsFragmentBase casts its generated component to it on attach.
 */
package com.renravo.bremen.ui.onboard;

public interface CheckProfileDetailsComponent {
}
