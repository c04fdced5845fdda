/*
 * Holds one boolean through a lazily created shared instance, recording whether a dialog is marked
 * as showing; it starts false until setDialogShowing changes it.
 */
package com.velvovex.flashhunter.global;

public class DialogShowingServer {
    private static DialogShowingServer server;
    private boolean dialogShowing = false;

    private DialogShowingServer() {

    }

    public static DialogShowingServer getInstance() {

        return server == null ? server = new DialogShowingServer() : server;
    }

    public boolean isDialogShowing() {
        return dialogShowing;
    }

    public void setDialogShowing(boolean dialogShowing) {
        this.dialogShowing = dialogShowing;
    }
}
