/* Stand-in for material-dialogs' DialogAction: the dialog's buttons. */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
