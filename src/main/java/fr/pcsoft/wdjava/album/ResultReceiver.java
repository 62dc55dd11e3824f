package fr.pcsoft.wdjava.album;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Récepteur qui reçoit la réponse de l'application en charge de sélectionner une photo ou une vidéo.
 */
class ResultReceiver extends BroadcastReceiver {
    /**
     * The waiting task that receives the result or the exception.
     */
    final PickTask task;

    ResultReceiver(PickTask t) {
        task = t;
    }

    @Override

    public void onReceive(Context context, Intent intent) {
        // Exceptions are stored on the task rather than thrown, so they reach the thread waiting
        // in execute().
        try {
            task.setResult(MediaPicker.extractResultPath(intent, task.nType));
        } catch (Exception e) {
            task.setException(e);
        } finally {
            // On désenregistre le BroadCast reçu
            context.unregisterReceiver(this);
            // finish() is in the finally block so the waiting thread is always released, including
            // after a failure.
            task.finish();
        }
    }
}
