package es.lorlavan.hce.data.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import es.lorlavan.hce.support.HceController;

public final class BootReceiver extends BroadcastReceiver {

    /**
     * Called when a broadcast is received.
     * Unlocks HCE if needed when device boots up.
     *
     * @param context The Context in which the receiver is running.
     * @param intent  The Intent being received.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent, or one with no action, is ignored.
        int hasIntent = (intent != null) ? 1 : 0;

        String action = (intent == null) ? null : intent.getAction();

        if (hasIntent != 0) {
            // If the action is BOOT_COMPLETED, unlock HCE if needed
            if (action != null) {
                // The hash switch only narrows the match; equals confirms it, since different
                // strings can share a hash code.
                switch (action.hashCode()) {
                    case 798292259: // Hash code for "android.intent.action.BOOT_COMPLETED"
                        boolean isBootCompleted = action.equals("android.intent.action.BOOT_COMPLETED");
                        if (isBootCompleted) {
                            HceController.INSTANCE.unlockIfNeeded();
                        }
                }
            }
        }
    }
}
