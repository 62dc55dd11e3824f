package fr.pcsoft.wdjava.album;

import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.media.MediaException;

/**
 * Permet de lancer l'action qui sera faite pour la sélection du média.
 */
class PickTask extends BlockingTask {
    /**
     * Kept so ResultReceiver can resolve the picked media with the same type used to launch the
     * picker.
     */
    final int nType;

    PickTask(int Type) {
        nType = Type;
    }

    @Override
    protected void run() {
        // The receiver completes this task, which releases the thread blocked in execute().
        ResultReceiver receiver = new ResultReceiver(this);
        try {
            MediaPicker.startPicker(nType, receiver);
        } catch (MediaException e) {
            // A failed launch must end the task, otherwise execute() would wait for a result that
            // never comes.
            fail(e);
        }
    }
}
